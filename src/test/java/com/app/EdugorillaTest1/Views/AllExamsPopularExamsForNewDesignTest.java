package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.EdugorillaTest1.Adapter.L1Adapter;
import com.app.EdugorillaTest1.Fragments.PopularExamForNewDesign;
import com.app.EdugorillaTest1.Fragments.TestListFragmentForNewDesign;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J10: choose the target exam from the popular list, the category tree or by search. */
@RunWith(RobolectricTestRunner.class)
public class AllExamsPopularExamsForNewDesignTest {

    /** A fresh account (its exams change) on the exam picker, with both tabs loaded. */
    private AllExamsPopularExamsForNewDesign openPicker() throws Exception {
        login(newUser("pass1234"), "pass1234", 101, "SSC CGL");
        AllExamsPopularExamsForNewDesign picker = Robolectric.buildActivity(AllExamsPopularExamsForNewDesign.class).setup().get();
        waitFor("popular and all-exams tabs", () -> picker.tabLayout.getTabCount() == 2);
        return picker;
    }

    /**
     * Returns the first attached fragment of that type, and fails the test with an AssertionError
     * when none is attached, so a missing tab fails here rather than as a null later.
     */
    static <T extends Fragment> T fragment(AllExamsPopularExamsForNewDesign picker, Class<T> type) {
        for (Fragment f : picker.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The screen closes (if it does), the exam is the current one, the home screen opens and the server has it in the user's exams. */
    private void assertChosen(Activity closes, int examId, String examName) throws Exception {
        // Null for the search flow, where the picker itself is not expected to finish.
        if (closes != null) waitFor("screen closed", closes::isFinishing);
        assertEquals(MainDashboard.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(examId, (int) CommonMethods.getExamId(app()));
        assertEquals(examName, CommonMethods.getExamName(app()));
        // The server update runs after the screen change, so the check polls. Matching "[" + id +
        // "," pins the id to the start of an entry: 103 matches "[103," but 10 does not.
        waitFor("exam added on the server", () -> {
            try {
                return ApiClient.getInstance().getClient(false).create(ApiInterface.class).getCoi().execute().body().contains("[" + examId + ",");
            } catch (Exception e) {
                // The lambda cannot throw checked exceptions, so a failed request becomes a test
                // failure.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void picksAPopularExam() throws Exception {
        AllExamsPopularExamsForNewDesign picker = openPicker();
        assertEquals("Popular Exams", picker.tabLayout.getTabAt(0).getText().toString());
        PopularExamForNewDesign popular = fragment(picker, PopularExamForNewDesign.class);
        popular.ll_add_more_exam_btn.performClick();
        // With no exam chosen, the button only shows a toast and starts nothing.
        assertEquals("Please select an exam", ShadowToast.getTextOfLatestToast());

        assertEquals("SSC CHSL", popular.list.get(1).getName());
        // Child index 1 is adapter position 1 only while the list is unscrolled.
        popular.rv_view.getChildAt(1).performClick();
        assertEquals("Start Preparing SSC CHSL", popular.tv_add_more_exam.getText().toString());
        popular.ll_add_more_exam_btn.performClick();
        assertChosen(picker, 102, "SSC CHSL");
    }

    @Test
    public void picksAnExamFromTheCategoryTree() throws Exception {
        AllExamsPopularExamsForNewDesign picker = openPicker();
        picker.tabLayout.getTabAt(1).select();
        TestListFragmentForNewDesign all = fragment(picker, TestListFragmentForNewDesign.class);
        // Two L0 categories; child 1 is the second one, which opens with id 2.
        waitFor("L0 categories", () -> all.common_recyclerview.getChildCount() == 2);
        assertTrue(texts(picker).contains("Banking and Insurance"));
        all.common_recyclerview.getChildAt(1).performClick();

        Intent next = nextStarted();
        assertEquals(2, next.getIntExtra("id", 0));
        ExamListForNewDesign exams = Robolectric.buildActivity(ExamListForNewDesign.class, next).setup().get();
        waitFor("L1 list", () -> exams.rv_exams1.getChildCount() == 1);
        exams.rv_exams1.getChildAt(0).performClick();
        // The holder is read after the click so that its inner exam list is the expanded one.
        L1Adapter.L1ViewHolder bankPo = (L1Adapter.L1ViewHolder) exams.rv_exams1.findViewHolderForAdapterPosition(0);
        waitFor("its exams", () -> bankPo.expand_recycleView.getChildCount() == 1);
        exams.button_rl.performClick();
        assertEquals("Please select an exam", ShadowToast.getTextOfLatestToast());

        bankPo.expand_recycleView.getChildAt(0).performClick();
        // Lets the delayed work run before the button label is read.
        advance(100);
        assertEquals("Start Preparing IBPS PO", exams.textView.getText().toString());
        exams.button_rl.performClick();
        assertChosen(exams, 103, "IBPS PO");
    }

    @Test
    public void findsAnExamBySearch() throws Exception {
        AllExamsPopularExamsForNewDesign picker = openPicker();
        picker.searchView_exam.setIconified(false);
        // Submitting a two-letter query is refused with a toast, and no search runs.
        picker.searchView_exam.setQuery("ib", true);
        assertEquals("Type at least 3 letters to search", ShadowToast.getTextOfLatestToast());

        // Not submitted: the search runs on text change, so a query with no hits hides the results
        // and the button.
        picker.searchView_exam.setQuery("zzzz", false);
        waitFor("no hits", () -> picker.constraintLayout_exam_search.getVisibility() == View.GONE);
        assertEquals(View.GONE, picker.btn_search_start_preparing.getVisibility());

        picker.searchView_exam.setQuery("IBPS", false);
        waitFor("one hit", () -> picker.rv_Exam_Search.getChildCount() == 1);
        assertEquals(View.VISIBLE, picker.constraintLayout_exam_search.getVisibility());
        picker.rv_Exam_Search.getChildAt(0).performClick();
        assertEquals("Start Preparing for IBPS PO", picker.btn_search_start_preparing.getText().toString());
        picker.btn_search_start_preparing.performClick();
        // No screen is waited on to close here.
        assertChosen(null, 103, "IBPS PO");
    }
}
