/*
 * Shared message supplier that reports how many entries SdkRegistry holds, reading the map size
 * each time invoke() runs.
 */
package sdk.core.instance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceCountLogger extends Lambda<String> implements Function0<String> {
    public static final InstanceCountLogger INSTANCE = new InstanceCountLogger();

    @Override
    public String invoke() {
        return "Core_SdkInstanceManager addInstanceIfPossible() Current Instance Count: " + SdkRegistry.instances.size();
    }

    public InstanceCountLogger() { super(0); }
}
