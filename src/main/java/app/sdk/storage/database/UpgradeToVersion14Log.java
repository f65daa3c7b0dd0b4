/*
 * Builds the log prefix for the version 14 upgrade step only when invoked, using the upgrader's
 * tag read at that time.
 */
package app.sdk.storage.database;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpgradeToVersion14Log extends Lambda<String> implements Function0<String> {
  public final DatabaseUpgrader database;

  public UpgradeToVersion14Log(DatabaseUpgrader database) {
    super(0);
    this.database = database;
  }

  public final String invoke() {
    return this.database.tag + " upgradeToVersion14() : ";
  }
}
