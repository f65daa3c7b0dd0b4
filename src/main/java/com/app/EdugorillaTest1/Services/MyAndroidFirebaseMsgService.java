/*
 * Turns incoming push data messages into system notifications and reports each message to
 * analytics. onMessageReceived checks the "image" entry of the data map and sends the message down
 * one of two builders. Both builders share the same steps in the same order: log an analytics
 * event from the "extra_data" JSON, make sure the channel exists, build a launch intent, then post
 * the notification. The only difference is that one builder first downloads a bitmap and shows it
 * in expanded form.
 */
package com.app.EdugorillaTest1.Services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.R;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.net.URL;

import org.json.JSONObject;

public class MyAndroidFirebaseMsgService extends FirebaseMessagingService {

    public static final String TAG = "MyAndroidFCMService";
    public static final String CHANNEL_ID = "CHANNEL_ID";

    /**
     * Holds the analytics action of the most recently handled message; parseFirebasejson
     * overwrites it on every message.
     */
    public String keydata;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Both a missing key and an empty string count as no image, so only a non-empty value
        // triggers the network download.
        if (remoteMessage.getData().get("image") == null || remoteMessage.getData().get("image").toString().equalsIgnoreCase("")) {
            createNotificationWithoutImage(remoteMessage.getData().get("body"), remoteMessage);
        } else {
            createNotification(remoteMessage.getData().get("body"), remoteMessage);
        }
    }

    private void createNotification(String messageBody, RemoteMessage remoteMessage) {
        Bitmap bmp = null;
        try {
            // The download runs synchronously on the service's thread. A malformed URL or a failed
            // read lands in the catch as an IOException and leaves bmp null. The notification is
            // still posted in that case.
            final URL url = new URL(remoteMessage.getData().get("image"));
            bmp = BitmapFactory.decodeStream(url.openConnection().getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            String extra_data = remoteMessage.getData().get("extra_data");

            // Analytics is logged before the channel and notification are built, so the event is
            // sent even if a later step throws.
            parseFirebasejson(extra_data);

            createNotificationChannel();

            // The action is the package name followed by click_action. For example, "com.x" plus
            // ".OPEN" gives "com.x.OPEN". If click_action is absent, Java string concatenation
            // appends the text "null".
            final Intent intent = new Intent(getPackageName() + remoteMessage.getData().get("click_action"));
            intent.putExtra("extra_data", extra_data);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent;
            // From API 23 the intent is made immutable; below that, FLAG_ONE_SHOT lets it fire
            // only once. Both branches use request code 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT);
            }
            Uri defaultSoundUri = RingtoneManager
              .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            notificationBuilder.setSmallIcon(R.drawable.gorilla_white);
            // Uses the single-argument getColor, which resolves the color without a theme.
            notificationBuilder.setColor(getResources().getColor(R.color.edugorilla_red));
            notificationBuilder.setContentTitle(remoteMessage.getData().get("title"));
            notificationBuilder.setContentText(messageBody);
            notificationBuilder.setAutoCancel(true);
            NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
            pictureStyle.bigPicture(bmp);
            notificationBuilder.setStyle(pictureStyle);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager notificationManager =
              (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Every notification uses id 0, so each new message replaces the one already shown
            // rather than stacking.
            notificationManager.notify(0, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createNotificationWithoutImage(String messageBody, RemoteMessage remoteMessage) {
        try {
            String extra_data = remoteMessage.getData().get("extra_data");

            parseFirebasejson(extra_data);
            createNotificationChannel();

            final Intent intent = new Intent(getPackageName() + remoteMessage.getData().get("click_action"));
            intent.putExtra("extra_data", extra_data);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT);
            }
            Uri defaultSoundUri = RingtoneManager
              .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            notificationBuilder.setSmallIcon(R.drawable.gorilla_white);
            notificationBuilder.setColor(getResources().getColor(R.color.edugorilla_red));
            notificationBuilder.setContentTitle(remoteMessage.getData().get("title"));
            notificationBuilder.setContentText(messageBody);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager notificationManager =
              (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.notify(0, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Parses extra_data as a JSON object and sends one event to the application's default tracker.
     * Its category is "Action", its action is the ga_analytics_code value or
     * "NotificationReceived", and its label is the package name.
     */
    private void parseFirebasejson(String extra_data) {

        try {
            // If extra_data is null or not a JSON object, this throws straight to the outer catch
            // and no analytics event is sent.
            JSONObject extra = new JSONObject(extra_data);

            // The inner catch covers only a missing or non-string ga_analytics_code, so such a
            // message still logs an event under the default action.
            try {
                keydata = extra.getString("ga_analytics_code");
            } catch (Exception e) {
                keydata = "NotificationReceived";
            }

            // The cast assumes the application class is AppController; any other type throws
            // ClassCastException into the outer catch.
            Tracker mTracker = ((AppController) getApplication()).getDefaultTracker();
            HitBuilders.HitBuilder<HitBuilders.EventBuilder> builder1 = new HitBuilders.EventBuilder();
            builder1.set("&ec", "Action");
            builder1.set("&ea", keydata);
            builder1.set("&el", getPackageName());
            mTracker.send(builder1.build());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * This runs on every message. The platform ignores creating a channel that already exists with
     * the same values, so repeated calls are harmless. On API 26+ the channel must exist before
     * notify, or the notification is not shown.
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Channel_name";
            String description = "Channel_desc";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
