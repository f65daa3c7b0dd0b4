package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.app.EdugorillaTest1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J48: a link to the web app's routes opens the app's screen. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkingActivityTest {

    /** The browser's VIEW intent for the link, handed to the activity the manifest picks; returns what it starts. */
    private static Intent open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // This checks that the manifest's intent filter, not the test, routes the link to
        // DeepLinkingActivity.
        assertEquals(link, DeepLinkingActivity.class.getName(),
                app().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        // The activity only forwards the link: it must finish once it has started the target
        // screen.
        assertTrue(link, Robolectric.buildActivity(DeepLinkingActivity.class, view).setup().get().isFinishing());
        Intent next = nextStarted();
        // Exactly one screen is started per link. A leftover intent from earlier would fail this
        // check.
        assertNull(link, shadowOf(app()).getNextStartedActivity());
        return next;
    }

    private static Intent open(String link, Class<?> screen) {
        Intent next = open(link);
        assertEquals(link, screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void testLinkOpensTheTestsInstructions() {
        loginDemo();
        // The login starts the home screen. Draining it here keeps it from being taken as the deep
        // link's result in `open`.
        waitFor("the home screen after login", () -> {
            Intent home = shadowOf(app()).getNextStartedActivity();
            return home != null && home.hasExtra("profile_card");
        });
        Intent test = open("https://localhost/testapp/1001", InstructionActivity.class);
        assertEquals(1001, test.getIntExtra("id", 0));
        // test 1001's own instructions (its 10 minutes) come up
        assertTrue(texts(InstructionActivityTest.openInstructions(test).getWindow().getDecorView()).contains("examination is: 10 min"));
    }

    @Test
    public void eachRouteOpensItsScreenWithTheLinksId() {
        assertEquals(55, open("http://localhost/quizapp/ssc-cgl/55", QuizActivity.class).getIntExtra("id", 0));
        assertEquals(907, open("http://localhost/my_report/test/907", ResultActivity.class).getIntExtra("id", 0));
        // The cart's package id is passed as a string, unlike the int ids of the other routes.
        assertEquals("12", open("http://localhost/cart/exam_package/12", CartActivity.class).getStringExtra("pack_id"));
        open("http://localhost/daily_news", DailyNewsActivity.class);
        open("http://localhost/current_affairs/", CurrentaffairActivity.class);
        open("http://localhost/#dashboard", MainDashboard.class);
        open("http://localhost/my_profile", MyProfile.class);
        open("http://localhost/my_profile#attempted", Attmpted_test_activty.class);
        // The profile fragments open the dashboard on a tab given as a string: "Free_mock_test" is
        // "2" and "TS_Pack_bought" is "4".
        assertEquals("2", open("http://localhost/my_profile#Free_mock_test", MainDashboard.class).getStringExtra("tab"));
        assertEquals("4", open("http://localhost/my_profile#TS_Pack_bought", MainDashboard.class).getStringExtra("tab"));

        // a bad id: the screen opens without one, with a toast
        assertFalse(open("http://localhost/testapp/abc", InstructionActivity.class).hasExtra("id"));
        // A bad id gives this toast and still opens the screen, without an "id" extra.
        assertEquals("Invalid Test Id", ShadowToast.getTextOfLatestToast());

        // no route (the exam page is one only in single-exam builds): the app opens as from its icon
        open("http://localhost/", SplashActivity.class);
        // The exam id is read from resources, so this path matches whatever exam the build is set
        // to.
        open("http://localhost/tests/" + app().getString(R.string.Exam_id), SplashActivity.class);
    }
}
