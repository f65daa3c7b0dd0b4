/*
 * Connects the fields of L4Adapter's expandable holder to views found by id in its row, and unbind
 * clears them again. l1_title fills li_title and imageView6 fills arrow. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class L4Adapter$L4MultipleViewHolder_ViewBinding implements Unbinder {
  public L4Adapter.L4MultipleViewHolder target;

  public L4Adapter$L4MultipleViewHolder_ViewBinding(L4Adapter.L4MultipleViewHolder target,
      View source) {
    this.target = target;

    target.li_title = Utils.findRequiredViewAsType(source, R.id.l1_title, "field 'li_title'", TextView.class);
    target.test_details = Utils.findRequiredViewAsType(source, R.id.test_details, "field 'test_details'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'arrow'", ImageView.class);
    target.sub_list = Utils.findRequiredViewAsType(source, R.id.sub_list, "field 'sub_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    L4Adapter.L4MultipleViewHolder target = this.target;
    // The null check makes unbind usable only once per binding, so a repeated call fails loudly
    // instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.test_details = null;
    target.arrow = null;
    target.sub_list = null;
  }
}
