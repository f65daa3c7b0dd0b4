/*
 * Supplies the fixed log text for a load that finds no Rtt module. One shared, stateless instance
 * is kept in INSTANCE.
 */
package app.sdk.module;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RttModuleNotFoundLog extends Lambda<String> implements Function0<String> {
  public static final RttModuleNotFoundLog INSTANCE = new RttModuleNotFoundLog();

  public RttModuleNotFoundLog() {
    super(0);
  }

  public final String invoke() {
    return "Core_RttManager loadHandler() : Rtt module not found";
  }
}
