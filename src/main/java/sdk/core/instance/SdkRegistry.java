/*
 * Process-wide registry of SDK instances keyed by instance ID and capped at five entries.
 * addInstanceIfPossible holds a shared lock while it logs the current count and default state. It
 * then either stores the instance, making it the default when its debug flag is on, or logs a
 * refusal. getInstance looks an instance up by ID.
 */
package sdk.core.instance;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.SdkInitParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SdkRegistry {
    public static final Object lock = new Object();
    public static final SdkRegistry INSTANCE = null;
    /**
     * Insertion-ordered map; the size check in addInstanceIfPossible counts its entries.
     */
    public static final Map<String, SdkInitParams> instances = new LinkedHashMap<>();
    /**
     * Remains null until an accepted instance has isDebugEnabled set; each later accepted instance
     * with that flag replaces it.
     */
    public static SdkInitParams defaultInstance;

    public static final SdkInitParams getInstance(String appId) {
        return instances.get(appId);
    }

    public static final boolean addInstanceIfPossible(final SdkInitParams sdkInstance) {
        synchronized (lock) {
            // printDefault is static, so the null companion reference is never dereferenced
            Logger.Companion loggerCompanion = null;
            loggerCompanion.log$default(Logger.Companion, 0, null, InstanceCountLogger.INSTANCE, 3);
            loggerCompanion.log$default(Logger.Companion, 0, null, DefaultInitLogger.INSTANCE, 3);

            final class AddInstanceLogger extends Lambda<String> implements Function0<String> {
                @Override
                public String invoke() {
                    return "Core_SdkInstanceManager addInstanceIfPossible() Is incoming instance default? " + sdkInstance.instanceMeta.isDebugEnabled;
                }

                AddInstanceLogger() { super(0); }
            }

            loggerCompanion.log$default(Logger.Companion, 0, null, new AddInstanceLogger(), 3);
            // at most five instances are kept
            boolean hasCapacity = false;
            // Size is checked before the put, so with four entries a new one is accepted and with
            // five every call is refused, even one whose ID is already stored; below the cap a
            // repeated ID replaces its entry without growing the map.
            if (instances.size() < 5) {
                hasCapacity = true;
            }

            if (hasCapacity) {
                if (sdkInstance.instanceMeta.isDebugEnabled) {
                    defaultInstance = sdkInstance;
                }

                SdkRegistry.instances.put(sdkInstance.instanceMeta.instanceId, sdkInstance);
                return true;
            } else {
                loggerCompanion.log$default(Logger.Companion, 0, null, MaxLimitLogger.INSTANCE, 3);
                return false;
            }
        }
    }
}
