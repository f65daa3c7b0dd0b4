package app.notification.action;

public final class PayloadParser {
    /**
     * Only a log tag, held per instance rather than static.
     */
    public final String tag = "PushBase_6.1.2_PayloadParser";
}
