/*
 * Contract for campaign storage: insert a campaign, check for one by id, get the last-shown time
 * per tag and a notification id from extras, and get or set a count and an enabled flag.
 */
package app.notification.action;

import android.os.Bundle;

import sdk.push.base.model.CampaignPayload;

public interface CampaignStore {

    int getCount();

    boolean isEnabled();

    long insertCampaign(CampaignPayload campaignPayload);

    long getLastShownTime(String tag);

    int getNotificationId(Bundle extras);

    void setEnabled(boolean enabled);

    boolean hasCampaign(String campaignId);

    void setCount(int count);
}
