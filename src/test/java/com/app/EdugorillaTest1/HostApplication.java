package com.app.EdugorillaTest1;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.app.EdugorillaTest1.Application.AppController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The application class under Robolectric. Android installs the manifest's content providers (Facebook's
 * FacebookInitProvider, androidx.startup's InitializationProvider...) before Application.onCreate; Robolectric
 * leaves them out by default, so this does it first and then runs the app's own AppController.onCreate.
 */
public class HostApplication extends AppController {

    @Override
    public void onCreate() {
        // This host has no Google Play services: binding to its advertising-id service fails at once (as on such a
        // device) instead of never answering, which would hold a thread of Facebook's executor for good.
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            // This is null when the manifest declares no providers.
            if (providers != null) {
                for (ProviderInfo info : providers) {
                    // Each manifest provider is built through its no-argument constructor and
                    // attached as Android would attach it. Any failure, such as a missing class or
                    // a failing constructor, stops the application's start.
                    ContentProvider provider = (ContentProvider) Class.forName(info.name).newInstance();
                    provider.attachInfo(this, info);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("content providers of the manifest", e);
        }
        // This runs only after every provider is attached, in the order a device uses, so the
        // app's own start finds their setup done.
        super.onCreate();
    }
}
