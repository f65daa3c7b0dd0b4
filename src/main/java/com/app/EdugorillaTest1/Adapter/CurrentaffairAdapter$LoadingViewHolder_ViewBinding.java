/*
 * Finds the MKLoader with id mkloader in the row view and stores it into the loading holder.
 * unbind() clears that field and the target reference, and a repeat call throws
 * IllegalStateException.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class CurrentaffairAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  public CurrentaffairAdapter.LoadingViewHolder target;

  public CurrentaffairAdapter$LoadingViewHolder_ViewBinding(
    CurrentaffairAdapter.LoadingViewHolder target, View source) {
    this.target = target;

    target.mkLoader = Utils.findRequiredViewAsType(source, R.id.mkloader, "field 'mkLoader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    CurrentaffairAdapter.LoadingViewHolder target = this.target;
    // Reached when unbind() has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mkLoader = null;
  }
}
