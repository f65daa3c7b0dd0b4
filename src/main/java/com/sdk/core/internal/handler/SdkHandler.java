package com.sdk.core.internal.handler;

import com.moengage.core.internal.logger.Logger;

/**
 * Holds the single Logger given at construction in a final field.
 */
public final class SdkHandler {
    public final Logger logger;

    public SdkHandler(Logger logger) {
        this.logger = logger;
    }
}
