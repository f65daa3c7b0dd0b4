/*
 * Holds the checks run before showing a push: whether the config has a small icon, and whether the
 * payload carries an id, a title and a message. Whether push is enabled is answered by the
 * per-instance notification handler from SdkComponentRegistry.
 */
package push.notification;

import android.content.Context;

import sdk.push.base.model.CampaignPayload;
import sdk.push.core.internal.config.SdkConfig;
import com.moengage.core.internal.model.SdkInitParams;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PushUtils {

    /**
     * Inspects only the configured small icon; no other notification setting affects the result.
     */
    public final boolean isConfigValid(SdkConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");

        // -1 means no small icon was configured
        return config.pushConfig.notificationConfig.smallIcon != -1;
    }

    /**
     * Returns false at the first blank field in the order campaign id, title, message; the summary
     * is not checked.
     */
    public final boolean isPayloadValid(CampaignPayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        if (StringsKt.isBlank(payload.campaignId)) {
            return false;
        }

        if (StringsKt.isBlank(payload.content.title)) {
            return false;
        }

        if (StringsKt.isBlank(payload.content.message)) {
            return false;
        }
        return true;
    }

    public final boolean isPushEnabled(Context context, SdkInitParams sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        // getNotificationHandler is static, so reaching it through INSTANCE does not dereference
        // that field; the handler is created on first use for this instance id.
        return SdkComponentRegistry
                .INSTANCE
                .getNotificationHandler(context, sdkInstance)
                .isPushEnabled();
    }
}
