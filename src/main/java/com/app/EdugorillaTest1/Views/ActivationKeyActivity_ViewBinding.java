/*
 * Fills ActivationKeyActivity's six bound view fields by looking up each id in a source view, and
 * clears them in unbind. The one-argument constructor uses the activity window's decor view as the
 * source. The description strings name the field in ButterKnife's error message when a required
 * view is missing or has the wrong type.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

/**
 * Populates ActivationKeyActivity with Views binded by ButterKnife lib
 */
public class ActivationKeyActivity_ViewBinding implements Unbinder {
    public ActivationKeyActivity target;

    public ActivationKeyActivity_ViewBinding(ActivationKeyActivity target) {
        // The decor view holds the whole content tree, so it must be called after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ActivationKeyActivity_ViewBinding(ActivationKeyActivity target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'",
                ProgressBar.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'",
                RecyclerView.class);
        target.activate_this_package = Utils.findRequiredViewAsType(source, R.id.activate_this_package,
                "field 'activate_this_package'", Button.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'",
                ImageView.class);
        target.parent_layout = Utils.findRequiredViewAsType(source, R.id.activation_key_layout,
                "field 'parent_layout'", LinearLayout.class);
        target.title_page = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'title_page'",
                TextView.class);
    }

    @Override
    public void unbind() {
        ActivationKeyActivity target = this.target;
        // Unbinding is one-shot: target is nulled first, so a second call throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the references so the activity's views are not kept alive through these fields.
        target.progressBar = null;
        target.recyclerview = null;
        target.activate_this_package = null;
        target.iv_close = null;
        target.parent_layout = null;
        target.title_page = null;

    }
}
