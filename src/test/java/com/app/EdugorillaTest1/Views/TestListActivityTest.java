package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J18: the test-series catalogue level by level. */
@RunWith(RobolectricTestRunner.class)
public class TestListActivityTest {

    /** Taps the row at that position and waits for the next level's list. */
    private static void open(TestListActivity list, int position, int step) {
        // Lets pending layout settle first. getChildAt counts only attached rows, so the position
        // must be among the rows currently laid out.
        advance(100);
        list.common_recyclerview.getChildAt(position).performClick();
        // Polls until the activity reports the target step and the list is visible again,
        // advancing by 100 on each try.
        waitFor("level " + step, () -> {
            advance(100);
            return list.step == step && list.common_recyclerview.getVisibility() == View.VISIBLE;
        });
    }

    @Test
    public void browsesTheCatalogueDownToTheTests() throws Exception {
        login("asha.verma@example.com", "asha1234", 101, "SSC CGL");
        // TestsFragment hands over the L0 catalogue
        String l0 = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getL0().execute().body();
        Data data = new Gson().fromJson(ApiClient.getResponseModal(l0).getResult().getData(), Data.class);
        TestListActivity list = Robolectric.buildActivity(TestListActivity.class, new Intent(app(), TestListActivity.class).putExtra("data", data)).setup().get();
        assertTrue(texts(list).contains("Banking and Insurance\n"));

        // Government Jobs has one L1 (SSC Exams): it is skipped to its exams
        open(list, 0, 2);
        String shown = texts(list);
        assertTrue(shown, shown.contains("SSC Exams") && shown.contains("SSC CGL\n3 Tests") && shown.contains("SSC CHSL\n2 Tests"));
        open(list, 0, 3);
        assertTrue(texts(list).contains("SSC CGL Complete Test Series"));

        // the free series: Asha has taken its test, so it offers her result
        open(list, 0, 4);
        View taken = list.common_recyclerview.getChildAt(0);
        assertEquals(View.GONE, taken.findViewById(R.id.button_start_test).getVisibility());
        taken.findViewById(R.id.button_results).performClick();
        Intent result = nextStarted();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The result id is column 8 of the first L5 row of the first L4 item, parsed as an int.
        // The default of 0 would hide a missing extra only if that id were 0.
        assertEquals(Integer.parseInt(list.l4Adapter.l4List.get(0).getL5().get(0).get(8)), result.getIntExtra("id", 0));

        // back to the series, then the paid one: its tests are locked
        list.onBackPressed();
        // Back steps up one level inside the same activity instead of leaving it.
        assertEquals(3, list.step);
        open(list, 1, 4);
        // The paid series still lists both of its tests as rows, even though they are locked.
        assertEquals(2, list.l4Adapter.getItemCount());
        View locked = list.common_recyclerview.getChildAt(0);
        assertTrue(texts(locked).contains("Unlock"));
        locked.findViewById(R.id.button_start_test).performClick();
        Intent unlock = nextStarted();
        assertEquals(ShowPlans.class.getName(), unlock.getComponent().getClassName());
        assertEquals(202, unlock.getIntExtra("id", 0));
    }
}
