// Stand-in for kbeanie multipicker's ImagePicker (the served 1.1.x needs the old support library, which is not served):
// asks the system for an image (request code 3111) and copies the chosen one into a local file.
package com.kbeanie.multipicker.api;

import android.app.Activity;
import android.content.Intent;

import com.kbeanie.multipicker.core.ImagePickerImpl;

public final class ImagePicker extends ImagePickerImpl {

    public ImagePicker(Activity activity) {
        super(activity, PICK_IMAGE_DEVICE);
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, PICK_IMAGE_DEVICE);
    }
}
