/*
 * Fills FragmentLeadFormTwo's six view fields from a view hierarchy: the three study-mode radio
 * buttons, the city field, the submit button and the loader. Each is looked up by id and expected
 * type, and unbind clears them again. Calling unbind twice throws IllegalStateException, because
 * target is set to null on the first call.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import butterknife.internal.Utils;

public class FragmentLeadFormTwo_ViewBinding implements Unbinder {
  public FragmentLeadFormTwo target;

  public FragmentLeadFormTwo_ViewBinding(FragmentLeadFormTwo target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws an exception naming
    // the field. That is why the lead form layout must contain all six views with these types.
    target.rb_classroom = Utils.findRequiredViewAsType(source, R.id.rb_classroom, "field 'rb_classroom'", RadioButton.class);
    target.rb_online = Utils.findRequiredViewAsType(source, R.id.rb_online, "field 'rb_online'", RadioButton.class);
    target.rb_both = Utils.findRequiredViewAsType(source, R.id.rb_both, "field 'rb_both'", RadioButton.class);
    target.et_city = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'et_city'", EditText.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.mkloader = Utils.findRequiredViewAsType(source, R.id.mkloader, "field 'mkloader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    FragmentLeadFormTwo target = this.target;
    // target is read into a local and then cleared, so only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references into the old view hierarchy, so
    // they must not be used after unbind.
    target.rb_classroom = null;
    target.rb_online = null;
    target.rb_both = null;
    target.et_city = null;
    target.btn_submit = null;
    target.mkloader = null;
  }
}
