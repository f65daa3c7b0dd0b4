package sdk.crypto;

import i.q.c.Intrinsics;

public final class CryptographyRequest {
    public CryptographyRequest(CryptographyType cryptographyType, String key, String text) {
        Intrinsics.e(cryptographyType, "cryptographyType");
        Intrinsics.e(key, "key");
        Intrinsics.e(text, "text");
    }
}
