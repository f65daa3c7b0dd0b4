package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.advance;
import static com.app.EdugorillaTest1.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;



import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.R;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void applicationStartsAndLauncherShowsSplash() {
        // The runner creates the application class named in the manifest, so this fails if
        // AppController is not registered there.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup();
        SplashActivity splash = controller.get();
        assertEquals(R.id.splash_container, splash.binding.getRoot().getId());
        assertNotNull(splash.findViewById(R.id.primary_logo));
    }

    /** J1: after the logo, a new user goes to the language picker, a logged-out one to the intro, a logged-in one home. */
    @Test
    public void splashRoutesByLanguageAndSession() {
        assertEquals(LanguageActivity.class.getName(), routeFromSplash(new Intent(Intent.ACTION_MAIN)).getComponent().getClassName());

        // The flags pile up within this test: each case keeps the ones set before it, so the three
        // routes only hold in this order.
        Prefs.putBoolean("is_lang_default_set", true);
        assertEquals(IntroActivity.class.getName(), routeFromSplash(new Intent(Intent.ACTION_MAIN)).getComponent().getClassName());

        Prefs.putBoolean("is_logged_in", true);
        // The launch extra must reach the dashboard unchanged; the last assertion compares it with
        // the same JSON string.
        Intent home = routeFromSplash(new Intent(Intent.ACTION_MAIN).putExtra("activity_data", "{\"tab\":\"3\"}"));
        assertEquals(MainDashboard.class.getName(), home.getComponent().getClassName());
        assertEquals("{\"tab\":\"3\"}", home.getStringExtra("activity_data"));
    }

    /**
     * This expects routing to be done once SPLASH_DELAY has passed. By then the splash must be
     * finishing, and the route is the next activity it started.
     */
    private static Intent routeFromSplash(Intent launch) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        advance(SplashActivity.SPLASH_DELAY);
        assertTrue(splash.isFinishing());
        return nextStarted();
    }
}
