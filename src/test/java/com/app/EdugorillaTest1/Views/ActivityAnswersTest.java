package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.api;
import static com.app.EdugorillaTest1.TestSupport.nextStarted;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.app.EdugorillaTest1.Fragments.AnswersFragment;
import com.app.EdugorillaTest1.Fragments.ScoreBoardSummary;
import com.app.EdugorillaTest1.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.EduGorillaServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityAnswersTest {

    /**
     * A status that is not visible counts as "", so an option without a verdict shows none.
     */
    private static String status(AnswersFragment f, int option) {
        TextView t = f.textViewsStatus.get(option);
        return t.getVisibility() == View.VISIBLE ? t.getText().toString() : "";
    }

    @Test
    public void solutionsShowEachAnswerAndTakeARatingAndAQuestionReport() throws Exception {
        ResultActivityTest.loginFreshUser();
        int rid = ResultActivityTest.submitTest1001();
        ScoreBoardSummary summary = (ScoreBoardSummary) ResultActivityTest.openResult(rid).viewPagerAdapter.getItem(0);
        summary.view_results.performClick();
        ActivityAnswers answers = Robolectric.buildActivity(ActivityAnswers.class, nextStarted()).setup().get();
        // Two answer fragments are expected, and the first one is checked.
        assertEquals(2, answers.answersFragments.size());
        AnswersFragment quant = answers.answersFragments.get(0);
        waitFor("answer sheet", () -> quant.answerList != null);
        // The rating dialog opens by itself, so the test waits for it instead of opening it.
        waitFor("rating dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rb_rate) != null);

        // question 1: the user's b is the right answer; question 2: the user's a is wrong, b is right
        assertTrue(shadowOf(quant.webView1).getLastLoadDataWithBaseURL().data.contains("If 20% of a number is 40"));
        assertEquals("", status(quant, 0));
        assertEquals("Correct Answer", status(quant, 1));
        answers.next.performClick();
        // Two spaces, as the screen formats the number.
        assertEquals("Question  2", quant.question_numberr.getText().toString());
        assertEquals("Wrong Answer", status(quant, 0));
        assertEquals("Correct Answer", status(quant, 1));

        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.rb_rate)).setRating(4);
        rating.findViewById(R.id.send_feedback).performClick();
        waitFor("rating sent", () -> !rating.isShowing());
        // The rating is read back from the server's report for this result.
        JsonObject details = JsonParser.parseString(api().getReport(rid).execute().body()).getAsJsonObject()
                .getAsJsonObject("result").getAsJsonObject("data").getAsJsonObject("test_details");
        assertEquals(4, details.get("rating").getAsInt());

        // the report icon shows only in non-white-label builds (this one is white-label); its click is the same
        assertEquals(View.GONE, quant.iv_report_question.getVisibility());
        // performClick works even on a GONE view, so the report flow is still tested.
        quant.iv_report_question.performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        ((TextView) report.findViewById(R.id.better_spinner)).setText("Wrong answer");
        ((TextView) report.findViewById(R.id.et_mobile)).setText("b is not right");
        report.findViewById(R.id.btn_submit).performClick();
        waitFor("report sent", () -> !report.isShowing());
        JsonObject stored = null;
        // The report is found by its description, and the last match wins.
        for (JsonObject o : EduGorillaServer.stored("question_reports")) if (o.get("description").getAsString().equals("b is not right")) stored = o;
        assertEquals("5002", stored.get("qid").getAsString());
        assertEquals(1001, stored.get("test_id").getAsInt());
        assertEquals("61", stored.get("sid").getAsString());
        // question_no is the question shown when reporting, question 2.
        assertEquals(2, stored.get("question_no").getAsInt());
    }
}
