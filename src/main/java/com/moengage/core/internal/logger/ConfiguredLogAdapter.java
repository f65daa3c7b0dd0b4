/*
 * Writes log lines through PreferenceStore, filtered by a LogConfig. The global debug flag can
 * override the config's enabled switch but not its level threshold.
 */
package com.moengage.core.internal.logger;

import kotlin.jvm.internal.Intrinsics;
import sdk.core.config.LogConfig;
import sdk.core.instance.global.DebugFlags;
import sdk.shared.common.util.PreferenceStore;

public final class ConfiguredLogAdapter implements LogAdapter {
    final public LogConfig logConfig;

    public ConfiguredLogAdapter(LogConfig logConfig) {
        Intrinsics.checkNotNullParameter(logConfig, "logConfig");
        this.logConfig = logConfig;
    }

    @Override
    public boolean isLoggable(int level) {
        // Example: config disabled, debug flag on, config level 2: levels 1 and 2 pass, 3 to 5 are
        // rejected.
        return (this.logConfig.isEnabled || DebugFlags.isDebugEnabled) && this.logConfig.level >= level;
    }

    @Override
    public void log(int level, String tag, String subTag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(subTag, "subTag");
        Intrinsics.checkNotNullParameter(message, "message");
        // Write failures are swallowed so a logging call never throws to its caller.
        try {
            PreferenceStore.writeLog(level, tag, subTag, message, throwable);
        } catch (Exception unused) {
        }
    }
}
