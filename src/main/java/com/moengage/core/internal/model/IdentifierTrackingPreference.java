/*
 * Immutable pair of switches, one for tracking the Android id and one for the advertising id, with
 * a readable string form.
 */
package com.moengage.core.internal.model;

/**
 * Preference indicating the choice of the consumer for tracking user's device id
 *
 */
public final class IdentifierTrackingPreference {
    public final boolean isAndroidIdTrackingEnabled;
    public final boolean isAdIdTrackingEnabled;

    public IdentifierTrackingPreference(boolean isAndroidIdTrackingEnabled, boolean isAdIdTrackingEnabled) {
        this.isAndroidIdTrackingEnabled = isAndroidIdTrackingEnabled;
        this.isAdIdTrackingEnabled = isAdIdTrackingEnabled;
    }

    /**
     * Prints both flags by field name, e.g.
     * IdentifierTrackingPreference(isAndroidIdTrackingEnabled=true, isAdIdTrackingEnabled=false);
     * the class has no equals, so two instances with the same flags still compare unequal.
     */
    @Override
    public String toString() {
        return "IdentifierTrackingPreference(isAndroidIdTrackingEnabled=" + isAndroidIdTrackingEnabled
                + ", isAdIdTrackingEnabled=" + isAdIdTrackingEnabled + ')';
    }
}
