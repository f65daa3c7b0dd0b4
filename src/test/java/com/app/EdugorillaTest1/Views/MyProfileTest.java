package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {

    @Test
    public void showsTheProfileTheServerHolds() {
        loginDemo();
        MyProfile profile = Robolectric.buildActivity(MyProfile.class).setup().get();
        // The profile is filled from the server after setup, so the name stays empty until that
        // answer is bound; reading the fields earlier would race it.
        waitFor("profile", () -> profile.name.getText().length() > 0);
        assertEquals("Demo Student", profile.name.getText().toString());
        assertEquals("[]", unlabelled(profile.getWindow().getDecorView()).toString());
        assertEquals(DEMO_EMAIL, profile.tv_email.getText().toString());
        assertEquals("9876543210", profile.tv_mobile.getText().toString());
        assertEquals("Jaipur, Rajasthan", profile.address.getText().toString());
        assertEquals("Graduate", profile.education.getText().toString());
        assertTrue(texts(profile).contains("SSC Exams"));
    }
}
