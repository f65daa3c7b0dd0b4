/*
 * Builds the log prefix for the add-action-button step by joining the builder's tag with the
 * method label, and defers that work until the logger invokes it.
 */
package push.notification;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AddActionButtonLog extends Lambda<String> implements Function0<String> {
    public final NotificationBuilder notificationBuilder;

    public AddActionButtonLog(NotificationBuilder notificationBuilder) {
        super(0);
        this.notificationBuilder = notificationBuilder;
    }

    @Override
    public String invoke() {
        return notificationBuilder.tag + " addActionButtonToNotification() : ";
    }
}
