package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.nextStarted;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.app.EdugorillaTest1.Adapter.AttemptedAdapter;
import com.app.EdugorillaTest1.Fragments.AttemtedTestFragment;
import com.app.EdugorillaTest1.Fragments.GivenTestFragment;
import com.app.EdugorillaTest1.Fragments.ScoreBoardSummary;
import com.app.EdugorillaTest1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class Attmpted_test_activtyTest {

    /**
     * Builds a new screen on each call so the list is fetched again. The progress bar hides once
     * the load ends, whether the list is empty or not.
     */
    private static GivenTestFragment finishedTab() {
        Attmpted_test_activty screen = Robolectric.buildActivity(Attmpted_test_activty.class).setup().get();
        GivenTestFragment given = ((AttemtedTestFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.attempterd_test_fragment)).givenTestFragment;
        waitFor("attempted tests", () -> given.progressBar.getVisibility() == View.GONE);
        return given;
    }

    @Test
    public void attemptedListShowsTheAttemptsAndOpensTheirResult() throws Exception {
        ResultActivityTest.loginFreshUser();
        // Before any attempt, the empty view replaces the list.
        GivenTestFragment none = finishedTab();
        assertEquals(View.VISIBLE, none.empty.getVisibility());
        assertEquals(View.GONE, none.recyclerView.getVisibility());

        // The returned result id is what both the list row and the report must pass on.
        int rid = ResultActivityTest.submitTest1001();
        GivenTestFragment given = finishedTab();
        assertEquals(View.GONE, given.empty.getVisibility());
        AttemptedAdapter.AttemptedViewHolder row = (AttemptedAdapter.AttemptedViewHolder) given.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("SSC CGL Free Mock Test 1", row.li_title.getText().toString());
        assertEquals("6 Questions | 12 Marks | 10 Mins", row.test_details.getText().toString());

        row.results.performClick();
        Intent open = nextStarted();
        assertEquals(rid, open.getIntExtra("id", 0));
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, open).setup().get();
        waitFor("report", () -> result.viewPagerAdapter != null);
        ((ScoreBoardSummary) result.viewPagerAdapter.getItem(0)).view_results.performClick();
        // The full report is opened with "main_id", not "id".
        assertEquals(rid, nextStarted().getIntExtra("main_id", 0));
    }

    @Test
    @Config(qualifiers = "h2000dp") // a whole row fits on the screen when the list is at its end
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        ResultActivityTest.loginFreshUser();
        // More attempts than the first page holds, so only a scroll to the end can bring in the
        // last one.
        for (int i = 0; i < 11; i++) ResultActivityTest.submitTest1001();
        GivenTestFragment given = finishedTab();
        given.recyclerView.scrollBy(0, 5000);
        // A null entry marks a page still loading. The wait ends only when it is gone and all 11
        // attempts are present.
        waitFor("the second page", () -> given.list.size() == 11 && !given.list.contains(null));
    }
}
