/*
 * Contract for log sinks: callers check isLoggable for a level before calling log.
 */
package com.moengage.core.internal.logger;

public interface LogAdapter {
    boolean isLoggable(int level);

    void log(int level, String tag, String subTag, String message, Throwable error);
}
