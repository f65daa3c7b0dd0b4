/*
 * Message supplier that builds the update-config log prefix from a ComplianceHelper's tag, read
 * each time invoke() runs.
 */
package sdk.core.instance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateConfigLogger extends Lambda<String> implements Function0<String> {
    public final ComplianceHelper helper;

    @Override
    public String invoke() {
        return helper.tag + " updateInstanceConfig() : ";
    }

    public UpdateConfigLogger(ComplianceHelper helper) {
        super(0);
        this.helper = helper;
    }
}
