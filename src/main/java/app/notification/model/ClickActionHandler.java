package app.notification.model;

import android.content.Intent;

import c.i.j.j_2;

import app.sdk.push.payload.CampaignPayload;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionHandler {


    public ClickActionHandler(CampaignPayload payload, j_2 notificationBuilder, Intent clickIntent, int metaFlags) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(notificationBuilder, "notificationBuilder");
        Intrinsics.checkNotNullParameter(clickIntent, "clickIntent");
    }
}
