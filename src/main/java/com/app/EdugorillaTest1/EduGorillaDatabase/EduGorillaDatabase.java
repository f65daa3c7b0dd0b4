package com.app.EdugorillaTest1.EduGorillaDatabase;

import android.content.Context;

import c.s.n_2;

import com.app.EdugorillaTest1.DAO.EG_DAO;

public abstract class EduGorillaDatabase extends n_2 {
    public abstract EG_DAO dao();

    public static EduGorillaDatabase INSTANCE;

    public static EduGorillaDatabase getDBInstance(Context context) {

        if (INSTANCE == null) {
            n_2.a builder = b.a.b.a.a.u(context.getApplicationContext(), EduGorillaDatabase.class, "EGDatabase");
            builder.h = true;
            INSTANCE = (EduGorillaDatabase) builder.b();
        }
        return INSTANCE;
    }
}
