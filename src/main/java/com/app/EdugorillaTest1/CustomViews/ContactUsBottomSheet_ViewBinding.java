/*
 * Connects ContactUsBottomSheet's three row fields to views found by id in an inflated layout and
 * clears them again on unbind. The constructor throws if an id is missing or points to a view of
 * another type. unbind may run only once, because the cleared target makes a second call throw.
 */
package com.app.EdugorillaTest1.CustomViews;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ContactUsBottomSheet_ViewBinding implements Unbinder {
  public ContactUsBottomSheet target;

  public ContactUsBottomSheet_ViewBinding(ContactUsBottomSheet target, View source) {
    this.target = target;

    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", LinearLayout.class);
    target.tv_message_us = Utils.findRequiredViewAsType(source, R.id.tv_message_us, "field 'tv_message_us'", LinearLayout.class);
    target.tv_feedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tv_feedback'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContactUsBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.tv_message_us = null;
    target.tv_feedback = null;
  }
}
