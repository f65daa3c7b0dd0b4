package push.notification;

public final class NotificationClickHandler {
    /**
     * Fixed log tag for click handling. The class holds nothing else.
     */
    public final String tag = "PushBase_6.1.2_NotificationClickHandler";
}
