/*
 * Finds the title, test-count text and loader of an L2 dialog row by id and stores them in the
 * holder. unbind nulls them again and throws if the binding was already cleared.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class L2Adapter$L2ViewHolder_ViewBinding implements Unbinder {
  public L2Adapter.L2ViewHolder target;

  public L2Adapter$L2ViewHolder_ViewBinding(L2Adapter.L2ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class.
    target.li_title = Utils.findRequiredViewAsType(source, R.id.l1_title, "field 'li_title'", TextView.class);
    target.li_num = Utils.findRequiredViewAsType(source, R.id.num_of_test, "field 'li_num'", TextView.class);
    target.mkLoader = Utils.findRequiredViewAsType(source, R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    L2Adapter.L2ViewHolder target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.li_num = null;
    target.mkLoader = null;
  }
}
