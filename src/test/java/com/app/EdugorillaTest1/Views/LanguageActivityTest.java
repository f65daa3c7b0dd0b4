package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.app;
import static com.app.EdugorillaTest1.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.R;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    /** J2: continue without a choice is refused; tapping a language stores it and opens the onboarding slider
     *  (or, when changed from Settings, goes back to Settings). */
    @Test
    public void choosingALanguageStoresItAndOpensTheSlider() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Six languages are offered.
        assertEquals(6, activity.recyclerView.getAdapter().getItemCount());

        // Continuing with nothing picked only toasts; nothing starts and the default flag stays
        // unset.
        activity.continuee.performClick();
        assertEquals(app().getString(R.string.text_not_lang), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(Prefs.getBoolean("is_lang_default_set", false));

        // The stored number is the row index plus one. Row 1 gives 2 ("hi"), and row 4 below gives
        // 5 ("mr").
        activity.recyclerView.getChildAt(1).performClick();
        assertEquals(2, Prefs.getInt("lang_default", 0));
        assertTrue(Prefs.getBoolean("is_lang_default_set", false));
        assertEquals("hi", Prefs.getString(LocaleHelper.SELECTED_LANGUAGE, ""));
        assertEquals(SliderActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // from Settings: the new language applies and Settings opens again in a fresh task
        LanguageActivity fromSettings = Robolectric.buildActivity(LanguageActivity.class,
                new Intent(app(), LanguageActivity.class).putExtra("from_settings", true)).setup().get();
        fromSettings.recyclerView.getChildAt(4).performClick();
        Intent settings = nextStarted();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        // Compared with equals, so the intent must carry exactly these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, settings.getFlags());
        assertEquals(5, Prefs.getInt("lang_default", 0));
        assertEquals("mr", Prefs.getString(LocaleHelper.SELECTED_LANGUAGE, ""));
    }
}
