/*
 * Lazily creates and hands out notification handlers and caches keyed by the SDK instance id. Each
 * getter first reads the map without locking. On a miss it takes the class lock, looks again,
 * creates the object if it is still absent, and stores it. Repeated calls with the same instance
 * id therefore return the object created first.
 */
package push.notification;

import android.content.Context;

import app.notification.action.NotificationCache;
import app.notification.action.NotificationHandler;
import app.notification.action.NotificationStore;
import com.moengage.core.internal.model.SdkInitParams;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one notification handler and one cache per app id.
 */
public final class SdkComponentRegistry {

    public static final SdkComponentRegistry INSTANCE = null;
    /**
     * Keyed by instance id; these methods add entries and do not remove them.
     */
    public static final Map<String, NotificationHandler> notificationHandlers = new LinkedHashMap<>();
    public static final Map<String, NotificationCache> deviceCaches = new LinkedHashMap<>();

    /**
     * The put after the recheck also runs when another thread already stored a cache, re-storing
     * that same object, so the stored entry is never swapped for a new one.
     */
    public static final NotificationCache getDeviceCache(SdkInitParams sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

        NotificationCache result = deviceCaches.get(sdkInstance.instanceMeta.instanceId);
        if (result == null) {
            synchronized (SdkComponentRegistry.class) {
                result = deviceCaches.get(sdkInstance.instanceMeta.instanceId);
                if (result == null) {
                    result = new NotificationCache();
                }
                deviceCaches.put(sdkInstance.instanceMeta.instanceId, result);
            }
        }
        return result;
    }

    /**
     * The handler's store is built from the context of the first caller for an instance id;
     * contexts passed on later calls for that id are not used.
     */
    public static final NotificationHandler getNotificationHandler(Context context, SdkInitParams sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

        NotificationHandler result = notificationHandlers.get(sdkInstance.instanceMeta.instanceId);
        if (result == null) {
            synchronized (SdkComponentRegistry.class) {
                result = notificationHandlers.get(sdkInstance.instanceMeta.instanceId);
                if (result == null) {
                    result = new NotificationHandler(new NotificationStore(context, sdkInstance), sdkInstance);
                }
                notificationHandlers.put(sdkInstance.instanceMeta.instanceId, result);
            }
        }
        return result;
    }
}
