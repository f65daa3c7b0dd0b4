/*
 * Fills FragmentLeadFormOne's three view fields from a view hierarchy by looking each one up by id
 * and expected type, and clears them again on unbind. A second unbind throws
 * IllegalStateException, because target is set to null the first time.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class FragmentLeadFormOne_ViewBinding implements Unbinder {
  public FragmentLeadFormOne target;

  public FragmentLeadFormOne_ViewBinding(FragmentLeadFormOne target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing or the view has another type, an exception
    // naming the field is thrown.
    target.et_quesry = Utils.findRequiredViewAsType(source, R.id.et_quesry, "field 'et_quesry'", EditText.class);
    target.et_course = Utils.findRequiredViewAsType(source, R.id.et_course, "field 'et_course'", EditText.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
  }

  @Override
  public void unbind() {
    FragmentLeadFormOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references means the fragment no longer holds views from the old hierarchy.
    target.et_quesry = null;
    target.et_course = null;
    target.btn_next = null;
  }
}
