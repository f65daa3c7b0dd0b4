/*
 * Immutable pair of fcmToken and oemToken, both required non-null; the constructor checks fcmToken
 * first, then oemToken.
 */
package com.moengage.core.internal.model;

import kotlin.jvm.internal.Intrinsics;

public final class TokenPair {
    public final String fcmToken;
    public final String oemToken;

    public TokenPair(String fcmToken, String oemToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        Intrinsics.checkNotNullParameter(oemToken, "oemToken");
        this.fcmToken = fcmToken;
        this.oemToken = oemToken;
    }
}
