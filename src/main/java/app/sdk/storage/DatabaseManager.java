/*
 * Hands out one set of storage components per SDK instance id: a preference store, a database
 * query executor and a key-value store. The sets are cached in a shared static map.
 */
package app.sdk.storage;

import android.content.Context;

import com.moengage.core.internal.model.SdkInitParams;
import sdk.storage.StorageComponents;
import com.sdk.core.internal.persistence.keyvalue.KeyValueStore;
import app.sdk.storage.database.DatabaseQueryExecutor;
import com.sdk.core.internal.repository.preference.SdkPreference;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DatabaseManager {
  public static final DatabaseManager instance = null;
  public static final Map<String, StorageComponents> instances = new LinkedHashMap<>();

  public static final StorageComponents getStorageComponents(Context context, SdkInitParams sdkInstance) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
    // Fast path: a hit here returns without taking the lock.
    StorageComponents storageComponents = instances.get(sdkInstance.instanceMeta.instanceId);
    if (storageComponents == null) {
      // On a miss, the class lock and a second lookup keep two threads from building components
      // for the same id.
      synchronized (DatabaseManager.class) {
        storageComponents = instances.get(sdkInstance.instanceMeta.instanceId);
        if (storageComponents == null) {
          DatabaseQueryExecutor queryExecutor = new DatabaseQueryExecutor(context, sdkInstance);

          SdkPreference preferenceStore = new SdkPreference(context, sdkInstance.instanceMeta);
          // The key-value store is given the same query executor that goes into the components.
          KeyValueStore keyValueStore = new KeyValueStore(queryExecutor, sdkInstance);
          storageComponents = new StorageComponents(preferenceStore, queryExecutor, keyValueStore);
        }
        // Stores the result under the instance id, so later calls for that id return the same
        // object.
        instances.put(sdkInstance.instanceMeta.instanceId, storageComponents);
      }
    }
    return storageComponents;
  }
}
