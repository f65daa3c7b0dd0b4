package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Fragments.QuizFragment;
import com.app.EdugorillaTest1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /** J26: home → start the quiz → answer → submit → the server's score; the quiz then opens its report. */
    @Test
    public void quizFromHomeIsAnsweredSubmittedScoredAndThenOpensItsReport() throws Exception {
        loginFreshUser();
        MainDashboard dash = Robolectric.buildActivity(MainDashboard.class).setup().get();
        RecyclerView quizzes = dash.findViewById(R.id.quiz_list);
        // Exactly one quiz is expected in the latest-quizzes list; the row clicked below is that
        // one.
        waitFor("latest quizzes", () -> quizzes.getAdapter() != null && quizzes.getAdapter().getItemCount() == 1);
        // The adapter arrives after the activity's first layout pass, so the list is measured and
        // laid out again to create its rows; getChildAt(0) would be null otherwise.
        quizzes.measure(0, 0);
        quizzes.layout(0, 0, 1000, 2000);
        while (shadowOf(app()).getNextStartedActivity() != null) ;
        quizzes.getChildAt(0).findViewById(R.id.button_start_test).performClick();
        Intent start = nextStarted();
        assertEquals(3001, start.getIntExtra("id", 0));

        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, start).setup().get();
        waitFor("questions", () -> !quiz.QuizFragmentList.isEmpty());
        assertTrue(texts(quiz).contains("If 20% of a number is 40, what is the number?"));
        // keys of quiz 3001: 1, 1, 2, 0, 1 → 3 right, 1 wrong (-0.25), 1 left out
        int[] picks = {1, 1, 0, -1, 1};
        QuizFragment section = quiz.QuizFragmentList.get(0);
        for (int q = 0; q < picks.length; q++) {
            if (picks[q] >= 0) clickOption(section, picks[q]);
            // Save-and-next follows every question but the last, which stays on screen for the
            // submit.
            if (q < picks.length - 1) section.binding.llButtonSaveNext.performClick();
        }
        quiz.submit_quiz.performClick();
        // btn_right confirms the submit dialog.
        dialogView(R.id.btn_right).performClick();
        waitFor("summary", () -> quiz.quizResultSummaryDialog != null);
        Dialog summary = quiz.quizResultSummaryDialog;
        assertEquals("5", text(summary.findViewById(R.id.tv_num_of_ques)));
        assertEquals("4", text(summary.findViewById(R.id.tv_answered)));
        assertEquals("1", text(summary.findViewById(R.id.tv_not_answered)));
        summary.findViewById(R.id.btn_proceed).performClick();
        Intent report = nextStarted();
        assertEquals(QuizResultActivity.class.getName(), report.getComponent().getClassName());

        QuizResultActivity result = Robolectric.buildActivity(QuizResultActivity.class, report).setup().get();
        waitFor("report", () -> result.viewPagerAdapter != null);
        advance(1000);
        // 3 right at 1 mark minus 1 wrong at 0.25 gives 2.75 out of 5.
        assertEquals("2.75/5", text(result.findViewById(R.id.txtProgress_score)));
        assertEquals("3 / 5", text(result.findViewById(R.id.tv_correct)));
        assertEquals("1 / 5", text(result.findViewById(R.id.tv_incorrect)));

        // Opening the attempted quiz again closes it and starts the report of the same attempt.
        QuizActivity again = Robolectric.buildActivity(QuizActivity.class, new Intent(app(), QuizActivity.class).putExtra("id", 3001)).setup().get();
        waitFor("already attempted", again::isFinishing);
        assertEquals(report.getIntExtra("id", -1), nextStarted().getIntExtra("id", 0));
    }

    /** J26: when the quiz time (300 s) runs out, the answers given so far are submitted without asking. */
    @Test
    public void quizIsSubmittedWhenTimeRunsOut() throws Exception {
        loginFreshUser();
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, new Intent(app(), QuizActivity.class).putExtra("id", 3001)).setup().get();
        waitFor("questions", () -> !quiz.QuizFragmentList.isEmpty());
        clickOption(quiz.QuizFragmentList.get(0), 1);
        // The quiz lasts 300 s: at 290 s nothing is submitted yet, and at 305 s the timeout has
        // passed.
        advance(290_000);
        assertNull(quiz.quizResultSummaryDialog);
        advance(15_000);
        waitFor("summary", () -> quiz.quizResultSummaryDialog != null);
        // Only the one option clicked before the timeout counts as answered.
        assertEquals("1", text(quiz.quizResultSummaryDialog.findViewById(R.id.tv_answered)));
    }

    /** J26 errors: a quiz of an unbought series offers its plans; an unknown quiz shows the server's message and closes. */
    @Test
    public void lockedQuizOffersThePlansAndUnknownQuizShowsTheMessage() {
        loginDemo();
        QuizActivity locked = Robolectric.buildActivity(QuizActivity.class, new Intent(app(), QuizActivity.class).putExtra("id", 3003)).setup().get();
        waitFor("411 dialog", () -> "Buy Package".equals(text(dialogView(R.id.btn_right))));
        assertTrue(text(dialogView(R.id.tv_body)).contains("Buy the package"));
        dialogView(R.id.btn_right).performClick();
        Intent plans = nextStarted();
        assertEquals(ShowPlans.class.getName(), plans.getComponent().getClassName());
        assertEquals(203, plans.getIntExtra("id", 0));
        assertTrue(locked.isFinishing());

        QuizActivity unknown = Robolectric.buildActivity(QuizActivity.class, new Intent(app(), QuizActivity.class).putExtra("id", 3999)).setup().get();
        waitFor("400 dialog", () -> "This quiz is not available.".equals(text(dialogView(R.id.tv_body))));
        dialogView(R.id.btn_right).performClick();
        assertTrue(unknown.isFinishing());
    }

    /**
     * Null while no dialog exists; text() turns that into "", so waitFor can poll before the
     * dialog appears.
     */
    private static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.findViewById(id);
    }

    private static String text(View view) {
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    /** A new account (a quiz attempt changes the account's state), logged in. */
    private static void loginFreshUser() throws Exception {
        login(newUser("quiz1234"), "quiz1234", 101, "SSC CGL");
    }

    /**
     * The options list is laid out here for the same reason as the quiz list, then the row's
     * view_invisible view gets the click.
     */
    private static void clickOption(QuizFragment section, int option) {
        RecyclerView options = section.optionsRecyclerView;
        options.measure(0, 0);
        options.layout(0, 0, 1000, 2000);
        options.getChildAt(option).findViewById(R.id.view_invisible).performClick();
    }
}
