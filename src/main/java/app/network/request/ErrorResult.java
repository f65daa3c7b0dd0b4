/*
 * A failed call's outcome.
 */
package app.network.request;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ApiResult {
    public final int errorCode;

    public ErrorResult(int errorCode, String errorMessage) {
        // The message must be non-null, but only the code is kept.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorCode = errorCode;
    }
}
