package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import com.app.EdugorillaTest1.R;

import timber.log.Timber;

/**
 * Showing and dismissing dialogs without crashing when their activity is already gone.
 */
public class Dialogs {

    public Context context;

    public Dialogs(Context context) {
        this.context = context;
    }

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
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
            Timber.e(e, "showDialog");
        }
    }

    // An error message with an OK button.
    public static void showErrorDialog(Context context, String message) {
        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        customAlertDialog.setBody(message);
        customAlertDialog.setButton3(context.getString(R.string.text_ok), v -> customAlertDialog.dismiss());
        customAlertDialog.show();
    }
}
