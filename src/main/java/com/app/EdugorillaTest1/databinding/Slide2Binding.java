/*
 * Binds the slide2 layout: a CardView root containing an image with id blur_back2 and a
 * RelativeLayout with id rv_main. Both inflate overloads end in bind, which looks the two ids up
 * in that order. It either builds the instance or throws, naming the first id not found under the
 * root.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class Slide2Binding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView blurBack2;

  @NonNull
  public final RelativeLayout rvMain;

  public Slide2Binding(@NonNull CardView rootView, @NonNull ImageView blurBack2,
      @NonNull RelativeLayout rvMain) {
    this.rootView = rootView;
    this.blurBack2 = blurBack2;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Slide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Slide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.slide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Slide2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // For example, if blur_back2 is missing, id still holds its value at the break, so the
      // message names blur_back2 even when rv_main is also absent.
      id = R.id.blur_back2;
      ImageView blurBack2 = rootView.findViewById(id);
      if (blurBack2 == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RelativeLayout rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      // rootView is cast to CardView here, so this binding only works on a view tree whose root is
      // a card.
      return new Slide2Binding((CardView) rootView, blurBack2, rvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
