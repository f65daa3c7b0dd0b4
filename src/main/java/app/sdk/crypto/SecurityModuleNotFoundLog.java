/*
 * Supplies the log text for a handler load that finds no security module. The text is built only
 * when invoke runs, and one shared instance is kept in INSTANCE.
 */
package app.sdk.crypto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecurityModuleNotFoundLog extends Lambda<String> implements Function0<String> {
  public static final SecurityModuleNotFoundLog INSTANCE = new SecurityModuleNotFoundLog();

  public SecurityModuleNotFoundLog() {
    super(0);
  }

  public final String invoke() {
    return CryptographyManager.tag + " loadHandler() : Security module not found";
  }
}
