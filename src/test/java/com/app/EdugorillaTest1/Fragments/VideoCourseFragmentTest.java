/*
 * Drives the dashboard's video-course tab under Robolectric: it logs in, opens the tab, waits for
 * the lectures to load, then clicks rows and checks which screen each click starts. The static
 * helpers are shared with other tests. They rely on waitFor polling until background work settles,
 * and on the application's queue of started activities, from which started takes one intent at a
 * time. Order matters: login must finish before openTab so the dashboard is built for the
 * logged-in user, and each click must be followed by started before the next one so intents are
 * matched in turn.
 */
package com.app.EdugorillaTest1.Fragments;

import static com.app.EdugorillaTest1.TestSupport.loginDemo;
import static com.app.EdugorillaTest1.TestSupport.texts;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.TestSupport;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.PdfListActivity;
import com.app.EdugorillaTest1.Views.PdfViewerActivity;
import com.app.EdugorillaTest1.Views.ShowEGUploadedVideoFullScreen;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoCourseFragmentTest {

    /** Logs in the demo user on exam 101 and lets LoginActivity go on to its next screen (which the tests don't follow). */
    public static void login() {
        EduGorillaDatabase.INSTANCE = null; // the Room singleton outlives the app Robolectric resets between tests
        loginDemo();
        // getNextStartedActivity removes the intent it returns, so the login screen's intent is
        // used up here and later started calls see only intents fired after login.
        waitFor("the screen after login", () -> shadowOf(TestSupport.app()).getNextStartedActivity() != null);
    }

    /**
     * Logs in the demo user (who owns no course) on exam 101 and opens a tab of the dashboard: 2 "My ebook"
     * (EbookFragment, the exam has one e-book course), 3 "My videos" (VideoCourseFragment of its one video course).
     */
    public static MainDashboard dashboardTab(int tab) {
        login();
        return openTab(tab);
    }

    /** Opens the dashboard of the user logged in on the given tab. */
    public static MainDashboard openTab(int tab) {
        // The tab adapter is filled asynchronously after setup, so selectTab must wait for it or
        // there would be no tab to select.
        MainDashboard dashboard = Robolectric.buildActivity(MainDashboard.class).setup().get();
        waitFor("tabs", () -> dashboard.adapter != null);
        dashboard.selectTab(tab);
        return dashboard;
    }

    /**
     * A row has no view holder until it is laid out, and findViewHolderForAdapterPosition returns
     * null until then; scrolling first and then polling ensures the returned itemView is bound to
     * that position.
     */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static Intent started(Class<?> screen) {
        // A one-element array lets the lambda keep the intent it popped, because a captured local
        // must be effectively final and each poll removes the intent from the queue, so it cannot
        // be fetched a second time.
        Intent[] next = new Intent[1];
        waitFor(screen.getSimpleName(), () -> (next[0] = shadowOf(TestSupport.app()).getNextStartedActivity()) != null);
        // Only the oldest queued intent is compared, so any other screen started first makes this
        // fail rather than being skipped.
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Opens the viewer the app started and checks that its page embeds the downloaded PDF ("%PDF" in base 64). */
    public static void assertPdfShown(Intent open) throws IOException {
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, open).setup().get();
        waitFor("pdf page", () -> viewer.pdf_show_in_webView != null && shadowOf(viewer.pdf_show_in_webView).getLastLoadedUrl() != null);
        // The viewer's WebView loads a file URI to a generated HTML page; the page is read back
        // from disk as UTF-8 to check what it embeds.
        File page = new File(URI.create(shadowOf(viewer.pdf_show_in_webView).getLastLoadedUrl()));
        String html = new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8);
        // Both the embedded data URL and the fallback text inside the object element must be
        // present; the HTML itself is the failure message.
        assertTrue(html, html.contains("data:application/pdf;base64,JVBERi0") && html.contains("\"><p>This PDF cannot be shown here.</p></object>"));
    }

    @Test
    public void listsLecturesPlaysOneAndOpensItsStudyPdf() throws IOException {
        // The key combines course 701 and lecture 7011; the 30 s saved here drive both the
        // percentage on the row and the player's start position.
        Prefs.putFloat(CommonMethods.generateVideoLectureKeyForSharedPreferences(701, 7011), 30f); // watched 30 s of 95 before
        MainDashboard dashboard = dashboardTab(3);
        VideoCourseFragment videos = (VideoCourseFragment) dashboard.adapter.getItem(3);
        waitFor("lectures", () -> videos.videos_list.size() == 3);
        // 30 of 95 seconds is about 31.6%, shown rounded as 32% on the first lecture's row.
        assertTrue(texts(dashboard).contains("Percentages: the basics\n2 mins\n32%\n"));
        assertEquals("3", videos.tv_total_classes.getText().toString());

        // Row 1 is locked because the demo user owns no course, so tapping it goes to the cart
        // carrying the course id as a string extra.
        View locked = row(videos.video_lecture_recycler_view, 1);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.iv_locked).getVisibility());
        locked.findViewById(R.id.parent_card).performClick();
        assertEquals("701", started(CartActivity.class).getStringExtra("video_course_id"));

        // Row 0 is free and opens the full-screen player, whose page URL carries start=30.0, the
        // position saved above.
        View free = row(videos.video_lecture_recycler_view, 0);
        free.findViewById(R.id.parent_card).performClick();
        ShowEGUploadedVideoFullScreen player = Robolectric.buildActivity(ShowEGUploadedVideoFullScreen.class,
                started(ShowEGUploadedVideoFullScreen.class)).setup().get();
        waitFor("player page", () -> shadowOf(player.web_view).getLastLoadedUrl() != null);
        assertTrue(shadowOf(player.web_view).getLastLoadedUrl().startsWith(player.getString(R.string.BASE_URL) + "static/media/video_player.html?start=30.0&digest="));

        // The PDF icon of the same free row opens the lecture's PDF list; its first entry is then
        // opened in the viewer.
        free.findViewById(R.id.iv_pdf).performClick();
        PdfListActivity pdfs = Robolectric.buildActivity(PdfListActivity.class, started(PdfListActivity.class)).setup().get();
        row(pdfs.pdf_recycler_view, 0).findViewById(R.id.parent_cardii).performClick();
        Intent open = started(PdfViewerActivity.class);
        assertEquals("Percentages notes.pdf", open.getStringExtra("PDF_NAME"));
        assertPdfShown(open);
    }
}
