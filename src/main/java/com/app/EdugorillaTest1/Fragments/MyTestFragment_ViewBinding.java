/*
 * Binds MyTestFragment's twelve annotated view fields from an inflated layout and clears them
 * again. The constructor looks up each view by id and type with Utils.findRequiredViewAsType,
 * which throws if a view is missing or of the wrong type, so the layout must contain all of them.
 * unbind releases the fragment and nulls every field, and its check allows only one unbind per
 * binding.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class MyTestFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which marks the binding as cleared.
   */
  public MyTestFragment target;

  @UiThread
  public MyTestFragment_ViewBinding(MyTestFragment target, View source) {
    this.target = target;

    target.free_test_layout = Utils.findRequiredViewAsType(source, R.id.free_test_layout, "field 'free_test_layout'", LinearLayout.class);
    target.tv_test_available = Utils.findRequiredViewAsType(source, R.id.tv_test_available, "field 'tv_test_available'", TextView.class);
    target.tv_test_taken = Utils.findRequiredViewAsType(source, R.id.tv_test_taken, "field 'tv_test_taken'", TextView.class);
    target.tv_students = Utils.findRequiredViewAsType(source, R.id.tv_students, "field 'tv_students'", TextView.class);
    target.test_details_container = Utils.findRequiredViewAsType(source, R.id.test_details_container, "field 'test_details_container'", LinearLayout.class);
    target.free_Test_placeholder = Utils.findRequiredViewAsType(source, R.id.free_Test_placeholder, "field 'free_Test_placeholder'", ShimmerFrameLayout.class);
    target.paid_test_placeholder = Utils.findRequiredViewAsType(source, R.id.paid_test_placeholder, "field 'paid_test_placeholder'", ShimmerFrameLayout.class);
    target.test_scroll_arrow_left = Utils.findRequiredViewAsType(source, R.id.test_scroll_arrow_left, "field 'test_scroll_arrow_left'", ImageView.class);
    target.test_scroll_arrow_right = Utils.findRequiredViewAsType(source, R.id.test_scroll_arrow_right, "field 'test_scroll_arrow_right'", ImageView.class);
    target.total_students_layout = Utils.findRequiredViewAsType(source, R.id.total_students_layout, "field 'total_students_layout'", LinearLayout.class);
    target.tests_taken_layout = Utils.findRequiredViewAsType(source, R.id.tests_taken_layout, "field 'tests_taken_layout'", LinearLayout.class);
    target.swipe_test_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_test_refresh_layout, "field 'swipe_test_refresh_layout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTestFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree, so any later use of
    // these fields before the next bind sees null.
    target.free_test_layout = null;
    target.tv_test_available = null;
    target.tv_test_taken = null;
    target.tv_students = null;
    target.test_details_container = null;
    target.free_Test_placeholder = null;
    target.paid_test_placeholder = null;
    target.test_scroll_arrow_left = null;
    target.test_scroll_arrow_right = null;
    target.total_students_layout = null;
    target.tests_taken_layout = null;
    target.swipe_test_refresh_layout = null;
  }
}
