/*
 * Binds the five views of ClassroomAssistanceActivity with ButterKnife. The constructor finds each
 * view by id in the source view and throws an IllegalStateException if one is missing or of
 * another type; unbind() sets them back to null.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class ClassroomAssistanceActivity_ViewBinding implements Unbinder {
  public ClassroomAssistanceActivity target;

  public ClassroomAssistanceActivity_ViewBinding(ClassroomAssistanceActivity target) {
    // Searches the whole window, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ClassroomAssistanceActivity_ViewBinding(ClassroomAssistanceActivity target, View source) {
    this.target = target;

    target.rv_classroom_data = Utils.findRequiredViewAsType(source, R.id.rv_classroom_data, "field 'rv_classroom_data'", RecyclerView.class);
    target.scheduled_test_not_found = Utils.findRequiredViewAsType(source, R.id.scheduled_test_not_found, "field 'scheduled_test_not_found'", LinearLayout.class);
    target.img_test_not_found = Utils.findRequiredViewAsType(source, R.id.img_test_not_found, "field 'img_test_not_found'", ImageView.class);
    target.classroom_swipe_refresh = Utils.findRequiredViewAsType(source, R.id.classroom_swipe_refresh, "field 'classroom_swipe_refresh'", SwipeRefreshLayout.class);
    // Field close_scheduled_exams is fed by id close_upcoming_exams, so a rename on one side must
    // be made on the other by hand.
    target.close_scheduled_exams = Utils.findRequiredViewAsType(source, R.id.close_upcoming_exams, "field 'close_scheduled_exams'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassroomAssistanceActivity target = this.target;
    // Nulling target before the fields makes a second unbind() throw here instead of repeating the
    // clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_classroom_data = null;
    target.scheduled_test_not_found = null;
    target.img_test_not_found = null;
    target.classroom_swipe_refresh = null;
    target.close_scheduled_exams = null;
  }
}
