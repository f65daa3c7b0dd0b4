/*
 * Connects InstructionActivity's progressBar to R.id.progress_bar in a root view, by default the
 * window's decor view. unbind nulls the field and the stored target.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class InstructionActivity_ViewBinding implements Unbinder {
    public InstructionActivity target;

    public InstructionActivity_ViewBinding(InstructionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InstructionActivity_ViewBinding(InstructionActivity target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        InstructionActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
