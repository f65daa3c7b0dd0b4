/*
 * Fills the two-page enquiry form in LeadsActivity and checks its checks and what it submits. Page
 * one needs a course, picked from a searchable list dialog, and at least one query, from a
 * multi-choice alert dialog; page two needs a city. Each missing field keeps the pager where it is
 * and shows a toast. The submission is read from the stub server's stored "leads", using the count
 * taken beforehand as the new entry's index, and then the thanks dialog, the show_leads preference
 * and the return to MainDashboard are checked.
 */
package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.advance;
import static com.app.EdugorillaTest1.TestSupport.app;
import static com.app.EdugorillaTest1.TestSupport.loginDemo;
import static com.app.EdugorillaTest1.TestSupport.nextStarted;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Fragments.FragmentLeadFormOne;
import com.app.EdugorillaTest1.Fragments.FragmentLeadFormTwo;
import com.app.EdugorillaTest1.Adapter.AllExamsAdapter;
import com.app.EdugorillaTest1.R;
import com.google.gson.JsonObject;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.EduGorillaServer;

@RunWith(RobolectricTestRunner.class)
public class LeadsActivityTest {

    /** Types into the open course / city list's search box and taps the first row. */
    private static void pick(String text) {
        // The latest dialog is the list just opened by tapping the course or city field.
        Dialog list = ShadowDialog.getLatestDialog();
        ((EditText) list.findViewById(R.id.search)).setText(text);
        RecyclerView rows = list.findViewById(R.id.list);
        // Advancing the clock after typing lets the filtered rows lay out; until then position 0
        // has no view holder and the click would fail.
        advance(100);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** J46: page 1 needs a course and a query, page 2 a city; the enquiry then reaches the server and the form
     *  thanks the user and is not offered again. */
    @Test
    public void enquiryGoesThroughBothStepsToTheServer() {
        loginDemo();
        // Taking the count before the test lets earlier leads stay stored while the new one is
        // read at this index.
        int before = EduGorillaServer.stored("leads").size();
        LeadsActivity leads = Robolectric.buildActivity(LeadsActivity.class).setup().get();
        // The pager adapter is set only once the courses and cities arrive.
        waitFor("the courses and cities", () -> leads.binding.viewPager.getAdapter() != null);
        advance(100);
        FragmentLeadFormOne one = (FragmentLeadFormOne) ((AllExamsAdapter) leads.binding.viewPager.getAdapter()).getItem(0);
        FragmentLeadFormTwo two = (FragmentLeadFormTwo) ((AllExamsAdapter) leads.binding.viewPager.getAdapter()).getItem(1);

        // With nothing chosen, Next leaves the pager on page 0.
        one.btn_next.performClick();
        assertEquals(0, leads.binding.viewPager.getCurrentItem());
        one.et_course.performClick();
        // Cancelling closes the list without a choice, so the next Next shows the missing-course
        // toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        one.btn_next.performClick();
        assertEquals(app().getString(R.string.jfghgs), ShadowToast.getTextOfLatestToast());
        one.et_course.performClick();
        pick("SSC CGL");
        assertEquals("SSC CGL", one.et_course.getText().toString());
        one.btn_next.performClick();
        assertEquals(app().getString(R.string.dgasdf), ShadowToast.getTextOfLatestToast());
        one.et_quesry.performClick();
        AlertDialog query = ShadowAlertDialog.getLatestAlertDialog();
        // Positions 1 and 5 are both checked; the field joins them with commas in list order.
        query.getListView().performItemClick(null, 1, 1);
        query.getListView().performItemClick(null, 5, 5);
        query.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        advance(100);
        assertEquals("Looking for Test Series,Want to know about Fees", one.et_quesry.getText().toString());
        one.btn_next.performClick();
        assertEquals(1, leads.binding.viewPager.getCurrentItem());

        two.rb_online.performClick();
        two.btn_submit.performClick();
        assertEquals(app().getString(R.string.select_city), ShadowToast.getTextOfLatestToast());
        two.et_city.performClick();
        pick("Pune");
        two.btn_submit.performClick();
        waitFor("the enquiry", () -> EduGorillaServer.stored("leads").size() > before);
        JsonObject lead = EduGorillaServer.stored("leads").get(before);
        // The course goes out with its category before the name, "Government Jobs, SSC CGL", and
        // each list field is sent as a JSON array.
        assertEquals("[\"Government Jobs, SSC CGL\"]", lead.get("course_category").toString());
        assertEquals("[\"Pune\"]", lead.get("location").toString());
        assertEquals("[\"Looking for Test Series\",\"Want to know about Fees\"]", lead.get("query").toString());
        assertEquals("Online", lead.get("study_type").getAsString());
        waitFor("the thanks", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_action) != null);
        // show_leads is false once the enquiry is sent, so the form is not offered again.
        assertFalse(Prefs.getBoolean("show_leads", true));
        // Earlier queued intents are cleared so that nextStarted returns the one fired by
        // btn_action.
        shadowOf(app()).clearNextStartedActivities();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_action).performClick();
        assertEquals(MainDashboard.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(leads.isFinishing());
    }
}
