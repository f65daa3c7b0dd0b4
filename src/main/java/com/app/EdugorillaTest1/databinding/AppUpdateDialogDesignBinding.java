/*
 * Binds the app_update_dialog_design layout: a CardView root holding a Lottie animation view, a
 * Button and two TextViews. inflate creates the view tree from the layout and hands it to bind.
 * bind resolves four ids in a fixed order and throws a NullPointerException naming the first one
 * absent, so a returned binding has every field set.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

public final class AppUpdateDialogDesignBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * A LottieAnimationView from the Lottie library; the binding only holds the reference and starts
   * no animation itself.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView tbUpdateDetails;

  @NonNull
  public final Button updateNow;

  @NonNull
  public final TextView versionName;

  /**
   * Stores the views unchecked; bind is the path that verifies each was found.
   */
  public AppUpdateDialogDesignBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView tbUpdateDetails,
      @NonNull Button updateNow, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.tbUpdateDetails = tbUpdateDetails;
    this.updateNow = updateNow;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes layout params from parent but is added only when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static AppUpdateDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_update_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if update_now is missing, animation_view and tb_update_details are found first. The
   * block is then left with id equal to R.id.update_now, so version_name is not searched, and the
   * exception names update_now.
   */
  @NonNull
  public static AppUpdateDialogDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tb_update_details;
      TextView tbUpdateDetails = rootView.findViewById(id);
      if (tbUpdateDetails == null) {
        break missingId;
      }

      id = R.id.update_now;
      Button updateNow = rootView.findViewById(id);
      if (updateNow == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after every child was
      // found.
      return new AppUpdateDialogDesignBinding((CardView) rootView, animationView, tbUpdateDetails,
          updateNow, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
