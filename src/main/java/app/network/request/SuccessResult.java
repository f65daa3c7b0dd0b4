/*
 * A successful call's outcome, which carries a string payload.
 */
package app.network.request;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements ApiResult {
    public final String data;

    public SuccessResult(String data) {
        // A null payload fails here.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
