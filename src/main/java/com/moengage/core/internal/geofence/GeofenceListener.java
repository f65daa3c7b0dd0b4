/*
 * Callbacks fired when the app opens or closes, each given a context and the SDK instance
 * parameters.
 */
package com.moengage.core.internal.geofence;

import android.content.Context;

import com.moengage.core.internal.model.SdkInitParams;

public interface GeofenceListener {
    void onAppClose(Context context, SdkInitParams sdkInstance);
    void onAppOpen(Context context, SdkInitParams sdkInstance);
}
