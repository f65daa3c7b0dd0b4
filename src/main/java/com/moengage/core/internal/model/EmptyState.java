/*
 * Class with no fields or methods, usable only as a marker instance.
 */
package com.moengage.core.internal.model;

public class EmptyState {
}
