package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.app.EdugorillaTest1.R;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.EduGorillaServer;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    /** SignUpActivity as IntroActivity opens it, with the form filled in for a new e-mail and mobile number. */
    static SignUpActivity filledIn(String email) {
        // The stub server must run before the form loads.
        server();
        SignUpActivity s = Robolectric.buildActivity(SignUpActivity.class, new Intent(app(), SignUpActivity.class)
                .putExtra("fb", "").putExtra("google", "").putExtra("to_be_show", false).putExtra("activity_data", "")).setup().get();
        waitFor("form", () -> s.signup_main_container.getVisibility() == View.VISIBLE);
        s.name.setText("Neha Gupta");
        // 98 plus the last 8 digits of nanoTime, zero-padded, gives a fresh 10-digit number:
        // 1234567 becomes "9801234567".
        s.mobile.setText("98" + String.format("%08d", System.nanoTime() % 100000000L));
        s.email.setText(email);
        s.password.setText("neha1234");
        s.et_confirm_password.setText("neha1234");
        s.check_box_user_agreement.setChecked(true);
        return s;
    }

    static Dialog otpPopUp(SignUpActivity s) {
        s.sign_up.performClick();
        waitFor("otp popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void signsUpWithTheEmailedOtpAndIsLoggedIn() {
        // A new e-mail each run, because the stub server keeps the accounts it has made.
        String email = "neha" + System.nanoTime() + "@example.com";
        SignUpActivity form = filledIn(email);
        assertEquals("[]", unlabelled(form.getWindow().getDecorView()).toString());
        assertEquals("[et_full_name, et_mobile, et_email, et_password, et_confirm_password, checkbox_user_agreement, btn_password]",
                shownFields(form.getWindow().getDecorView()).toString());
        assertTrue(texts(form).contains(app().getString(R.string.signup_already_have_account)));
        assertFalse(texts(form).contains(app().getString(R.string.signup_select_dob)));
        Dialog otp = otpPopUp(form);
        assertEquals("[]", unlabelled(otp.getWindow().getDecorView()).toString());
        ((EditText) otp.findViewById(R.id.et_otp)).setText(EduGorillaServer.lastOtp(email));
        otp.findViewById(R.id.btn_verify).performClick();
        waitFor("next screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(AllExamsPopularExamsForNewDesign.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("Welcome Neha Gupta", ShadowToast.getTextOfLatestToast());
        assertTrue(Prefs.getBoolean("is_logged_in", false));
        assertEquals(email, Prefs.getString("email", ""));
    }

    @Test
    public void formErrorsATakenEmailAndAWrongOtpGiveTheirMessages() {
        String email = "neha" + System.nanoTime() + "@example.com";
        SignUpActivity s = filledIn(email);
        // Each form error is raised alone, and the field is put right before the next one.
        s.name.setText("");
        s.sign_up.performClick();
        assertEquals(app().getString(R.string.text_missing_name), ShadowToast.getTextOfLatestToast());
        s.name.setText("Neha Gupta");
        s.et_confirm_password.setText("neha4321");
        s.sign_up.performClick();
        assertEquals(app().getString(R.string.passwords_do_not_match), ShadowToast.getTextOfLatestToast());
        s.et_confirm_password.setText("neha1234");
        s.check_box_user_agreement.setChecked(false);
        s.sign_up.performClick();
        assertEquals(app().getString(R.string.terms_conditions_not_accepted), ShadowToast.getTextOfLatestToast());
        s.check_box_user_agreement.setChecked(true);
        // DEMO_EMAIL already has an account on the server.
        s.email.setText(DEMO_EMAIL);
        s.sign_up.performClick();
        // sign_up is enabled again once the server's refusal has arrived.
        waitFor("refusal", () -> s.sign_up.isEnabled());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("already exists"));

        s.email.setText(email);
        Dialog otp = otpPopUp(s);
        EditText code = otp.findViewById(R.id.et_otp);
        // A five-digit code gets the app's own invalid_otp message.
        code.setText("12345");
        otp.findViewById(R.id.btn_verify).performClick();
        assertEquals(app().getString(R.string.invalid_otp), ShadowToast.getTextOfLatestToast());
        // A six-digit code that is never the one sent, so the server refuses it.
        code.setText(EduGorillaServer.lastOtp(email).equals("000000") ? "111111" : "000000");
        otp.findViewById(R.id.btn_verify).performClick();
        // The code field is emptied when the server's refusal arrives; the popup stays open.
        waitFor("refusal", () -> code.getText().length() == 0);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertTrue(otp.isShowing());
        assertFalse(Prefs.getBoolean("is_logged_in", false));
    }
}
