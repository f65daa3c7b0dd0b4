/*
 * Finds nine views by id in the given view, or in the activity's decor view, and stores them in
 * PhoneVerificationActivity's fields: the phone text, OTP input, verify button, resend text and
 * progress bar, loader, auto-verify layout, timer text and change-number text. unbind nulls all
 * nine fields and the stored target. Calling unbind again throws IllegalStateException.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

public class PhoneVerificationActivity_ViewBinding implements Unbinder
{
    public PhoneVerificationActivity target;

    public PhoneVerificationActivity_ViewBinding(PhoneVerificationActivity target) {
        // Uses the decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PhoneVerificationActivity_ViewBinding(PhoneVerificationActivity target, View source) {
        this.target = target;

        // Several ids differ from their field names (tv_phone to mobile, et_otp to otp, btn_verify
        // to verify, MKLoader to mkLoader, change_num to change_mobile), so renaming either side
        // means changing this mapping. Each lookup throws if the id is missing or the view has a
        // different type.
        target.mobile = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mobile'", TextView.class);
        target.otp = Utils.findRequiredViewAsType(source, R.id.et_otp, "field 'otp'", OtpView.class);
        target.verify = Utils.findRequiredViewAsType(source, R.id.btn_verify, "field 'verify'", Button.class);
        target.tv_resend = Utils.findRequiredViewAsType(source, R.id.tv_resend, "field 'tv_resend'", TextView.class);
        target.mkLoader = Utils.findRequiredViewAsType(source, R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
        target.progressbar_resend = Utils.findRequiredViewAsType(source, R.id.progressbar_resend, "field 'progressbar_resend'", ProgressBar.class);
        target.autoverify_ll = Utils.findRequiredViewAsType(source, R.id.autoverify_ll, "field 'autoverify_ll'", LinearLayout.class);
        target.timer_text = Utils.findRequiredViewAsType(source, R.id.timer_text, "field 'timer_text'", TextView.class);
        target.change_mobile = Utils.findRequiredViewAsType(source, R.id.change_num, "field 'change_mobile'", TextView.class);
    }

    @Override
    public void unbind()
    {
        PhoneVerificationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call fails at the check above.
        this.target = null;

        target.mobile = null;
        target.otp = null;
        target.verify = null;
        target.tv_resend = null;
        target.mkLoader = null;
        target.progressbar_resend = null;
        target.autoverify_ll = null;
        target.timer_text = null;
        target.change_mobile = null;
    }
}
