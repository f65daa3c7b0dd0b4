package e.s.a.j.logger;

import i.q.b.a;
import i.q.c.f_2;
import i.q.c.h_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Logger {
    final public static LogAdapterRegistry adapterRegistry;
    final public static Companion Companion;
    final public Set<LogAdapter> adapters;
    final public String subTag;
    final public Set<LogAdapter> synchronizedAdapters;
    final public String tag;

    static {
        Companion = new Companion(null);
        adapterRegistry = new LogAdapterRegistry();
        DefaultLogAdapter defaultAdapter = new DefaultLogAdapter();
        h_2.e(defaultAdapter, "logAdapter");
        try {
            Logger.adapterRegistry.adapters.add(defaultAdapter);
        } catch (Exception unused) {
        }
    }

    public Logger(String tag, String subTag, Set<LogAdapter> adapters, f_2 marker) {
        this.tag = tag;
        this.subTag = subTag;
        this.adapters = adapters;
        this.synchronizedAdapters = Collections.synchronizedSet(new LinkedHashSet<LogAdapter>());
        this.synchronizedAdapters.addAll(this.adapters);
    }

    public static final void printLog(int level, Throwable throwable, a<String> message) {
        h_2.e(message, "message");
        LogAdapterRegistry registry = Logger.adapterRegistry;
        h_2.e(message, "message");
        try {
            for (LogAdapter adapter : registry.adapters) {
                if (adapter.isLoggable(level)) {
                    adapter.log(level, "MoEngage_v12203", "", message.invoke(), throwable);
                }
            }
        } catch (Exception unused) {
        }
    }

    public static final void printVerbose(a<String> message) {
        h_2.e(message, "message");
        h_2.e(message, "message");
        LogAdapterRegistry registry = Logger.adapterRegistry;
        h_2.e(message, "message");
        try {
            for (LogAdapter adapter : registry.adapters) {
                if (adapter.isLoggable(5)) {
                    adapter.log(5, "MoEngage_v12203", "", message.invoke(), null);
                }
            }
        } catch (Exception unused) {
        }
    }

    public static void verbose$default(Logger logger, int level, Throwable throwable, a lambda, int mask) {
        int throwableMask = mask & 2;
        logger.log((mask & 1) != 0 ? 5 : level, null, lambda);
    }

    public final void log(int level, Throwable throwable, a<String> message) {
        h_2.e(message, "message");
        try {
            h_2.d(this.synchronizedAdapters, "adapters");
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

    public final void verbose(a<String> message) {
        h_2.e(message, "message");
        verbose$default(this, 0, null, message, 3);
    }

    public static final class Companion {
        public Companion(f_2 marker) {
        }

        public final void log(int level, Throwable throwable, a<String> message) {
            h_2.e(message, "message");
            LogAdapterRegistry registry = Logger.adapterRegistry;
            h_2.e(message, "message");
            try {
                for (LogAdapter adapter : registry.adapters) {
                    if (adapter.isLoggable(level)) {
                        adapter.log(level, "MoEngage_v12203", "", message.invoke(), throwable);
                    }
                }
            } catch (Exception unused) {
            }
        }

        public static void log$default(Companion companion, int level, Throwable throwable, a lambda, int mask) {
            int throwableMask = mask & 2;
            companion.log((mask & 1) != 0 ? 5 : level, null, lambda);
        }
    }
}
