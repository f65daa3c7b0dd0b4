/*
 * Wires a LeaderBoardAdapter.LeaderBoardViewHolder to the views of one leaderboard row. The
 * constructor looks up five child views by id in the source view and stores them in the holder's
 * fields. unbind later drops its own reference and those fields.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderBoardAdapter$LeaderBoardViewHolder_ViewBinding implements Unbinder {
  public LeaderBoardAdapter.LeaderBoardViewHolder target;

  public LeaderBoardAdapter$LeaderBoardViewHolder_ViewBinding(
      LeaderBoardAdapter.LeaderBoardViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks one of these ids fails here instead of
    // leaving a null field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.tv_serial = Utils.findRequiredViewAsType(source, R.id.tv_serial, "field 'tv_serial'", TextView.class);
    target.medal = Utils.findRequiredViewAsType(source, R.id.medal, "field 'medal'", ImageView.class);
    target.student_profile_image = Utils.findRequiredViewAsType(source, R.id.pro_image, "field 'student_profile_image'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardAdapter.LeaderBoardViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_value = null;
    target.tv_serial = null;
    target.medal = null;
    target.student_profile_image = null;
  }
}
