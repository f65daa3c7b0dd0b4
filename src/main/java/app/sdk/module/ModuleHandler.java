package app.sdk.module;

import android.content.Context;

import e.s.a.j.model.ModuleConfig;
import e.s.a.j.model.SdkInitParams;

public interface ModuleHandler {
  void initialiseModule(Context context);

  void onAppOpen(Context context, SdkInitParams sdkInstance);

  void onLogout(Context context, SdkInitParams sdkInstance);

  void registerModule(Context context, ModuleConfig moduleConfig, SdkInitParams sdkInstance);
}
