package com.app.EdugorillaTest1.Fragments;

import static com.app.EdugorillaTest1.TestSupport.app;
import static com.app.EdugorillaTest1.TestSupport.DEMO_EMAIL;
import static com.app.EdugorillaTest1.TestSupport.DEMO_PASSWORD;
import static com.app.EdugorillaTest1.TestSupport.login;
import static com.app.EdugorillaTest1.TestSupport.nextStarted;
import static com.app.EdugorillaTest1.TestSupport.texts;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    public static HomeFragment openHome(String email, String password) {
        // Logs in on exam 101, "SSC CGL". The assertions below expect that exam's catalogue.
        login(email, password, 101, "SSC CGL");
        // Drops the activities started during login, so nextStarted() in a test sees only what the
        // home tab starts.
        shadowOf(app()).clearNextStartedActivities();
        MainDashboard dashboard = Robolectric.buildActivity(MainDashboard.class).setup().get();
        waitFor("the home tab", () -> dashboard.adapter != null);
        HomeFragment home = (HomeFragment) dashboard.adapter.getItem(0);
        // Waits until every list has rows and the banner card is visible, so each test starts from
        // a fully loaded tab.
        waitFor("the catalogue", () -> home.quiz_list.getChildCount() > 0 && home.test_progress_list.getChildCount() > 0
                && home.recyclerView.getChildCount() > 0 && home.custome_card.getVisibility() == View.VISIBLE);
        return home;
    }

    /** J12: the home tab shows the exam's test series with the user's progress, its latest quizzes (result of an
     *  attempted one) and current affairs; a series card opens My tests. */
    @Test
    public void homeShowsTheExamCatalogue() {
        HomeFragment home = openHome("asha.verma@example.com", "asha1234");
        // The progress text can show up after the lists, so wait for it before reading all texts.
        waitFor("the progress", () -> texts(home.getActivity()).contains("1/1"));
        String shown = texts(home.getActivity());
        // shown is the failure message, so a failed check prints everything on screen.
        assertTrue(shown, shown.contains("SSC CGL Free Mock Tests") && shown.contains("Restart"));
        assertTrue(shown, shown.contains("SSC CGL Daily Quiz") && shown.contains("View Result"));
        assertTrue(shown, shown.contains("RBI keeps the repo rate unchanged"));

        home.test_progress_list.getChildAt(0).findViewById(com.app.EdugorillaTest1.R.id.button_attempt_test).performClick();
        // The series card switches the dashboard pager to tab 1, My tests, instead of starting an
        // activity.
        waitFor("My tests", () -> ((MainDashboard) home.getActivity()).appBarBinding.vpDashbord.getCurrentItem() == 1);
    }

    /** J14: the exam's banner opens the cart for the offer's package with its coupon. */
    @Test
    public void bannerOpensTheOfferInTheCart() {
        HomeFragment home = openHome(DEMO_EMAIL, DEMO_PASSWORD);
        home.custome_image.performClick();
        Intent cart = nextStarted();
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        // The coupon and package of the banner offer for this exam.
        assertEquals("CGL20", cart.getStringExtra("coupon"));
        assertEquals("502", cart.getStringExtra("ts_pack_id"));
    }
}
