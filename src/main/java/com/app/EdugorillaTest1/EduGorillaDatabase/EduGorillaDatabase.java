/*
 * Exposes one shared Room database instance named "EGDatabase" and its DAO, built lazily on first
 * request from the application context.
 */
package com.app.EdugorillaTest1.EduGorillaDatabase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.app.EdugorillaTest1.DAO.EG_DAO;

public abstract class EduGorillaDatabase extends RoomDatabase {
    public abstract EG_DAO dao();

    /**
     * Stays null until the first getDBInstance call, then is reused by every later call.
     */
    public static EduGorillaDatabase INSTANCE;

    public static EduGorillaDatabase getDBInstance(Context context) {

        if (INSTANCE == null) {
            // The application context is used so the database does not hold on to a short-lived
            // Activity context.
            RoomDatabase.Builder<EduGorillaDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), EduGorillaDatabase.class, "EGDatabase");
            // Lets Room run queries on the UI thread; otherwise Room throws when a DAO call is
            // made there.
            builder.allowMainThreadQueries();
            INSTANCE = (EduGorillaDatabase) builder.build();
        }
        return INSTANCE;
    }
}
