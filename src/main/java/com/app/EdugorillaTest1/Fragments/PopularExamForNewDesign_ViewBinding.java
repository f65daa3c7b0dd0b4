/*
 * Binds the four views of PopularExamForNewDesign by their ids in the form ButterKnife uses, and
 * nulls them again on unbind.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class PopularExamForNewDesign_ViewBinding implements Unbinder {
  public PopularExamForNewDesign target;

  public PopularExamForNewDesign_ViewBinding(PopularExamForNewDesign target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the given type; the quoted text names the
    // field in that error.
    target.rv_view = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rv_view'", RecyclerView.class);
    target.progress_layout = Utils.findRequiredViewAsType(source, R.id.ll_progress_layout, "field 'progress_layout'", LinearLayout.class);
    target.tv_add_more_exam = Utils.findRequiredViewAsType(source, R.id.add_exams, "field 'tv_add_more_exam'", TextView.class);
    target.ll_add_more_exam_btn = Utils.findRequiredViewAsType(source, R.id.add_more_exam_btn, "field 'll_add_more_exam_btn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PopularExamForNewDesign target = this.target;
    // A second unbind fails here, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views while the fragment object itself may still live.
    target.rv_view = null;
    target.progress_layout = null;
    target.tv_add_more_exam = null;
    target.ll_add_more_exam_btn = null;
  }
}
