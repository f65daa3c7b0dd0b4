/*
 * Looks up each view that TestListActivity binds, by resource id under a root view, and assigns it
 * to the matching field; unbind clears them again. A missing view or a view of the wrong type
 * makes findRequiredViewAsType throw, with the field named in the message. unbind may run only
 * once per binding.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class TestListActivity_ViewBinding implements Unbinder {
  public TestListActivity target;

  public TestListActivity_ViewBinding(TestListActivity target) {
    // The decor view is the window's root, so every view set by setContentView is found beneath
    // it; the content view must be set before binding, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public TestListActivity_ViewBinding(TestListActivity target, View source) {
    this.target = target;

    // Field types must match the layout, or the lookup fails with an exception naming the field.
    target.tv_L0_title = Utils.findRequiredViewAsType(source, R.id.tv_L0_title, "field 'tv_L0_title'", TextView.class);
    target.tv_L1_title = Utils.findRequiredViewAsType(source, R.id.tv_L1_title, "field 'tv_L1_title'", TextView.class);
    target.tv_L2_title = Utils.findRequiredViewAsType(source, R.id.tv_L2_title, "field 'tv_L2_title'", TextView.class);
    target.tv_L3_title = Utils.findRequiredViewAsType(source, R.id.tv_L3_title, "field 'tv_L3_title'", TextView.class);
    target.tv_L4_title = Utils.findRequiredViewAsType(source, R.id.tv_L4_title, "field 'tv_L4_title'", TextView.class);
    // The spacer ids are also cast to TextView, so those layout elements must be TextViews.
    target.v_L1_spacer = Utils.findRequiredViewAsType(source, R.id.v_L1_spacer, "field 'v_L1_spacer'", TextView.class);
    target.v_L2_spacer = Utils.findRequiredViewAsType(source, R.id.v_L2_spacer, "field 'v_L2_spacer'", TextView.class);
    target.v_L3_spacer = Utils.findRequiredViewAsType(source, R.id.v_L3_spacer, "field 'v_L3_spacer'", TextView.class);
    target.v_L4_spacer = Utils.findRequiredViewAsType(source, R.id.v_L4_spacer, "field 'v_L4_spacer'", TextView.class);
    target.coming_soon = Utils.findRequiredViewAsType(source, R.id.tv_coming_soon, "field 'coming_soon'", TextView.class);
    target.common_recyclerview = Utils.findRequiredViewAsType(source, R.id.common_recyclerview, "field 'common_recyclerview'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.page_title = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'page_title'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    TestListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tv_L0_title = null;
    target.tv_L1_title = null;
    target.tv_L2_title = null;
    target.tv_L3_title = null;
    target.tv_L4_title = null;
    target.v_L1_spacer = null;
    target.v_L2_spacer = null;
    target.v_L3_spacer = null;
    target.v_L4_spacer = null;
    target.coming_soon = null;
    target.common_recyclerview = null;
    target.progress_bar = null;
    target.horizontalScrollView = null;
    target.page_title = null;
    target.close = null;
  }
}
