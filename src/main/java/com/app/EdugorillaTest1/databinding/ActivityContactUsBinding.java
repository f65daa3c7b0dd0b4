/*
 * Holds the views of the contact layout: a RelativeLayout root with a Lottie animation view, a
 * LinearLayout, a CardView and three TextViews. inflate builds the tree and passes its root to
 * bind. bind resolves the six children by id and constructs the binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

public final class ActivityContactUsBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; both root getters return it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animatonAndroid;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPhone;

  /**
   * Performs no checks; non-null views are guaranteed only when the binding comes from bind.
   */
  public ActivityContactUsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animatonAndroid, @NonNull LinearLayout box,
      @NonNull CardView cvContainer, @NonNull TextView tvEmail, @NonNull TextView tvFeedback,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.animatonAndroid = animatonAndroid;
    this.box = box;
    this.cvContainer = cvContainer;
    this.tvEmail = tvEmail;
    this.tvFeedback = tvFeedback;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the returned view is the layout's root rather than the parent; attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_contact__us, parent, false);
    // When attachToParent is true, a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup, so the message after a break names the view that
    // failed.
    int id;
    missingId: {
      // Runs in fixed order. If the animation view is found but box is not, id still holds
      // R.id.box when the block breaks, so the exception names box.
      id = R.id.animaton_android;
      LottieAnimationView animatonAndroid = rootView.findViewById(id);
      if (animatonAndroid == null) {
        break missingId;
      }

      id = R.id.box;
      LinearLayout box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.cv_container;
      CardView cvContainer = rootView.findViewById(id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityContactUsBinding((RelativeLayout) rootView, animatonAndroid, box,
          cvContainer, tvEmail, tvFeedback, tvPhone);
    }
    // Turns the int id into a readable package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
