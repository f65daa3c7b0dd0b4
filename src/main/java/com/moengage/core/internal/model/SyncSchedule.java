/*
 * Class built from a tag, several long timing values and an int type; it exposes no fields.
 */
package com.moengage.core.internal.model;

public class SyncSchedule {
    public SyncSchedule(String tag, long time, long flexTime, long windowStartTime, long windowEndTime, int type) {
    }
}
