package sdk.push.core.internal.config;

public final class SdkConfig {
    public final PushConfig pushConfig;

    public SdkConfig(PushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    /**
     * The nesting is SdkConfig, then PushConfig, then NotificationConfig, so the icon is read as
     * pushConfig.notificationConfig.smallIcon.
     */
    public static final class PushConfig {
        public final NotificationConfig notificationConfig;

        public PushConfig(NotificationConfig notificationConfig) {
            this.notificationConfig = notificationConfig;
        }
    }

    public static final class NotificationConfig {
        // drawable id of the notification's small icon, -1 when none is set
        public final int smallIcon;

        public NotificationConfig(int smallIcon) {
            // Stored as given. The -1 case is not checked here.
            this.smallIcon = smallIcon;
        }
    }
}
