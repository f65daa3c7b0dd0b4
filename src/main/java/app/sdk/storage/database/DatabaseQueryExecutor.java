/*
 * Runs delete, insert and query calls against the SQLite database of one SDK instance, reached
 * through a DatabaseHelper held by a DbWrapper. Each call fetches a writable or readable database
 * from that helper. Any exception is logged and not rethrown: delete and insert then return -1,
 * and query returns null. Callers must test for these values and close any cursor they receive.
 */
package app.sdk.storage.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.SdkInitParams;
import sdk.storage.QueryParams;
import sdk.storage.WhereClause;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseQueryExecutor {
  public final Context context;
  public final DatabaseHelper databaseHelper;
  public final DbWrapper dbWrapper;

  public final SdkInitParams sdkInstance;

  public DatabaseQueryExecutor(Context context, SdkInitParams sdkInstance) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
    this.context = context;
    this.sdkInstance = sdkInstance;
    // The database name depends on the instance. With debug enabled, the base name is used as is.
    // Otherwise the instance id is appended after an underscore, so id "a1" gives the base name
    // plus "_a1".
    this.databaseHelper =
        new DatabaseHelper(
            this.context,
            this.sdkInstance.instanceMeta.isDebugEnabled
                ? "MOEInteractions"
                : "MOEInteractions_" + this.sdkInstance.instanceMeta.instanceId,
            this.sdkInstance);
    this.dbWrapper = new DbWrapper(this.databaseHelper);
  }

  public final int delete(String tableName, WhereClause where) {
    Intrinsics.checkNotNullParameter(tableName, "tableName");
    int deleted;
    try {
      // Clears the whole table; the where clause is not applied.
      deleted = this.dbWrapper.databaseHelper.getWritableDatabase().delete(tableName, null, null);
    } catch (Exception e) {
      // The failure is logged with the DbWrapper context and reported to the caller as -1.
      Logger.Companion.log(1, e, new DeleteFailedLog(this.dbWrapper));
      deleted = -1;
    }
    return deleted;
  }

  public final long insert(String tableName, ContentValues contentValue) {
    Intrinsics.checkNotNullParameter(tableName, "tableName");
    Intrinsics.checkNotNullParameter(contentValue, "contentValue");
    long rowId;
    try {
      // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails. A thrown
      // exception also ends as -1 below.
      rowId = this.dbWrapper.databaseHelper.getWritableDatabase().insert(tableName, null, contentValue);
    } catch (Exception e) {
      Logger.Companion.log(1, e, new InsertFailedLog(this.dbWrapper));
      rowId = -1L;
    }
    return rowId;
  }

  public final Cursor query(String tableName, QueryParams queryParams) {
    Intrinsics.checkNotNullParameter(tableName, "tableName");
    Intrinsics.checkNotNullParameter(queryParams, "queryParams");
    Cursor cursor = null;
    try {
      SQLiteDatabase readableDatabase = this.dbWrapper.databaseHelper.getReadableDatabase();
      WhereClause whereClause = queryParams.where;
      // A null where clause passes a null selection and null arguments, so every row matches. A
      // limit of -1 adds no LIMIT, while a limit of 20 is passed as "20".
      cursor =
          readableDatabase.query(
              tableName,
              queryParams.projection,
              whereClause == null ? null : whereClause.selection,
              whereClause == null ? null : whereClause.selectionArgs,
              queryParams.groupBy,
              queryParams.having,
              queryParams.sortOrder,
              queryParams.limit != -1 ? String.valueOf(queryParams.limit) : null);
    } catch (Exception e) {
      Logger.Companion.log(1, e, new QueryFailedLog(this.dbWrapper));
    }
    // Null when the query threw; otherwise the caller owns the cursor and must close it.
    return cursor;
  }
}
