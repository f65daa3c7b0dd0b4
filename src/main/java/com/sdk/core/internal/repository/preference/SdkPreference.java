package com.sdk.core.internal.repository.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.moengage.core.internal.model.AppCredentials;

public final class SdkPreference {
    public final SharedPreferences preferences;

    /**
     * With isDebugEnabled every instance shares the file pref_moe. Otherwise each instance id gets
     * its own file.
     */
    public SdkPreference(Context context, AppCredentials instanceMeta) {
        // same naming as the instance's database (DatabaseQueryExecutor)
        String name = instanceMeta.isDebugEnabled ? "pref_moe" : "pref_moe_" + instanceMeta.instanceId;
        // MODE_PRIVATE keeps the file readable only by this app.
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
