/*
 * Builds the log label for the platform-origin check, prefixed with the app id of the captured
 * instance.
 */
package sdk.push.base;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PlatformCheckLog extends Lambda<String> implements Function0<String> {
    /**
     * The app id is read from this instance when invoke runs, not when the log object is created.
     */
    public final PlatformInstance instance$inlined;

    public PlatformCheckLog(PlatformInstance instance) {
        super(0);
        this.instance$inlined = instance;
    }

    @Override
    public String invoke() {
        return this.instance$inlined.appId + " isFromMoEngagePlatform() : ";
    }
}
