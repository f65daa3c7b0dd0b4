package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.DEMO_EMAIL;
import static com.app.EdugorillaTest1.TestSupport.DEMO_PASSWORD;
import static com.app.EdugorillaTest1.TestSupport.nextStarted;
import static com.app.EdugorillaTest1.TestSupport.texts;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.EdugorillaTest1.Fragments.HomeFragment;
import com.app.EdugorillaTest1.Fragments.HomeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutExamActivityTest {

    /** J13: "Get details" on the home tab shows the exam's about cards from its static page. */
    @Test
    public void getDetailsShowsTheExamCards() {
        HomeFragment home = HomeFragmentTest.openHome(DEMO_EMAIL, DEMO_PASSWORD);
        // The card shows only after the home tab's answer has arrived, so the click waits for it.
        waitFor("the about-exam card", () -> home.bottom_about_exam_layout.getVisibility() == View.VISIBLE);
        home.button_get_details.performClick();
        // The click only starts the intent, and the activity is built from it below.
        Intent about = nextStarted();
        assertEquals(AboutExamActivity.class.getName(), about.getComponent().getClassName());

        AboutExamActivity activity = Robolectric.buildActivity(AboutExamActivity.class, about).setup().get();
        String shown = texts(activity);
        // The shown texts are the failure message, so a failing check prints the screen.
        assertTrue(shown, shown.contains("About Exam"));
        assertTrue(shown, shown.contains("About SSC CGL") && shown.contains("Exam pattern"));
    }
}
