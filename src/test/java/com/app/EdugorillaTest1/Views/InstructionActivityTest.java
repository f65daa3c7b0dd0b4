/*
 * Exercises test-taking against the stub server: signing up a new account, opening
 * InstructionActivity for a test id, passing the instructions dialog into MainTestEngine,
 * answering with touch events, submitting, and reading the score on ResultActivity. The static
 * helpers chain in a fixed order (openInstructions, begin, tapOption and press, submit or proceed,
 * openResult), and each one relies on the dialog or intent the step before it left as the latest.
 * keyScore recomputes the expected score from the server's own data file, so the tests don't
 * hard-code answers. Other tests cover the agreement note's language, the paid-test purchase path,
 * and a reattempt that time running out submits.
 */
package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Fragments.ScoreBoardSummary;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileReader;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J19 take a test, the paid-test gate, J23 re-attempt. Helpers shared with the pause tests. */
@RunWith(RobolectricTestRunner.class)
public class InstructionActivityTest {

    /** A new account (no attempts yet), logged in through the app on SSC CGL. */
    public static void loginNewUser() throws Exception {
        server();
        // nanoTime keeps each sign-up distinct. The phone is "8" plus nanoTime mod 10^9
        // zero-padded to nine digits, always ten digits in all: a remainder of 123 gives
        // "8000000123".
        String email = "b10." + System.nanoTime() + "@example.com";
        String phone = "8" + String.format("%09d", System.nanoTime() % 1000000000L);
        String body = "{\"full_name\":\"Test Taker\",\"email\":\"" + email + "\",\"phone\":\"" + phone + "\",\"password\":\"pass1234\"}";
        // execute() is synchronous, so the account exists before the login that follows.
        ApiClient.getInstance().getClient(false).create(ApiInterface.class)
                .SignUp(RequestBody.create(MediaType.parse("application/json"), body)).execute();
        login(email, "pass1234", 101, "SSC CGL");
    }

    public static Intent testIntent(int testId) {
        return new Intent(app(), InstructionActivity.class).putExtra("id", testId);
    }

