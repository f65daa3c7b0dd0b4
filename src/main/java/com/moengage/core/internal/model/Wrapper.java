package com.moengage.core.internal.model;

/**
 * Wrapper class can be used to differentiate between a user provided null and the default null.
 *
 */

public interface Wrapper {
}
