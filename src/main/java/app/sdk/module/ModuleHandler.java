/*
 * Contract a module implements so that core code can initialise it, register its configuration,
 * and notify it on app open and on logout for an SDK instance.
 */
package app.sdk.module;

import android.content.Context;

import com.moengage.core.internal.model.ModuleConfig;
import com.moengage.core.internal.model.SdkInitParams;

public interface ModuleHandler {
  void initialiseModule(Context context);

  void onAppOpen(Context context, SdkInitParams sdkInstance);

  void onLogout(Context context, SdkInitParams sdkInstance);

  void registerModule(Context context, ModuleConfig moduleConfig, SdkInitParams sdkInstance);
}
