package app.sdk.storage.database;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteFailedLog extends Lambda<String> implements Function0<String> {
  public final DbWrapper dbWrapper;

  public DeleteFailedLog(DbWrapper dbWrapper) {
    super(0);
    this.dbWrapper = dbWrapper;
  }

  public final String invoke() {
    // Built only when invoked, giving "Core_BaseDao delete() : ".
    return this.dbWrapper.tag + " delete() : ";
  }
}
