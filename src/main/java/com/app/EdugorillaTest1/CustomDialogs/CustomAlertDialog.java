package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.app.EdugorillaTest1.databinding.CustomAlertDialogBinding;

/**
 * The app's message box (layout custom_alert_dialog): optional title, a body and up to two buttons,
 * button 1 on the left (btn_left) and button 3 on the right (btn_right). Parts that are not set stay hidden.
 */
public class CustomAlertDialog {

    public Dialog dialog;
    public CustomAlertDialogBinding binding;

    public CustomAlertDialog(Context context) {
        dialog = new Dialog(context);
        // This must come before setContentView, because a window feature cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = CustomAlertDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // Back presses and outside taps do not close the dialog; a button listener has to call
        // dismiss().
        dialog.setCancelable(false);
        // Everything starts hidden, and each setter shows only its own part.
        binding.tvTitle.setVisibility(View.GONE);
        binding.viewTitle.setVisibility(View.GONE);
        binding.tvBody.setVisibility(View.GONE);
        binding.btnLeft.setVisibility(View.GONE);
        binding.btnRight.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.viewTitle.setVisibility(View.VISIBLE);
    }

    public void setBody(String body) {
        binding.tvBody.setText(body);
        binding.tvBody.setVisibility(View.VISIBLE);
    }

    public void setButton1(String text, View.OnClickListener listener) {
        binding.btnLeft.setText(text);
        // The listener is set as given, so a tap leaves the dialog open unless the listener calls
        // dismiss().
        binding.btnLeft.setOnClickListener(listener);
        binding.btnLeft.setVisibility(View.VISIBLE);
    }

    public void setButton3(String text, View.OnClickListener listener) {
        binding.btnRight.setText(text);
        binding.btnRight.setOnClickListener(listener);
        binding.btnRight.setVisibility(View.VISIBLE);
    }

    public void show() {
        Dialogs.showDialogWithExceptionHandling(dialog);
    }

    public void dismiss() {
        Dialogs.dismissDialog(dialog);
    }
}
