/*
 * The adapter Logger's global registry starts with: it accepts any level while the global debug
 * flag is on and writes through PreferenceStore.
 */
package com.moengage.core.internal.logger;

import kotlin.jvm.internal.Intrinsics;
import sdk.core.instance.global.DebugFlags;
import sdk.shared.common.util.PreferenceStore;

public final class DefaultLogAdapter implements LogAdapter {
    @Override
    public boolean isLoggable(int level) {
        return DebugFlags.isDebugEnabled;
    }

    @Override
    public void log(int level, String tag, String subTag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(subTag, "subTag");
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            // The caller's subTag is not passed on; an empty string is sent in its place.
            PreferenceStore.writeLog(level, tag, "", message, throwable);
        } catch (Exception unused) {
        }
    }
}
