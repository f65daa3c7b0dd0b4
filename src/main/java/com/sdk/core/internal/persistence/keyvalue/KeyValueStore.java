package com.sdk.core.internal.persistence.keyvalue;

import app.sdk.storage.database.DatabaseQueryExecutor;
import com.moengage.core.internal.model.SdkInitParams;

/**
 * Pairs a database executor with the instance parameters it belongs to. Both fields are final.
 */
public final class KeyValueStore {
    public final DatabaseQueryExecutor dbAdapter;
    public final SdkInitParams sdkInstance;

    public KeyValueStore(DatabaseQueryExecutor dbAdapter, SdkInitParams sdkInstance) {
        this.dbAdapter = dbAdapter;
        this.sdkInstance = sdkInstance;
    }
}
