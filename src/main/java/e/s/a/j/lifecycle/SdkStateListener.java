package e.s.a.j.lifecycle;

import sdk.core.instance.model.SdkStatus;

public interface SdkStateListener {
    void onSdkStateChanged(SdkStatus currentState);
}
