/*
 * Wraps a layout whose root is a single TextView and exposes it both as rootView and as text1.
 * Callers either go through inflate, which ends in bind, or hand an already inflated view straight
 * to bind.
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

public final class SpinnerRowNothingSelectedDistrictBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text1;

  public SpinnerRowNothingSelectedDistrictBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowNothingSelectedDistrictBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowNothingSelectedDistrictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and the view is not attached here.
    // Attaching happens below only when attachToParent is true, so a null parent with true fails
    // at addView.
    View root = inflater.inflate(R.layout.spinner_row_nothing_selected_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowNothingSelectedDistrictBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so text1 and rootView hold the same object. A root of any
    // other type fails this cast with ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SpinnerRowNothingSelectedDistrictBinding((TextView) rootView, text1);
  }
}
