/*
 * Binds the ten views COD declares to its fields by id within a root view, failing when any is
 * missing or of the wrong type; unbind sets them all back to null.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import butterknife.internal.Utils;

public class COD_ViewBinding implements Unbinder {
  public COD target;

  /**
   * Without an explicit root, the search runs in the activity window's decor view, so
   * setContentView must already have been called.
   */
  public COD_ViewBinding(COD target) {
    this(target, target.getWindow().getDecorView());
  }

  public COD_ViewBinding(COD target, View source) {
    this.target = target;

    // Each lookup casts to the declared type, and the quoted field name appears in the error when
    // a view is missing.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_city = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'et_city'", EditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.et_contact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'et_contact'", EditText.class);
    target.et_postal = Utils.findRequiredViewAsType(source, R.id.et_postal, "field 'et_postal'", EditText.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.et_state = Utils.findRequiredViewAsType(source, R.id.et_state, "field 'et_state'", EditText.class);
    target.place_order = Utils.findRequiredViewAsType(source, R.id.place_order, "field 'place_order'", Button.class);
    target.mkLoader = Utils.findRequiredViewAsType(source, R.id.mkloader, "field 'mkLoader'", MKLoader.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    COD target = this.target;
    // Calling unbind twice throws; the target reference is cleared before the fields, so the
    // binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_city = null;
    target.et_address = null;
    target.et_contact = null;
    target.et_postal = null;
    target.et_email = null;
    target.et_state = null;
    target.place_order = null;
    target.mkLoader = null;
    target.iv_close = null;
  }
}
