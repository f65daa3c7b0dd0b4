/*
 * Wrapper implementation built from a data object and an int mask; it exposes no fields.
 */
package com.moengage.core.internal.model;

public final class DefaultWrapper<T> implements Wrapper {
    public DefaultWrapper(Object data, int defaultsMask) {
        int dataMask = defaultsMask & 1;
    }
}
