/*
 * Binds the gfs_slider_2 layout, which has a ConstraintLayout root and a single
 * LottieAnimationView under the id gfs_anim_2. Both inflate overloads end in bind. bind returns a
 * binding only when that view exists beneath the root, and otherwise throws NullPointerException
 * with its resource name.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

public final class GfsSlider2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView gfsAnim2;

  public GfsSlider2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView gfsAnim2) {
    this.rootView = rootView;
    this.gfsAnim2 = gfsAnim2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfsSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfsSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false so the root view comes back. parent only shapes
    // the root's LayoutParams, and attaching is done by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.gfs_slider_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfsSlider2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gfs_anim_2;
      LottieAnimationView gfsAnim2 = rootView.findViewById(id);
      if (gfsAnim2 == null) {
        break missingId;
      }

      return new GfsSlider2Binding((ConstraintLayout) rootView, gfsAnim2);
    }
    // Only one id is ever tried, so reaching this line means gfs_anim_2 was not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
