/*
 * Connects the holder's title, arrow and container fields to views in the row, found by id, and
 * clears them again on unbind so the holder no longer points at those views.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class BuyPackageParentAdapter$BuyPackageParentViewHolder_ViewBinding implements Unbinder {
  public BuyPackageParentAdapter.BuyPackageParentViewHolder target;

  @UiThread
  public BuyPackageParentAdapter$BuyPackageParentViewHolder_ViewBinding(
      BuyPackageParentAdapter.BuyPackageParentViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not of the given class, and the quoted
    // field name appears in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.l1_title, "field 'title'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'arrow'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BuyPackageParentAdapter.BuyPackageParentViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.arrow = null;
    target.container = null;
  }
}
