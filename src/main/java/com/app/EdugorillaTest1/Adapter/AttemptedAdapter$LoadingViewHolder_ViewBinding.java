/*
 * Binds the single MKLoader spinner of an AttemptedAdapter.LoadingViewHolder by id and releases it
 * on unbind.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class AttemptedAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  public AttemptedAdapter.LoadingViewHolder target;

  @UiThread
  public AttemptedAdapter$LoadingViewHolder_ViewBinding(AttemptedAdapter.LoadingViewHolder target, View source) {
    this.target = target;

    target.mkLoader = Utils.findRequiredViewAsType(source, R.id.mkloader, "field 'mkLoader'", MKLoader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttemptedAdapter.LoadingViewHolder target = this.target;
    // Throws if an earlier unbind already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mkLoader = null;
  }
}
