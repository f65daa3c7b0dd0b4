/*
 * Supplies one fixed log message as a zero-argument Kotlin function, so the text is produced only
 * when a logger actually invokes it.
 */
package com.moengage.core.internal.geofence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GeofenceNotFoundMessage extends Lambda<String> implements Function0<String> {
   final public static GeofenceNotFoundMessage INSTANCE = new GeofenceNotFoundMessage();

   public GeofenceNotFoundMessage() {
      super(0);
   }

   @Override
   public String invoke() {
      return "Core_GeoManager loadHandler() :  Geofence module not found.";
   }
}
