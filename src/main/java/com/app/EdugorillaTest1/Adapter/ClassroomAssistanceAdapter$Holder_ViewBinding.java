/*
 * Binds the views of one classroom schedule row to the fields of ClassroomAssistanceAdapter.Holder
 * and releases them again. The constructor runs when the Holder constructor calls
 * ButterKnife.bind. It looks up each view in the inflated row by id, casts it to the declared
 * widget type and stores it on the holder. unbind releases those references once; a second call
 * fails because target has already been set to null.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ClassroomAssistanceAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null after unbind, which is how a repeated unbind is detected.
   */
  public ClassroomAssistanceAdapter.Holder target;

  public ClassroomAssistanceAdapter$Holder_ViewBinding(ClassroomAssistanceAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup needs the id to exist in the row layout with the given widget type. If it does
    // not, the exception names the quoted field, so a layout change surfaces here when the row is
    // bound.
    target.test_group_name = Utils.findRequiredViewAsType(source, R.id.test_group_name, "field 'test_group_name'", TextView.class);
    target.test_list = Utils.findRequiredViewAsType(source, R.id.test_list, "field 'test_list'", RecyclerView.class);
    target.tv_start_date = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tv_start_date'", TextView.class);
    target.tv_end_date = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    target.tv_ends_on = Utils.findRequiredViewAsType(source, R.id.tv_ends_on, "field 'tv_ends_on'", TextView.class);
    target.tv_hour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tv_hour'", TextView.class);
    target.tv_min = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tv_min'", TextView.class);
    target.tv_sec = Utils.findRequiredViewAsType(source, R.id.tv_sec, "field 'tv_sec'", TextView.class);
    target.tv_days = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tv_days'", TextView.class);
    target.stop_watch_layout = Utils.findRequiredViewAsType(source, R.id.stop_watch_layout, "field 'stop_watch_layout'", LinearLayout.class);
    target.test_container = Utils.findRequiredViewAsType(source, R.id.test_container, "field 'test_container'", LinearLayout.class);
    target.ll_time_show = Utils.findRequiredViewAsType(source, R.id.ll_time_show, "field 'll_time_show'", LinearLayout.class);
    target.exam_ended = Utils.findRequiredViewAsType(source, R.id.exam_ended, "field 'exam_ended'", TextView.class);
    // The field tv_starts_on is filled from the id starts_on, so the field and id names differ on
    // this line.
    target.tv_starts_on = Utils.findRequiredViewAsType(source, R.id.starts_on, "field 'tv_starts_on'", TextView.class);
    target.iv_view_more = Utils.findRequiredViewAsType(source, R.id.iv_view_more, "field 'iv_view_more'", ImageView.class);
    target.ll_test_list = Utils.findRequiredViewAsType(source, R.id.ll_test_list, "field 'll_test_list'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassroomAssistanceAdapter.Holder target = this.target;
    // Stops a second unbind; the null check works only because of the assignment just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the row layout be released independently of the holder.
    target.test_group_name = null;
    target.test_list = null;
    target.tv_start_date = null;
    target.tv_end_date = null;
    target.tv_ends_on = null;
    target.tv_hour = null;
    target.tv_min = null;
    target.tv_sec = null;
    target.tv_days = null;
    target.stop_watch_layout = null;
    target.test_container = null;
    target.ll_time_show = null;
    target.exam_ended = null;
    target.tv_starts_on = null;
    target.iv_view_more = null;
    target.ll_test_list = null;
  }
}
