package sdk.core.lib.instance.geofence;

import e.s.a.j.geofence.GeofenceListener;

public final class GeofenceManager {
    public static final GeofenceManager INSTANCE = new GeofenceManager();
    // set when a geofence module is present; none is bundled
    public static GeofenceListener listener;
}
