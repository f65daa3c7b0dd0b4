/*
 * Produces the tag-prefixed log label for notification click logging, assembled when the logger
 * invokes it.
 */
package push.notification;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotificationClickedLog extends Lambda<String> implements Function0<String> {
    public final NotificationClickHandler handler;

    public NotificationClickedLog(NotificationClickHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public String invoke() {
        return this.handler.tag + " logNotificationClicked() : ";
    }
}
