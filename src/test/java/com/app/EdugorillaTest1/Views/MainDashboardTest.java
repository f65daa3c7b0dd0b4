package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.app;
import static com.app.EdugorillaTest1.TestSupport.loginDemo;
import static com.app.EdugorillaTest1.TestSupport.nextStarted;
import static com.app.EdugorillaTest1.TestSupport.server;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.EdugorillaTest1.R;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainDashboardTest {

    /** J9: a logged-in user stays on the home screen (its drawer's help center shows the support contacts);
     *  "Logout" in the drawer ends the session and opens the login screen. */
    @Test
    public void logoutFromDrawerEndsTheSession() {
        loginDemo();
        // Drop the intents started during login, so the next one read comes from the dashboard.
        shadowOf(app()).clearNextStartedActivities();
        MainDashboard home = Robolectric.buildActivity(MainDashboard.class).setup().get();
        // The adapter is set once the tabs have loaded.
        waitFor("the tabs", () -> home.adapter != null);
        assertFalse(home.isFinishing());
        home.binding.tvHelpCenter.performClick();
        waitFor("the help center", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        home.binding.tvLogout.performClick();
        // The "x" default shows the cookie is stored as an empty string, not just missing.
        assertEquals("", Prefs.getString("cookie", "x"));
        assertFalse(Prefs.getBoolean("is_logged_in", true));
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is told to return to the dashboard after a new login.
        assertEquals(MainDashboard.class.getCanonicalName(), login.getStringExtra("nextActivity"));
        assertTrue(home.isFinishing());
    }

    /** J9: a session the server no longer knows is logged out; without a session the home screen asks for a login. */
    @Test
    public void rejectedOrMissingSessionLeadsToLogin() {
        server();
        Prefs.putBoolean("is_logged_in", true);
        // A cookie the stub server does not know, so the session check fails and forces a logout.
        Prefs.putString("cookie", "expired-session");
        MainDashboard home = Robolectric.buildActivity(MainDashboard.class).setup().get();
        waitFor("the forced logout", home::isFinishing);
        assertEquals(app().getString(R.string.logged_in_somewhere_else), ShadowToast.getTextOfLatestToast());
        assertFalse(Prefs.getBoolean("is_logged_in", true));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Only create() runs: the missing-session check already finishes the activity in onCreate.
        MainDashboard gated = Robolectric.buildActivity(MainDashboard.class).create().get();
        assertTrue(gated.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
