/*
 * Shared, stateless message supplier logged when SdkRegistry refuses an instance because the
 * five-entry cap is reached.
 */
package sdk.core.instance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaxLimitLogger extends Lambda<String> implements Function0<String> {
    public static final MaxLimitLogger INSTANCE = new MaxLimitLogger();

    @Override
    public String invoke() {
        return "Core_SdkInstanceManager addInstanceIfPossible() Ignoring instance max limit reached.";
    }

    public MaxLimitLogger() { super(0); }
}
