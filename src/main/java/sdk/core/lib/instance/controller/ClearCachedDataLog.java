package sdk.core.lib.instance.controller;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A deferred log message: the prefix is built from the controller's tag only when invoked.
 */
public final class ClearCachedDataLog extends Lambda<String> implements Function0<String> {
    public final CoreController controller;

    public ClearCachedDataLog(CoreController controller) {
        // Arity 0, matching Function0.
        super(0);
        this.controller = controller;
    }

    @Override
    public String invoke() {
        return this.controller.tag + " clearCachedData() : ";
    }
}
