/*
 * Log-text supplier for a failed column addition. Each invoke first calls the static
 * DatabaseHelper method of the same purpose, then returns the fixed message.
 */
package app.sdk.storage.database;

import kotlin.jvm.functions.Function0;

public final class AddInAppColumnFailedLog implements Function0 {
  public static final AddInAppColumnFailedLog INSTANCE = new AddInAppColumnFailedLog();

  private AddInAppColumnFailedLog() {
  }

  public final Object invoke() {
    DatabaseHelper.addInAppColumnFailed();
    return "Core_MoEDatabaseHelper: failed to add column INAPPS";
  }
}
