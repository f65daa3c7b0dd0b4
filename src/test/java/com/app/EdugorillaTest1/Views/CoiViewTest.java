package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.app.EdugorillaTest1.Adapter.CoiAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J11: manage my exams (courses of interest). */
@RunWith(RobolectricTestRunner.class)
public class CoiViewTest {

    private static ApiInterface api() {
        return ApiClient.getInstance().getClient(false).create(ApiInterface.class);
    }

    /** The exam ids the server holds for the user, in order. */
    private static String serverCoi() throws Exception {
        // Body shape is result.data.coi, each entry an array whose first element is the exam id.
        JSONArray coi = new JSONObject(api().getCoi().execute().body()).getJSONObject("result").getJSONObject("data").getJSONArray("coi");
        StringBuilder ids = new StringBuilder();
        // For example, [[102,…],[103,…]] gives "102,103".
        for (int i = 0; i < coi.length(); i++) ids.append(i > 0 ? "," : "").append(coi.getJSONArray(i).getInt(0));
        return ids.toString();
    }

    private static CoiAdapter.ViewHolder card(CoiView screen, int position) {
        return (CoiAdapter.ViewHolder) screen.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void switchesRemovesAndAddsExams() throws Exception {
        login(newUser("pass1234"), "pass1234", 101, "SSC CGL");
        // The server list is set without the current exam 101.
        api().updateCoi(RequestBody.create(MediaType.parse("application/json"), "{\"coi\":[102,103]}")).execute();

        // the current exam is missing from the list: it is added and the screen reloads
        CoiView first = Robolectric.buildActivity(CoiView.class).setup().get();
        // This first screen finishes and starts itself again.
        waitFor("reload", first::isFinishing);
        assertEquals(CoiView.class.getName(), nextStarted().getComponent().getClassName());
        // The missing current exam is appended at the end.
        assertEquals("102,103,101", serverCoi());

        CoiView coi = Robolectric.buildActivity(CoiView.class).setup().get();
        waitFor("my exams", () -> coi.recyclerView.getChildCount() == 3);
        assertEquals("SSC CGL", card(coi, 2).item.getText().toString());
        // The current exam has no remove button.
        assertEquals(View.GONE, card(coi, 2).remove_button.getVisibility());
        assertEquals(View.VISIBLE, coi.add_more_Exams_btn.getVisibility());

        assertEquals("IBPS PO", card(coi, 1).item.getText().toString());
        card(coi, 1).remove_button.performClick();
        // Removal reaches the server asynchronously, so the check polls.
        waitFor("removed on the server", () -> {
            try {
                return serverCoi().equals("102,101");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertFalse(texts(coi).contains("IBPS PO"));

        // Tapping a card makes that exam current and opens the home screen.
        card(coi, 0).itemView.performClick();
        assertEquals(MainDashboard.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(102, (int) CommonMethods.getExamId(app()));
        assertEquals("SSC CHSL", CommonMethods.getExamName(app()));

        coi.add_more_Exams_btn.performClick();
        assertEquals(AllExamsPopularExamsForNewDesign.class.getName(), nextStarted().getComponent().getClassName());
    }
}
