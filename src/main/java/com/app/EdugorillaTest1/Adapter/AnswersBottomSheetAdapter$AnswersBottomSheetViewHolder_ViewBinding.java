/*
 * Connects an AnswersBottomSheetAdapter.AnswersBottomSheetViewHolder to its grid cell. The
 * constructor finds the number text and two plain views by id, and unbind drops all three.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class AnswersBottomSheetAdapter$AnswersBottomSheetViewHolder_ViewBinding implements Unbinder {
  public AnswersBottomSheetAdapter.AnswersBottomSheetViewHolder target;

  @UiThread
  public AnswersBottomSheetAdapter$AnswersBottomSheetViewHolder_ViewBinding(AnswersBottomSheetAdapter.AnswersBottomSheetViewHolder target,
      View source) {
    this.target = target;

    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    // status and current_indicator are typed as plain View, so findRequiredView only checks that
    // the id exists and does no type cast.
    target.status = Utils.findRequiredView(source, R.id.answer_status, "field 'status'");
    target.current_indicator = Utils.findRequiredView(source, R.id.current_indicator, "field 'current_indicator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswersBottomSheetAdapter.AnswersBottomSheetViewHolder target = this.target;
    // A cleared binding has a null target, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_number = null;
    target.status = null;
    target.current_indicator = null;
  }
}
