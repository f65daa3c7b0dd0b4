/*
 * Batches log entries and saves them through the SDK repository without blocking the caller. log()
 * only submits a task to this adapter's own single-thread executor. There, enqueueLog appends a
 * LogEntry under the lock and counts it. At 30 entries, flushLogs snapshots and clears the list,
 * then submits persistLogs to the shared ExecutorProvider executor, which saves the batch.
 * flushLogs is also called from AppBackgroundLogFlusher, so a partial batch is saved when the app
 * goes to the background.
 */
package com.moengage.core.internal.logger;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import sdk.core.instance.SdkCore;
import sdk.core.instance.global.ExecutorProvider;
import com.moengage.core.internal.model.SdkInitParams;
import sdk.core.instance.model.logs.LogEntry;
import sdk.core.instance.model.logs.LogPayload;
import sdk.core.instance.model.remoteconfig.RemoteLogConfig;
import sdk.shared.common.util.PreferenceStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncLogAdapter implements LogAdapter {
    final public Context context;
    final public ExecutorService executor;
    final public Object lock;
    /**
     * Entries not yet handed to the repository; a synchronized list because flushLogs can also be
     * called from AppBackgroundLogFlusher, outside enqueueLog's lock.
     */
    final public List<LogEntry> pendingLogs;
    /**
     * Entries added since the last flush; enqueueLog compares it to 30 and flushLogs resets it to
     * 0.
     */
    public int pendingCount;
    final public SdkInitParams sdkInstance;

    public AsyncLogAdapter(Context context, SdkInitParams sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.pendingLogs = Collections.synchronizedList(new ArrayList<LogEntry>());
        this.lock = new Object();
        // One worker thread, so enqueue tasks run one at a time in the order log() submitted them.
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Runs on the adapter's executor. A blank message is dropped without being counted. A level
     * missing from nameByLevel is stored as verbose, e.g. level 7. Any exception, including one
     * from the flush, is swallowed.
     */
    public static final void enqueueLog(AsyncLogAdapter asyncLogAdapter, int level, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(asyncLogAdapter, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        synchronized (asyncLogAdapter.lock) {
            try {
                if (!kotlin.text.StringsKt.isBlank(message)) {
                    List<LogEntry> list = asyncLogAdapter.pendingLogs;
                    String levelName = LogLevelNames.nameByLevel.get(Integer.valueOf(level));
                    if (levelName == null) {
                        levelName = "verbose";
                    }
                    list.add(new LogEntry(levelName, PreferenceStore.currentTimestamp(), new LogPayload(message, PreferenceStore.stackTraceOf(throwable))));
                    asyncLogAdapter.pendingCount++;
                    // Hand the batch over once 30 entries are pending
                    if (asyncLogAdapter.pendingCount == 30) {
                        asyncLogAdapter.flushLogs();
                    }
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public boolean isLoggable(int level) {
        // Uses the instance's remote log config: logging must be enabled and the configured level
        // at least the requested one, e.g. configured 3 accepts levels 1 to 3 and rejects 4 and 5.
        RemoteLogConfig logConfig = this.sdkInstance.config.logConfig;
        return logConfig.isEnabled && logConfig.level >= level;
    }

    /**
     * Takes a copy of the pending entries, then resets the counter and list so later entries start
     * a new batch; an empty copy submits nothing.
     */
    public final void flushLogs() {
        final List<LogEntry> arrayList = new ArrayList<>(this.pendingLogs);
        this.pendingCount = 0;
        this.pendingLogs.clear();
        if (!arrayList.isEmpty()) {
            try {
                // Saving runs on the shared ExecutorProvider executor rather than this adapter's
                // own, so repository writes do not hold up queued enqueue tasks.
                Runnable persistLogsTask = () -> persistLogs(this, arrayList);
                ExecutorProvider executorProvider = ExecutorProvider.INSTANCE;
                ExecutorProvider.getExecutor().submit(persistLogsTask);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Saves one batch through the repository for this adapter's context and SDK instance; if the
     * save throws, the batch is dropped.
     */
    public static final void persistLogs(AsyncLogAdapter this$0, List<LogEntry> logs) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(logs, "$logs");
        try {
            SdkCore sdkCore = SdkCore.INSTANCE;
            SdkCore.getRepository(this$0.context, this$0.sdkInstance).saveLogs(logs);
        } catch (Exception exception) {
        }
    }

    @Override
    public void log(int level, String tag, String subTag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(subTag, "subTag");
        Intrinsics.checkNotNullParameter(message, "message");
        // tag and subTag are checked but not passed on, so stored entries carry only level name,
        // time, message and stack trace.
        Runnable enqueueTask = () -> enqueueLog(this, level, message, throwable);
        this.executor.submit(enqueueTask);
    }
}
