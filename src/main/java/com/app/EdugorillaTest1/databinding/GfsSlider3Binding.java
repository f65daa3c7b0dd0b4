/*
 * Binds the gfs_slider_3 layout: a ConstraintLayout root and one LottieAnimationView with id
 * gfs_anim_3. inflate produces the tree, optionally adds it to a parent, and passes it to bind.
 * bind looks up that one view and returns the binding or throws NullPointerException naming
 * gfs_anim_3.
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

public final class GfsSlider3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView gfsAnim3;

  public GfsSlider3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView gfsAnim3) {
    this.rootView = rootView;
    this.gfsAnim3 = gfsAnim3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfsSlider3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfsSlider3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false returns the root itself. A non-null parent just gives
    // it matching LayoutParams, while addView below attaches it and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.gfs_slider_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfsSlider3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gfs_anim_3;
      LottieAnimationView gfsAnim3 = rootView.findViewById(id);
      if (gfsAnim3 == null) {
        break missingId;
      }

      return new GfsSlider3Binding((ConstraintLayout) rootView, gfsAnim3);
    }
    // id here is always R.id.gfs_anim_3, the only lookup, and getResourceName renders it as
    // readable package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
