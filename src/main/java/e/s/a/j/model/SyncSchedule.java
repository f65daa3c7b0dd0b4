package e.s.a.j.model;

public class SyncSchedule {
    public SyncSchedule(String tag, long time, long flexTime, long windowStartTime, long windowEndTime, int type) {
    }
}
