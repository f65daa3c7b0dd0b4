package e.s.a.j.lifecycle;

import e.s.a.j.model.SdkStatus;

public interface SdkStateListener {
    void onSdkStateChanged(SdkStatus currentState);
}
