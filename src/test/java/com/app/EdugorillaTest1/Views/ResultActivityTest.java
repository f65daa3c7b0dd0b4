/*
 * Checks the result screen against reports made through the API directly rather than through the
 * test screens. submit repeats the engine's three calls in order: getAllTestData for its
 * X-Device-Test-Auth header, StartTest, and PostAnswers with that header and a PostAnswer built by
 * the section and question helpers; it returns result.data.rid from the reply. The tests open
 * ResultActivity with that id and read its tabs: summary gauges and counts, the per-section
 * comparison with the topper, and the leaderboard. Also covered are a recreated screen that keeps
 * its report and an id the server refuses.
 */
package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.advance;
import static com.app.EdugorillaTest1.TestSupport.api;
import static com.app.EdugorillaTest1.TestSupport.json;
import static com.app.EdugorillaTest1.TestSupport.login;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.app.EdugorillaTest1.Fragments.LeaderBoardFragment;
import com.app.EdugorillaTest1.Fragments.ScoreBoardFragment;
import com.app.EdugorillaTest1.Fragments.ScoreBoardSummary;
import com.app.EdugorillaTest1.Fragments.ScoreCardinner_fragment;
import com.app.EdugorillaTest1.Modals.PostAnswer.PostAnswer;
import com.app.EdugorillaTest1.Modals.PostAnswer.SecData;
import com.app.EdugorillaTest1.Modals.PostAnswer.UserInput;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.TestSupport;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /** Logs in with a new account, which has no attempts yet. */
    static void loginFreshUser() throws Exception {
        login(TestSupport.newUser("pass1234"), "pass1234", 101, "SSC CGL");
    }

    /**
     * Submits test 1001 as MainTestEngine does (see submit):
     * Quant 5001 right, 5002 wrong, 5003 not visited; English 5004 and 5005 right, 5006 seen but not answered;
     * one minute a question, five minutes in all. Returns the report id.
     */
    static int submitTest1001() throws Exception {
        return submit(1001, section("61", question("5001", "1"), question("5002", "0")),
                section("62", question("5004", "1"), question("5005", "1"), question("5006", null)));
    }

    /** Submits a test as MainTestEngine does (testget for X-Device-Test-Auth, teststart, testsubmit with a PostAnswer); returns the report id. */
    static int submit(int testId, UserInput... sections) throws Exception {
        // The header is read from the test fetch's response and handed to PostAnswers as its first
        // argument.
        String testCookie = api().getAllTestData(testId).execute().headers().get("X-Device-Test-Auth");
        api().StartTest(json("{}")).execute();
        PostAnswer post = new PostAnswer();
        post.setTestId(testId);
        post.setTestTime(5);
        // The attempt is posted under the current session cookie, so the report belongs to the
        // logged-in account.
        post.setEgUser(Prefs.getString("cookie", ""));
        post.setDefaultLanguage("1");
        post.setUserInput(new ArrayList<>(Arrays.asList(sections)));
        String body = api().PostAnswers(testCookie, json(new Gson().toJson(post))).execute().body();
        // The report id sits at result → data → rid in the reply.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("result").getAsJsonObject("data").get("rid").getAsInt();
    }

    private static UserInput section(String sid, SecData... questions) {
        UserInput in = new UserInput();
        in.setSecId(sid);
        in.setSecData(new ArrayList<>(Arrays.asList(questions)));
        return in;
    }

    /**
     * Each question is sent with language "1", template 1, state 0 and a one-unit timer; a null
     * answer leaves the answer list unset, which stands for seen but not answered, as with 5006.
     */
    private static SecData question(String qid, String answer) {
        SecData q = new SecData();
        q.setQid(qid);
        q.setLangCode("1");
        q.setQtmpl(1);
        q.setQState(0);
        q.setQues_timer(1);
        if (answer != null) q.setAnsArr(new ArrayList<>(Arrays.asList(answer)));
        return q;
    }

    /** Opens the result screen as the submit dialog does and waits until its tabs are filled. */
    static ResultActivity openResult(int rid) {
        Intent intent = new Intent(TestSupport.app(), ResultActivity.class).putExtra("id", rid).putExtra("title", "SSC CGL Free Mock Test 1");
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        waitFor("report", () -> result.viewPagerAdapter != null);
        return result;
    }

    /** The figure a score gauge draws inside its ring. */
    private static String drawn(View gauge) {
        // The canvas is 100 × 100; the first text drawn on it is taken to be the gauge's figure.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        gauge.draw(canvas);
        return shadowOf(canvas).getDrawnTextEvent(0).text;
    }

    @Test
    public void resultShowsScoreAccuracyRankAndSectionsOfTheAttempt() throws Exception {
        loginFreshUser();
        int rid = submitTest1001();
        // air holds the rank at 0 and the field size at 1, which build the expected rank text and
        // the leaderboard row count.
        JsonArray air = JsonParser.parseString(api().getReport(rid).execute().body()).getAsJsonObject().getAsJsonObject("result")
                .getAsJsonObject("data").getAsJsonObject("overall_performance").getAsJsonArray("air");

        ResultActivity result = openResult(rid);
        ScoreBoardSummary summary = (ScoreBoardSummary) result.viewPagerAdapter.getItem(0);
        waitFor("section times", () -> !summary.progressDialogMain.isShowing());
        assertEquals("SSC CGL Free Mock Test 1", result.title.getText().toString());
        advance(1000);
        // 3 right × 2 − 1 wrong × 0.5 = 5.5; accuracy is 3 right of 4 attempted = 75%; 5.5 of the
        // 12 that six questions can give is 45.83%.
        assertEquals("5.5", drawn(summary.ani_3));
        assertEquals("75%", drawn(summary.ani_2));
        assertEquals(air.get(0) + "/" + air.get(1), drawn(summary.ani_1));
        assertEquals("45.83%", drawn(summary.ani_4));
        assertTrue(drawn(summary.ani_5).matches("[0-9.]+%"));
        // 5006 has no answer, so 4 of 6 are attempted, 3 of them right and 1 wrong.
        assertEquals("4 / 6", summary.tv_attempted.getText().toString());
        assertEquals("3 / 6", summary.tv_correct.getText().toString());
        assertEquals("1 / 6", summary.tv_incorrect.getText().toString());
        // English is 2 right of 2 and Quant 1 right and 1 wrong, which decides the strong and weak
        // sections.
        assertEquals("English Comprehension\n", summary.tv_strong_section.getText().toString());
        assertEquals("Quantitative Aptitude\n", summary.tv_weak_section.getText().toString());
        // Item 1 of the inner pager is Quant against the topper: 2 − 0.5 = 1.5 out of 3 questions
        // × 2 = 6, and 1 right of 2 attempted gives 50%.
        ScoreCardinner_fragment quantVsTopper = (ScoreCardinner_fragment) ((ScoreBoardFragment) result.viewPagerAdapter.getItem(1)).viewPagerAdapter.getItem(1);
        assertEquals("1.5/6", quantVsTopper.tv_score_you.getText().toString());
        assertEquals("50%", quantVsTopper.tv_accuracy_you.getText().toString());
        result.navigation.getTabAt(2).select();
        assertEquals(2, result.ll_container.getCurrentItem());
        LeaderBoardFragment leaders = (LeaderBoardFragment) result.viewPagerAdapter.getItem(2);
        assertEquals("Rank\n" + air.get(0), leaders.tv_position.getText().toString());
        // The leaderboard lists at most 10 rows, fewer when fewer took the test.
        assertEquals(Math.min(10, air.get(1).getAsInt()), leaders.recyclerView.getAdapter().getItemCount());
    }

    /** Sections of three and two questions: each share is of its own section's questions, and the report outlives turning the phone. */
    @Test
    public void sectionSharesAreOfTheirOwnQuestionsAndTheReportOutlivesTurningThePhone() throws Exception {
        loginFreshUser();
        int rid = submit(1004, section("67", question("5007", "2"), question("5008", "0"), question("5016", "0")),
                section("68", question("5010", "1"), question("5011", "0")));
        // No title extra is passed here, unlike openResult.
        ActivityController<ResultActivity> screen = Robolectric.buildActivity(ResultActivity.class,
                new Intent(TestSupport.app(), ResultActivity.class).putExtra("id", rid)).setup();
        waitFor("report", () -> screen.get().viewPagerAdapter != null);
        ScoreBoardSummary summary = (ScoreBoardSummary) screen.get().viewPagerAdapter.getItem(0);
        waitFor("section times", () -> summary.tv_efficiency_details != null && summary.tv_efficiency_details.length() > 0);
        String shares = TestSupport.app().getString(R.string.you_attempted_correct, 100, "General Intelligence", 50, "General Awareness");
        assertEquals(shares, summary.tv_section_distribution_details.getText().toString());

        screen.recreate(); // the phone is turned
        // Recreation builds new fragments, so the old summary reference is stale; the new summary
        // is taken from the fragment manager at index 0.
        ScoreBoardSummary again = (ScoreBoardSummary) screen.get().getSupportFragmentManager().getFragments().get(0);
        waitFor("section times again", () -> again.tv_efficiency_details.length() > 0);
        assertEquals(shares, again.tv_section_distribution_details.getText().toString());
    }

    @Test
    public void reportTheServerRefusesShowsItsMessageAndClosesTheScreen() {
        TestSupport.loginDemo();
        // No report has id 999999, so the server refuses and the screen shows the server's
        // message.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class,
                new Intent(TestSupport.app(), ResultActivity.class).putExtra("id", 999999)).setup().get();
        waitFor("error dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Report not found", ((TextView) dialog.findViewById(R.id.tv_body)).getText().toString());
        dialog.findViewById(R.id.btn_right).performClick();
        // Dismissing the error dialog finishes the activity.
        assertTrue(result.isFinishing());
    }
}
