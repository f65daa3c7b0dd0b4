/*
 * Pairs an app's version name with its numeric version code; the name must be non-null.
 */
package com.moengage.core.internal.model;

import kotlin.jvm.internal.Intrinsics;

final public class AppVersionInfo {
    final public int versionCode;
    final public String versionName;

    public AppVersionInfo(String versionName, int versionCode) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
