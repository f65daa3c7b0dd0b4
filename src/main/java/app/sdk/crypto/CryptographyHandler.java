/*
 * Single-operation contract that turns a cryptography request into a decryption result.
 */
package app.sdk.crypto;

import sdk.crypto.CryptographyRequest;
import sdk.crypto.CryptographyResult;

public interface CryptographyHandler {
  CryptographyResult decrypt(CryptographyRequest request);
}
