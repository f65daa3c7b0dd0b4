// Stand-in for kbeanie multipicker's PickerCallback (the served 1.1.x needs the old support library, which is not served).
package com.kbeanie.multipicker.api.callbacks;

public interface PickerCallback {
    void onError(String message);
}
