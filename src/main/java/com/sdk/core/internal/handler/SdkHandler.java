package com.sdk.core.internal.handler;

import e.s.a.j.logger.Logger;

public final class SdkHandler {
    public final Logger logger;

    public SdkHandler(Logger logger) {
        this.logger = logger;
    }
}
