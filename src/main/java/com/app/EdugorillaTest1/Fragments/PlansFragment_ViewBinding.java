/*
 * Links PlansFragment's list, text views, buttons and payment bar to its fields. The constructor
 * finds each view by id in the given root, and unbind sets all eight fields back to null.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class PlansFragment_ViewBinding implements Unbinder {
  public PlansFragment target;

  public PlansFragment_ViewBinding(PlansFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the layout has no view with that id or the
    // view is not of the expected type. None of the bindings is optional.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.test_name = Utils.findRequiredViewAsType(source, R.id.test_name, "field 'test_name'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.btn_proceed_to_payment = Utils.findRequiredViewAsType(source, R.id.btn_proceed_to_payment, "field 'btn_proceed_to_payment'", Button.class);
    target.proceed_to_pay = Utils.findRequiredViewAsType(source, R.id.proceed_to_pay, "field 'proceed_to_pay'", RelativeLayout.class);
    target.total_amount_to_pay = Utils.findRequiredViewAsType(source, R.id.total_amount_to_pay, "field 'total_amount_to_pay'", TextView.class);
    target.view_exam = Utils.findRequiredViewAsType(source, R.id.view_exam, "field 'view_exam'", Button.class);
    target.read_more = Utils.findRequiredViewAsType(source, R.id.read_more, "field 'read_more'", TextView.class);
  }

  @Override
  public void unbind() {
    PlansFragment target = this.target;
    // Only one unbind can succeed: target is cleared right after this check, so a second call
    // throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null releases the fragment's references to the view hierarchy. Code
    // that runs after unbind must not touch these views.
    target.recyclerView = null;
    target.test_name = null;
    target.msg = null;
    target.btn_proceed_to_payment = null;
    target.proceed_to_pay = null;
    target.total_amount_to_pay = null;
    target.view_exam = null;
    target.read_more = null;
  }
}
