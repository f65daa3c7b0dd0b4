package sdk.core.instance.model.logs;

/**
 * The text and stack trace of a log line, stored as message and stack_trace.
 */
public final class LogPayload {
    public final String message;
    public final String stackTrace;

    public LogPayload(String message, String stackTrace) {
        this.message = message;
        this.stackTrace = stackTrace;
    }
}
