package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.Fragments.VideoCourseFragmentTest.login;
import static com.app.EdugorillaTest1.TestSupport.assertPagingStops;
import static com.app.EdugorillaTest1.TestSupport.texts;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.app.EdugorillaTest1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyNewsActivityTest {

    @Test
    public void listsNewsPageByPageAndExpandsOne() {
        login();
        DailyNewsActivity news = Robolectric.buildActivity(DailyNewsActivity.class).setup().get();
        waitFor("page 1", () -> news.dailyNewsModals.size() == 10);
        assertTrue(texts(news), texts(news).contains("SSC releases the exam calendar"));
        // The view holder exists only because `setup()` has already laid out the list.
        View first = news.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.image).getVisibility());
        TextView body = first.findViewById(R.id.body);
        first.findViewById(R.id.readmore_layout).performClick();
        // Tapping "read more" lifts the body's collapsed limit of three lines.
        assertTrue(body.getMaxLines() > 3);
        assertEquals(news.getString(R.string.see_less), ((TextView) first.findViewById(R.id.read_more_text)).getText().toString());

        news.recyclerView.scrollToPosition(9);
        // Row 9 is the last of the first page of 10. Reaching it loads page 2, which holds only 2
        // items.
        waitFor("page 2", () -> news.dailyNewsModals.size() == 12 && !news.isLoading);
        assertPagingStops(news.recyclerView, () -> news.page, 2);
        assertEquals("Document verification schedule", news.dailyNewsModals.get(11).getTitle());
        assertEquals("Jan 09, 2025", news.dailyNewsModals.get(11).getDate()); // "2025-01-09 18:00:00+05" + "00"
    }
}
