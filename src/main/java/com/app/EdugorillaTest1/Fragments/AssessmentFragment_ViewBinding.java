/*
 * Connects the five views of AssessmentFragment's layout to its fields by id and expected type,
 * and clears them again on unbind.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.R;

public class AssessmentFragment_ViewBinding implements Unbinder {
    public AssessmentFragment target;

    /**
     * Each lookup throws with the quoted field name if source lacks the id or the view found has a
     * different type.
     */
    public AssessmentFragment_ViewBinding(AssessmentFragment target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", CustomRecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'empty'", TextView.class);
        target.car_view = Utils.findRequiredViewAsType(source, R.id.car_view, "field 'car_view'", CardView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);

    }

    @Override
    public void unbind() {
        AssessmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.recyclerView = null;
        target.empty = null;
        target.car_view = null;
        target.tv1 = null;

    }
}
