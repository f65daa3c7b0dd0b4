/*
 * The three outcomes a CryptographyResult can report.
 */
package sdk.crypto;

public enum ResultState {
    SUCCESS,
    FAILURE,
    MODULE_NOT_FOUND
}
