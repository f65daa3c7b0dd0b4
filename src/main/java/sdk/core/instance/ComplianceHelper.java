/*
 * Carries out consent-driven data removal for one SDK instance, using per-instance components that
 * SdkCore looks up from the stored init params. clearData wipes the instance repository. For any
 * consent type other than GDPR it also drops the controller's cached data and resets the
 * repository cache. It then tells the registered geofence listener, if there is one, that the app
 * is closing. disableTracking turns tracking off through the same repository.
 */
package sdk.core.instance;

import android.content.Context;

import sdk.core.lib.instance.controller.ClearCachedDataLog;
import sdk.core.lib.instance.controller.CoreController;
import com.moengage.core.internal.geofence.GeofenceListener;
import sdk.core.lib.instance.geofence.GeofenceManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.ConsentType;
import com.moengage.core.internal.model.SdkInitParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComplianceHelper {
    public final String tag;
    public final SdkInitParams sdkInstance;

    public static final void clearData(final ComplianceHelper helper, final Context context, final ConsentType complianceType) {

        // Builds the start message lazily; the error supplier below builds the same text and is
        // used only when the try block fails.
        final class ClearDataStartLogger extends Lambda<String> implements Function0<String> {
            @Override
            public String invoke() {
                return helper.tag + " clearData() : ";
            }

            ClearDataStartLogger() { super(0); }
        }

        final class ClearDataErrorLogger extends Lambda<String> implements Function0<String> {
            @Override
            public String invoke() {
                return helper.tag + " clearData() : ";
            }

            ClearDataErrorLogger() { super(0); }
        }

        // An exception in any step stops the remaining steps, so a failing repository clear also
        // skips the cache reset and the listener call; the error is logged, not rethrown.
        try {
            Logger.verbose$default(helper.sdkInstance.logger, 0, null, new ClearDataStartLogger(), 3);
            SdkCore sdkCore = SdkCore.INSTANCE;
            SdkCore.getInstanceComponents(context, helper.sdkInstance).repository.clearData();
            // With GDPR only the stored data is cleared and cached state is kept; every other
            // consent type also clears the in-memory controller cache and the repository cache.
            if (complianceType != ConsentType.GDPR) {
                SdkCore controllerCore = SdkCore.INSTANCE;
                CoreController controller = SdkCore.getController(context, helper.sdkInstance);
                Logger.verbose$default(controller.sdkInstance.logger, 0, null, new ClearCachedDataLog(controller), 3);
                controller.cachedData = null;
                SdkCore resetCore = SdkCore.INSTANCE;
                SdkCore.getInstanceComponents(controller.context, controller.sdkInstance).repository.resetCache();
            }

            GeofenceManager geofenceManager = GeofenceManager.INSTANCE;
            SdkInitParams instance = helper.sdkInstance;
            // The listener is a shared static slot that may be empty, hence the null check before
            // notifying it.
            GeofenceListener listener = GeofenceManager.listener;
            if (listener != null) {
                listener.onAppClose(context, instance);
            }
        } catch (Exception e) {
            helper.sdkInstance.logger.log(1, e, new ClearDataErrorLogger());
        }

    }

    /**
     * Only writes the disabled tracking flag through the repository; no data is removed and
     * nothing is caught here, so lookup failures reach the caller.
     */
    public static final void disableTracking(Context context, ComplianceHelper helper) {
        SdkCore sdkCore = SdkCore.INSTANCE;
        SdkCore.getInstanceComponents(context, helper.sdkInstance).repository.setTrackingEnabled(false);
    }

    public ComplianceHelper(SdkInitParams sdkInstance) {
        this.sdkInstance = sdkInstance;
        this.tag = "Core_ComplianceHelper";
    }
}
