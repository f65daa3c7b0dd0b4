/*
 * The constructor checks that the payload, notification builder and click intent are non-null and
 * throws on any null. metaFlags is a primitive int and needs no such check.
 */
package app.notification.model;

import android.content.Intent;

import androidx.core.app.NotificationCompat;

import sdk.push.base.model.CampaignPayload;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionHandler {


    public ClickActionHandler(CampaignPayload payload, NotificationCompat.Builder notificationBuilder, Intent clickIntent, int metaFlags) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(notificationBuilder, "notificationBuilder");
        Intrinsics.checkNotNullParameter(clickIntent, "clickIntent");
    }
}
