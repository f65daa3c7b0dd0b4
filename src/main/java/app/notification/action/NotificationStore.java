package app.notification.action;

import android.content.Context;

import com.moengage.core.internal.model.SdkInitParams;

/**
 * Holds the context and SDK instance that NotificationHandler reads.
 */
public final class NotificationStore {
    public final Context context;
    public final SdkInitParams sdkInstance;

    public NotificationStore(Context context, SdkInitParams sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }
}
