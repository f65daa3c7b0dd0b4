package com.app.EdugorillaTest1.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;



import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void applicationStartsAndLauncherShowsSplash() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup();
        SplashActivity splash = controller.get();
        assertEquals(R.id.splash_container, splash.binding.getRoot().getId());
        assertNotNull(splash.findViewById(R.id.primary_logo));
    }
}
