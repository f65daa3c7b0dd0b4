/*
 * Sends log messages to a set of LogAdapters through two paths. The static printLog and
 * printVerbose and Companion.log go through the global registry, seeded at class load with a
 * DefaultLogAdapter, and use a fixed tag with an empty subTag. Instance log() goes through the
 * adapters given to the constructor and uses the instance's own tag and subTag. Each adapter's
 * isLoggable is checked first, and the message lambda runs only for adapters that accept the
 * level. Every path swallows exceptions so logging never throws.
 */
package com.moengage.core.internal.logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Logger {
    /**
     * Global adapters for the static and companion paths; loading Logger adds one
     * DefaultLogAdapter to it.
     */
    final public static LogAdapterRegistry adapterRegistry;
    final public static Companion Companion;
    /**
     * Set given at construction; log() reads only the synchronized copy below.
     */
    final public Set<LogAdapter> adapters;
    final public String subTag;
    /**
     * Copy of the given adapters made at construction, so later changes to the passed set are not
     * seen; wrapped so log() can lock it while iterating.
     */
    final public Set<LogAdapter> synchronizedAdapters;
    final public String tag;

    static {
        Companion = new Companion(null);
        adapterRegistry = new LogAdapterRegistry();
        DefaultLogAdapter defaultAdapter = new DefaultLogAdapter();
        Intrinsics.checkNotNullParameter(defaultAdapter, "logAdapter");
        try {
            Logger.adapterRegistry.adapters.add(defaultAdapter);
        } catch (Exception unused) {
        }
    }

    public Logger(String tag, String subTag, Set<LogAdapter> adapters, DefaultConstructorMarker marker) {
        this.tag = tag;
        this.subTag = subTag;
        this.adapters = adapters;
        this.synchronizedAdapters = Collections.synchronizedSet(new LinkedHashSet<LogAdapter>());
        this.synchronizedAdapters.addAll(this.adapters);
    }

    /**
     * message.invoke() runs once for each accepting adapter, so a lambda with side effects runs
     * that many times. Any exception, including one from the lambda, silently ends the loop.
     */
    public static final void printLog(int level, Throwable throwable, Function0<String> message) {
        Intrinsics.checkNotNullParameter(message, "message");
        LogAdapterRegistry registry = Logger.adapterRegistry;
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            for (LogAdapter adapter : registry.adapters) {
                if (adapter.isLoggable(level)) {
                    // Static paths always send the fixed tag and an empty subTag.
                    adapter.log(level, "MoEngage_v12203", "", message.invoke(), throwable);
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Same as printLog at fixed level 5 (verbose) with no throwable.
     */
    public static final void printVerbose(Function0<String> message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(message, "message");
        LogAdapterRegistry registry = Logger.adapterRegistry;
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            for (LogAdapter adapter : registry.adapters) {
                if (adapter.isLoggable(5)) {
                    adapter.log(5, "MoEngage_v12203", "", message.invoke(), null);
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Mask bit 1 replaces the level with 5 and bit 2 replaces the throwable with null; e.g. mask 3
     * from verbose() logs at 5 with no throwable, whatever was passed.
     */
    public static void verbose$default(Logger logger, int level, Throwable throwable, Function0 lambda, int mask) {
        int throwableMask = mask & 2;
        logger.log((mask & 1) != 0 ? 5 : level, throwableMask != 0 ? null : throwable, lambda);
    }

    public final void log(int level, Throwable throwable, Function0<String> message) {
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            Intrinsics.checkNotNullExpressionValue(this.synchronizedAdapters, "adapters");
            // Iterating a synchronized set requires holding its monitor; every adapter's log call
            // runs while that lock is held.
            synchronized (this.synchronizedAdapters) {
                Iterator<LogAdapter> it = this.synchronizedAdapters.iterator();
                while (it.hasNext()) {
                    LogAdapter adapter = it.next();
                    if (!adapter.isLoggable(level)) {
                    } else {
                        adapter.log(level, tag, subTag, message.invoke(), throwable);
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Logs at level 5 through this instance's adapters, tag and subTag.
     */
    public final void verbose(Function0<String> message) {
        Intrinsics.checkNotNullParameter(message, "message");
        verbose$default(this, 0, null, message, 3);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Same filtering and fixed tag as printLog, with the caller's level and throwable.
         */
        public final void log(int level, Throwable throwable, Function0<String> message) {
            Intrinsics.checkNotNullParameter(message, "message");
            LogAdapterRegistry registry = Logger.adapterRegistry;
            Intrinsics.checkNotNullParameter(message, "message");
            try {
                for (LogAdapter adapter : registry.adapters) {
                    if (adapter.isLoggable(level)) {
                        adapter.log(level, "MoEngage_v12203", "", message.invoke(), throwable);
                    }
                }
            } catch (Exception unused) {
            }
        }

        /**
         * Same mask rules as verbose$default: bit 1 forces level 5, bit 2 drops the throwable.
         */
        public static void log$default(Companion companion, int level, Throwable throwable, Function0 lambda, int mask) {
            int throwableMask = mask & 2;
            companion.log((mask & 1) != 0 ? 5 : level, throwableMask != 0 ? null : throwable, lambda);
        }
    }
}
