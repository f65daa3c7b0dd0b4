/*
 * Binds the gfs_slider_4 layout, exposing its ConstraintLayout root and the LottieAnimationView
 * with id gfs_anim_4. Both inflate overloads hand the inflated root to bind. bind returns a
 * binding when the animation view is found and otherwise throws NullPointerException with that
 * resource name.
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

public final class GfsSlider4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView gfsAnim4;

  public GfsSlider4Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView gfsAnim4) {
    this.rootView = rootView;
    this.gfsAnim4 = gfsAnim4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfsSlider4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfsSlider4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so the root is what comes back. parent, when
    // given, only provides LayoutParams, and the addView call needs it to be non-null.
    View root = inflater.inflate(R.layout.gfs_slider_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfsSlider4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gfs_anim_4;
      LottieAnimationView gfsAnim4 = rootView.findViewById(id);
      if (gfsAnim4 == null) {
        break missingId;
      }

      return new GfsSlider4Binding((ConstraintLayout) rootView, gfsAnim4);
    }
    // Since gfs_anim_4 is the only id looked up, any failure reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
