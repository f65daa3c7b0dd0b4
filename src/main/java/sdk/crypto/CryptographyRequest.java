/*
 * Request for an encrypt or decrypt operation whose constructor rejects a null type, key or text,
 * checked in that order; it exposes no fields.
 */
package sdk.crypto;

import kotlin.jvm.internal.Intrinsics;

public final class CryptographyRequest {
    public CryptographyRequest(CryptographyType cryptographyType, String key, String text) {
        Intrinsics.checkNotNullParameter(cryptographyType, "cryptographyType");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
    }
}
