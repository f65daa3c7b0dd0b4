/*
 * Groups the three storage handles of one instance, a preference store, a database query executor
 * and a key-value store, so they can be passed around as one object. Each is required: the
 * constructor checks preference, dbAdapter and keyValueStore in that order and throws on the first
 * null, before any field is assigned.
 */
package sdk.storage;

import com.sdk.core.internal.persistence.keyvalue.KeyValueStore;
import app.sdk.storage.database.DatabaseQueryExecutor;
import com.sdk.core.internal.repository.preference.SdkPreference;

import kotlin.jvm.internal.Intrinsics;

public final class StorageComponents {
    public final SdkPreference preference;
    public final DatabaseQueryExecutor dbAdapter;
    public final KeyValueStore keyValueStore;

    public StorageComponents(SdkPreference preference,
                             DatabaseQueryExecutor dbAdapter,
                             KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        Intrinsics.checkNotNullParameter(dbAdapter, "dbAdapter");
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        this.preference = preference;
        this.dbAdapter = dbAdapter;
        this.keyValueStore = keyValueStore;
    }
}
