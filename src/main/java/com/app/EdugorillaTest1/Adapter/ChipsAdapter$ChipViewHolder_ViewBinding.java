/*
 * Points the chip holder's item field at the row's TextView with id item, and nulls it on unbind;
 * a second unbind throws IllegalStateException.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ChipsAdapter$ChipViewHolder_ViewBinding implements Unbinder {
  public ChipsAdapter.ChipViewHolder target;

  @UiThread
  public ChipsAdapter$ChipViewHolder_ViewBinding(ChipsAdapter.ChipViewHolder target, View source) {
    this.target = target;

    // The lookup fails with an error naming field 'item' if the view is missing or is not a
    // TextView.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", TextView.class);
  }

  @Override
  public void unbind() {
    ChipsAdapter.ChipViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
  }
}
