/*
 * Wraps the inflated splash layout in one object that holds typed, non-null references to its
 * ConstraintLayout root and four child views: two MKLoader spinners, a Lottie animation view and
 * an image view. Either inflate overload builds the view tree and passes it to bind, which looks
 * up each child by id in a fixed order and stops at the first one that is absent. bind can also be
 * called on a tree that was already inflated elsewhere. The fields are final and set once in the
 * constructor, so a binding never changes after it is created.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

/** Splash Screen */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MKLoader MKLoaderEdugorilla;

  @NonNull
  public final MKLoader MKLoaderWhiteLabel;

  @NonNull
  public final LottieAnimationView gfsSplash;

  @NonNull
  public final ImageView primaryLogo;

  @NonNull
  public final ConstraintLayout splashContainer;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull MKLoader MKLoaderEdugorilla, @NonNull MKLoader MKLoaderWhiteLabel,
      @NonNull LottieAnimationView gfsSplash, @NonNull ImageView primaryLogo,
      @NonNull ConstraintLayout splashContainer) {
    this.rootView = rootView;
    this.MKLoaderEdugorilla = MKLoaderEdugorilla;
    this.MKLoaderWhiteLabel = MKLoaderWhiteLabel;
    this.gfsSplash = gfsSplash;
    this.primaryLogo = primaryLogo;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, while
    // the returned root stays this layout's own root and not the parent. Attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.MKLoaderEdugorilla;
      MKLoader MKLoaderEdugorilla = rootView.findViewById(id);
      if (MKLoaderEdugorilla == null) {
        break missingId;
      }

      id = R.id.MKLoaderWhiteLabel;
      MKLoader MKLoaderWhiteLabel = rootView.findViewById(id);
      if (MKLoaderWhiteLabel == null) {
        break missingId;
      }

      id = R.id.gfs_splash;
      LottieAnimationView gfsSplash = rootView.findViewById(id);
      if (gfsSplash == null) {
        break missingId;
      }

      id = R.id.primary_logo;
      ImageView primaryLogo = rootView.findViewById(id);
      if (primaryLogo == null) {
        break missingId;
      }

      // The container is the root itself, cast again, so splashContainer and rootView refer to the
      // same object. A root that is not a ConstraintLayout throws ClassCastException here, after
      // all four lookups have succeeded.
      ConstraintLayout splashContainer = (ConstraintLayout) rootView;

      return new ActivitySplashBinding((ConstraintLayout) rootView, MKLoaderEdugorilla,
          MKLoaderWhiteLabel, gfsSplash, primaryLogo, splashContainer);
    }
    // Only a break reaches this line, so id holds the first lookup that returned null.
    // getResourceName turns it into a readable name of the form package:id/gfs_splash for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
