/*
 * Immutable record of two sent-token flags with value semantics: equals compares hasSentFcmToken
 * and then hasSentSecondaryToken, and hashCode combines the same two flags, so equal states always
 * hash alike.
 */
package com.moengage.core.internal.model;

public final class TokenState {
    public final boolean hasSentFcmToken;
    public final boolean hasSentSecondaryToken;

    /**
     * Parameters map in order: hasSentCurrentToken fills hasSentFcmToken and hasSentSecondary
     * fills hasSentSecondaryToken.
     */
    public TokenState(boolean hasSentCurrentToken, boolean hasSentSecondary) {
        this.hasSentFcmToken = hasSentCurrentToken;
        this.hasSentSecondaryToken = hasSentSecondary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof TokenState))
            return false;

        TokenState that = (TokenState) other;
        if (this.hasSentFcmToken != that.hasSentFcmToken)
            return false;

        return this.hasSentSecondaryToken == that.hasSentSecondaryToken;
    }

    @Override
    public int hashCode() {
        int result = hasSentFcmToken ? 1 : 0;
        // Each flag counts as 0 or 1, so the four states get four distinct hashes; e.g. (true,
        // false) gives 1*31+0 = 31 and (true, true) gives 32.
        result = result * 31 + (hasSentSecondaryToken ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TokenState(hasSentFcmToken=" + this.hasSentFcmToken + ", hasSentSecondaryToken="
                + this.hasSentSecondaryToken + ')';
    }
}
