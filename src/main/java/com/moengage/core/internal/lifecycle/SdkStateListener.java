/*
 * Callback that receives the SDK's new status whenever it changes.
 */
package com.moengage.core.internal.lifecycle;

import com.moengage.core.internal.model.SdkStatus;

public interface SdkStateListener {
    void onSdkStateChanged(SdkStatus currentState);
}
