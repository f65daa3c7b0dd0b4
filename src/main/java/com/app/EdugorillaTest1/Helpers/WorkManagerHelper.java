/*
 * Schedules and cancels one-shot WorkManager jobs, and a tag links the two. WorkInit packs the
 * exam data and the delay into the job's input and tags the job with examData[1]. deleteSchedule
 * cancels every job that carries a given tag, so passing that same value undoes a schedule.
 */
package com.app.EdugorillaTest1.Helpers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.app.EdugorillaTest1.Labour;

import java.util.concurrent.TimeUnit;

public class WorkManagerHelper {

    public Context context;

    /**
     * preDuration must parse as a whole number of hours, and examData needs at least two entries.
     * For example, "3" delays the job three hours, while non-numeric text throws
     * NumberFormatException before anything is enqueued.
     */
    public void WorkInit(String preDuration, String[] examData) {
        Data input = new Data.Builder().putStringArray("examData",examData).putString("preDuration",preDuration).build();
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(Labour.class).
                addTag(examData[1]).setInitialDelay(Integer.parseInt(preDuration), TimeUnit.HOURS)
                .setInputData(input).build();
        WorkManager.getInstance().enqueue(workRequest);
    }

    public void deleteSchedule(String id) {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        // The cancel runs on WorkManager's background executor, so this method returns before the
        // tagged jobs are actually cancelled.
        CancelWorkRunnable runnable = CancelWorkRunnable.forTag(id, workManager);
        WorkManagerTaskExecutor workManagerTaskExecutor = (WorkManagerTaskExecutor) workManager.getWorkTaskExecutor();
        workManagerTaskExecutor.executeOnBackgroundThread(runnable);
    }
}
