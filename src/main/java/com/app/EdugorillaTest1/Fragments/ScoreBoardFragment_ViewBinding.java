/*
 * Connects ScoreBoardFragment's @BindView fields to views in an inflated layout, and later clears
 * them. ButterKnife.bind(fragment, view) finds this class by its name and runs the constructor,
 * which looks up each id in the given view and casts the result to the field's type. unbind then
 * nulls every field the constructor set, so both methods have to cover the same fields as the
 * fragment's @BindView declarations.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ScoreBoardFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are bound; unbind sets it to null to mark the binding as cleared.
     */
    public ScoreBoardFragment target;

    public ScoreBoardFragment_ViewBinding(ScoreBoardFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent from source or the view has a different type.
        // The "field '...'" text names the field in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.tv_score_m = Utils.findRequiredViewAsType(source, R.id.tv_score_m, "field 'tv_score_m'", TextView.class);
        target.tv_accuracy_m = Utils.findRequiredViewAsType(source, R.id.tv_accuracy_m, "field 'tv_accuracy_m'", TextView.class);
        target.tv_correct_m = Utils.findRequiredViewAsType(source, R.id.tv_correct_m, "field 'tv_correct_m'", TextView.class);
        target.iv_you = Utils.findRequiredViewAsType(source, R.id.image_you, "field 'iv_you'", CircleImageView.class);
        target.topper_profile_image = Utils.findRequiredViewAsType(source, R.id.image_topper, "field 'topper_profile_image'", CircleImageView.class);
        target.tv_wrong_m = Utils.findRequiredViewAsType(source, R.id.tv_wrong_m, "field 'tv_wrong_m'", TextView.class);
        target.tv_time_taken_m = Utils.findRequiredViewAsType(source, R.id.tv_time_taken_m, "field 'tv_time_taken_m'", TextView.class);
        target.tv_score_t = Utils.findRequiredViewAsType(source, R.id.tv_score_t, "field 'tv_score_t'", TextView.class);
        target.tv_accuracy_t = Utils.findRequiredViewAsType(source, R.id.tv_accuracy_t, "field 'tv_accuracy_t'", TextView.class);
        target.tv_correct_t = Utils.findRequiredViewAsType(source, R.id.tv_correct_t, "field 'tv_correct_t'", TextView.class);
        target.tv_wrong_t = Utils.findRequiredViewAsType(source, R.id.tv_wrong_t, "field 'tv_wrong_t'", TextView.class);
        target.tv_time_taken_t = Utils.findRequiredViewAsType(source, R.id.tv_time_taken_t, "field 'tv_time_taken_t'", TextView.class);
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
        target.vp_content = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vp_content'", ViewPager.class);
        target.tb_section = Utils.findRequiredViewAsType(source, R.id.tb_section, "field 'tb_section'", TabLayout.class);
    }

    @Override
    public void unbind() {
        ScoreBoardFragment target = this.target;
        // A second unbind call finds target already null and throws instead of running again.
        // target is cleared before the fields so this check holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view tree, so those views
        // can be collected once the layout is gone.
        target.recyclerView = null;
        target.tv_score_m = null;
        target.tv_accuracy_m = null;
        target.tv_correct_m = null;
        target.iv_you = null;
        target.topper_profile_image = null;
        target.tv_wrong_m = null;
        target.tv_time_taken_m = null;
        target.tv_score_t = null;
        target.tv_accuracy_t = null;
        target.tv_correct_t = null;
        target.tv_wrong_t = null;
        target.tv_time_taken_t = null;
        target.spinner = null;
        target.vp_content = null;
        target.tb_section = null;
    }
}
