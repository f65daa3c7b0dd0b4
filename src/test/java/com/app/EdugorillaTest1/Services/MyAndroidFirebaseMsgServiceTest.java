/*
 * Checks two notification paths of the messaging code. push builds a data-only RemoteMessage,
 * hands it straight to the service's onMessageReceived, then reads back notification id 0 and
 * checks its title, body, channel, immutable tap PendingIntent and the activity its tap intent
 * resolves to. openFromPush, shared with other tests, derives click_action from a screen's class
 * name and builds that screen from the saved tap intent. sticky starts the progress service with
 * the extras it is expected to receive and inflates the expanded layout, so the counts, bars and
 * buttons can be checked as real views.
 */
package com.app.EdugorillaTest1.Services;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.IntroActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J47: a push message and the sticky progress notification (the paused-test reminder: LabourTest). */
@RunWith(RobolectricTestRunner.class)
public class MyAndroidFirebaseMsgServiceTest {

    /** Hands the message to the service as FCM does; the notification it posts opens the expected screen. */
    public static Notification push(String title, String image, String clickAction, Class<?> expectedScreen) {
        // The body is the title plus " body", so the expected text follows from the title alone;
        // the extra_data JSON must come back unchanged on the tap intent.
        RemoteMessage.Builder message = new RemoteMessage.Builder("app").addData("title", title).addData("body", title + " body")
                .addData("click_action", clickAction).addData("extra_data", "{\"ga_analytics_code\":\"push\"}");
        // The image key is added only when a URL is given; the first test checks that a picture
        // then reaches EXTRA_PICTURE.
        if (image != null) message.addData("image", image);
        // setupService creates the service, and calling onMessageReceived directly skips FCM
        // delivery, so everything after this line sees the service's output at once.
        Robolectric.setupService(MyAndroidFirebaseMsgService.class).onMessageReceived(message.build());

        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The lookup is by id 0, so this relies on the service posting push notifications under
        // that id.
        Notification n = shadowOf(nm).getNotification(0);
        assertEquals(title, n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(title + " body", n.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(nm.getNotificationChannel(n.getChannelId()));
        // The content intent must be immutable as well as resolving to the right screen.
        assertTrue(shadowOf(n.contentIntent).isImmutable());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("{\"ga_analytics_code\":\"push\"}", tap.getStringExtra("extra_data"));
        // Resolving through the package manager checks that the tap intent, built from
        // click_action, matches the expected activity as declared in the manifest.
        assertEquals(expectedScreen.getName(), app().getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        return n;
    }

    /** A push whose click_action names the screen (".Views.<Screen>"), and that screen opened from its notification's tap. */
    public static <T extends Activity> T openFromPush(String title, Class<T> screen) {
        // For example, MainDashboard gives the click_action ".Views.MainDashboard".
        Notification n = push(title, null, ".Views." + screen.getSimpleName(), screen);
        return Robolectric.buildActivity(screen, shadowOf(n.contentIntent).getSavedIntent()).setup().get();
    }

    @Test
    public void pushMessageOpensTheScreenItsClickActionNames() {
        server();
        Notification withPicture = push("New mock test", app().getString(R.string.BASE_URL) + "static/images/mock.png",
                ".Views.MainDashboard", MainDashboard.class);
        assertNotNull(withPicture.extras.get(Notification.EXTRA_PICTURE));
        push("Sign in to start", null, ".Views.IntroActivity", IntroActivity.class);
    }

    /** The service started with the extras EduGorillaBaseAppCompatActivity.startNotificationService passes. */
    private View sticky(boolean... hidden) {
        // The counts are passed as strings; notification_type is a boolean array built from the
        // varargs, empty when no flags are given and (true, false) when the daily quiz is hidden.
        Intent start = new Intent(app(), TestProgressNotificationService.class).putExtra("daily_quiz_given", "3")
                .putExtra("daily_quiz_total", "10").putExtra("practice_test_given", "1").putExtra("practice_test_total", "4")
                .putExtra("notification_type", hidden);
        TestProgressNotificationService service = Robolectric.buildService(TestProgressNotificationService.class, start)
                .create().startCommand(0, 1).get();
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertNotNull(((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(n.getChannelId()));
        // bigContentView is the expanded RemoteViews; apply inflates it into real views so their
        // text, progress and visibility can be read.
        return n.bigContentView.apply(app(), null);
    }

    @Test
    public void stickyNotificationShowsTheProgressItIsGiven() {
        View expanded = sticky();
        // Each label is given/total from the extras, so "3" and "10" give "3/10".
        assertEquals("3/10", ((TextView) expanded.findViewById(R.id.daily_quiz_per)).getText().toString());
        assertEquals("1/4", ((TextView) expanded.findViewById(R.id.practice_test_per)).getText().toString());
        // Each bar's progress is the given count and its max is its own total, so 3 of 10 and 1 of
        // 4 show different fill levels.
        assertEquals(3, ((ProgressBar) expanded.findViewById(R.id.daily_quiz_progress)).getProgress());
        assertEquals(1, ((ProgressBar) expanded.findViewById(R.id.practice_test_progress)).getProgress());
        // each bar runs to its own total
        assertEquals(10, ((ProgressBar) expanded.findViewById(R.id.daily_quiz_progress)).getMax());
        assertEquals(4, ((ProgressBar) expanded.findViewById(R.id.practice_test_progress)).getMax());
        // Each button starts an intent carrying its own flag; nextStarted takes them in click
        // order, quiz first, then test.
        expanded.findViewById(R.id.attempt_quiz).performClick();
        assertTrue(nextStarted().getBooleanExtra("attemptQuiz", false));
        expanded.findViewById(R.id.attempt_test).performClick();
        Intent test = nextStarted();
        assertEquals(MainDashboard.class.getName(), test.getComponent().getClassName());
        assertTrue(test.getBooleanExtra("attemptTest", false));

        // daily quiz turned off in the settings: only the practice tests show
        expanded = sticky(true, false);
        assertEquals(View.GONE, expanded.findViewById(R.id.attempt_quiz).getVisibility());
        assertFalse(texts(expanded).contains("3/10"));
        assertTrue(texts(expanded).contains("1/4"));
    }
}
