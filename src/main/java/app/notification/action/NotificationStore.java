package app.notification.action;

import android.content.Context;

import e.s.a.j.model.SdkInitParams;

public final class NotificationStore {
    public final Context context;
    public final SdkInitParams sdkInstance;

    public NotificationStore(Context context, SdkInitParams sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }
}
