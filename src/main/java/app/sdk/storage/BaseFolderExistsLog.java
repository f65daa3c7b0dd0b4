/*
 * Builds the log line saying the base folder already exists, prefixed with the owning helper's
 * tag, only when invoked.
 */
package app.sdk.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BaseFolderExistsLog extends Lambda<String> implements Function0<String> {
  public final BaseFolderHelper parent;

  public BaseFolderExistsLog(BaseFolderHelper parent) {
    super(0);
    this.parent = parent;
  }

  public final String invoke() {
    return this.parent.tag + " createBaseFolderIfRequired() : Folder exists";
  }
}
