package sdk.core.lib.instance.controller;

import android.content.Context;

import com.moengage.core.internal.model.SdkInitParams;

/**
 * SdkCore.getController hands out one of these per instance id.
 */
public final class CoreController {
    public final String tag = "Core_CoreController";
    public final Context context;
    public final SdkInitParams sdkInstance;
    /**
     * Starts null, and the constructor leaves it unset.
     */
    public Object cachedData;

    public CoreController(Context context, SdkInitParams sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }
}
