/*
 * Sets up the payment screen: it reports a screen view to the Analytics tracker, binds the
 * progress layout, reads the serialized payment request passed under the "data" extra, and hides
 * the progress layout. Two private builders make non-cancelable result dialogs. The failure
 * dialog's button closes the dialog and this activity. The success dialog's button restarts the
 * app at the dashboard in a fresh task and asks it to show bought packages. Both builders use the
 * context field, so they work only after onCreate has run.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.PaymentRequestModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.EdugorillaAppCompatActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class PaymentActivity extends EdugorillaAppCompatActivity
{
    /**
     * Set to this activity in onCreate; both dialog builders use it as their Context, so it is
     * null until then.
     */
    public Context context;
    /**
     * Payment request taken from the "data" extra; null when the starting intent carries no such
     * extra.
     */
    public PaymentRequestModal paymentRequestModal;
    public Tracker mTracker = null;

    /**
     * Filled by ButterKnife.bind in onCreate through PaymentActivity_ViewBinding; null before that
     * call.
     */
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        //Google Analytics code
        AppController application = (AppController)getApplication();
        mTracker = application.getDefaultTracker();
        // "&cd" is the screen-name parameter, so the screen view sent below is recorded as
        // "Payment Activity".
        mTracker.set("&cd", "Payment Activity");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Must come after setContentView, because the binding looks up ll_progress_layout in the
        // window's decor view and fails if that view is not there yet.
        ButterKnife.bind(this);

        context = this;

        paymentRequestModal = (PaymentRequestModal) getIntent().getSerializableExtra("data");

        // Safe to touch only because bind has already assigned the field.
        progressBar.setVisibility(View.GONE);

    }


    private void paymemntFailedDialog()
    {
        final Dialog dialog_payment_failed = new Dialog(context);
        dialog_payment_failed.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps cannot close it, so the action button is the only way out.
        dialog_payment_failed.setCancelable(false);
        dialog_payment_failed.setContentView(R.layout.dialog_payment_failed);
        dialog_payment_failed.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParamsPaymentFailed = new WindowManager.LayoutParams();
        // Starts from the window's current attributes so that only the width and height below
        // change.
        layoutParamsPaymentFailed.copyFrom(dialog_payment_failed.getWindow().getAttributes());

        // Wraps its content both ways, unlike the success dialog, which stretches to the full
        // screen width.
        layoutParamsPaymentFailed.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParamsPaymentFailed.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog_payment_failed.getWindow().setAttributes(layoutParamsPaymentFailed);

        Button btn_action_payment_failed = dialog_payment_failed.findViewById(R.id.btn_action);
        btn_action_payment_failed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog_payment_failed.dismiss();
                // Finishes this activity after dismissing the dialog, which returns the user to
                // the previous screen.
                finish();
            }
        });
        dialog_payment_failed.show();

    }

    private void paymentSuccessDialog()
    {
        final Dialog dialog_payment_success = new Dialog(context);
        dialog_payment_success.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_payment_success.setCancelable(false);
        dialog_payment_success.setContentView(R.layout.dialog_payment_success);
        dialog_payment_success.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParamsPaymentSuccess = new WindowManager.LayoutParams();
        layoutParamsPaymentSuccess.copyFrom(dialog_payment_success.getWindow().getAttributes());

        // Full width but only as tall as its content.
        layoutParamsPaymentSuccess.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParamsPaymentSuccess.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog_payment_success.getWindow().setAttributes(layoutParamsPaymentSuccess);

        Button btn_action_payment_sucess = dialog_payment_success.findViewById(R.id.btn_action);
        btn_action_payment_sucess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(context, MainDashboard.class);
                // Flag for MainDashboard to read so that it opens on the bought packages.
                i.putExtra("show_bought_packages", true);
                // NEW_TASK together with CLEAR_TASK empties the current task, so the dashboard
                // becomes its only activity and Back cannot return to this payment screen.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                dialog_payment_success.dismiss();
                startActivity(i);
                // Finishes this activity as well, even though the cleared task already removes it.
                finish();
            }
        });
        dialog_payment_success.show();

    }

}
