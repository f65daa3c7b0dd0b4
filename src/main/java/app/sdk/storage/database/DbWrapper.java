package app.sdk.storage.database;

public final class DbWrapper {
  public final DatabaseHelper databaseHelper;
  public final String tag;

  public DbWrapper(DatabaseHelper databaseHelper) {
    this.databaseHelper = databaseHelper;
    // Prefix for the insert, query and delete failure messages.
    this.tag = "Core_BaseDao";
  }
}
