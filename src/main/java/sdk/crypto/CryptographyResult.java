package sdk.crypto;

import i.q.c.Intrinsics;

public final class CryptographyResult {
    public final ResultState state;
    public final String message;

    public CryptographyResult(ResultState result, String message, int i) {
        message = (i & 2) != 0 ? null : message;
        Intrinsics.e(result, "state");
        this.state = result;
        this.message = null;
    }
}
