/*
 * Shared message supplier that reports whether SdkRegistry currently holds a default instance; the
 * check reads defaultInstance each time invoke() runs.
 */
package sdk.core.instance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultInitLogger extends Lambda<String> implements Function0<String> {
    public static final DefaultInitLogger INSTANCE = new DefaultInitLogger();

    @Override
    public String invoke() {
        SdkRegistry registry = SdkRegistry.INSTANCE;
        return "Core_SdkInstanceManager addInstanceIfPossible() Is default instance initialised? " + (SdkRegistry.defaultInstance != null);
    }

    public DefaultInitLogger() { super(0); }
}
