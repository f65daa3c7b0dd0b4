package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.app;
import static com.app.EdugorillaTest1.TestSupport.loginDemo;
import static com.app.EdugorillaTest1.TestSupport.nextStarted;
import static com.app.EdugorillaTest1.TestSupport.texts;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import com.app.EdugorillaTest1.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class Contact_UsTest {

    /**
     * Saved at construction because clockAt changes the JVM-wide default zone; restored after each
     * test.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** A time zone in which the clock now shows the given hour (the server's support hours are 09:00-18:00). */
    private static void clockAt(int hour) {
        // Java's % keeps the sign, hence the double modulo. For example, target 3 at UTC hour 20
        // gives (3 - 20) % 24 = -17, then (-17 + 24) % 24 = 7, so GMT+07:00 shows 3.
        int offset = ((hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)) % 24 + 24) % 24;
        // Keeps the offset within -11..+12: target 12 at UTC 20 gives 16, which becomes -8.
        if (offset > 12) offset -= 24;
        // Whole hours only; the minutes stay those of UTC.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:00", offset < 0 ? "-" : "+", Math.abs(offset))));
    }

    private static Dialog helpCenter(MainDashboard home) {
        home.binding.tvHelpCenter.performClick();
        waitFor("the help center", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** J44: the help center refuses a call outside the working hours the server sends (showing its message) and
     *  dials within them; message goes to WhatsApp (SMS without it), feedback to mail; "Contact us" mails and dials. */
    @Test
    public void contactHandsCallMessageAndMailToTheSystem() {
        loginDemo();
        // Granted so the help center dials with ACTION_CALL directly.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainDashboard home = Robolectric.buildActivity(MainDashboard.class).setup().get();
        waitFor("the tabs", () -> home.adapter != null);
        // Cleared so the intents read below are this test's own.
        shadowOf(app()).clearNextStartedActivities();

        // Hour 3 is outside the support hours; hour 12 below is inside them.
        clockAt(3);
        helpCenter(home).findViewById(R.id.tv_phone).performClick();
        // (late answers to earlier tests' requests may show dialogs of their own meanwhile)
        waitFor("the working hours", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView())
                .contains("Our support team is available from 9 AM to 6 PM"));

        clockAt(12);
        helpCenter(home).findViewById(R.id.tv_phone).performClick();
        waitFor("the call", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9876500000", call.getDataString());

        helpCenter(home).findViewById(R.id.tv_message_us).performClick();
        assertEquals("sms:9876500000", nextStarted().getDataString());
        // A package with WhatsApp's package name makes the app treat WhatsApp as installed.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        whatsApp.applicationInfo = new ApplicationInfo();
        whatsApp.applicationInfo.packageName = "com.whatsapp";
        shadowOf(app().getPackageManager()).installPackage(whatsApp);
        helpCenter(home).findViewById(R.id.tv_message_us).performClick();
        assertEquals("http://api.whatsapp.com/send?phone=9876500000&text=", nextStarted().getDataString());

        helpCenter(home).findViewById(R.id.tv_feedback).performClick();
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@brightacademy.example", mail.getDataString());

        // without the contact details (app_feature_status not answered) the sheet opens with nothing to call or mail
        app().getSharedPreferences("contact_details", 0).edit().clear().commit();
        Dialog bare = helpCenter(home);
        assertEquals(View.GONE, bare.findViewById(R.id.tv_phone).getVisibility());
        assertEquals(View.GONE, bare.findViewById(R.id.tv_feedback).getVisibility());

        home.binding.tvContactUs.performClick();
        // The screen is built from the intent the click started.
        Contact_Us contact = Robolectric.buildActivity(Contact_Us.class, nextStarted()).setup().get();
        contact.tv_email.performClick();
        // The scheme-specific part of a mailto URI is the address alone.
        assertEquals("support@mail.example", nextStarted().getData().getSchemeSpecificPart());
        contact.tv_phone.performClick();
        assertEquals("tel:5550100123", nextStarted().getDataString());
    }
}
