/*
 * Binds an ExamPauseListAdapter.ExamPauseListViewHolder to its item layout. The constructor maps
 * the title, details text, start button and remove button by id. unbind releases them and may run
 * only once.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ExamPauseListAdapter$ExamPauseListViewHolder_ViewBinding implements Unbinder {
  public ExamPauseListAdapter.ExamPauseListViewHolder target;

  public ExamPauseListAdapter$ExamPauseListViewHolder_ViewBinding(ExamPauseListAdapter.ExamPauseListViewHolder target,
      View source) {
    this.target = target;

    // The field names differ from the ids they are bound to, such as title from l1_title; the
    // quoted text names the field in the exception thrown when a view is missing.
    target.title = Utils.findRequiredViewAsType(source, R.id.l1_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.test_details, "field 'subTitle'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.button_start_test, "field 'start'", Button.class);
    target.button_remove_test = Utils.findRequiredViewAsType(source, R.id.button_remove_test, "field 'button_remove_test'", Button.class);
  }

  @Override
  public void unbind() {
    ExamPauseListAdapter.ExamPauseListViewHolder target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.start = null;
    target.button_remove_test = null;
  }
}
