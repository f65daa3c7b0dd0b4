package app.common.core.logging;

import android.util.Log;

import app.resources.PaymentFlags;

/**
 * Debug logging of the payment SDK pieces, on only while PaymentFlags.enabled is set.
 */
public class PreferenceStore {

    // logs the calling method
    public static void trace() {
        // Index 1 of a fresh stack trace is the frame that called trace(), so that caller is what
        // gets logged.
        if (PaymentFlags.enabled) {
            Log.d("PGSDK", String.valueOf(new Throwable().getStackTrace()[1]));
        }
    }

    public static void logException(Exception e) {
        if (PaymentFlags.enabled) {
            Log.e("PGSDK", "Exception", e);
        }
    }
}
