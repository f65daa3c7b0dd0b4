package e.s.a.j.logger;

import i.f_2;
import sdk.shared.common.util.PreferenceStore;

import java.util.HashMap;

public final class LogLevelNames {
    final public static HashMap<String, Integer> levelByName;
    final public static HashMap<Integer, String> nameByLevel;

    static {
        f_2[] pairArr = new f_2[6];
        pairArr[0] = new f_2("no_log", Integer.valueOf((int) 0));
        pairArr[1] = new f_2("error", Integer.valueOf((int) 1));
        pairArr[2] = new f_2("warn", Integer.valueOf((int) 2));
        pairArr[3] = new f_2("info", Integer.valueOf((int) 3));
        pairArr[4] = new f_2("debug", Integer.valueOf((int) 4));
        pairArr[5] = new f_2("verbose", Integer.valueOf((int) 5));
        HashMap<String, Integer> levelMap = PreferenceStore.hashMapOf(pairArr);
        levelByName = levelMap;
        f_2[] pairArr2 = new f_2[6];
        pairArr2[0] = new f_2(Integer.valueOf((int) 0), "no_log");
        pairArr2[1] = new f_2(Integer.valueOf((int) 1), "error");
        pairArr2[2] = new f_2(Integer.valueOf((int) 2), "warn");
        pairArr2[3] = new f_2(Integer.valueOf((int) 3), "info");
        pairArr2[4] = new f_2(Integer.valueOf((int) 4), "debug");
        pairArr2[5] = new f_2(Integer.valueOf((int) 5), "verbose");
        nameByLevel = PreferenceStore.hashMapOf(pairArr2);
    }
}
