/*
 * Builds the log line for the auto-dismiss step from the builder's tag and the payload's
 * auto-dismiss time.
 */
package push.notification;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AddAutoDismissLog extends Lambda<String> implements Function0<String> {
    public final NotificationBuilder notificationBuilder;

    public AddAutoDismissLog(NotificationBuilder notificationBuilder) {
        super(0);
        this.notificationBuilder = notificationBuilder;
    }

    @Override
    public String invoke() {
        StringBuilder text = new StringBuilder();
        text.append(this.notificationBuilder.tag);
        text.append(" addAutoDismissIfAny() : Dismiss time: ");
        // The dismiss time is read from the payload each time invoke runs, so the log shows the
        // value as it stands when the message is built.
        text.append(this.notificationBuilder.notificationPayload.style.autoDismissTime);
        return text.toString();
    }
}
