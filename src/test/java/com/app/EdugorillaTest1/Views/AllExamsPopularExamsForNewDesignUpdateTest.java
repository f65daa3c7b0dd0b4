package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** J49: the Play in-app update check of the exam picker. */
@RunWith(RobolectricTestRunner.class)
public class AllExamsPopularExamsForNewDesignUpdateTest {

    @Test
    public void updateCheckRunsAndThePickerCarriesOn() throws Exception {
        loginDemo();
        AllExamsPopularExamsForNewDesign picker = Robolectric.buildActivity(AllExamsPopularExamsForNewDesign.class).setup().get();
        // no Play Store here: Play Core answers the check with ERROR_PLAY_STORE_NOT_FOUND and the picker goes on
        waitFor("the update check", () -> ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.msg.contains("onError(-9)")));
        waitFor("popular and all-exams tabs", () -> picker.tabLayout.getTabCount() == 2);
        // A failed update check must not close the picker.
        assertFalse(picker.isFinishing());

        // an update on the store: the immediate (blocking) update flow starts; none for a flexible-only update
        FakeAppUpdateManager store = new FakeAppUpdateManager(picker);
        // 999 is the version code the fake store reports as available.
        store.setUpdateAvailable(999, AppUpdateType.IMMEDIATE);
        picker.startUpdateFlow(store, store.getAppUpdateInfo().getResult());
        assertTrue(store.isImmediateFlowVisible());
        // A fresh fake for each case, so the flow shown by the first cannot satisfy the second
        // assertion.
        store = new FakeAppUpdateManager(picker);
        store.setUpdateAvailable(999, AppUpdateType.FLEXIBLE);
        picker.startUpdateFlow(store, store.getAppUpdateInfo().getResult());
        assertFalse(store.isImmediateFlowVisible());
    }
}
