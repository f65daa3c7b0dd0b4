/*
 * Builds two lookup tables at class load, mapping level numbers to names and back, from 0 no_log
 * to 5 verbose. With the adapters' checks, a configured level admits every level at or below its
 * own number.
 */
package com.moengage.core.internal.logger;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public final class LogLevelNames {
    /**
     * Name to number, e.g. "warn" to 2.
     */
    final public static HashMap<String, Integer> levelByName;
    /**
     * Number to name; AsyncLogAdapter uses "verbose" for any number missing here, such as 6.
     */
    final public static HashMap<Integer, String> nameByLevel;

    static {
        Pair[] pairArr = new Pair[6];
        pairArr[0] = new Pair("no_log", Integer.valueOf((int) 0));
        pairArr[1] = new Pair("error", Integer.valueOf((int) 1));
        pairArr[2] = new Pair("warn", Integer.valueOf((int) 2));
        pairArr[3] = new Pair("info", Integer.valueOf((int) 3));
        pairArr[4] = new Pair("debug", Integer.valueOf((int) 4));
        pairArr[5] = new Pair("verbose", Integer.valueOf((int) 5));
        HashMap<String, Integer> levelMap = MapsKt.hashMapOf(pairArr);
        levelByName = levelMap;
        // The reverse table is built on its own, so both arrays must be kept in step when a level
        // is added or renamed.
        Pair[] pairArr2 = new Pair[6];
        pairArr2[0] = new Pair(Integer.valueOf((int) 0), "no_log");
        pairArr2[1] = new Pair(Integer.valueOf((int) 1), "error");
        pairArr2[2] = new Pair(Integer.valueOf((int) 2), "warn");
        pairArr2[3] = new Pair(Integer.valueOf((int) 3), "info");
        pairArr2[4] = new Pair(Integer.valueOf((int) 4), "debug");
        pairArr2[5] = new Pair(Integer.valueOf((int) 5), "verbose");
        nameByLevel = MapsKt.hashMapOf(pairArr2);
    }
}
