package com.app.EdugorillaTest1.Services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Helpers.WorkManagerHelper;

/**
 * "Remind me later" action of the paused-test reminder (Labour, notification 121): schedules the reminder again
 * after the given duration (hours; Labour passes twice the last delay).
 * Extras: examData = {exam name, test id, pause time, exam detail}, duration.
 */
public class NotificationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Dismisses the reminder first, so it goes away even when nothing is rescheduled.
        notificationManager.cancel(121);

        String[] examData = intent != null ? intent.getStringArrayExtra("examData") : null;
        String duration = intent != null ? intent.getStringExtra("duration") : null;
        // only while the test is still paused (resuming or removing it deletes the saved copy)
        if (examData != null && examData.length > 1 && duration != null
                && new ExamPauseHelper().getSavedExamList().contains(examData[1])) {
            // duration is in hours, passed on as the text received.
            new WorkManagerHelper().WorkInit(duration, examData);
        }

        // stopSelf(startId) stops only if no newer start has arrived. START_NOT_STICKY keeps a
        // killed service from restarting with a null intent.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
