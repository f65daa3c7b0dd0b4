package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.loginDemo;
import static com.app.EdugorillaTest1.TestSupport.nextStarted;
import static com.app.EdugorillaTest1.TestSupport.texts;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.EdugorillaTest1.Adapter.ClassroomAssistanceAdapter;
import com.app.EdugorillaTest1.Adapter.ClassroomTestListAdapter;
import com.app.EdugorillaTest1.Services.MyAndroidFirebaseMsgServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassroomAssistanceActivityTest {

    @Test
    public void scheduleOfTheMonthListsTheServersTestsAndStartsARunningOne() {
        loginDemo();
        // no screen of the app starts this one: a push message opens it
        ClassroomAssistanceActivity screen = MyAndroidFirebaseMsgServiceTest.openFromPush("This month's classroom tests",
                ClassroomAssistanceActivity.class);
        // Both conditions are needed: the data size alone does not mean the adapter has been set.
        waitFor("schedule", () -> screen.scheduled_test_adapter != null && screen.schedule_classes_data.size() == 3);
        assertEquals(View.GONE, screen.scheduled_test_not_found.getVisibility());
        assertTrue(texts(screen).contains("Weekly Test - Week 1"));
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the last group
        // is scrolled into view first.
        screen.rv_classroom_data.scrollToPosition(2);
        waitFor("last schedule", () -> screen.rv_classroom_data.findViewHolderForAdapterPosition(2) != null);
        ClassroomAssistanceAdapter.Holder monthly = (ClassroomAssistanceAdapter.Holder) screen.rv_classroom_data.findViewHolderForAdapterPosition(2);
        assertEquals("Monthly Grand Test", monthly.test_group_name.getText().toString());
        // Each group card holds its own list of tests.
        ClassroomTestListAdapter.Holder test = (ClassroomTestListAdapter.Holder) monthly.test_list.findViewHolderForAdapterPosition(0);
        assertEquals("SSC CGL Full Mock Test 1", test.test_name.getText().toString());
        test.button_start_test.performClick();
        // Starting the test passes its id, 1002, in "id".
        assertEquals(1002, nextStarted().getIntExtra("id", 0));
    }
}
