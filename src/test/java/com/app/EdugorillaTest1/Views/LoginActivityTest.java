package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.pixplicity.easyprefs.library.Prefs;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.EduGorillaServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** LoginActivity as IntroActivity opens it (extras fb/google "": no Google client, whose failing connection toasts late here). */
    static LoginActivity start() {
        // Empty keys hide both social buttons, as asserted in the first test.
        return start(new Intent(app(), LoginActivity.class).putExtra("fb", "").putExtra("google", ""));
    }

    /**
     * Starts the stub server each time. The form container becomes visible only after the screen's
     * loading ends, so the test waits for it.
     */
    static LoginActivity start(Intent intent) {
        server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        waitFor("form", () -> login.login_main_container.getVisibility() == View.VISIBLE);
        return login;
    }

    /**
     * Peeking leaves the intent in place; nextStarted then takes it.
     */
    static Intent waitForNext() {
        waitFor("next screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        return nextStarted();
    }

    /**
     * Returns the latest toast. If a call raises no new toast, an earlier one is returned, so each
     * refusal checked here must toast.
     */
    static String logIn(LoginActivity login, String user, String password) {
        login.email.setText(user);
        login.password.setText(password);
        login.login.performClick();
        // The login button coming back means the request ended with a refusal; a started screen
        // means success.
        waitFor("answer", () -> login.login.getVisibility() == View.VISIBLE || shadowOf(app()).peekNextStartedActivity() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void logsInWithEmailAndPassword() {
        LoginActivity login = start();
        assertEquals("[]", unlabelled(login.getWindow().getDecorView()).toString());
        assertEquals("[email, password, login]", shownFields(login.getWindow().getDecorView()).toString());
        assertFalse(login.login_google.isShown() || login.login_facebook.isShown()); // the keys handed on are empty
        logIn(login, DEMO_EMAIL, DEMO_PASSWORD);
        Intent next = waitForNext();
        assertEquals(MainDashboard.class.getName(), next.getComponent().getClassName());
        assertEquals("Demo Student", ((ProfileCardModal) next.getSerializableExtra("profile_card")).getName());
        assertEquals("Welcome Demo Student", ShadowToast.getTextOfLatestToast());
        assertEquals("SSC CGL", CommonMethods.getExamName(app())); // the exam of the account's courses
        assertTrue(login.isFinishing());
    }

    @Test
    public void emptyFieldsAndWrongPasswordAreRefusedAndAPhoneNumberLogsIn() {
        LoginActivity login = start();
        assertEquals("Please enter your email", logIn(login, "", DEMO_PASSWORD));
        assertEquals("Please enter your password", logIn(login, DEMO_EMAIL, ""));
        // A wrong password must leave the user logged out.
        assertEquals("Wrong credentials", logIn(login, DEMO_EMAIL, "demo9999"));
        assertFalse(Prefs.getBoolean("is_logged_in", false));
        // A phone number in the email field reaches the same demo account, whose email is then
        // stored.
        logIn(login, "9876543210", DEMO_PASSWORD);
        assertEquals(MainDashboard.class.getName(), waitForNext().getComponent().getClassName());
        assertEquals(DEMO_EMAIL, Prefs.getString("email", ""));
    }

    /** What Google's sign-in screen hands back for an account the app has not seen. */
    static Intent googleAnswer(String email, String name) throws Exception {
        // The nanoTime id, like the address, makes each call a new Google account.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"" + System.nanoTime() + "\",\"tokenId\":\"token\",\"email\":\"" + email
                + "\",\"displayName\":\"" + name + "\",\"photoUrl\":\"https://photos.example/k.jpg\",\"expirationTime\":\"9999999999\","
                + "\"obfuscatedIdentifier\":\"k\",\"grantedScopes\":[\"email\"]}");
        // This is the extra key the Google sign-in result carries the account under.
        return new Intent().putExtra("googleSignInAccount", account);
    }

    @Test
    public void googleSignInHandsOffAndSignsUpWithThePasswordMailed() throws Exception {
        // as the intro's Login button opens it: with the server's social keys as the fb and google extras
        server();
        // The real keys from the server's social endpoint make both social buttons appear.
        JSONObject keys = new JSONObject(ApiClient.getResponseModal(api().getSocial().execute().body()).getResult().getData());
        LoginActivity login = start(new Intent(app(), LoginActivity.class)
                .putExtra("fb", keys.getString("fb_app_id")).putExtra("google", keys.getString("google_client_id")));
        waitFor("google button", () -> login.login_google.isShown());
        assertTrue(login.login_facebook.isShown());
        login.login_google.performClick();
        ShadowActivity.IntentForResult handOff = shadowOf(login).getNextStartedActivityForResult();
        // The test does not run Google's screen; it checks where the hand-off goes and feeds a
        // result back.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", handOff.intent.getComponent().getClassName());
        String email = "g" + System.nanoTime() + "@gmail.example";
        shadowOf(login).receiveResult(handOff.intent, Activity.RESULT_OK, googleAnswer(email, "Kavya Rao"));
        // A new Google account gets a dialog with its mailed password. Waiting for the continue
        // button tells it apart from other dialogs.
        waitFor("password mailed", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue) != null);
        Dialog mailed = ShadowDialog.getLatestDialog();
        assertEquals("[]", unlabelled(mailed.getWindow().getDecorView()).toString());
        assertEquals(email, ((TextView) mailed.findViewById(R.id.tv_email)).getText().toString());
        assertTrue(Prefs.getBoolean("is_logged_in", false));
        mailed.findViewById(R.id.btn_continue).performClick();
        Intent next = nextStarted();
        // A new account has no exam yet, so continue opens the exam picker.
        assertEquals(AllExamsPopularExamsForNewDesign.class.getName(), next.getComponent().getClassName());
        assertEquals("Kavya Rao", ((ProfileCardModal) next.getSerializableExtra("profile_card")).getName());
    }

    @Test
    public void singleSignOnIsOfferedOnlyToTheTwoClientPackages() {
        LoginActivity login = start();
        // This package is not one of the two that show single sign-on, so the section stays hidden
        // and sign-up is offered.
        assertEquals(View.GONE, login.rl_sso_login.getVisibility());
        assertEquals(View.VISIBLE, login.ll_signup.getVisibility());
    }

    @Test
    public void resetsAForgottenPasswordWithTheEmailedOtp() throws Exception {
        String email = newUser("old12345");
        LoginActivity login = start();
        login.tv_forget_password.performClick();
        Dialog forgot = ShadowDialog.getLatestDialog();
        assertEquals("[]", unlabelled(forgot.getWindow().getDecorView()).toString());
        assertEquals("[btn_submit, et_email]", shownFields(forgot.getWindow().getDecorView()).toString());
        forgot.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter your email first", ShadowToast.getTextOfLatestToast());
        ((EditText) forgot.findViewById(R.id.et_email)).setText(email);
        forgot.findViewById(R.id.btn_submit).performClick();
        Intent otpScreen = waitForNext();
        VerificationActivity verify = Robolectric.buildActivity(VerificationActivity.class, otpScreen).setup().get();
        assertEquals(email, verify.tv_credential.getText().toString());
        assertEquals("[]", unlabelled(verify.getWindow().getDecorView()).toString());
        // Picks a code sure to differ from the mailed one: 111111 if the server mailed 000000,
        // else 000000.
        verify.otp.setText("000000".equals(EduGorillaServer.lastOtp(email)) ? "111111" : "000000");
        verify.verify.performClick();
        // A wrong code is refused in a dialog, not a toast.
        waitFor("refusal", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Invalid OTP"));
        verify.otp.setText(EduGorillaServer.lastOtp(email));
        verify.verify.performClick();
        waitFor("new password", () -> ShadowDialog.getLatestDialog().findViewById(R.id.et_new_password) != null);
        Dialog change = ShadowDialog.getLatestDialog();
        assertEquals("[]", unlabelled(change.getWindow().getDecorView()).toString());
        ((EditText) change.findViewById(R.id.et_new_password)).setText("new12345");
        ((EditText) change.findViewById(R.id.et_new_confirm_password)).setText("new12345");
        change.findViewById(R.id.save_password).performClick();
        waitFor("finished", verify::isFinishing);
        assertEquals(app().getString(R.string.password_change_success_fully_), ShadowToast.getTextOfLatestToast());
        // After the change, the old password must be refused and the new one accepted.
        assertEquals("Wrong credentials", logIn(start(), email, "old12345"));
        logIn(start(), email, "new12345");
        assertTrue(Prefs.getBoolean("is_logged_in", false));
    }
}
