package e.s.a.j.geofence;

import i.q.b.a;
import i.q.c.i_2;

public final class GeofenceNotFoundMessage extends i_2 implements a<String> {
   final public static GeofenceNotFoundMessage INSTANCE = new GeofenceNotFoundMessage();

   public GeofenceNotFoundMessage() {
      super(0);
   }

   @Override
   public Object invoke() {
      return "Core_GeoManager loadHandler() :  Geofence module not found.";
   }
}
