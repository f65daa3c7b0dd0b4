package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.Fragments.VideoCourseFragmentTest.login;
import static com.app.EdugorillaTest1.Fragments.VideoCourseFragmentTest.row;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EbookActivityTest {

    @Test
    public void anEbookDoesNotOpenWhileAVideoIsDownloading() {
        login();
        EbookActivity ebooks = Robolectric.buildActivity(EbookActivity.class, new Intent()
                .putExtra("ebook_course_id", 801).putExtra("ebook_course_name", "SSC CGL General Awareness eBooks")).setup().get();
        waitFor("ebooks", () -> ebooks.ebook_recycler_view.getAdapter().getItemCount() == 2);
        // a lecture download in progress: its row is stored with no status yet
        EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(ebooks);
        // These rows form a chain: exam 101, then course 701, then lecture 7011. The lecture's
        // null status marks a download still in progress.
        db.dao().insertL2Info(new L2Info(101, "SSC CGL"));
        db.dao().insertCourseDetailsInfo(new VideoCourseDetails(701, "course", "file:///c.png", 101));
        db.dao().insertVideoDetails(new VideoDetails(7011, "lecture", 95f, -1f, "file:///t.png", "file:///v.mp4", 701, null));

        row(ebooks.ebook_recycler_view, 0).findViewById(R.id.parent_cardii).performClick();
        // This gives the click's database check time to run and post its toast.
        TestSupport.advance(500);
        // The toast starts with the count of videos still downloading, here 1.
        assertEquals("1 " + ebooks.getString(R.string.toast_for_do_not_open_ebook_when_downloading_video), ShadowToast.getTextOfLatestToast());
        // No ebook screen may be started while a download is running.
        assertNull(shadowOf(TestSupport.app()).getNextStartedActivity());
    }
}
