package e.s.a.j.model;

import android.net.Uri;
import android.os.Bundle;

import i.q.c.h_2;

final public class ActivityInfo {
    final public String activityName;
    final public Bundle extras;
    final public Uri uri;

    public ActivityInfo(String activityName, Uri uri, Bundle extras) {
        h_2.e(activityName, "activityName");
        this.activityName = activityName;
        this.uri = uri;
        this.extras = extras;
    }
}
