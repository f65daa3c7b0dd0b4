/*
 * Looks up each view that VerificationActivity binds, by resource id under a root view, and
 * assigns it to the matching field, including the OTP input and the loader. unbind nulls them all
 * and throws IllegalStateException if called a second time.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import butterknife.internal.Utils;

public class VerificationActivity_ViewBinding implements Unbinder {
  public VerificationActivity target;

  public VerificationActivity_ViewBinding(VerificationActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationActivity_ViewBinding(VerificationActivity target, View source) {
    this.target = target;

    target.tv_credential = Utils.findRequiredViewAsType(source, R.id.tv_credential, "field 'tv_credential'", TextView.class);
    // A missing id or a wrong view type throws an exception naming the field, so field types must
    // match the layout.
    target.otp = Utils.findRequiredViewAsType(source, R.id.et_otp, "field 'otp'", OtpView.class);
    target.verify = Utils.findRequiredViewAsType(source, R.id.btn_verify, "field 'verify'", Button.class);
    target.tv_resend = Utils.findRequiredViewAsType(source, R.id.tv_resend, "field 'tv_resend'", TextView.class);
    target.mkLoader = Utils.findRequiredViewAsType(source, R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    target.progressbar_resend = Utils.findRequiredViewAsType(source, R.id.progressbar_resend, "field 'progressbar_resend'", ProgressBar.class);
    target.autoverify_ll = Utils.findRequiredViewAsType(source, R.id.autoverify_ll, "field 'autoverify_ll'", LinearLayout.class);
    target.timer_text = Utils.findRequiredViewAsType(source, R.id.timer_text, "field 'timer_text'", TextView.class);
    target.change_credential = Utils.findRequiredViewAsType(source, R.id.change_credential, "field 'change_credential'", TextView.class);
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail the check above.
    this.target = null;

    target.tv_credential = null;
    target.otp = null;
    target.verify = null;
    target.tv_resend = null;
    target.mkLoader = null;
    target.progressbar_resend = null;
    target.autoverify_ll = null;
    target.timer_text = null;
    target.change_credential = null;
  }
}
