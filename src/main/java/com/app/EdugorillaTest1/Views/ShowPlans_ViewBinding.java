/*
 * Assigns and clears the four views ShowPlans binds. The one-argument constructor searches the
 * activity window's decor view. The other looks up each view by id under the given source and
 * assigns it with its expected type: the pager, tab layout, progress layout and close icon. unbind
 * nulls the stored target before clearing all four fields, so a second call throws
 * IllegalStateException.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class ShowPlans_ViewBinding implements Unbinder {
  public ShowPlans target;

  public ShowPlans_ViewBinding(ShowPlans target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowPlans_ViewBinding(ShowPlans target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShowPlans target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabs = null;
    target.progressBar = null;
    target.close = null;
  }
}
