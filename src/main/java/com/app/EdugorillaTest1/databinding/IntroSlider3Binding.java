/*
 * Wraps the intro_slider_3 layout with a RelativeLayout root and two required ImageViews,
 * animationView and logo. bind looks them up in that order and builds the holder only when both
 * are found, so inflate never returns a holder with a missing image.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class IntroSlider3Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final ImageView logo;

  public IntroSlider3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView animationView,
      @NonNull ImageView logo) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSlider3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSlider3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intro_slider_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSlider3Binding bind(@NonNull View rootView) {
    // If animation_view resolves but logo does not, the break leaves id as R.id.logo, and the
    // thrown message carries that id's resource name in the form package:id/logo.
    int id;
    missingId: {
      id = R.id.animation_view;
      ImageView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // Both lookups have passed by here; only the unchecked cast of the root can still fail.
      return new IntroSlider3Binding((RelativeLayout) rootView, animationView, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
