/*
 * Selects the direction of a cryptographic operation: ENCRYPT or DECRYPT.
 */
package sdk.crypto;

public enum CryptographyType {
    ENCRYPT,
    DECRYPT
}
