/*
 * Binds RecursiveActivity's recycler, title and close-button fields by id, as
 * ButterKnife.bind(this) does in onCreate. findRequiredViewAsType fails if any of the three views
 * is missing or of another type. unbind nulls the three fields and throws if called a second time.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class RecursiveActivity_ViewBinding implements Unbinder {
  public RecursiveActivity target;

  @UiThread
  public RecursiveActivity_ViewBinding(RecursiveActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecursiveActivity_ViewBinding(RecursiveActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView'", RecyclerView.class);
    target.page_title = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'page_title'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecursiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.page_title = null;
    target.close = null;
  }
}
