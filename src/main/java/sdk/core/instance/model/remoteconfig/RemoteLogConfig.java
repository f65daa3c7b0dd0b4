package sdk.core.instance.model.remoteconfig;

public final class RemoteLogConfig {
    public final boolean isEnabled;
    public final int level;

    /**
     * The argument order (boolean, int) is the reverse of LogConfig's (int, boolean).
     */
    public RemoteLogConfig(boolean isEnabled, int level) {
        this.isEnabled = isEnabled;
        this.level = level;
    }
}
