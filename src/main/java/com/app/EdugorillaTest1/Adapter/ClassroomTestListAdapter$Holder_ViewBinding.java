/*
 * Fills the test name and start button fields of ClassroomTestListAdapter.Holder from one inflated
 * test row and clears them on unbind; a second unbind throws because target is already null.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ClassroomTestListAdapter$Holder_ViewBinding implements Unbinder {
  public ClassroomTestListAdapter.Holder target;

  public ClassroomTestListAdapter$Holder_ViewBinding(ClassroomTestListAdapter.Holder target,
      View source) {
    this.target = target;

    target.test_name = Utils.findRequiredViewAsType(source, R.id.test_name, "field 'test_name'", TextView.class);
    // Needs a Button with this id in the row layout; otherwise binding fails with the quoted field
    // name.
    target.button_start_test = Utils.findRequiredViewAsType(source, R.id.button_start_test, "field 'button_start_test'", Button.class);
  }

  @Override
  public void unbind() {
    ClassroomTestListAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.test_name = null;
    target.button_start_test = null;
  }
}
