/*
 * Enumerates six value kinds: string, double, integer, long, boolean and float.
 */
package com.moengage.core.internal.model;

public enum AttributeDataType {
    STRING,
    DOUBLE,
    INTEGER,
    LONG,
    BOOLEAN,
    FLOAT;

    AttributeDataType() {
    }
}
