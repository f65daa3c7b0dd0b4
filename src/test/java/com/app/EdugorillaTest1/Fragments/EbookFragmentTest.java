package com.app.EdugorillaTest1.Fragments;

import static com.app.EdugorillaTest1.Fragments.VideoCourseFragmentTest.assertPdfShown;
import static com.app.EdugorillaTest1.Fragments.VideoCourseFragmentTest.dashboardTab;
import static com.app.EdugorillaTest1.Fragments.VideoCourseFragmentTest.row;
import static com.app.EdugorillaTest1.Fragments.VideoCourseFragmentTest.started;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.PdfViewerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EbookFragmentTest {

    @Test
    public void listsEbooksOpensAFreeOneAndSendsALockedOneToTheCart() throws Exception {
        MainDashboard dashboard = dashboardTab(2);
        EbookFragment ebooks = (EbookFragment) dashboard.adapter.getItem(2);
        // The e-book course lists two e-books: a free one at row 0 and a locked one at row 1.
        waitFor("ebooks", () -> ebooks.ebook_recycler_view.getAdapter() != null && ebooks.ebook_recycler_view.getAdapter().getItemCount() == 2);

        View locked = row(ebooks.ebook_recycler_view, 1);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.iv_locked).getVisibility());
        // A locked row opens the cart with the e-book course id, here 801.
        locked.findViewById(R.id.parent_cardii).performClick();
        assertEquals("801", started(CartActivity.class).getStringExtra("ebook_course_id"));

        // started() has already consumed the cart intent, so the next started activity must be the
        // viewer.
        row(ebooks.ebook_recycler_view, 0).findViewById(R.id.parent_cardii).performClick();
        Intent open = started(PdfViewerActivity.class);
        assertEquals("Indian Polity Notes", open.getStringExtra("PDF_NAME"));
        assertPdfShown(open);
    }
}
