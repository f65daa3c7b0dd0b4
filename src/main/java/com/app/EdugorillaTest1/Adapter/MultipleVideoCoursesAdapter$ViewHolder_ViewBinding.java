/*
 * Binds the four row views of a MultipleVideoCoursesAdapter.ViewHolder and releases them again.
 * The constructor looks up each view by id in the row and assigns it to the holder's public field.
 * unbind() clears those fields and may be called only once per binding.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.google.android.material.imageview.ShapeableImageView;

public class MultipleVideoCoursesAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MultipleVideoCoursesAdapter.ViewHolder target;

    /**
     * Utils.findRequiredViewAsType throws an exception naming the field if the id is absent from
     * the row or the view has a different type.
     */
    public MultipleVideoCoursesAdapter$ViewHolder_ViewBinding(MultipleVideoCoursesAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_video_package_name = Utils.findRequiredViewAsType(source, R.id.tv_video_package_name, "field 'tv_video_package_name'", TextView.class);
        target.iv_progress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'iv_progress'", ProgressBar.class);
        target.iv_video_course = Utils.findRequiredViewAsType(source, R.id.iv_video_course, "field 'iv_video_course'", ShapeableImageView.class);
        target.tv_total_video_lectures = Utils.findRequiredViewAsType(source, R.id.tv_total_video_lectures, "field 'tv_total_video_lectures'", TextView.class);
    }

    @Override
    public void unbind() {
        MultipleVideoCoursesAdapter.ViewHolder target = this.target;
        // A second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_video_package_name = null;
        target.iv_progress = null;
        target.iv_video_course = null;
        target.tv_total_video_lectures = null;
    }
}
