package sdk.push.core.internal.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

public final class BitmapLoader {

    // downloads the image; null when it can't be had
    public static Bitmap loadBitmap(String url) {
        // try-with-resources closes the stream whether decoding succeeds or throws.
        try (InputStream stream = new URL(url).openStream()) {
            // decodeStream also returns null when the bytes are not a decodable image.
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            return null;
        }
    }
}
