package e.s.a.j.model;

import i.q.c.h_2;

final public class AppVersionInfo {
    final public int versionCode;
    final public String versionName;

    public AppVersionInfo(String versionName, int versionCode) {
        h_2.e(versionName, "versionName");
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
