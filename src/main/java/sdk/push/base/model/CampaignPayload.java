package sdk.push.base.model;

import android.os.Bundle;

/**
 * A push campaign as received: ids, texts, style and the raw extras.
 */
public final class CampaignPayload {
    public final String campaignId;
    public final Content content;
    public final String bigPictureUrl;
    public final Style style;
    public final Attributes attributes;
    public final long expiry;
    public final Bundle extras;

    /**
     * Stores each part as given: no field is checked for null, and extras keeps the Bundle
     * reference passed in.
     */
    public CampaignPayload(String campaignId, Content content, String bigPictureUrl, Style style, Attributes attributes, long expiry, Bundle extras) {
        this.campaignId = campaignId;
        this.content = content;
        this.bigPictureUrl = bigPictureUrl;
        this.style = style;
        this.attributes = attributes;
        this.expiry = expiry;
        this.extras = extras;
    }

    /**
     * The notification's texts: title, message and summary.
     */
    public static final class Content {
        public final String title;
        public final String message;
        public final String summary;

        public Content(String title, String message, String summary) {
            this.title = title;
            this.message = message;
            this.summary = summary;
        }
    }

    /**
     * bigText and bigPicture are separate flags, and nothing here stops both from being set.
     */
    public static final class Style {
        public final boolean bigText;
        public final boolean bigPicture;
        public final long autoDismissTime;

        public Style(boolean bigText, boolean bigPicture, long autoDismissTime) {
            this.bigText = bigText;
            this.bigPicture = bigPicture;
            this.autoDismissTime = autoDismissTime;
        }
    }

    /**
     * Holds only the campaign's tag attribute.
     */
    public static final class Attributes {
        public final String tag;

        public Attributes(String tag) {
            this.tag = tag;
        }
    }
}
