/*
 * Attaches GivenTestFragment's three views by resource id to its progressBar, recyclerView and
 * empty fields, failing if a view is missing or of the wrong type. unbind clears those fields and
 * the stored target, so it may be called once.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class GivenTestFragment_ViewBinding implements Unbinder {
  public GivenTestFragment target;

  public GivenTestFragment_ViewBinding(GivenTestFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", CustomRecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'empty'", TextView.class);
  }

  @Override
  public void unbind() {
    GivenTestFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.empty = null;
  }
}
