/*
 * Supplies the migration log text and calls the matching static DatabaseHelper method each time it
 * is invoked.
 */
package app.sdk.storage.database;

import kotlin.jvm.functions.Function0;

public final class PortInAppV2ToV3Log implements Function0 {
  public static final PortInAppV2ToV3Log INSTANCE = new PortInAppV2ToV3Log();

  private PortInAppV2ToV3Log() {
  }

  public final Object invoke() {
    DatabaseHelper.portInAppV2ToV3();
    return "Core_MoEDatabaseHelper portInAppV2ToV3() ";
  }
}
