package push.notification;

import kotlin.jvm.functions.Function0;

public final class LogTags {
    /**
     * A Function0 that returns the same fixed prefix on every invoke.
     */
    public static final Function0<String> MESSAGE = () -> "PushBase_6.1.2_CampaignPayloadMapper toMessageEntity() : ";
}
