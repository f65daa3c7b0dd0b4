/*
 * Holds an activity's name with an optional URI and extras; only the name is checked for null at
 * construction.
 */
package com.moengage.core.internal.model;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

final public class ActivityInfo {
    final public String activityName;
    final public Bundle extras;
    final public Uri uri;

    public ActivityInfo(String activityName, Uri uri, Bundle extras) {
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        this.activityName = activityName;
        this.uri = uri;
        this.extras = extras;
    }
}
