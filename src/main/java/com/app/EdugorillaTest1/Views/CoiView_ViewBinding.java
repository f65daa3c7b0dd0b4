/*
 * Binds CoiView's progress layout for ButterKnife by looking it up under the source view; the
 * one-argument constructor uses the activity's window decor view as that source.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class CoiView_ViewBinding implements Unbinder {
    public CoiView target;

    public CoiView_ViewBinding(CoiView target) {
        this(target, target.getWindow().getDecorView());
    }

    public CoiView_ViewBinding(CoiView target, View source) {
        this.target = target;

        target.progress_layout = Utils.findRequiredViewAsType(source, R.id.ll_progress_layout, "field 'progress_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CoiView target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progress_layout = null;
    }
}
