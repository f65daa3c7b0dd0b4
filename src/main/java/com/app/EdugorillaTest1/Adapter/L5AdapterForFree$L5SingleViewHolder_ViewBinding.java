/*
 * Connects the five view fields of L5AdapterForFree.L5SingleViewHolder to views found by resource
 * id in one inflated free-test row, and clears them again in unbind. Binding must happen before
 * the adapter uses the holder, and unbind can succeed only once.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class L5AdapterForFree$L5SingleViewHolder_ViewBinding implements Unbinder {
  public L5AdapterForFree.L5SingleViewHolder target;

  public L5AdapterForFree$L5SingleViewHolder_ViewBinding(L5AdapterForFree.L5SingleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails immediately if the id is missing or the view is of another type, so layout
    // mismatches surface when the row is created.
    target.li_title = Utils.findRequiredViewAsType(source, R.id.tv_test_title, "field 'li_title'", TextView.class);
    target.start_test = Utils.findRequiredViewAsType(source, R.id.button_start_free_test, "field 'start_test'", Button.class);
    target.test_details = Utils.findRequiredViewAsType(source, R.id.tv_test_details, "field 'test_details'", TextView.class);
    target.parent_language = Utils.findRequiredViewAsType(source, R.id.parent_language, "field 'parent_language'", LinearLayout.class);
    target.show_result = Utils.findRequiredViewAsType(source, R.id.button_result, "field 'show_result'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    L5AdapterForFree.L5SingleViewHolder target = this.target;
    // Nulling target before the fields makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.start_test = null;
    target.test_details = null;
    target.parent_language = null;
    target.show_result = null;
  }
}
