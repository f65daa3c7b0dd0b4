package e.s.a.j.model;

import i.q.c.Intrinsics;

public final class TokenPair {
    public final String fcmToken;
    public final String oemToken;

    public TokenPair(String fcmToken, String oemToken) {
        Intrinsics.e(fcmToken, "fcmToken");
        Intrinsics.e(oemToken, "oemToken");
        this.fcmToken = fcmToken;
        this.oemToken = oemToken;
    }
}
