package sdk.core.instance.global;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorProvider {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();
    /**
     * A cached pool creates threads on demand, reuses idle ones and drops them after 60 s idle.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static ExecutorService getExecutor() {
        return executor;
    }
}
