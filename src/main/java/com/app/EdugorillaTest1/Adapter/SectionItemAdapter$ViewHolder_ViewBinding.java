/*
 * Binds the nine views of a section-distribution row, six text views and three progress bars, to
 * their layout ids, and clears every reference on unbind. Unbind throws if called after the
 * bindings are already cleared.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class SectionItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SectionItemAdapter.ViewHolder target;

    public SectionItemAdapter$ViewHolder_ViewBinding(SectionItemAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every id must be present with the requested type in source, or ButterKnife fails the
        // bind with a message naming the field.
        target.tv_section_name = Utils.findRequiredViewAsType(source, R.id.tv_section_name, "field 'tv_section_name'", TextView.class);
        // The attempted, correct and accuracy labels come from the tv_progress_horizontal* ids,
        // and their bars come from the pb_horizontal* ids.
        target.tv_Attempted = Utils.findRequiredViewAsType(source, R.id.tv_progress_horizontalAttempted, "field 'tv_Attempted'", TextView.class);
        target.tv_Correct = Utils.findRequiredViewAsType(source, R.id.tv_progress_horizontalCorrect, "field 'tv_Correct'", TextView.class);
        target.tv_Accuracy = Utils.findRequiredViewAsType(source, R.id.tv_progress_horizontalAccuracy, "field 'tv_Accuracy'", TextView.class);
        target.tv_section_time = Utils.findRequiredViewAsType(source, R.id.tv_section_time, "field 'tv_section_time'", TextView.class);
        target.pb_Attempted = Utils.findRequiredViewAsType(source, R.id.pb_horizontalAttempted, "field 'pb_Attempted'", ProgressBar.class);
        target.pb_Correct = Utils.findRequiredViewAsType(source, R.id.pb_horizontalCorrect, "field 'pb_Correct'", ProgressBar.class);
        target.pb_Accuracy = Utils.findRequiredViewAsType(source, R.id.pb_horizontalAccuracy, "field 'pb_Accuracy'", ProgressBar.class);
        // tv_parent_name is bound like the other views, though the adapter shows it only for
        // sections that have a parent name.
        target.tv_parent_name = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tv_parent_name'", TextView.class);
    }

    @Override
    public void unbind() {
        SectionItemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind hit the check above.
        this.target = null;

        target.tv_section_name = null;
        target.tv_Attempted = null;
        target.tv_Correct = null;
        target.tv_Accuracy = null;
        target.tv_section_time = null;
        target.pb_Attempted = null;
        target.pb_Correct = null;
        target.pb_Accuracy = null;
        target.tv_parent_name = null;
    }
}
