package com.sdk.core.internal.persistence.keyvalue;

import app.sdk.storage.database.DatabaseQueryExecutor;
import e.s.a.j.model.SdkInitParams;

public final class KeyValueStore {
    public final DatabaseQueryExecutor dbAdapter;
    public final SdkInitParams sdkInstance;

    public KeyValueStore(DatabaseQueryExecutor dbAdapter, SdkInitParams sdkInstance) {
        this.dbAdapter = dbAdapter;
        this.sdkInstance = sdkInstance;
    }
}
