/*
 * Binds an ExamNameListAdapter.ExamNameViewHolder to its item layout. The constructor finds the
 * name text, arrow icon, sub-list text and container by id. unbind releases them and may be called
 * only once.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ExamNameListAdapter$ExamNameViewHolder_ViewBinding implements Unbinder {
  public ExamNameListAdapter.ExamNameViewHolder target;

  public ExamNameListAdapter$ExamNameViewHolder_ViewBinding(ExamNameListAdapter.ExamNameViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from source or the view
    // has a different type.
    target.list_name = Utils.findRequiredViewAsType(source, R.id.list_name, "field 'list_name'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    target.sublist = Utils.findRequiredViewAsType(source, R.id.sublist, "field 'sublist'", TextView.class);
    target.main_li = Utils.findRequiredViewAsType(source, R.id.main_li, "field 'main_li'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExamNameListAdapter.ExamNameViewHolder target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_name = null;
    target.iv_arrow = null;
    target.sublist = null;
    target.main_li = null;
  }
}
