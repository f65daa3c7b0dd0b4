package app.notification.action;

import androidx.core.app.NotificationManagerCompat;

import com.moengage.core.internal.model.SdkInitParams;

public final class NotificationHandler {
    public final NotificationStore store;
    public final SdkInitParams sdkInstance;

    public NotificationHandler(NotificationStore store, SdkInitParams sdkInstance) {
        this.store = store;
        this.sdkInstance = sdkInstance;
    }

    // push is enabled when the user allows the app's notifications
    public final boolean isPushEnabled() {
        // Reads the system switch for this app's notifications through store's context, so store
        // must not be null.
        return NotificationManagerCompat.from(store.context).areNotificationsEnabled();
    }
}
