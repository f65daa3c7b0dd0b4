/*
 * Holds the global adapter set that Logger's static and companion paths iterate.
 */
package com.moengage.core.internal.logger;

import java.util.HashSet;
import java.util.Set;

public final class LogAdapterRegistry {
    final public Set<LogAdapter> adapters = new HashSet();
}
