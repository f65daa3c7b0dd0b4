package sdk.core.lib.instance.geofence;

import com.moengage.core.internal.geofence.GeofenceListener;

public final class GeofenceManager {
    /**
     * Singleton holder. listener is static, so every instance shares it.
     */
    public static final GeofenceManager INSTANCE = new GeofenceManager();
    // set when a geofence module is present; none is bundled
    public static GeofenceListener listener;
}
