/*
 * Enumerates two consent categories: GDPR and any other kind.
 */
package com.moengage.core.internal.model;

public enum ConsentType {
    GDPR,
    OTHER;

    ConsentType() {
    }
}
