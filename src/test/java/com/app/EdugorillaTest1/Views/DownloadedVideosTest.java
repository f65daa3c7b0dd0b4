/*
 * Follows one lecture through its whole download life: a download refused because the session
 * cookie is stale, a real download into the app's private VIDEOS directory, the path My Downloads
 * → course → lecture list, offline playback, and deletion. Progress is checked in the Room DAO and
 * on disk. Each screen is built from the intent the one before it started, using the helpers
 * shared from VideoCourseFragmentTest.
 */
package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.Fragments.VideoCourseFragmentTest.dashboardTab;
import static com.app.EdugorillaTest1.Fragments.VideoCourseFragmentTest.openTab;
import static com.app.EdugorillaTest1.Fragments.VideoCourseFragmentTest.row;
import static com.app.EdugorillaTest1.Fragments.VideoCourseFragmentTest.started;
import static com.app.EdugorillaTest1.TestSupport.app;
import static com.app.EdugorillaTest1.TestSupport.texts;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.EdugorillaTest1.DAO.EG_DAO;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Fragments.VideoCourseFragment;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.R;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DownloadedVideosTest {

    @Test
    public void downloadsALectureListsItUnderMyDownloadsPlaysItOfflineAndDeletesIt() throws Exception {
        // with a session that has run out, the server refuses the download link: nothing is kept that blocks a new try
        VideoCourseFragment refused = (VideoCourseFragment) dashboardTab(3).adapter.getItem(3);
        waitFor("lectures", () -> refused.videos_list.size() == 3);
        // The real session is kept so it can be put back once the refusal has been seen.
        String session = Prefs.getString("cookie", "");
        Prefs.putString("cookie", "expired");
        row(refused.video_lecture_recycler_view, 0).findViewById(R.id.iv_download).performClick();
        EG_DAO dao = EduGorillaDatabase.getDBInstance(app()).dao();
        // A count of 0 for lecture 7011 shows that the refused attempt left no record, so the next
        // tap is free to try again.
        waitFor("the refusal", () -> dao.getRecordCountVideoId(7011) == 0);
        Prefs.putString("cookie", session);

        // Login already happened, so only the tab is reopened; a new fragment makes the second
        // attempt with the restored cookie.
        MainDashboard dashboard = openTab(3);
        VideoCourseFragment videos = (VideoCourseFragment) dashboard.adapter.getItem(3);
        waitFor("lectures", () -> videos.videos_list.size() == 3);
        row(videos.video_lecture_recycler_view, 0).findViewById(R.id.iv_download).performClick();
        // The wait ends when exactly one finished download is recorded for course 701.
        waitFor("download", () -> dao.getVideoDetails(701, C.KEY_VIDEO_DOWNLOAD_FINISHED).size() == 1);
        // The file is named after the lecture id and sits in the private directory "VIDEOS"; a
        // length above zero shows that content was written.
        File mp4 = new File(dashboard.getDir("VIDEOS", 0), "7011.mp4");
        assertTrue(mp4.length() > 0);

        dashboard.binding.tvMyDownloads.performClick();
        MyDownloadActivity downloads = Robolectric.buildActivity(MyDownloadActivity.class, started(MyDownloadActivity.class)).setup().get();
        assertTrue(texts(downloads).contains("1 Course\nSSC CGL"));
        row(downloads.binding.rvL2Exam, 0).findViewById(R.id.card_view).performClick();
        MultipleDownloadedVideoCourse courses = Robolectric.buildActivity(MultipleDownloadedVideoCourse.class,
                started(MultipleDownloadedVideoCourse.class)).setup().get();
        assertTrue(texts(courses).contains("1 Video"));
        row(courses.binding.rvL2Exam, 0).performClick();
        DownloadedVideos offline = Robolectric.buildActivity(DownloadedVideos.class, started(DownloadedVideos.class)).setup().get();
        View lecture = row(offline.video_lecture_recycler_view, 0);
        lecture.findViewById(R.id.parent_card).performClick();
        Intent play = started(ShowEGUploadedVideoFullScreen.class);
        assertTrue(play.getBooleanExtra("offline_videos", false));
        // video_url is a file URI to a generated HTML page, whose src must be the URI of the
        // downloaded file rather than a network address.
        String page = new String(Files.readAllBytes(new File(URI.create(play.getStringExtra("video_url"))).toPath()), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("src=\"" + Uri.fromFile(mp4) + "\""));

        lecture.findViewById(R.id.rl_video_delete).performClick();
        // btn_right confirms the deletion dialog; the file and the finished-download records must
        // both be gone afterwards.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        assertFalse(mp4.exists());
        assertEquals(0, dao.getDataForExams(C.KEY_VIDEO_DOWNLOAD_FINISHED).size());
        // With the only lecture deleted, the app goes back to MyDownloadActivity.
        started(MyDownloadActivity.class);
    }
}
