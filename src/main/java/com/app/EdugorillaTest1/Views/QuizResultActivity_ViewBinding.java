/*
 * Connects QuizResultActivity's five view fields to views in its content layout, as
 * ButterKnife.bind does. Each field is looked up by id in the source view and cast to its declared
 * type. findRequiredViewAsType throws if a view is absent or of another type, so the layout must
 * contain all five ids. unbind nulls the same fields and can succeed only once.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

public class QuizResultActivity_ViewBinding implements Unbinder {
  public QuizResultActivity target;

  @UiThread
  public QuizResultActivity_ViewBinding(QuizResultActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuizResultActivity_ViewBinding(QuizResultActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar4, "field 'progressBar'", ProgressBar.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'close'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'title'", TextView.class);
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", TabLayout.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", NonSwipeableViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizResultActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.close = null;
    target.title = null;
    target.navigation = null;
    target.ll_container = null;
  }
}
