/*
 * Immutable enabled flag with value equality: two instances are equal exactly when isEnabled
 * matches, and hashCode maps true to 1 and false to 0, so equal objects hash alike.
 */
package com.moengage.core.internal.model;

public final class SdkStatus {
    public final boolean isEnabled;

    public SdkStatus(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof SdkStatus))
            return false;

        SdkStatus that = (SdkStatus) other;

        return this.isEnabled == that.isEnabled;
    }

    @Override
    public int hashCode() {
        return isEnabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "SdkStatus(isEnabled=" + this.isEnabled + ')';
    }
}
