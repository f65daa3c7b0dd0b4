/*
 * Converts a campaign payload into an inbox storage entity. It copies the campaign id, tag and
 * expiry, reads the received time from the extras, and serialises every extras entry into a JSON
 * string that becomes the entity payload.
 */
package app.notification.action;

import android.os.Bundle;

import com.moengage.core.internal.logger.Logger;

import push.notification.LogTags;

import sdk.push.base.model.CampaignPayload;

import sdk.storage.model.InboxEntity;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CampaignPayloadMapper {

    public final InboxEntity toMessageEntity(CampaignPayload campaignPayload) {
        Intrinsics.checkNotNullParameter(campaignPayload, "campaignPayload");
        String campaignId = campaignPayload.campaignId;
        String tag = campaignPayload.attributes.tag;
        // Bundle.getLong yields 0 when this key is absent.
        long receivedTime = campaignPayload.extras.getLong("MOE_MSG_RECEIVED_TIME");
        long expiryTime = campaignPayload.expiry;
        Bundle newBundle = campaignPayload.extras;

        // Each extras entry becomes one JSON field. An entry that put rejects is logged and left
        // out, so one bad value does not stop the mapping.
        Set<String> keys = newBundle.keySet();
        JSONObject jsonObject = new JSONObject();
        for (String key : keys) {
            try {
                jsonObject.put(key, newBundle.get(key));
            } catch (Exception e) {
                Logger.Companion.log(1, e, LogTags.MESSAGE);
            }
        }
        String payload = jsonObject.toString();
        return new InboxEntity(-1L, campaignId, 0, tag, receivedTime, expiryTime, payload);
    }
}
