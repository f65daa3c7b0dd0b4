/*
 * Binds the recycler view, progress layout and add-exams label of TestListFragmentForNewDesign by
 * id, and clears them in unbind. A missing id or a wrong view type throws during construction, and
 * a second unbind throws IllegalStateException because target is already null.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class TestListFragmentForNewDesign_ViewBinding implements Unbinder {
  public TestListFragmentForNewDesign target;

  public TestListFragmentForNewDesign_ViewBinding(TestListFragmentForNewDesign target,
      View source) {
    this.target = target;

    target.common_recyclerview = Utils.findRequiredViewAsType(source, R.id.common_recyclerview, "field 'common_recyclerview'", RecyclerView.class);
    // The field progress_layout is filled from the id ll_progress_layout.
    target.progress_layout = Utils.findRequiredViewAsType(source, R.id.ll_progress_layout, "field 'progress_layout'", LinearLayout.class);
    target.tv_add_exams = Utils.findRequiredViewAsType(source, R.id.add_exams, "field 'tv_add_exams'", TextView.class);
  }

  @Override
  public void unbind() {
    TestListFragmentForNewDesign target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.common_recyclerview = null;
    target.progress_layout = null;
    target.tv_add_exams = null;
  }
}