    /** InstructionActivity(id) as the test lists start it; returns the instructions dialog once the test is loaded. */
    public static Dialog openInstructions(Intent intent) {
        Robolectric.buildActivity(InstructionActivity.class, intent).setup();
        // A dialog may show before the test loads; waiting for btn_next tells the instructions
        // dialog apart.
        waitFor("instructions", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_next) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** "Next" to the second page, "Start Test": MainTestEngine shows the first question once teststart answered. */
    public static MainTestEngine begin(Dialog instructions) {
        // The same btn_next id serves both pages of the dialog, so two clicks are needed to reach
        // Start Test.
        instructions.findViewById(R.id.btn_next).performClick();
        instructions.findViewById(R.id.btn_next).performClick();
        MainTestEngine engine = Robolectric.buildActivity(MainTestEngine.class, nextStarted()).setup().get();
        // tapOption reads laid-out option rows, so the wait lasts until the first section's
        // fragment exists and its options list has children.
        waitFor("first question", () -> !engine.testEngineFragmentList.isEmpty()
                && engine.testEngineFragmentList.get(0).optionsRecyclerView.getChildCount() > 0);
        return engine;
    }

    /** A finger tap in the middle of option `option` of the question on screen. */
    public static void tapOption(MainTestEngine engine, int option) {
        advance(50);
        RecyclerView options = engine.testEngineFragmentList.get(engine.current_fragment).optionsRecyclerView;
        // option is a child index among the laid-out rows, so it must refer to an option that is
        // currently on screen.
        View item = options.getChildAt(option);
        long t = SystemClock.uptimeMillis();
        // A DOWN at the row's centre and an UP 50 ms later form a real tap, rather than a
        // performClick on the row.
        item.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, item.getWidth() / 2f, item.getHeight() / 2f, 0));
        item.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, item.getWidth() / 2f, item.getHeight() / 2f, 0));
        advance(50);
    }

    public static void press(MainTestEngine engine, int buttonId) {
        engine.findViewById(buttonId).performClick();
        advance(50);
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Submit → confirm → the summary dialog → "Proceed": the result screen's intent. */
    public static Intent submit(MainTestEngine engine) {
        engine.submit.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        return proceed();
    }

    public static Intent proceed() {
        // The latest dialog becomes the summary only once it holds btn_proceed; both the manual
        // and the timed-out submissions end here.
        waitFor("test summary", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed).performClick();
        return nextStarted();
    }

    /** Test 1001's score by the server's answer key: +2 a right answer, -0.5 a wrong one; {qid, chosen options...} each. */
    public static double keyScore(String[]... answers) throws Exception {
        // The path is relative to the working directory, and it is the same file the stub server
        // answers from.
        JsonObject questions = JsonParser.parseReader(new FileReader("stubs/server/data/edugorilla.json"))
                .getAsJsonObject().getAsJsonObject("questions");
        double score = 0;
        for (String[] a : answers) {
            JsonArray key = questions.getAsJsonObject(a[0]).getAsJsonArray("answer");
            // An answer is right only when the number of chosen options equals the key's size and
            // every chosen option is in the key: choosing one option for a two-option key scores
            // -0.5.
            boolean right = key.size() == a.length - 1;
            for (int i = 1; i < a.length; i++) right &= key.contains(new JsonPrimitive(a[i]));
            // Every entry passed in is scored, so unanswered questions must be left out; they
            // count 0.
            score += right ? 2 : -0.5;
        }
        return score;
    }

    /** The score the result screen shows. */
    public static double score(ScoreBoardSummary summary) {
        // The score is read from the gauge's content description, not from its drawn text.
        return Double.parseDouble(summary.ani_3.getContentDescription().toString());
    }

    public static ScoreBoardSummary openResult(Intent intent) {
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        waitFor("report", () -> result.viewPagerAdapter != null);
        ScoreBoardSummary summary = (ScoreBoardSummary) result.viewPagerAdapter.getItem(0);
        waitFor("score", () -> summary.ani_3 != null && summary.ani_3.getContentDescription() != null);
        return summary;
    }

    @Test
    public void freeTestAnsweredAcrossSectionsIsScoredByTheKey() throws Exception {
        loginNewUser();
        Dialog instructions = openInstructions(testIntent(1001));
        // The first instruction line ends with the test's duration.
        assertTrue(text(instructions, R.id.tv_inst1).endsWith(": 10 min"));
        MainTestEngine engine = begin(instructions);
        assertEquals("SSC CGL Free Mock Test 1", engine.exam_title.getText().toString());

        // Quantitative Aptitude: 5001 right, 5002 wrong and marked for review, 5003 chosen then cleared
        tapOption(engine, 1);
        // save_next moves on after 5001; answer_later marks 5002 for review; clear_response undoes
        // the choice on 5003 before moving on.
        press(engine, R.id.button_save_next);
        tapOption(engine, 0);
        press(engine, R.id.answer_later);
        tapOption(engine, 0);
        press(engine, R.id.clear_response);
        press(engine, R.id.button_save_next);
        // the last question of a section leads to the next section: English, 5004 right, 5005 seen, 5006 not visited
        assertEquals(1, engine.current_fragment);
        tapOption(engine, 1);
        press(engine, R.id.button_save_next);

        engine.submit.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(app().getString(R.string.submit_test_confir), text(confirm, R.id.tv_title));
        // Answered 2 (5001, 5004), not visited 1 (5006), not answered 2 (5003 cleared, 5005 seen),
        // marked 1 (5002, counted here rather than under answered).
        assertEquals("2 1 2 1", text(confirm, R.id.tv_answered) + " " + text(confirm, R.id.tv_not_visited) + " "
                + text(confirm, R.id.tv_not_answered) + " " + text(confirm, R.id.tv_mark_for_review));
        confirm.findViewById(R.id.btn_right).performClick();
        Intent result = proceed();
        // Proceeding from the summary both starts the result screen and finishes the engine.
        assertTrue(engine.isFinishing());
        assertEquals("SSC CGL Free Mock Test 1", result.getStringExtra("title"));

        // Given the rights and wrongs noted above, this comes to 2 - 0.5 + 2 = 3.5.
        double expected = keyScore(new String[]{"5001", "1"}, new String[]{"5002", "0"}, new String[]{"5004", "1"});
        ScoreBoardSummary summary = openResult(result);
        assertEquals(expected, score(summary), 0);
        // 3 of 6 attempted: 5001, 5002 and 5004.
        assertEquals("3 / 6", summary.tv_attempted.getText().toString());
    }

    /** With Kannada as the app's language, the instructions show the agreement note in Kannada. */
    @Test
    public void agreementNoteFollowsTheAppLanguage() throws Exception {
        loginDemo();
        // The locale is saved before the activity is built, so the instructions are created in
        // Kannada.
        LocaleHelper.persist(app(), "kn"); // Kannada chosen in the language list
        JsonObject note2 = JsonParser.parseReader(new FileReader("stubs/server/data/static/json/l5_instruction_lang_data.json"))
                .getAsJsonObject().getAsJsonObject("note").getAsJsonObject("note_2");
        // The expected note is the KAN entry of the same JSON the server serves.
        assertEquals(note2.get("KAN").getAsString(), text(openInstructions(testIntent(1001)), R.id.checkbox_agreement));
    }

    @Test
    public void paidTestOffersTheBuyPackagePath() {
        loginDemo();
        // Test 1002 is paid for the demo user, so a buy dialog comes up in place of the
        // instructions.
        InstructionActivity activity = Robolectric.buildActivity(InstructionActivity.class, testIntent(1002)).setup().get();
        waitFor("buy dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog, R.id.tv_body).contains("Buy the package"));
        assertEquals("Buy Package", text(dialog, R.id.btn_right));
        dialog.findViewById(R.id.btn_right).performClick();
        Intent plans = nextStarted();
        assertEquals(ShowPlans.class.getName(), plans.getComponent().getClassName());
        // The plans screen gets package 202 as its int extra, and the instructions activity
        // finishes.
        assertEquals(202, plans.getIntExtra("id", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reattemptStartsTheTestAgainAndTimeUpSubmitsIt() throws Exception {
        loginNewUser();
        // Submitted without touching any question, so the first score is 0.
        Intent first = submit(begin(openInstructions(testIntent(1001))));
        ScoreBoardSummary summary = openResult(first);
        assertEquals(0, score(summary), 0);

        summary.btn_reattempt.performClick();
        Intent again = nextStarted();
        assertEquals(InstructionActivity.class.getName(), again.getComponent().getClassName());
        // Reattempt restarts the same test id through InstructionActivity.
        assertEquals(1001, again.getIntExtra("id", 0));
        // this time in Hindi, and the question with two right options answered with both
        Dialog instructions = openInstructions(again);
        ((Spinner) instructions.findViewById(R.id.spinner_exam_language)).setSelection(1);
        MainTestEngine engine = begin(instructions);
        assertEquals("मात्रात्मक योग्यता", engine.spinner_tst.getSelectedItem());
        // Two save_next presses pass 5001 and 5002 unanswered; both options of 5003 are then
        // tapped before it is saved.
        press(engine, R.id.button_save_next);
        press(engine, R.id.button_save_next);
        tapOption(engine, 1);
        tapOption(engine, 3);
        press(engine, R.id.button_save_next);
        advance(10 * 60 * 1000); // the test's 10 minutes run out: the app submits by itself
        Intent second = proceed();
        // The timed-out attempt gets a report id of its own, distinct from the first.
        assertNotEquals(first.getIntExtra("id", 0), second.getIntExtra("id", 0));
        // Only 5003 is answered, so the score is its key score alone: 2 when both options are
        // right.
        assertEquals(keyScore(new String[]{"5003", "1", "3"}), score(openResult(second)), 0);
    }
}
