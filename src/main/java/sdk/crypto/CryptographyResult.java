/*
 * Result of a cryptographic operation carrying a ResultState that must be non-null.
 */
package sdk.crypto;

import kotlin.jvm.internal.Intrinsics;

public final class CryptographyResult {
    public final ResultState state;
    public final String message;

    public CryptographyResult(ResultState result, String message, int i) {
        // Bit 2 of i replaces the given message with null.
        message = (i & 2) != 0 ? null : message;
        Intrinsics.checkNotNullParameter(result, "state");
        this.state = result;
        this.message = null;
    }
}
