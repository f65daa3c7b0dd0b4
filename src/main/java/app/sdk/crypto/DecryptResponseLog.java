/*
 * Builds a log line giving the state of one decryption result, prefixed with the crypto manager
 * tag. The line is built only when invoke runs.
 */
package app.sdk.crypto;

import sdk.crypto.CryptographyResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DecryptResponseLog extends Lambda<String> implements Function0<String> {
  public final CryptographyResult response;

  public DecryptResponseLog(CryptographyResult response) {
    super(0);
    this.response = response;
  }

  public final String invoke() {
    return CryptographyManager.tag + " decrypt() : Cryptography Response State: " + this.response.state;
  }
}
