/*
 * Connects a BoughtL3ViewHolder to its three views. The constructor looks up each view by id in
 * the row view and stores it in the holder's matching field; unbind clears those fields and drops
 * the target.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class BoughtL3Adapter$BoughtL3ViewHolder_ViewBinding implements Unbinder {
  public BoughtL3Adapter.BoughtL3ViewHolder target;

  public BoughtL3Adapter$BoughtL3ViewHolder_ViewBinding(BoughtL3Adapter.BoughtL3ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field description is used only in the error raised when a required view is
    // missing or has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.l4_list_item, "field 'title'", TextView.class);
    target.test_details = Utils.findRequiredViewAsType(source, R.id.test_details, "field 'test_details'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.button_start_test, "field 'start'", Button.class);
  }

  @Override
  public void unbind() {
    BoughtL3Adapter.BoughtL3ViewHolder target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.test_details = null;
    target.start = null;
  }
}
