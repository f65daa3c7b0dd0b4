/*
 * Reads and writes push registration data for one SDK instance by resolving that instance's push
 * component through SdkCore on every call, without caching it. The registration state comes from
 * the component's local repository. saveToken writes the token there under the "registration_id"
 * key, while getToken reads pushToken from the component's device info. The context and instance
 * given to the constructor are reused for each lookup.
 */
package push.token.repository;

import android.content.Context;

import sdk.core.instance.SdkCore;
import com.moengage.core.internal.model.SdkInitParams;
import com.moengage.core.internal.model.SdkStatus;

import kotlin.jvm.internal.Intrinsics;

public final class SdkTokenRepository implements LocalRepository {
    public final Context context;
    public final SdkInitParams sdkInstance;

    @Override
    public SdkStatus getRegistrationState() {
        Context context = this.context;
        SdkInitParams sdkInstance = this.sdkInstance;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

        SdkCore sdkCore = SdkCore.INSTANCE;

        // The state is fetched fresh from the component each time, so it reflects whatever the
        // component holds at call time.
        return SdkCore.getPushComponent(context, sdkInstance).localRepository.getRegistrationState();
    }

    @Override
    public void saveToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");

        Context context = this.context;
        SdkInitParams sdkInstance = this.sdkInstance;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

        SdkCore sdkCore = SdkCore.INSTANCE;

        // The token is stored as a string under this key in the component's local repository.
        SdkCore.getPushComponent(context ,sdkInstance).localRepository.putString("registration_id", token);
    }

    @Override
    public String getToken() {
        Context context = this.context;
        SdkInitParams sdkInstance = this.sdkInstance;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

        SdkCore sdkCore = SdkCore.INSTANCE;
        // The value comes from the device info object the component builds, not directly from the
        // key saveToken writes.
        return SdkCore.getPushComponent(context ,sdkInstance).getDeviceInfo().pushToken;
    }

    /**
     * Both arguments must be non-null; they are kept and passed to every component lookup.
     */
    public SdkTokenRepository(Context context, SdkInitParams sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

        this.context = context;
        this.sdkInstance = sdkInstance;
    }
}
