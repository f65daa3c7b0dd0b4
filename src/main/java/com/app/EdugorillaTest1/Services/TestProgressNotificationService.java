/*
 * A foreground service that shows a sticky notification with progress for the daily quiz and for
 * practice tests. onStartCommand takes the counts as strings and a boolean array from the starting
 * intent. The first flag hides the quiz row and the second hides the test row, and an empty array
 * shows both. Two buttons in the expanded view open MainDashboard with either "attemptQuiz" or
 * "attemptTest" set. The notification is posted through startForeground on channel
 * "eg_sticky_notification", and the service is not restarted if the system kills it.
 */
package com.app.EdugorillaTest1.Services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MainDashboard;

public class TestProgressNotificationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // For every row that is shown, the given and total values must be decimal integer strings,
        // because Integer.parseInt throws on null or non-numeric text.
        String daily_quiz_given = intent.getStringExtra("daily_quiz_given");
        String daily_quiz_total = intent.getStringExtra("daily_quiz_total");
        String practice_test_given = intent.getStringExtra("practice_test_given");
        String practice_test_total = intent.getStringExtra("practice_test_total");
        // Index 0 set to true hides the daily quiz row and index 1 set to true hides the practice
        // test row; when the array is non-empty it must hold both flags.
        boolean[] notification_type = intent.getBooleanArrayExtra("notification_type");

        // opens the dashboard to attempt a practice test
        final Intent testResultIntent = new Intent(this, MainDashboard.class);
        testResultIntent.putExtra("attemptTest", true);
        // The system ignores extras when matching PendingIntents, so this intent and the quiz
        // intent differ only by request code, 0 here and 1 below.
        PendingIntent testResultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            testResultPendingIntent = PendingIntent.getActivity(this, 0,
              testResultIntent, PendingIntent.FLAG_IMMUTABLE);
        }else{
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent with
            // this intent's extras.
            testResultPendingIntent = PendingIntent.getActivity(this, 0,
              testResultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        // opens the dashboard to attempt the daily quiz; its own request code keeps it apart from the test intent
        final Intent dailyQuizIntent = new Intent(this, MainDashboard.class);
        dailyQuizIntent.putExtra("attemptQuiz", true);
        PendingIntent dailyQuizatestPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dailyQuizatestPendingIntent = PendingIntent.getActivity(this, 1,
              dailyQuizIntent, PendingIntent.FLAG_IMMUTABLE);
        }else{
            dailyQuizatestPendingIntent = PendingIntent.getActivity(this, 1,
              dailyQuizIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // notification collapsed view
        RemoteViews notificationCollapsedView = new RemoteViews(getPackageName(),
          R.layout.test_custom_notification_collapsed);

        // notification expanded view
        RemoteViews notificationExpandedView = new RemoteViews(getPackageName(),
          R.layout.test_custom_notification);
        // Click handlers are set only on the expanded layout; the collapsed layout is used as
        // inflated.
        notificationExpandedView.setOnClickPendingIntent(R.id.attempt_quiz,
          dailyQuizatestPendingIntent);

        notificationExpandedView.setOnClickPendingIntent(R.id.attempt_test,
          testResultPendingIntent);

        if (notification_type.length > 0) {
            // Hides every part of the quiz row, including its button, so no button is left that
            // could open a quiz.
            if (notification_type[0]) {
                notificationExpandedView.setViewVisibility(R.id.daily_quiz_text, View.GONE);
                notificationExpandedView.setViewVisibility(R.id.daily_quiz_progress, View.GONE);
                notificationExpandedView.setViewVisibility(R.id.daily_quiz_per, View.GONE);
                notificationExpandedView.setViewVisibility(R.id.attempt_quiz, View.GONE);
                // The divider separates the two rows, so it is hidden whenever either row is
                // hidden.
                notificationExpandedView.setViewVisibility(R.id.notification_line_divider, View.GONE);
            } else {
                notificationExpandedView.setTextViewText(R.id.daily_quiz_per, daily_quiz_given + "/" + daily_quiz_total);
                // setProgressBar takes max then progress, so given "3" and total "5" shows a bar
                // three-fifths full next to the text "3/5".
                notificationExpandedView.setProgressBar(R.id.daily_quiz_progress, Integer.parseInt(daily_quiz_total), Integer.parseInt(daily_quiz_given), false);

            }
            if (notification_type[1]) {
                notificationExpandedView.setViewVisibility(R.id.practice_test_text, View.GONE);
                notificationExpandedView.setViewVisibility(R.id.practice_test_progress, View.GONE);
                notificationExpandedView.setViewVisibility(R.id.practice_test_per, View.GONE);
                notificationExpandedView.setViewVisibility(R.id.attempt_test, View.GONE);
                notificationExpandedView.setViewVisibility(R.id.notification_line_divider, View.GONE);
            } else {
                notificationExpandedView.setTextViewText(R.id.practice_test_per, practice_test_given + "/" + practice_test_total);
                notificationExpandedView.setProgressBar(R.id.practice_test_progress, Integer.parseInt(practice_test_total), Integer.parseInt(practice_test_given), false);

            }
        } else {
            // With an empty flag array both rows are filled in, the same as two false flags.
            notificationExpandedView.setTextViewText(R.id.practice_test_per, practice_test_given + "/" + practice_test_total);
            notificationExpandedView.setProgressBar(R.id.practice_test_progress, Integer.parseInt(practice_test_total), Integer.parseInt(practice_test_given), false);

            notificationExpandedView.setTextViewText(R.id.daily_quiz_per, daily_quiz_given + "/" + daily_quiz_total);
            notificationExpandedView.setProgressBar(R.id.daily_quiz_progress, Integer.parseInt(daily_quiz_total), Integer.parseInt(daily_quiz_given), false);

        }

        // notification builder
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "eg_sticky_notification");
        // notification icon
        notificationBuilder.setSmallIcon(R.drawable.sticky_notification_icon);
        // set the custom notification layout
        notificationBuilder.setCustomContentView(notificationCollapsedView);
        notificationBuilder.setCustomBigContentView(notificationExpandedView);
        // A null sound keeps the notification silent on versions before API 26; on later versions
        // the channel settings decide.
        notificationBuilder.setSound(null);
        // Wraps the custom layouts in the standard system header with the icon, app name and time.
        notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());

        // turn the above notification builder into a notification object
        final Notification notification = notificationBuilder.build();

        // display the notification
        startForeground(1, notification);

        // tell the system we don't want it to automatically restart the service
        return START_NOT_STICKY;
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through start
        // commands.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
