package com.app.EdugorillaTest1.Services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Helpers.ResultIPC;
import com.app.EdugorillaTest1.Modals.ExamDataModal;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Views.MainTestEngine;

import timber.log.Timber;

/**
 * "OK" action of the paused-test reminder (Labour, notification 121): resumes the paused test.
 * Extras: examData = {exam name, test id, pause time, exam detail}, duration.
 */
public class TestEngineService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Dismisses the reminder whether or not the test can still be resumed.
        notificationManager.cancel(121);

        String[] examData = intent != null ? intent.getStringArrayExtra("examData") : null;
        if (examData != null && examData.length > 1) {
            // same as "Start" in the Paused tab (ExamPauseListAdapter): the saved test with its answers
            ExamPauseHelper examPauseHelper = new ExamPauseHelper();
            ExamDataModal examDataModal = examPauseHelper.getExam(examData[1]);
            if (examDataModal != null && examDataModal.getAllTestData() != null) {
                AllTestData data = examDataModal.getAllTestData();
                // The saved answers replace the blank sheet, so the test resumes where it was
                // paused.
                data.setAnswers(examDataModal.getAnswers());
                // The data goes through ResultIPC, and only the returned code travels in the
                // Intent.
                int i = ResultIPC.INSTANCE.setLargeData(data, examPauseHelper.getInstructionModal());
                Intent testIntent = new Intent(this, MainTestEngine.class);
                testIntent.putExtra("bigdata:synccode", i);
                // A Service has no task of its own, so starting an Activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                testIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(testIntent);
                // The saved copy is deleted only after the engine starts, which also keeps "Remind
                // me later" from rescheduling.
                examPauseHelper.deleteExam(examData[1]);
            } else {
                Timber.d("Paused test %s is no longer saved", examData[1]);
            }
        }

        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
