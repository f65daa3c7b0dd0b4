/*
 * Unchecked state exception whose message is checked non-null after the superclass has received
 * it.
 */
package app.sdk.exception;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleStateException extends IllegalStateException {
  public ModuleStateException(String exception) {
    super(exception);
    Intrinsics.checkNotNullParameter(exception, "exception");
  }
}
