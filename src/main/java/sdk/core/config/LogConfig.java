package sdk.core.config;

/**
 * Log settings given at init: a numeric level and an on/off switch.
 */
public final class LogConfig {
    public final int level;
    public final boolean isEnabled;

    public LogConfig(int level, boolean isEnabled) {
        this.level = level;
        this.isEnabled = isEnabled;
    }
}
