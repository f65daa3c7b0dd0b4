/*
 * Loading this class creates its single instance and adds it to SdkState's background listeners.
 * When the app goes to the background, it asks every AsyncLogAdapter in the shared set to hand its
 * pending entries off for saving.
 */
package com.moengage.core.internal.logger;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import sdk.core.instance.appstate.SdkState;
import com.moengage.core.internal.lifecycle.AppBackgroundListener;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AppBackgroundLogFlusher implements AppBackgroundListener {
    final public static AppBackgroundLogFlusher INSTANCE;
    /**
     * AsyncLogAdapters to flush on background; insertion order is kept and the same adapter added
     * twice is held once.
     */
    final public static Set<AsyncLogAdapter> flushers;

    static {
        AppBackgroundLogFlusher instance;
        instance = new AppBackgroundLogFlusher();

        INSTANCE = instance;
        SdkState sdkState = SdkState.INSTANCE;
        // Register for app background callbacks
        Intrinsics.checkNotNullParameter(AppBackgroundLogFlusher.INSTANCE, "listener");
        SdkState.backgroundListeners.add(AppBackgroundLogFlusher.INSTANCE);
        flushers = new LinkedHashSet<AsyncLogAdapter>();
    }

    public AppBackgroundLogFlusher() {
    }

    @Override
    public void onAppBackground(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Adapters are flushed one after another on the calling thread, so one slow flush
            // delays the rest.
            for (AsyncLogAdapter flusher : AppBackgroundLogFlusher.flushers) {
                flusher.flushLogs();
            }
        }
        catch (final Exception e) {
            // An exception from one adapter ends the loop for those after it; it is reported at
            // level 1 (error) through the global registry.
            Logger.Companion.log(1, e, BackgroundMessage.INSTANCE);
        }
    }
}
