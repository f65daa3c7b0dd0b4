package e.s.a.j.geofence;

import android.content.Context;

import e.s.a.j.model.SdkInitParams;

public interface GeofenceListener {
    void onAppClose(Context context, SdkInitParams sdkInstance);
    void onAppOpen(Context context, SdkInitParams sdkInstance);
}
