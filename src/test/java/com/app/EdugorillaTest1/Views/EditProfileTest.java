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

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.EduGorillaServer;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    static ApiInterface api() {
        return ApiClient.getInstance().getClient(false).create(ApiInterface.class);
    }

    /**
     * Each form field goes out as its own multipart text part.
     */
    static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    /** The profile card the server holds for the logged-in user. */
    static ProfileCardModal card() throws Exception {
        // The card comes wrapped in a response envelope; its data is unwrapped into a
        // ProfileCardModal.
        return new Gson().fromJson(ApiClient.getResponseModal(api().getProfileCard().execute().body()).getResult().getData(), ProfileCardModal.class);
    }

    /** A fresh account, logged in, with a city. */
    static void freshUserInJaipur() throws Exception {
        String email = newUser("pass1234");
        login(email, "pass1234", 101, "SSC CGL");
        // The profile is set on the server directly, so the edit form opens already filled with a
        // state and a city.
        api().updateProfileWithoutImage(part("Test User"), part("Rajasthan"), part("Jaipur"), part("11")).execute();
    }

    static EditProfile open(Intent intent) {
        EditProfile e = Robolectric.buildActivity(EditProfile.class, intent).setup().get();
        // The form is usable only once `layer1` shows and the state list has loaded. Picking a
        // state depends on that list.
        waitFor("form", () -> e.layer1.getVisibility() == View.VISIBLE && e.state.size() > 0);
        return e;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void type(int id, String text) {
        ((EditText) dialog().findViewById(id)).setText(text);
    }

    static String click(int id) {
        dialog().findViewById(id).performClick();
        // This returns the latest toast, which may come from an earlier action. Callers compare it
        // with the message they expect.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the row of the open ListDialog that shows the text (typing it in the search box first). */
    static void pick(String text) {
        Dialog d = dialog();
        RecyclerView list = d.findViewById(R.id.list);
        ((EditText) d.findViewById(R.id.search)).setText(text);
        // The search filters the list, so this waits until rows appear.
        waitFor(text + " in the list", () -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        // The first row must match exactly, so `text` has to be the full item name.
        assertEquals(text, ((TextView) row.findViewById(R.id.item)).getText().toString());
        row.performClick();
    }

    @Test
    public void editsNameStateCityAndInterestsAndMyProfileShowsThem() throws Exception {
        login(newUser("pass1234"), "pass1234", 101, "SSC CGL");
        MyProfile profile = Robolectric.buildActivity(MyProfile.class).setup().get();
        waitFor("profile", () -> profile.name.getText().length() > 0);
        profile.edit_profile.performClick();
        Intent edit = shadowOf(profile).getNextStartedActivityForResult().intent;
        EditProfile e = open(edit);
        // An empty name is refused before anything is sent.
        e.full_name.setText("");
        e.btn_submit.performClick();
        assertEquals(app().getString(R.string.text_missing_name), ShadowToast.getTextOfLatestToast());
        // The name is typed in lower case. My Profile later shows it as "Meera Joshi".
        e.full_name.setText("meera joshi");
        e.et_state.performClick();
        pick("Rajasthan");
        e.et_city.performClick();
        pick("Jaipur");
        e.course_of_interest.performClick();
        pick("Bank PO Exams");
        e.btn_submit.performClick();
        waitFor("saved", () -> app().getString(R.string.profile_update_success3).equals(ShadowToast.getTextOfLatestToast()));
        e.onBackPressed();
        // Going back after a save must report RESULT_OK, so that My Profile reloads.
        assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());
        // Activities built apart do not pass results to each other in Robolectric, so the result
        // is handed over by hand.
        shadowOf(profile).receiveResult(edit, Activity.RESULT_OK, null);
        waitFor("profile again", () -> profile.address.getText().toString().equals("Jaipur, Rajasthan"));
        assertEquals("Meera Joshi", profile.name.getText().toString());
        // The interests are checked on the server, not on the screen.
        assertEquals("[Bank PO Exams]", card().getCoi().toString());
    }

    @Test
    public void changesThePasswordWithTheOldOne() throws Exception {
        String email = newUser("pass1234");
        login(email, "pass1234", 101, "SSC CGL");
        EditProfile e = open(new Intent(app(), EditProfile.class));
        // Neither the form nor any of its dialogs may contain unlabelled views.
        assertEquals("[]", unlabelled(e.getWindow().getDecorView()).toString());
        e.change_password.performClick();
        assertEquals("[]", unlabelled(dialog().getWindow().getDecorView()).toString());
        // The checks run in order: old password missing, then a new password under 6 characters,
        // then a mismatch. Each step fixes only the field that failed.
        assertEquals(app().getString(R.string.enter_old_Password_), click(R.id.save_password));
        type(R.id.et_old_password, "wrong123");
        type(R.id.et_new_password, "new1");
        assertEquals(app().getString(R.string.password_must_be_6_digits), click(R.id.save_password));
        type(R.id.et_new_password, "new12345");
        type(R.id.et_new_confirm_password, "new54321");
        assertEquals(app().getString(R.string.passwords_do_not_match), click(R.id.save_password));
        type(R.id.et_new_confirm_password, "new12345");
        click(R.id.save_password);
        // A wrong old password is refused by the server, not on the device, so this needs a wait.
        waitFor("refusal", () -> app().getString(R.string.old_Password_wrong).equals(ShadowToast.getTextOfLatestToast()));
        type(R.id.et_old_password, "pass1234");
        click(R.id.save_password);
        waitFor("changed", () -> app().getString(R.string.password_change_success).equals(ShadowToast.getTextOfLatestToast()));
        // The dialog closes only after a successful change.
        assertFalse(dialog().isShowing());
        // Logging in with the new password proves that the server changed it.
        login(email, "new12345", 101, "SSC CGL");
    }

    @Test
    public void changesTheEmailWithTheOtpSentToIt() throws Exception {
        freshUserInJaipur();
        EditProfile e = open(new Intent(app(), EditProfile.class));
        e.tv_email.performClick();
        assertEquals("[]", unlabelled(dialog().getWindow().getDecorView()).toString());
        type(R.id.et_new_email_address, "not-an-email");
        assertEquals(app().getString(R.string.text_email_not_valid), click(R.id.btn_change_email));
        // `nanoTime` keeps the address unique across runs against the same server.
        String email = "changed" + System.nanoTime() + "@example.com";
        type(R.id.et_new_email_address, email);
        click(R.id.btn_change_email);
        waitFor("otp popup", () -> dialog().findViewById(R.id.txt_email_or_phone_number) != null);
        assertEquals(email, ((TextView) dialog().findViewById(R.id.txt_email_or_phone_number)).getText().toString());
        Dialog otp = dialog();
        EditText code = otp.findViewById(R.id.et_otp);
        // This picks a code that is surely not the real one.
        code.setText(EduGorillaServer.lastOtp(email).equals("000000") ? "111111" : "000000");
        otp.findViewById(R.id.btn_verify).performClick();
        waitFor("refusal", () -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // A refused OTP clears the input box.
        assertEquals("", code.getText().toString());
        code.setText(EduGorillaServer.lastOtp(email));
        otp.findViewById(R.id.btn_verify).performClick();
        waitFor("new e-mail shown", () -> e.tv_email.getText().toString().equals(email));
        assertEquals(email, card().getEmail());
    }

    @Test
    public void addsAMobileNumberToAnAccountWithoutOne() throws Exception {
        server();
        // an account made by Google sign-in has no mobile number
        String email = "m" + System.nanoTime() + "@gmail.example";
        // This signs up through the Google route. The auth cookie arrives in the
        // `X-Device-Logged-In-Auth` header and is stored as the app's cookie, with no login
        // screens involved.
        Prefs.putString("cookie", api().makePostRequestForm("/api/v2/auth/loginsignup/fb/go/st1", Map.of("from", "google", "id", email,
                "name", "Mohan Das", "email", email, "idToken", "token", "imgURL", "")).execute().headers().get("X-Device-Logged-In-Auth"));
        Prefs.putBoolean("is_logged_in", true);
        EditProfile e = open(new Intent(app(), EditProfile.class));
        // A profile with no address or state must open without any error toast.
        assertNull(ShadowToast.getTextOfLatestToast()); // no address, no state: no error either
        assertEquals(email, e.tv_email.getText().toString());
        e.tv_phone.performClick();
        assertEquals("[]", unlabelled(dialog().getWindow().getDecorView()).toString());
        assertEquals(app().getString(R.string.mobile_number_missing), click(R.id.btn_add_phone_number));
        type(R.id.et_new_phone_number, "12");
        assertEquals(app().getString(R.string.invalid_mobile_no), click(R.id.btn_add_phone_number));
        // "91" plus 8 digits makes 10 digits. For example, nanoTime ending in 12345678 gives
        // "9112345678", which is unique per run.
        String phone = "91" + String.format("%08d", System.nanoTime() % 100000000L);
        type(R.id.et_new_phone_number, phone);
        click(R.id.btn_add_phone_number);
        waitFor("saved", () -> !e.add_mobile_number.isShowing());
        assertEquals(phone, card().getPhoneNo());
        waitFor("number shown", () -> e.tv_phone.getText().toString().equals(phone));
        // The latest toast is still the refusal of "12", so saving the number raised no error.
        assertEquals(app().getString(R.string.invalid_mobile_no), ShadowToast.getTextOfLatestToast()); // the last refusal, no error since
        MyProfile profile = Robolectric.buildActivity(MyProfile.class).setup().get();
        waitFor("my profile", () -> profile.tv_mobile.getText().toString().equals(phone));

        loginDemo();
        EditProfile withPhone = open(new Intent(app(), EditProfile.class));
        withPhone.tv_phone.performClick();
        // The demo account already has a number, so tapping the phone field gives a toast instead
        // of the dialog.
        assertEquals(app().getString(R.string.mobile_number_already_added), ShadowToast.getTextOfLatestToast());
    }
}
