/*
 * Supplies the tag-prefixed log text for channel creation, reading the holder's tag only when the
 * logger calls invoke.
 */
package push.notification;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreateChannelsLog extends Lambda<String> implements Function0<String> {
    public final NotificationChannelHolder channelHolder;

    public CreateChannelsLog(NotificationChannelHolder channelHolder) {
        super(0);
        this.channelHolder = channelHolder;
    }

    @Override
    public String invoke() {
        return this.channelHolder.tag + " createMoEngageChannels() : ";
    }
}
