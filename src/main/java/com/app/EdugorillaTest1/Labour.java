/*
 * Runs as a WorkManager job that posts a reminder notification for a paused exam. It reads the
 * exam data array and a duration string from the input and doubles the duration. It then builds
 * two service intents that carry both values: the OK action starts TestEngineService and the
 * remind-later action starts NotificationService. The notification always uses id 121, so a new
 * reminder replaces one still showing.
 */
package com.app.EdugorillaTest1;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.core.app.NotificationCompat;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Services.NotificationService;
import com.app.EdugorillaTest1.Services.TestEngineService;

public class Labour extends Worker {
    public Context context;
    public ExamPauseHelper examPauseHelper;
    public Labour(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context=context;
        this.examPauseHelper=new ExamPauseHelper();
    }

    @Override
    public ListenableWorker.Result doWork() {
        Object object=getInputData().getKeyValueMap().get("examData");
        // Stays null unless examData was stored as a String[]; in that case examDataStatus[0]
        // below throws NullPointerException, so callers must supply it.
        String[] examDataStatus = null;
        if(object instanceof String[]){
            examDataStatus=((String[])object);
        }
        Object preDuration=getInputData().getKeyValueMap().get("preDuration");
        // preDuration must be a decimal integer string. If it is absent or not a String, parseInt
        // gets null and throws NumberFormatException. For "15" the intents carry "30".
        String preOverDuration = Integer.toString(Integer.parseInt((preDuration instanceof String ? (String) preDuration : null))*2);

        Intent yesIntent = new Intent(context, TestEngineService.class);
        yesIntent.putExtra("examData", examDataStatus);
        yesIntent.putExtra("duration",preOverDuration);
        Intent remindMeLater = new Intent(context, NotificationService.class);
        remindMeLater.putExtra("examData", examDataStatus);
        remindMeLater.putExtra("duration",preOverDuration);
        PendingIntent remindMePendingIntent;
        PendingIntent yesPendingIntent;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The distinct request codes 12 and 10 keep the two PendingIntents apart.
            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
            // code, so the latest exam data wins. FLAG_IMMUTABLE exists from API 23, hence the
            // version check.
            yesPendingIntent = PendingIntent.getService(context, 12, yesIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remindMePendingIntent = PendingIntent.getService(context, 10, remindMeLater,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }else{
            yesPendingIntent = PendingIntent.getService(context, 12, yesIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            remindMePendingIntent = PendingIntent.getService(context, 10, remindMeLater,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Notification notification;

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context,AppController.CHANNEL_ID);
        notificationBuilder.setSmallIcon(R.drawable.gorilla_red);
        notificationBuilder.addAction(R.drawable.cod_icon,context.getResources().getString(R.string.text_okk),yesPendingIntent);
        notificationBuilder.addAction(R.drawable.cod_icon,context.getResources().getString(R.string.remind_me_later),remindMePendingIntent);
        notificationBuilder.setContentTitle(context.getString(R.string.text_reminder));
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.gorilla_red));
        // The first array element names the exam in both the short text and the expanded big-text
        // view.
        notificationBuilder.setContentText(examDataStatus[0]+" "+context.getString(R.string.text_pause_reminder_text));
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(examDataStatus[0]+" "+context.getString(R.string.text_pause_reminder_text));
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.setAutoCancel(true);
        notification = notificationBuilder.build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notification.flags |=Notification.FLAG_AUTO_CANCEL;
        // These defaults are set on the built Notification and add the default sound and
        // vibration.
        notification.defaults |=Notification.DEFAULT_SOUND;
        notification.defaults |=Notification.DEFAULT_VIBRATE;
        notificationManager.notify(121,notification);

        // Reports success once the notification is posted; no retry is requested.
        return ListenableWorker.Result.success();
    }
}
