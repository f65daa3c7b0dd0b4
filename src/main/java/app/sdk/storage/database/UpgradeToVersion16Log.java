/*
 * Supplies the version 16 upgrade log text. Each invoke first calls the matching static
 * DatabaseHelper method.
 */
package app.sdk.storage.database;

import kotlin.jvm.functions.Function0;

public final class UpgradeToVersion16Log implements Function0 {
  public static final UpgradeToVersion16Log INSTANCE = new UpgradeToVersion16Log();

  private UpgradeToVersion16Log() {
  }

  public final Object invoke() {
    DatabaseHelper.upgradeToVersion16();
    return "Core_MoEDatabaseHelperonUpgrade() Upgrading to version 16";
  }
}
