/*
 * Shows a password dialog in one of two modes, chosen by type. Type 1 asks for the old and new
 * password and sends a change request. Any other type hides the old-password field and sends a
 * reset request with an OTP and the stored cookie, adding the credential as email when email
 * verification mode is set. show validates the input and hands off to one of the two private
 * senders. Each sender posts JSON through Retrofit asynchronously, shows the loader in place of
 * the button while it waits, then reads a numeric result: 0 shows the wrong-password toast, and 1
 * shows success and closes the dialog.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ChangePasswordDialog {

    public Context context;
    public int type;
    public Call<String> call;
    /**
     * cookie is sent only with the reset request; credential is sent as "email" only in email
     * verification mode.
     */
    public String credential, cookie;
    public boolean is_verification_mode_email;

    /**
     * LocaleHelper is applied to the context before it is stored, so the toasts and dialog text
     * use the app's chosen locale.
     */
    public ChangePasswordDialog(Context context, int type, String cookie, String credential, boolean is_verification_mode) {

        LocaleHelper.onAttach(context);
        this.context = context;
        this.type = type;
        this.cookie = cookie;
        this.credential = credential;
        this.is_verification_mode_email = is_verification_mode;

    }

    private void savePassword(final Dialog dialog, String old_pass, String new_pass, final MKLoader mkLoader, final Button button) {

        // Hiding the button while the request is pending stops a second submit; onResponse and
        // onFailure both restore it.
        mkLoader.setVisibility(View.VISIBLE);
        button.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            // new_conf_pass gets the same new password, because show has already checked that both
            // fields match.
            jsonObject.put("new_conf_pass", new_pass);
            jsonObject.put("old_pass", old_pass);
            jsonObject.put("new_pass", new_pass);
        } catch (JSONException e) {
            // If a put fails, the request is still sent with whatever keys were already added.
            e.printStackTrace();
        }
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
        Call<String> call = apiInterface.ChangePassword(requestBody);
        // enqueue does not block; on Android, Retrofit calls these callbacks on the main thread,
        // so they can update views directly.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Change Password response: %s", response.body());

                // The body string is parsed by ApiClient, and its data value is read with
                // Integer.valueOf, so it must be a numeric string.
                Response responseModal = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                // 0 means the old password was rejected and 1 means success; any other value only
                // restores the button and leaves the dialog open.
                if (Integer.valueOf(responseModal.getResult().getData()) == 0) {
                    Toast.makeText(context, context.getString(R.string.old_Password_wrong), Toast.LENGTH_LONG).show();
                } else if (Integer.valueOf(responseModal.getResult().getData()) == 1) {
                    Toast.makeText(context, context.getString(R.string.password_change_success), Toast.LENGTH_LONG).show();
                    // The dialog closes only on success, so after an error the user can correct
                    // the fields and try again.
                    Dialogs.dismissDialog(dialog);
                }
            }

            // Network or conversion errors end here; the loader is swapped back so the user can
            // retry.
            @Override public void onFailure(Call<String> call, Throwable t) {
                Timber.d("Change Password error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });

    }

    private void savePasswordForget(final Dialog dialog, String new_pass, final MKLoader mkLoader, final Button button, String otp) {
        mkLoader.setVisibility(View.VISIBLE);
        button.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            // Both branches send the same three keys, and the email branch adds the stored
            // credential as "email".
            if (!is_verification_mode_email) {
                jsonObject.put("confirm_password", new_pass);
                jsonObject.put("password", new_pass);
                jsonObject.put("otp", otp);
            } else {
                jsonObject.put("confirm_password", new_pass);
                jsonObject.put("password", new_pass);
                jsonObject.put("otp", otp);
                jsonObject.put("email", credential);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
        // The cookie goes to ChangePasswordForget as its first argument, next to the JSON body.
        Call<String> call = apiInterface.ChangePasswordForget(cookie, requestBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Change Password response: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                // A 0 result reuses the old-password message even though this mode never asks for
                // the old password.
                if (Integer.valueOf(responseModal.getResult().getData()) == 0) {
                    Toast.makeText(context, context.getString(R.string.old_Password_wrong), Toast.LENGTH_LONG).show();
                } else if (Integer.valueOf(responseModal.getResult().getData()) == 1) {
                    Toast.makeText(context, context.getString(R.string.password_change_success_fully_), Toast.LENGTH_LONG).show();
                    // On success the host activity is closed as well, which requires the context
                    // passed in to be an Activity.
                    Dialogs.dismissDialog(dialog);
                    ((Activity) context).finish();
                }
            }

            @Override public void onFailure(Call<String> call, Throwable t) {
                Timber.d("Change Password error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });

    }

    /*ChangePassword Type:1 = Change Type:2=Forget*/

    public void show(String otp) {

        // Builds a fresh Dialog each call, with a transparent background so the rounded corners of
        // the layout show through.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.change_password_dialog_design);
        final Button save_password = (Button) dialog.findViewById(R.id.save_password);
        final EditText et_old_password = (EditText) dialog.findViewById(R.id.et_old_password);
        final EditText et_new_password = (EditText) dialog.findViewById(R.id.et_new_password);
        final MKLoader mkLoader = (MKLoader) dialog.findViewById(R.id.MKLoader);
        final EditText et_confirm_password = (EditText) dialog.findViewById(R.id.et_new_confirm_password);
        final TextView et_old_password_et = (TextView) dialog.findViewById(R.id.et_old_password_et);

        // In reset mode the old-password field, its label and its input layout are all hidden.
        if (type == 2) {
            et_old_password.setVisibility(View.GONE);
            et_old_password_et.setVisibility(View.GONE);
            dialog.findViewById(R.id.textInputLayout2).setVisibility(View.GONE);
        }

        // Checks run in order and the first failure shows a toast and stops: old password empty
        // (type 1 only), new password empty, confirm empty, mismatch, then length under 6. For
        // example, "abc" typed in both fields passes the match check but fails on length 3.
        save_password.setOnClickListener(v -> {
            if (type == 1 && et_old_password.getText().toString().isEmpty()) {
                Toast.makeText(context, context.getString(R.string.enter_old_Password_), Toast.LENGTH_SHORT).show();
            } else if (et_new_password.getText().toString().isEmpty()) {
                Toast.makeText(context, context.getString(R.string.enter_new_passwrd_), Toast.LENGTH_SHORT).show();
            } else if (et_confirm_password.getText().toString().isEmpty()) {

                Toast.makeText(context, context.getString(R.string.please_confirm_password), Toast.LENGTH_SHORT).show();

            } else if (!et_new_password.getText().toString().equals(et_confirm_password.getText().toString())) {
                Toast.makeText(context, context.getString(R.string.passwords_do_not_match), Toast.LENGTH_SHORT).show();

            } else if (et_new_password.getText().length() < 6) {
                Toast.makeText(context, context.getString(R.string.password_must_be_6_digits), Toast.LENGTH_SHORT).show();
            } else {
                // Any type other than 1 takes the reset path and passes along the otp given to
                // show.
                if (type == 1) {
                    savePassword(dialog, et_old_password.getText().toString(), et_new_password.getText().toString(), mkLoader, save_password);
                } else
                    savePasswordForget(dialog, et_new_password.getText().toString(), mkLoader, save_password, otp);
            }

        });
        // The dialog is shown only when the context is an Activity that is not finishing;
        // otherwise it is built but never displayed.
        if (context instanceof Activity && !(((Activity) context).isFinishing())) {
            dialog.show();
        }

    }
}
