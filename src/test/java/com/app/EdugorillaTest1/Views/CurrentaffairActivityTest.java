package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.Fragments.VideoCourseFragmentTest.login;
import static com.app.EdugorillaTest1.Fragments.VideoCourseFragmentTest.row;
import static com.app.EdugorillaTest1.Fragments.VideoCourseFragmentTest.started;
import static com.app.EdugorillaTest1.TestSupport.assertPagingStops;
import static com.app.EdugorillaTest1.TestSupport.texts;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Services.MyAndroidFirebaseMsgServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrentaffairActivityTest {

    @Test
    public void listsCurrentAffairsPageByPageAndOpensOne() {
        login();
        CurrentaffairActivity list = MyAndroidFirebaseMsgServiceTest.openFromPush("Today's current affairs", CurrentaffairActivity.class);
        waitFor("page 1", () -> list.currentaffairModals.size() == 10);
        // In a row, the title and the date are joined by a newline.
        assertTrue(texts(list), texts(list).contains("National Voters' Day observed on 25 January\n2025"));
        list.recyclerView.scrollToPosition(9);
        // Scrolling to the last row of the first page of 10 loads page 2, which brings 2 more
        // items. Waiting for `isLoading` to clear makes sure that request has finished.
        waitFor("page 2", () -> list.currentaffairModals.size() == 12 && !list.isLoading);
        // A second page shorter than a full page is the last one, so no third page may be
        // requested.
        assertPagingStops(list.recyclerView, () -> list.page, 2);
        assertEquals("Census preparations begin", list.currentaffairModals.get(10).getTitle());

        row(list.recyclerView, 0).findViewById(R.id.cv_container).performClick();
        // The click starts the detail screen, and `started` yields that intent. It has to be built
        // here, because Robolectric does not run started activities by itself.
        Current_affair_detail detail = Robolectric.buildActivity(Current_affair_detail.class, started(Current_affair_detail.class)).setup().get();
        waitFor("detail", () -> detail.current_afffair_body.length() > 0);
        assertTrue(texts(detail).contains("National Voters' Day observed on 25 January"));
        String html = shadowOf(detail.current_affair_full_news).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<ul><li>It marks the founding day of the Election Commission of India in 1950.</li></ul>"));
    }
}
