/*
 * Wrapper holding one value of type T, which may be null.
 */
package com.moengage.core.internal.model;

public final class ValueWrapper<T> implements Wrapper {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
