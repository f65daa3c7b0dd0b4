/*
 * Enumerates four attribute categories: general, timestamp, location and device.
 */
package com.moengage.core.internal.model;

public enum AttributeType {
    GENERAL,
    TIMESTAMP,
    LOCATION,
    DEVICE;

    AttributeType() {
    }
}
