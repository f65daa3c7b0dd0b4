/*
 * Checked exception that carries only a message string and no cause.
 */
package sdk.core.exception;

public final class SdkException extends Exception {
    public SdkException(String message) { super(message); }
}
