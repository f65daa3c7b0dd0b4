package app.sdk.storage.database;

public final class DatabaseUpgrader {
  /**
   * Only a log tag; no upgrade logic is held here.
   */
  public final String tag = "Core_DatabaseUpgrader";
}
