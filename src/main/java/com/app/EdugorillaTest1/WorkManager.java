/*
 * A background worker that, when run, posts a long toast to the main thread and reports success.
 */
package com.app.EdugorillaTest1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class WorkManager extends Worker {

    /**
     * Set by the constructor and read later by the posted toast lambda.
     */
    public Context context;
    @NonNull
    @Override
    public Result doWork() {
        // doWork runs on the scheduler's background thread; a toast needs the main looper
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "I m Work Manager", Toast.LENGTH_LONG).show());
        // Success is returned right away, before the toast appears, because post only queues it.
        return Result.success();
    }

    public WorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }
}
