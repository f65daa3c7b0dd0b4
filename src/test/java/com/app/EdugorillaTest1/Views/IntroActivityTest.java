package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.advance;
import static com.app.EdugorillaTest1.TestSupport.app;
import static com.app.EdugorillaTest1.TestSupport.nextStarted;
import static com.app.EdugorillaTest1.TestSupport.server;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.EdugorillaTest1.Fragments.PopularExamForNewDesign;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Each test builds its activities on Robolectric's simulated main looper; the stub server and
 * shared preferences come from TestSupport.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    /** J3: the slider's pages lead to the intro, which counts up the platform statistics the server sends. */
    @Test
    public void sliderLeadsToIntroWithPlatformStatistics() throws Exception {
        server();
        SliderActivity slider = Robolectric.buildActivity(SliderActivity.class).setup().get();
        // The slider opens on page 0, so the count starts at 1. Each continue click moves one
        // page: with 4 layouts the clicks reach pages 1, 2 and 3, ending on the last page.
        for (int page = 1; page < slider.layouts.length; page++) {
            slider.btn_continue.performClick();
            assertEquals(page, slider.viewPager.getCurrentItem());
        }
        assertEquals(View.INVISIBLE, slider.skip.getVisibility());
        // On the last page, continue leaves the slider instead of turning a page.
        slider.btn_continue.performClick();
        Intent next = nextStarted();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        // The counters appear only after this much scheduler time.
        advance(6000);
        waitFor("the counters", () -> intro.ll_exam_counter.getVisibility() == View.VISIBLE);
        // The extra time lets the count-up reach the final figure, so the text can be compared to
        // the server's value.
        advance(1500);
        // The expected figures come from the same stub endpoint the intro calls rather than fixed
        // numbers, so the test follows whatever the server holds.
        JSONObject stats = new JSONObject(ApiClient.getResponseModal(ApiClient.getInstance().getClient(false)
                .create(ApiInterface.class).getL0().execute().body()).getResult().getData());
        assertEquals(stats.getString("tests_available"), intro.tst_avail.getText().toString());
        assertEquals(stats.getString("exams_covered"), intro.exm_cvr.getText().toString());
        assertEquals(View.GONE, intro.ll_quote.getVisibility());
        // The -1 default tells a missing value from a stored zero.
        assertEquals(stats.getInt("tests_available"), app().getSharedPreferences("Test_Data", 0).getInt("Test_avail", -1));

        intro.login.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        intro.signup.performClick();
        assertEquals(SignUpActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** J6, J10: a Google sign-up from the intro, with no exam chosen yet, lands on the exam picker; the exam picked there opens its home. */
    @Test
    public void googleSignUpFromTheIntroLandsOnTheExamPickerThenTheExamsHome() throws Exception {
        server();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        waitFor("google button", () -> intro.login_google.getVisibility() == View.VISIBLE);
        intro.login_google.performClick();
        ShadowActivity.IntentForResult handOff = shadowOf(intro).getNextStartedActivityForResult();
        // Clear the Google hand-off from the started list, so the next intent read is the one
        // started after the result.
        shadowOf(app()).clearNextStartedActivities();
        // The nanoTime in the address makes an account the server has never seen, so the sign-up
        // path runs rather than a login.
        shadowOf(intro).receiveResult(handOff.intent, Activity.RESULT_OK, LoginActivityTest.googleAnswer("i" + System.nanoTime() + "@gmail.example", "Ira Sen"));
        Intent home = LoginActivityTest.waitForNext();
        assertEquals(MainDashboard.class.getName(), home.getComponent().getClassName());

        // With no exam chosen, the dashboard starts the exam picker at once.
        Robolectric.buildActivity(MainDashboard.class, home).setup();
        Intent pick = nextStarted();
        assertEquals(AllExamsPopularExamsForNewDesign.class.getName(), pick.getComponent().getClassName());
        AllExamsPopularExamsForNewDesign picker = Robolectric.buildActivity(AllExamsPopularExamsForNewDesign.class, pick).setup().get();
        waitFor("popular exams", () -> picker.tabLayout.getTabCount() == 2);
        PopularExamForNewDesign popular = AllExamsPopularExamsForNewDesignTest.fragment(picker, PopularExamForNewDesign.class);
        // Row 1 is the second popular exam; the assertions below expect it to be SSC CHSL, id 102.
        popular.rv_view.getChildAt(1).performClick();
        popular.ll_add_more_exam_btn.performClick();
        // The picker finishes only after the chosen exam is saved, which happens asynchronously.
        waitFor("exam chosen", picker::isFinishing);
        MainDashboard chosen = Robolectric.buildActivity(MainDashboard.class, nextStarted()).setup().get();
        assertEquals("SSC CHSL", chosen.toolbarBinding.examName.getText().toString());
        assertEquals(102, CommonMethods.getExamId(app()));
    }
}
