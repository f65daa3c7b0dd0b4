package sdk.core.instance;

import android.content.Context;

import com.moengage.core.internal.model.SdkInitParams;
import sdk.core.lib.instance.controller.CoreController;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gives the per-instance core objects: repository, controller and the push side's view of the repository.
 */
public final class SdkCore {
    public static final SdkCore INSTANCE = new SdkCore();
    /**
     * Keyed by instance id. LinkedHashMap is not thread-safe, and getController touches it only
     * under the SdkCore.class lock.
     */
    public static final Map<String, CoreController> controllers = new LinkedHashMap<>();

    public static final CoreRepository getRepository(Context context, SdkInitParams sdkInstance) {
        // A new repository on every call. CoreRepository holds only context and params and reaches
        // storage through DatabaseManager.
        return new CoreRepository(context, sdkInstance);
    }

    public static final InstanceComponents getInstanceComponents(Context context, SdkInitParams sdkInstance) {
        return new InstanceComponents(getRepository(context, sdkInstance));
    }

    public static final CoreController getController(Context context, SdkInitParams sdkInstance) {
        synchronized (SdkCore.class) {
            // At most one controller per instance id. Later calls return the first one even if
            // context or sdkInstance differ.
            CoreController controller = controllers.get(sdkInstance.instanceMeta.instanceId);
            if (controller == null) {
                controller = new CoreController(context, sdkInstance);
                controllers.put(sdkInstance.instanceMeta.instanceId, controller);
            }
            return controller;
        }
    }

    public static final PushComponent getPushComponent(Context context, SdkInitParams sdkInstance) {
        return new PushComponent(getRepository(context, sdkInstance));
    }
}
