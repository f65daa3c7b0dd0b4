/*
 * Wraps the slider_item_container layout, whose root is a single RoundedImageView that also serves
 * as the roundedImageView field. bind does no lookups: it checks for null, then casts the root
 * once for each field.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SliderItemContainerBinding implements ViewBinding {
  @NonNull
  public final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView roundedImageView;

  public SliderItemContainerBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView roundedImageView) {
    this.rootView = rootView;
    this.roundedImageView = roundedImageView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemContainerBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null does not fail in Java, so without it null
    // would pass straight into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundedImageView roundedImageView = (RoundedImageView) rootView;

    // rootView and roundedImageView hold the same object.
    return new SliderItemContainerBinding((RoundedImageView) rootView, roundedImageView);
  }
}
