/*
 * Immutable holder of a single enabled or disabled boolean.
 */
package com.moengage.core.internal.model;

public final class EnabledFlag {
    public final boolean isEnabled;

    public EnabledFlag(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
