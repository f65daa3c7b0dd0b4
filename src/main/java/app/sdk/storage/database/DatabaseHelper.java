package app.sdk.storage.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.moengage.core.internal.model.SdkInitParams;

public final class DatabaseHelper extends SQLiteOpenHelper {
  public final SdkInitParams sdkInstance;

  public DatabaseHelper(Context context, String name, SdkInitParams sdkInstance) {
    // Version 1 with the default cursor factory. Raising the number makes SQLiteOpenHelper call
    // onUpgrade on existing databases.
    super(context, name, null, 1);
    this.sdkInstance = sdkInstance;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // remote logs batched by AsyncLogAdapter (sdk.core.instance.CoreRepository.saveLogs)
    db.execSQL("CREATE TABLE IF NOT EXISTS REMOTE_LOGS (_id INTEGER PRIMARY KEY AUTOINCREMENT, level TEXT, time TEXT, message TEXT, stack_trace TEXT)");
  }

  /**
   * Empty, so a raised version keeps the existing REMOTE_LOGS table and rows as they are.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  // The steps below are named by the upgrade log messages (UpgradeToVersion15Log ...). This database
  // starts at version 1, so there is nothing to port or upgrade.
  public static void addInAppColumnFailed() {
  }

  public static void inAppV2TableMissing() {
  }

  public static void portInAppV2ToV3() {
  }

  public static void upgradeToVersion15() {
  }

  public static void upgradeToVersion16() {
  }

  public static void upgradeToVersion17() {
  }
}
