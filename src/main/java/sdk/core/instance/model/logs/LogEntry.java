package sdk.core.instance.model.logs;

/**
 * One stored log line. Its fields map to REMOTE_LOGS columns in CoreRepository.saveLogs.
 */
public final class LogEntry {
    public final String level;
    public final String time;
    public final LogPayload payload;

    public LogEntry(String level, String time, LogPayload payload) {
        this.level = level;
        this.time = time;
        this.payload = payload;
    }
}
