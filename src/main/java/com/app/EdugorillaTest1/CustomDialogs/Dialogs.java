package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import android.view.View;
import android.widget.Toast;

import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

/**
 * Showing and dismissing dialogs without crashing when their activity is already gone.
 */
public class Dialogs {

    public Context context;

    public Dialogs(Context context) {
        this.context = context;
    }

    /**
     * Accepts null or an already closed dialog. Any exception from dismiss is logged and
     * swallowed, never thrown to the caller.
     */
    public static void dismissDialog(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            Timber.e(e, "dismissDialog");
        }
    }

    public static void showDialogWithExceptionHandling(Dialog dialog) {
        try {
            // the dialog's context wraps the activity it was made for
            Context context = dialog.getContext();
            // Unwraps ContextWrapper layers until an Activity is found or the context is no longer
            // a wrapper.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Skips showing only for a finishing activity, where showing can fail with a bad
            // window token. A context with no activity behind it still shows.
            if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
            Timber.e(e, "showDialog");
        }
    }

    /**
     * Sends a dialog's form: the loader replaces the button while it runs; the server's message is toasted and the
     * dialog closes when it accepts the form, stays open when it refuses it.
     */
    public static void send(final Context context, final Dialog dialog, Call<String> call, final View loader, final View button) {
        // Loader and button swap here and swap back in both callbacks, so the button is hidden
        // only while the request is in flight and cannot be pressed twice.
        loader.setVisibility(View.VISIBLE);
        button.setVisibility(View.INVISIBLE);
        // The callbacks run after the request ends, when the dialog may already be closed;
        // dismissDialog tolerates that.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Dialog form response: %s", response.body());
                loader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (responseModal.getStatus()) {
                    Toast.makeText(context, responseModal.getMsg(), Toast.LENGTH_LONG).show();
                    dismissDialog(dialog);
                } else if (responseModal.getMsg() != null) {
                    Toast.makeText(context, responseModal.getMsg(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("Dialog form error: %s", t.getLocalizedMessage());
                loader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });
    }

    // An error message with an OK button.
    public static void showErrorDialog(Context context, String message) {
        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        customAlertDialog.setBody(message);
        customAlertDialog.setButton3(context.getString(R.string.text_ok), v -> customAlertDialog.dismiss());
        customAlertDialog.show();
    }
}
