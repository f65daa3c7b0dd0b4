/*
 * Supplies the version 15 upgrade log text. Each invoke first calls the matching static
 * DatabaseHelper method.
 */
package app.sdk.storage.database;

import kotlin.jvm.functions.Function0;

public final class UpgradeToVersion15Log implements Function0 {
  public static final UpgradeToVersion15Log INSTANCE = new UpgradeToVersion15Log();

  private UpgradeToVersion15Log() {
  }

  public final Object invoke() {
    DatabaseHelper.upgradeToVersion15();
    return "Core_MoEDatabaseHelperonUpgrade() Upgrading to version 15";
  }
}
