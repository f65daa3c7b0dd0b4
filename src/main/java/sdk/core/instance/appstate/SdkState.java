package sdk.core.instance.appstate;

import com.moengage.core.internal.lifecycle.AppBackgroundListener;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SdkState {
    public static final SdkState INSTANCE = new SdkState();
    /**
     * The synchronized set keeps insertion order, but iterating over it still needs a lock on the
     * set itself.
     */
    public static final Set<AppBackgroundListener> backgroundListeners = Collections.synchronizedSet(new LinkedHashSet<AppBackgroundListener>());
}
