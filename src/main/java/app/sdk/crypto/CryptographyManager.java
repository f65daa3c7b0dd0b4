package app.sdk.crypto;

public final class CryptographyManager {
  /**
   * Log tag, static so every caller shares it.
   */
  public static final String tag = "Core_SecurityManager";
}
