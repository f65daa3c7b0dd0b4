/*
 * Links MyTest_frag1 to its layout: the constructor looks up the tv_coming_soon view in the given
 * root, and unbind clears it.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class MyTest_frag1_ViewBinding implements Unbinder {
  public MyTest_frag1 target;

  public MyTest_frag1_ViewBinding(MyTest_frag1 target, View source) {
    this.target = target;

    target.coming_soon = Utils.findRequiredViewAsType(source, R.id.tv_coming_soon, "field 'coming_soon'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTest_frag1 target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coming_soon = null;
  }
}
