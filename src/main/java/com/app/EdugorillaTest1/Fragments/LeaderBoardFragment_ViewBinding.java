/*
 * Finds the four views LeaderBoardFragment uses, writes them into its fields, and nulls them again
 * on unbind. A missing id or a wrong view type throws at construction, and a second unbind throws
 * because target is already null.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderBoardFragment_ViewBinding implements Unbinder {
  public LeaderBoardFragment target;

  public LeaderBoardFragment_ViewBinding(LeaderBoardFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // The field tv_position is read from the tv_position_you id; the two names differ.
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position_you, "field 'tv_position'", TextView.class);
    target.tv_score_you = Utils.findRequiredViewAsType(source, R.id.tv_score_you, "field 'tv_score_you'", TextView.class);
    target.iv_you = Utils.findRequiredViewAsType(source, R.id.iv_you, "field 'iv_you'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_position = null;
    target.tv_score_you = null;
    target.iv_you = null;
  }
}
