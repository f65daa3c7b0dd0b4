/*
 * Wires the ten TextViews of QuizScoreBoard from an inflated layout and clears them later.
 * ButterKnife.bind finds this class by the target's class name plus _ViewBinding and calls its
 * constructor, and the Unbinder it returns releases the references.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class QuizScoreBoard_ViewBinding implements Unbinder {
  public QuizScoreBoard target;

  public QuizScoreBoard_ViewBinding(QuizScoreBoard target, View source) {
    this.target = target;

    // Each lookup is required: if a view is missing from the layout or has another type, the
    // lookup fails, and the quoted field name identifies which binding broke.
    target.tv_score_you = Utils.findRequiredViewAsType(source, R.id.tv_score_you, "field 'tv_score_you'", TextView.class);
    target.tv_score_topper = Utils.findRequiredViewAsType(source, R.id.tv_score_topper, "field 'tv_score_topper'", TextView.class);
    target.tv_accuracy_you = Utils.findRequiredViewAsType(source, R.id.tv_accuracy_you, "field 'tv_accuracy_you'", TextView.class);
    target.tv_accuracy_topper = Utils.findRequiredViewAsType(source, R.id.tv_accuracy_topper, "field 'tv_accuracy_topper'", TextView.class);
    target.tv_correct_you = Utils.findRequiredViewAsType(source, R.id.tv_correct_you, "field 'tv_correct_you'", TextView.class);
    target.tv_correct_topper = Utils.findRequiredViewAsType(source, R.id.tv_correct_topper, "field 'tv_correct_topper'", TextView.class);
    target.tv_wrong_you = Utils.findRequiredViewAsType(source, R.id.tv_wrong_you, "field 'tv_wrong_you'", TextView.class);
    target.tv_wrong_topper = Utils.findRequiredViewAsType(source, R.id.tv_wrong_topper, "field 'tv_wrong_topper'", TextView.class);
    target.tv_time_you = Utils.findRequiredViewAsType(source, R.id.tv_time_you, "field 'tv_time_you'", TextView.class);
    target.tv_time_topper = Utils.findRequiredViewAsType(source, R.id.tv_time_topper, "field 'tv_time_topper'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizScoreBoard target = this.target;
    // Because target is nulled before the fields are cleared, unbind works only once; a second
    // call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the old views be garbage-collected once the fragment's view is
    // gone, even while the fragment object lives on.
    target.tv_score_you = null;
    target.tv_score_topper = null;
    target.tv_accuracy_you = null;
    target.tv_accuracy_topper = null;
    target.tv_correct_you = null;
    target.tv_correct_topper = null;
    target.tv_wrong_you = null;
    target.tv_wrong_topper = null;
    target.tv_time_you = null;
    target.tv_time_topper = null;
  }
}
