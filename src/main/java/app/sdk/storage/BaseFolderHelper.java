package app.sdk.storage;

public final class BaseFolderHelper {
  /**
   * Log tag, held per instance rather than static.
   */
  public final String tag = "Core_FileManager";
}
