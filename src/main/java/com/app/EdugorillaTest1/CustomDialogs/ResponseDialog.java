package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.databinding.ResponseDialogBinding;

/**
 * The outcome of an order (layout response_dialog): a Lottie animation taken from the assets
 * ("resok.json" placed, "rescancel.json" not placed), the message and an OK button.
 */
public class ResponseDialog {

    public Context context;
    public String message;
    public String animation;
    public Dialog dialog;

    public ResponseDialog(Context context, String message, String animation) {
        this.context = context;
        this.message = message;
        this.animation = animation;
    }

    /**
     * Not cancelable: back and outside touches are ignored, and only the OK button or the cancel
     * view closes it.
     */
    public void ResDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ResponseDialogBinding binding = ResponseDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);

        // animation is an asset file name, such as "resok.json".
        binding.lottie.setAnimation(animation);
        binding.lottie.playAnimation();
        binding.view.setText(message);
        binding.btnAction.setText(context.getString(R.string.text_ok));

        binding.btnAction.setOnClickListener(v -> Dialogs.dismissDialog(dialog));
        binding.cancel.setOnClickListener(v -> Dialogs.dismissDialog(dialog));

        Dialogs.showDialogWithExceptionHandling(dialog);
    }
}
