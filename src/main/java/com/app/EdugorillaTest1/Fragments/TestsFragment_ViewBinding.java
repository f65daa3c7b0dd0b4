/*
 * Binds the progress layout, the all-tests label and the full-test-series button of a
 * TestsFragment by id, and nulls them in unbind. A missing id or a wrong type throws during
 * construction, and calling unbind twice throws IllegalStateException.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class TestsFragment_ViewBinding implements Unbinder {
  public TestsFragment target;

  public TestsFragment_ViewBinding(TestsFragment target, View source) {
    this.target = target;

    // The field progressBar is a LinearLayout taken from ll_progress_layout, not a ProgressBar
    // widget.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
    target.lable_all_test = Utils.findRequiredViewAsType(source, R.id.lable_all_tests, "field 'lable_all_test'", TextView.class);
    target.btn_full_test_series = Utils.findRequiredViewAsType(source, R.id.btn_full_test_series, "field 'btn_full_test_series'", Button.class);
  }

  @Override
  public void unbind() {
    TestsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.lable_all_test = null;
    target.btn_full_test_series = null;
  }
}
