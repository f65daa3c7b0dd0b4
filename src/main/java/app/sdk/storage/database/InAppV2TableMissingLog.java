/*
 * Log-text supplier for a migration that finds no source table. Each invoke also calls a static
 * DatabaseHelper method before returning the text.
 */
package app.sdk.storage.database;

import kotlin.jvm.functions.Function0;

public final class InAppV2TableMissingLog implements Function0 {
  public static final InAppV2TableMissingLog INSTANCE = new InAppV2TableMissingLog();

  private InAppV2TableMissingLog() {
  }

  public final Object invoke() {
    DatabaseHelper.inAppV2TableMissing();
    return "Core_MoEDatabaseHelper portInAppV2ToV3(): InAppV2 table does not exist. Cannot migrate data";
  }
}
