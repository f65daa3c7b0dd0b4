package com.sdk.core.internal.init;

import sdk.core.config.LogConfig;

/**
 * Init-time log settings, kept apart from the remote RemoteLogConfig in SdkConfig.
 */
public final class InitConfig {
    public final LogConfig logConfig;

    public InitConfig(LogConfig logConfig) {
        this.logConfig = logConfig;
    }
}
