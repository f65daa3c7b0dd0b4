/*
 * Supplies the version 17 upgrade log text. Each invoke first calls the matching static
 * DatabaseHelper method.
 */
package app.sdk.storage.database;

import kotlin.jvm.functions.Function0;

public final class UpgradeToVersion17Log implements Function0 {
  public static final UpgradeToVersion17Log INSTANCE = new UpgradeToVersion17Log();

  private UpgradeToVersion17Log() {
  }

  public final Object invoke() {
    DatabaseHelper.upgradeToVersion17();
    return "Core_MoEDatabaseHelperonUpgrade() Upgrading to version 17";
  }
}
