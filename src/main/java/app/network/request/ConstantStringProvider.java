/*
 * A zero-argument Kotlin function that returns the string it was given on every call.
 */
package app.network.request;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConstantStringProvider extends Lambda<String> implements Function0<String> {
    public final String value;

    public ConstantStringProvider(String value) {
        // An arity of 0 matches Function0.
        super(0);
        this.value = value;
    }

    @Override
    public String invoke() {
        return this.value;
    }
}
