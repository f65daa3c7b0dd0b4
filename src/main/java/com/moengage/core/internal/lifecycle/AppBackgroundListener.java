/*
 * Callback invoked with a context when the app moves to the background.
 */
package com.moengage.core.internal.lifecycle;

import android.content.Context;

public interface AppBackgroundListener {
    void onAppBackground(Context context);
}
