/*
 * Binds the playstore_rating_dialog_design layout, whose root must be a CardView, to typed fields
 * for its animation, dismiss image, two texts and rate button. inflate builds the tree and passes
 * it to bind, which looks up the five children in a fixed order and fails on the first one
 * missing. A holder is tied for good to the one view tree it was built from.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

@SuppressWarnings("unused")
public final class PlaystoreRatingDialogDesignBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView buttonDismiss;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView tag;

  @NonNull
  public final Button tvRate;

  public PlaystoreRatingDialogDesignBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView buttonDismiss,
      @NonNull TextView feedback, @NonNull TextView tag, @NonNull Button tvRate) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonDismiss = buttonDismiss;
    this.feedback = feedback;
    this.tag = tag;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaystoreRatingDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaystoreRatingDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here, and attaching happens below only when
    // asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.playstore_rating_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaystoreRatingDialogDesignBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The Lottie view is checked first, so if it and tv_rate are both absent, the error names
    // animation_view.
    missingId: {
      id = R.id.animation_view;
      // findViewById returns whatever type the assignment expects, so a view with this id that is
      // not a LottieAnimationView fails with a ClassCastException here, not with the missing-view
      // error.
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.buttonDismiss;
      ImageView buttonDismiss = rootView.findViewById(id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      Button tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView; any other root type throws
      // ClassCastException after every lookup has already succeeded.
      return new PlaystoreRatingDialogDesignBinding((CardView) rootView, animationView,
          buttonDismiss, feedback, tag, tvRate);
    }
    // id is always set before each lookup, so after a break it names exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
