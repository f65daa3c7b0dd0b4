package sdk.core.instance;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import app.sdk.storage.DatabaseManager;
import com.moengage.core.internal.model.SdkInitParams;
import com.moengage.core.internal.model.SdkStatus;
import sdk.core.instance.model.logs.LogEntry;
import sdk.storage.StorageComponents;

import java.util.List;

/**
 * An instance's stored data: its database and preferences, both from DatabaseManager.
 */
public final class CoreRepository {
    public final Context context;
    public final SdkInitParams sdkInstance;

    public CoreRepository(Context context, SdkInitParams sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    /**
     * Looked up on every call instead of kept, so the next read or write after resetCache goes
     * through DatabaseManager again.
     */
    private SharedPreferences preferences() {
        return DatabaseManager.getStorageComponents(context, sdkInstance).preference.preferences;
    }

    public final void saveLogs(List<LogEntry> logs) {
        StorageComponents storage = DatabaseManager.getStorageComponents(context, sdkInstance);
        // Each entry is its own insert into REMOTE_LOGS. An empty list writes nothing.
        for (LogEntry log : logs) {
            ContentValues values = new ContentValues();
            values.put("level", log.level);
            values.put("time", log.time);
            values.put("message", log.payload.message);
            values.put("stack_trace", log.payload.stackTrace);
            storage.dbAdapter.insert("REMOTE_LOGS", values);
        }
    }

    public final void clearData() {
        StorageComponents storage = DatabaseManager.getStorageComponents(context, sdkInstance);
        // A null where clause deletes every row of REMOTE_LOGS.
        storage.dbAdapter.delete("REMOTE_LOGS", null);
        // apply() clears the in-memory preferences at once and writes to disk in the background.
        storage.preference.preferences.edit().clear().apply();
    }

    // Drops the instance's open storage from DatabaseManager's cache; the next access opens it again.
    public final void resetCache() {
        // Removal and close both happen under the DatabaseManager class lock, so other code
        // holding that lock sees either the open entry or none.
        synchronized (DatabaseManager.class) {
            StorageComponents storage = DatabaseManager.instances.remove(sdkInstance.instanceMeta.instanceId);
            // Null when nothing was open for this instance id, and then there is nothing to close.
            if (storage != null) {
                storage.dbAdapter.databaseHelper.close();
            }
        }
    }

    public final void setTrackingEnabled(boolean enabled) {
        preferences().edit().putBoolean("data_tracking_enabled", enabled).apply();
    }

    public final SdkStatus getRegistrationState() {
        // Counts as enabled when sdk_enabled has never been written.
        return new SdkStatus(preferences().getBoolean("sdk_enabled", true));
    }

    public final void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public final String getString(String key) {
        // Null when the key is absent.
        return preferences().getString(key, null);
    }
}
