package push.notification;

public final class NotificationChannelHolder {
    /**
     * Fixed log tag. The class holds nothing else.
     */
    public final String tag = "PushBase_6.1.2_NotificationChannelHolder";
}
