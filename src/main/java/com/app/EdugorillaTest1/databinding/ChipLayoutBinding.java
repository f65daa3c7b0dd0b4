/*
 * Wraps the chip_layout layout, whose root is a single TextView, so bind needs no child lookups
 * and only casts the root.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class ChipLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The view that displays text in the chip layout
   */
  @NonNull
  public final TextView item;

  public ChipLayoutBinding(@NonNull TextView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit test gives a NullPointerException naming
    // rootView for a null argument before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView item = (TextView) rootView;

    // rootView and item are the same TextView object, so changes made through either field affect
    // that one view.
    return new ChipLayoutBinding(item, item);
  }
}
