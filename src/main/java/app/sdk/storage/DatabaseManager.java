package app.sdk.storage;

import android.content.Context;

import e.s.a.j.model.SdkInitParams;
import sdk.storage.StorageComponents;
import app.sdk.repository.local.KeyValueStore;
import app.sdk.storage.database.DatabaseQueryExecutor;
import app.sdk.storage.preference.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DatabaseManager {
  public static final DatabaseManager instance = null;
  public static final Map<String, StorageComponents> instances = new LinkedHashMap<>();

  public static final StorageComponents getStorageComponents(Context context, SdkInitParams sdkInstance) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
    StorageComponents storageComponents = instances.get(sdkInstance.instanceMeta.instanceId);
    if (storageComponents == null) {
      synchronized (DatabaseManager.class) {
        storageComponents = instances.get(sdkInstance.instanceMeta.instanceId);
        if (storageComponents == null) {
          DatabaseQueryExecutor queryExecutor = new DatabaseQueryExecutor(context, sdkInstance);

          PreferenceStore preferenceStore = new PreferenceStore(context, sdkInstance.instanceMeta);
          KeyValueStore keyValueStore = new KeyValueStore(queryExecutor, sdkInstance);
          storageComponents = new StorageComponents(preferenceStore, queryExecutor, keyValueStore);
        }
        instances.put(sdkInstance.instanceMeta.instanceId, storageComponents);
      }
    }
    return storageComponents;
  }
}
