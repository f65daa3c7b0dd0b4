package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.advance;
import static com.app.EdugorillaTest1.TestSupport.app;
import static com.app.EdugorillaTest1.TestSupport.loginDemo;
import static com.app.EdugorillaTest1.TestSupport.nextStarted;
import static com.app.EdugorillaTest1.TestSupport.unlabelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.app.EdugorillaTest1.R;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Captured before the test because picking a language changes the default locale.
     */
    private final Locale locale = Locale.getDefault();

    /** Activities of earlier tests in this JVM are never destroyed: keep a night-mode switch from recreating them. */
    @Before
    public void forgetEarlierActivities() throws Exception {
        // Depends on AppCompat's private field name; if it is renamed this throws
        // NoSuchFieldException.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @After
    public void dayModeAndLocale() {
        // Restores day mode and the locale so later tests in this JVM start from the defaults.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        Locale.setDefault(locale);
    }

    private static SettingsActivity open(Intent intent) {
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    private static boolean night(SettingsActivity settings) {
        return (settings.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** A tap on the night-mode switch (it toggles on touch, with an animation). */
    private static void tap(View v) {
        // A down and an up at the centre 50 ms apart; performClick would not toggle this switch.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        // Lets the switch animation end before its state is read.
        advance(1000);
    }

    /** J43: the language picked from Settings and night mode both hold when Settings opens again. */
    @Test
    public void languageAndNightModeHoldAfterRestart() {
        loginDemo();
        // Cleared so nextStarted returns the language picker.
        shadowOf(app()).clearNextStartedActivities();
        SettingsActivity settings = open(new Intent(app(), SettingsActivity.class));
        assertEquals("English", settings.binding.currentLanguage.getText().toString());
        assertFalse(settings.binding.switchButton.isChecked());

        settings.binding.llLanguage.performClick();
        Intent language = nextStarted();
        assertTrue(language.getBooleanExtra("from_settings", false));
        LanguageActivity picker = Robolectric.buildActivity(LanguageActivity.class, language).setup().get();
        // Row 1 is the language shown as "हिन्दी" next.
        picker.recyclerView.getChildAt(1).performClick();
        // A picker opened from Settings starts Settings again with the new language.
        settings = open(nextStarted());
        assertEquals("हिन्दी", settings.binding.currentLanguage.getText().toString());

        tap(settings.binding.switchButton);
        // Settings is reopened to check that night mode was saved, not only shown.
        settings = open(new Intent(app(), SettingsActivity.class));
        assertTrue(settings.binding.switchButton.isChecked());
        assertTrue(night(settings));
        tap(settings.binding.switchButton);
        assertFalse(night(open(new Intent(app(), SettingsActivity.class))));
    }

    /** J43: the notification switches are saved as the types the progress notification hides; change password opens
     *  its dialog; logout ends the session and opens the login screen. */
    @Test
    public void notificationsChangePasswordAndLogout() {
        loginDemo();
        SettingsActivity settings = open(new Intent(app(), SettingsActivity.class));
        assertTrue(settings.binding.notificationSwitch.isChecked());
        assertEquals("[]", unlabelled(settings.getWindow().getDecorView()).toString());
        settings.binding.notificationSwitchDailyQuiz.performClick();
        // Each type is written as true or false followed by a comma; true marks a hidden type, and
        // daily quiz comes first.
        assertEquals("true,false,", app().getSharedPreferences("notification", 0).getString("notification_types", ""));
        settings.binding.notificationSwitch.performClick();
        assertEquals("true,true,", app().getSharedPreferences("notification", 0).getString("notification_types", ""));
        // With the main switch off, both per-type switches are hidden.
        assertEquals(View.GONE, settings.binding.rlDailyQuiz.getVisibility());
        assertFalse(settings.binding.notificationSwitchDailyQuiz.isShown() || settings.binding.notificationSwitchProgressTest.isShown());
        assertFalse(open(new Intent(app(), SettingsActivity.class)).binding.notificationSwitch.isChecked());

        settings.binding.tvChangePassword.performClick();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.et_old_password).getVisibility());
        assertEquals("[]", unlabelled(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString());
        ShadowDialog.getLatestDialog().dismiss();

        // Cleared so nextStarted returns the screen the logout opens.
        shadowOf(app()).clearNextStartedActivities();
        settings.binding.tvLogout.performClick();
        assertFalse(Prefs.getBoolean("is_logged_in", true));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }
}
