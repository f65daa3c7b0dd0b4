// Stand-in for kbeanie multipicker's ImagePickerImpl (the served 1.1.x needs the old support library, which is not served):
// submit(data) turns the picker's result into a local image file and hands it to the callback.
package com.kbeanie.multipicker.core;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

public abstract class ImagePickerImpl {

    protected static final int PICK_IMAGE_DEVICE = 3111;
    protected static final int PICK_IMAGE_CAMERA = 4222;
    private static final int INTERNAL_APP_DIR = 400;

    protected final Activity activity;
    private final int pickerType;
    private ImagePickerCallback callback;
    private int cacheLocation;

    protected ImagePickerImpl(Activity activity, int pickerType) {
        this.activity = activity;
        this.pickerType = pickerType;
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    public void setCacheLocation(int cacheLocation) {
        this.cacheLocation = cacheLocation;
    }

    /**
     * Runs on the calling thread and calls back before returning, while the library processes the
     * image on a background thread.
     */
    public void submit(Intent data) {
        File file;
        try {
            File directory = cacheLocation == INTERNAL_APP_DIR ? activity.getFilesDir() : activity.getCacheDir();
            file = new File(directory, "picked_image_" + System.currentTimeMillis() + ".jpg");
            if (pickerType == PICK_IMAGE_CAMERA) {
                Bitmap bitmap = data == null || data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
                if (bitmap == null) {
                    throw new IllegalStateException("The camera returned no picture");
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } else {
                Uri uri = data == null ? null : data.getData();
                if (uri == null) {
                    throw new IllegalStateException("No image was chosen");
                }
                try (InputStream in = activity.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    if (in == null) {
                        throw new IllegalStateException("The chosen image cannot be read");
                    }
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e.getMessage());
            }
            return;
        }
        ChosenImage image = new ChosenImage();
        image.setOriginalPath(file.getAbsolutePath());
        if (callback != null) {
            callback.onImagesChosen(Collections.singletonList(image));
        }
    }
}
