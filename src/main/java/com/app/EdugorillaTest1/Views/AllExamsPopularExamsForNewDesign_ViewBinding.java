/*
 * Binds the nine annotated views of the exam picker screen to the activity's fields by view id,
 * and clears them again on unbind. ButterKnife.bind(this) in the activity uses this class. Each
 * lookup is required, so a layout without one of these ids fails at bind time and does not leave a
 * null field.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class AllExamsPopularExamsForNewDesign_ViewBinding implements Unbinder {
    public AllExamsPopularExamsForNewDesign target;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * layout.
     */
    public AllExamsPopularExamsForNewDesign_ViewBinding(AllExamsPopularExamsForNewDesign target) {
        this(target, target.getWindow().getDecorView());
    }

    public AllExamsPopularExamsForNewDesign_ViewBinding(AllExamsPopularExamsForNewDesign target, View source) {
        this.target = target;

        // Each call finds the view by id, checks its type, and uses the quoted field name in the
        // error it reports when the view is missing.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_courses, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.choose_your_exam = Utils.findRequiredViewAsType(source, R.id.choose_your_exam, "field 'choose_your_exam'", TextView.class);
        target.searchView_exam = Utils.findRequiredViewAsType(source, R.id.sv_search_exam, "field 'searchView_exam'", SearchView.class);
        target.rv_Exam_Search = Utils.findRequiredViewAsType(source, R.id.rv_exams_search, "field 'rv_Exam_Search'", RecyclerView.class);
        target.constraintLayout_exam_search = Utils.findRequiredViewAsType(source, R.id.cl_search_exam, "field 'constraintLayout_exam_search'", ConstraintLayout.class);
        target.linearLayout_exam_search = Utils.findRequiredViewAsType(source, R.id.ll_search_exam, "field 'linearLayout_exam_search'", LinearLayout.class);
        target.btn_search_start_preparing = Utils.findRequiredViewAsType(source, R.id.start_preparing_btn_search, "field 'btn_search_start_preparing'", Button.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    /**
     * Can run only once per binding; the target reference is dropped first so a second call
     * reaches the exception.
     */
    @Override
    public void unbind() {
        AllExamsPopularExamsForNewDesign target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls each bound field so the activity no longer points at the views.
        target.tabLayout = null;
        target.viewPager = null;
        target.choose_your_exam = null;
        target.searchView_exam = null;
        target.rv_Exam_Search = null;
        target.constraintLayout_exam_search = null;
        target.linearLayout_exam_search = null;
        target.btn_search_start_preparing = null;
        target.toolbar = null;
    }
}
