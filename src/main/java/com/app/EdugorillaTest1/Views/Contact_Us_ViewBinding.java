/*
 * Looks up the five @BindView views of Contact_Us and assigns them to its fields, and unbind sets
 * them back to null. The one-argument constructor searches the activity's window decor view.
 * findRequiredViewAsType throws if an id is absent or has another view type, so a layout mismatch
 * fails inside onCreate rather than at first use.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class Contact_Us_ViewBinding implements Unbinder {
    public Contact_Us target;

    public Contact_Us_ViewBinding(Contact_Us target) {
        this(target, target.getWindow().getDecorView());
    }

    public Contact_Us_ViewBinding(Contact_Us target, View source) {
        this.target = target;

        target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.animaton_android, "field 'lottieAnimationView'", LottieAnimationView.class);
        target.ll_box_content = Utils.findRequiredViewAsType(source, R.id.box, "field 'll_box_content'", LinearLayout.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
        target.tv_feedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tv_feedback'", TextView.class);

    }

    @Override
    public void unbind() {
        Contact_Us target = this.target;
        // Unbinding twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lottieAnimationView = null;
        target.ll_box_content = null;
        target.tv_phone = null;
        target.tv_email = null;
        target.tv_feedback = null;
    }
}
