package com.app.EdugorillaTest1.Fragments;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.ShowPlans;
import com.app.EdugorillaTest1.Views.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J17: My Tests for the current exam. */
@RunWith(RobolectricTestRunner.class)
public class MyTestFragmentTest {

    @Test
    public void showsTheFreeTestsAndPaidSeriesOfTheExam() throws Exception {
        // a new account: no test attempted yet, nothing bought
        login(newUser("pass1234"), "pass1234", 101, "SSC CGL");
        // the app starts from its launcher, which stores each language's short code
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Waits until the launcher has written lang_code to preferences file "2".
        waitFor("language codes", () -> app().getSharedPreferences("2", 0).contains("lang_code"));
        // Moves the clock past the splash delay so the launcher starts its next screen.
        advance(SplashActivity.SPLASH_DELAY);
        // The dashboard is built from the intent the splash started, not from a bare one.
        MainDashboard home = Robolectric.buildActivity(MainDashboard.class, nextStarted()).setup().get();
        waitFor("the tabs", () -> home.adapter != null);
        home.selectTab(1);
        MyTestFragment myTests = (MyTestFragment) home.adapter.getItem(1);
        // Both the load flag and the exam name must be set before the counts are read.
        waitFor("the tests", () -> myTests.flagLoaded && myTests.l2_exam_name.getText().length() > 0);
        assertEquals("SSC CGL", myTests.l2_exam_name.getText().toString());
        // Three tests are available: the one free test plus the paid series' two.
        assertEquals("3", myTests.tv_test_available.getText().toString());

        // free strip: the free series' test, not attempted
        assertEquals(View.VISIBLE, myTests.free_test_layout.getVisibility());
        assertEquals(1, myTests.free_test_list_recycler_view.getAdapter().getItemCount());
        View free = myTests.free_test_list_recycler_view.getChildAt(0);
        assertTrue(texts(free).contains("SSC CGL Free Mock Test 1"));
        // The short code of each available language, one per line.
        assertTrue(texts(free), texts(free).contains("ENG\nHIN\n"));
        assertEquals("[]", unlabelled(free).toString());
        free.findViewById(R.id.button_start_free_test).performClick();
        Intent start = nextStarted();
        assertEquals(InstructionActivity.class.getName(), start.getComponent().getClassName());
        // 1001 is the free test's id, passed as "id" to the instructions screen.
        assertEquals(1001, start.getIntExtra("id", 0));

        // the paid series is a tab of locked tests
        assertEquals(1, myTests.tabLayout.getTabCount());
        assertEquals("SSC CGL Complete Test Series", myTests.tabLayout.getTabAt(0).getText().toString());
        MyTest_frag1 paid = (MyTest_frag1) myTests.adapter.getItem(0);
        assertEquals(2, paid.l4.getItemCount());
        View locked = paid.recyclerView.getChildAt(0);
        assertEquals("[]", unlabelled(locked).toString());
        assertTrue(texts(locked).contains("Full Mock Tests") && texts(locked).contains("Unlock"));
        locked.findViewById(R.id.button_start_test).performClick();
        Intent unlock = nextStarted();
        assertEquals(ShowPlans.class.getName(), unlock.getComponent().getClassName());
        // A locked test leads to the plans of its series, id 202.
        assertEquals(202, unlock.getIntExtra("id", 0));
    }
}
