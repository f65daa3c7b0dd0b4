package com.app.EdugorillaTest1;

import static com.app.EdugorillaTest1.TestSupport.*;
import static com.app.EdugorillaTest1.Views.InstructionActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Services.NotificationService;
import com.app.EdugorillaTest1.Services.TestEngineService;
import com.app.EdugorillaTest1.Views.MainTestEngine;
import com.app.EdugorillaTest1.Views.MainTestEngineTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J20's reminder: the work a paused test schedules, its notification and the two actions. */
@RunWith(RobolectricTestRunner.class)
public class LabourTest {

    /** The reminder waiting for the test, as WorkManager keeps it. */
    static WorkSpec reminder(String testId, long delayHours) throws Exception {
        // Blocks until WorkManager has answered a query for the tag, before its database is read
        // directly below.
        WorkManager.getInstance(app()).getWorkInfosByTag(testId).get();
        WorkManagerImpl wm = WorkManagerImpl.getInstance(app());
        // Runs on a thread of its own instead of the test's main thread, where Room by default
        // refuses database queries.
        List<WorkSpec> specs = Executors.newSingleThreadExecutor().submit(() -> {
            List<WorkSpec> list = new ArrayList<>();
            for (String id : wm.getWorkDatabase().workSpecDao().getUnfinishedWorkWithTag(testId)) {
                list.add(wm.getWorkDatabase().workSpecDao().getWorkSpec(id));
            }
            return list;
        }).get();
        // Several unfinished works can carry the test's tag, so the delay picks the reminder. For
        // example, 1 h is 3,600,000 ms.
        for (WorkSpec spec : specs) if (spec.initialDelay == TimeUnit.HOURS.toMillis(delayHours)) return spec;
        throw new AssertionError("no reminder in " + delayHours + " h among " + specs.size());
    }

    @Test
    public void reminderResumesThePausedTestOrRemindsLater() throws Exception {
        loginNewUser();
        MainTestEngine engine = begin(openInstructions(testIntent(1001)));
        MainTestEngineTest.pauseAndExit(engine);

        // Pausing the test schedules its first reminder 1 h ahead.
        WorkSpec work = reminder("1001", 1);
        WorkManagerImpl wm = WorkManagerImpl.getInstance(app());
        // Runs the worker at once with the reminder's own input and tag, instead of waiting out
        // its delay.
        new Labour(app(), new WorkerParameters(UUID.randomUUID(), work.input, Collections.singleton("1001"),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(), wm.getWorkTaskExecutor(),
                wm.getConfiguration().getWorkerFactory(), null, null)).doWork();

        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getNotification(121);
        assertTrue(shadowOf(notification).getContentText().toString().startsWith("SSC CGL Free Mock Test 1 "));
        assertNotNull(nm.getNotificationChannel(notification.getChannelId())); // else Android 8+ never shows it
        // The order counts: action 0 is "OK" (TestEngineService) and action 1 is "remind me later"
        // (NotificationService).
        assertEquals(2, notification.actions.length);
        Intent ok = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        Intent later = shadowOf(notification.actions[1].actionIntent).getSavedIntent();
        assertEquals(TestEngineService.class.getName(), ok.getComponent().getClassName());
        assertEquals(NotificationService.class.getName(), later.getComponent().getClassName());

        // "Remind me later": the same reminder again, after twice the time
        Robolectric.buildService(NotificationService.class, later).create().startCommand(0, 1);
        // The delay doubles, from 1 h to 2 h (7,200,000 ms).
        assertNotNull(reminder("1001", 2));
        // The shown reminder is cancelled when the user asks to be reminded later.
        assertNull(shadowOf(nm).getNotification(121));

        // "OK": the paused test opens again
        Robolectric.buildService(TestEngineService.class, ok).create().startCommand(0, 2);
        Intent test = nextStarted();
        assertEquals(MainTestEngine.class.getName(), test.getComponent().getClassName());
        // Resuming takes the test off the saved list of paused tests.
        assertFalse(new ExamPauseHelper().getSavedExamList().contains("1001"));
    }
}
