package com.sdk.core.internal.config;

import sdk.core.instance.model.remoteconfig.RemoteLogConfig;

/**
 * Holds the remote log settings exactly as passed in.
 */
public final class SdkConfig {
    public final RemoteLogConfig logConfig;

    public SdkConfig(RemoteLogConfig logConfig) {
        this.logConfig = logConfig;
    }
}
