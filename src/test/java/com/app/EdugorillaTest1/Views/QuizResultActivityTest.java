package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Fragments.LeaderBoardFragment;
import com.app.EdugorillaTest1.Fragments.QuizAnswerFragment;
import com.app.EdugorillaTest1.Fragments.QuizScoreBoard;
import com.app.EdugorillaTest1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizResultActivityTest {

    /** J27: an attempted quiz in the home screen's "view all" → its report with the server's score → each answer reviewed. */
    @Test
    public void attemptedQuizShowsItsReportAndEachAnswer() {
        // seeded attempt of quiz 3001: 1 ✓, 1 ✓, 2 ✓, 1 ✗ (key 0), last question not answered
        login("asha.verma@example.com", "asha1234", 101, "SSC CGL");
        MainDashboard dash = Robolectric.buildActivity(MainDashboard.class).setup().get();
        // The latest-quiz layout shows only once the quizzes have loaded.
        waitFor("latest quizzes", () -> dash.findViewById(R.id.latest_quiz_layout).getVisibility() == View.VISIBLE);
        while (shadowOf(app()).getNextStartedActivity() != null) ;
        dash.findViewById(R.id.viewall_quiz).performClick();
        MainQuizEngine all = Robolectric.buildActivity(MainQuizEngine.class, nextStarted()).setup().get();
        RecyclerView quizzes = all.binding.recyclerQuizList;
        waitFor("all quizzes", () -> quizzes.getAdapter().getItemCount() == 1);
        quizzes.measure(0, 0);
        quizzes.layout(0, 0, 1000, 2000);
        // An attempted quiz hides its start button; only the results button leads on.
        assertEquals(View.GONE, quizzes.getChildAt(0).findViewById(R.id.button_start_test).getVisibility());
        quizzes.getChildAt(0).findViewById(R.id.button_results).performClick();

        QuizResultActivity result = Robolectric.buildActivity(QuizResultActivity.class, nextStarted()).setup().get();
        waitFor("report", () -> result.viewPagerAdapter != null);
        advance(1000);
        assertEquals("SSC CGL Daily Quiz (1/Jan)", result.title.getText().toString());
        // 3 right minus 0.25 for the wrong one gives 2.75; the unanswered fifth question counts
        // nothing.
        assertEquals("2.75/5", text(result.findViewById(R.id.txtProgress_score)));
        assertEquals("4 / 5", text(result.findViewById(R.id.tv_attempted)));
        assertEquals("1", text(result.findViewById(R.id.tv_not_visited)));
        assertEquals("Result", result.tv_result.getText().toString());
        result.navigation.getTabAt(1).select();
        // Selecting a tab also moves the pager to that page.
        assertEquals(1, result.ll_container.getCurrentItem());
        assertEquals("2.75", ((QuizScoreBoard) result.viewPagerAdapter.getItem(1)).tv_score_you.getText().toString());
        result.navigation.getTabAt(2).select();
        // Only the ending is checked, because the score follows other text in this view.
        assertTrue(((LeaderBoardFragment) result.viewPagerAdapter.getItem(2)).tv_score_you.getText().toString().endsWith("2.75"));
        result.navigation.getTabAt(0).select();
        assertEquals(0, result.ll_container.getCurrentItem());
        result.findViewById(R.id.btn_view_results).performClick();

        QuizAnswerActivity answers = Robolectric.buildActivity(QuizAnswerActivity.class, nextStarted()).setup().get();
        QuizAnswerFragment sheet = answers.answersFragments.get(0);
        waitFor("answer sheet", () -> sheet.answerList != null);
        // A wrong answer marks both the key and the picked option; the unanswered fifth question
        // shows only its key.
        String[] expected = {"b:Correct Answer", "b:Correct Answer", "c:Correct Answer", "a:Correct Answer b:Wrong Answer", "b:Correct Answer"};
        for (int q = 0; q < expected.length; q++) {
            // The label has two spaces between "Question" and the number.
            assertEquals("Question  " + (q + 1), sheet.binding.questionNumber.getText().toString());
            assertEquals(expected[q], marks(sheet));
            answers.next.performClick();
        }
        assertTrue(shadowOf(sheet.binding.iframeView).getLastLoadDataWithBaseURL().data.startsWith("Choose the correctly spelt word."));
    }

    private static String text(View view) {
        // No null check here: a missing view fails the test with a NullPointerException.
        return ((TextView) view).getText().toString();
    }

    /** The marks on the options of the question on screen: "b:Correct Answer a:Wrong Answer". */
    private static String marks(QuizAnswerFragment sheet) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < sheet.textViewsStatus.size(); i++) {
            // An option counts only when both its card and its status are visible; index 0 is
            // written as 'a'.
            if (sheet.cardViewList.get(i).getVisibility() == View.VISIBLE && sheet.textViewsStatus.get(i).getVisibility() == View.VISIBLE) {
                out.append(out.length() > 0 ? " " : "").append((char) ('a' + i)).append(':').append(sheet.textViewsStatus.get(i).getText());
            }
        }
        return out.toString();
    }
}
