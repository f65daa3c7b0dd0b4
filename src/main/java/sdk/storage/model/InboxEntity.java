/*
 * Row model for an inbox message holding an id, campaign id, click state, tag, received and expiry
 * times and a raw payload, with value equality over all seven fields. campaignId, tag and payload
 * must be non-null, which lets hashCode call hashCode on them directly without a null check.
 */
package sdk.storage.model;

import kotlin.jvm.internal.Intrinsics;

public final class InboxEntity {
    public final long entityId;

    public final String campaignId;

    /**
     * An int rather than a boolean, and not final; changing it alters both equals and hashCode, so
     * an instance must not be modified while it is held in a hash-based collection.
     */
    public int isClicked;

    public final String tag;

    public final long receivedTime;

    public final long expiry;

    public final String payload;

    public InboxEntity(long entityId, String campaignId, int isClicked, String tag, long receivedTime, long expiry, String payload) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.entityId = entityId;
        this.campaignId = campaignId;
        this.isClicked = isClicked;
        this.tag = tag;
        this.receivedTime = receivedTime;
        this.expiry = expiry;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof InboxEntity))
            return false;
        InboxEntity that = (InboxEntity) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.entityId != that.entityId)
            return false;
        // areEqual is a null-tolerant equals, though the constructor already forbids null for this
        // field.
        if (!Intrinsics.areEqual(this.campaignId, that.campaignId))
            return false;
        if (this.isClicked != that.isClicked)
            return false;
        if (!Intrinsics.areEqual(this.tag, that.tag))
            return false;
        if (this.receivedTime != that.receivedTime)
            return false;
        if (this.expiry != that.expiry)
            return false;
        if (!Intrinsics.areEqual(this.payload, that.payload))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all seven fields with the multiplier 31 in the same order equals uses; longs go
        // through Long.hashCode, which XORs the high and low 32 bits, e.g. an entityId of 1 hashes
        // to 1.
        long hash = entityId;
        int result = Long.hashCode(hash);
        result = result * 31 + campaignId.hashCode();
        // isClicked is added as its raw int value.
        result = result * 31 + isClicked;
        result = result * 31 + tag.hashCode();
        hash = receivedTime;
        result = result * 31 + Long.hashCode(hash);
        hash = expiry;
        result = result * 31 + Long.hashCode(hash);
        result = result * 31 + payload.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InboxEntity(id=" + entityId + ", campaignId=" + campaignId + ", isClicked=" + isClicked + ", tag=" + tag + ", receivedTime=" + receivedTime + ", expiry=" + expiry + ", payload=" + payload + ')';
    }
}
