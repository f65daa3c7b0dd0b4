// Stand-in for kbeanie multipicker's CameraImagePicker (the served 1.1.x needs the old support library, which is not served):
// asks the camera app for a picture (request code 4222) and saves the picture it returns into a local file.
package com.kbeanie.multipicker.api;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.kbeanie.multipicker.core.ImagePickerImpl;

public final class CameraImagePicker extends ImagePickerImpl {

    public CameraImagePicker(Activity activity) {
        super(activity, PICK_IMAGE_CAMERA);
    }

    public void pickImage() {
        // Without EXTRA_OUTPUT the camera returns only a small bitmap in the "data" extra.
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PICK_IMAGE_CAMERA);
    }
}
