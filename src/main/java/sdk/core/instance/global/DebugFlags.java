package sdk.core.instance.global;

/**
 * A process-wide flag that stays false unless some code sets it.
 */
public final class DebugFlags {
    // true in a debug build: the default log adapters then print everything
    public static boolean isDebugEnabled = false;
}
