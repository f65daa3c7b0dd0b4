/*
 * Binds the title text and loader views of an L0Adapter row holder by id, through
 * Utils.findRequiredViewAsType, which fails when a view is missing or of the wrong type; unbind
 * clears both again.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import butterknife.internal.Utils;

public class L0Adapter$L0ViewHolder_ViewBinding implements Unbinder {
  public L0Adapter.L0ViewHolder target;

  @UiThread
  public L0Adapter$L0ViewHolder_ViewBinding(L0Adapter.L0ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_l0_title, "field 'title'", TextView.class);
    target.mkLoader = Utils.findRequiredViewAsType(source, R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    L0Adapter.L0ViewHolder target = this.target;
    // A second unbind throws because target is nulled on the first call; the local copy keeps the
    // holder reachable while its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mkLoader = null;
  }
}
