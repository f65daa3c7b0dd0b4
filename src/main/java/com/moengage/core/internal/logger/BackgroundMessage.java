/*
 * Lazily supplies the message prefix used when flushing logs on app background fails; it is
 * invoked only by adapters that accept the level.
 */
package com.moengage.core.internal.logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackgroundMessage extends Lambda<String> implements Function0<String> {
    final public static BackgroundMessage INSTANCE = new BackgroundMessage();

    public BackgroundMessage() {
        super(0);
    }

    @Override
    public String invoke() {
        return "Core_LogManager onAppBackground() : ";
    }
}
