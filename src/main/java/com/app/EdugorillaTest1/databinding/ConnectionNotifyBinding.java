/*
 * Binds the connection_notify layout, a LinearLayout root with a Lottie animation view and two
 * text views. inflate builds it unattached, adds it to parent on request, and passes it to bind.
 * bind takes llInternet from the root itself and finds the other three children by id, throwing
 * with the first missing id's name.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

public final class ConnectionNotifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The internet connection page layout
   */
  @NonNull
  public final LinearLayout llInternet;

  /**
   * The Lottie view found at the lottie id; bind requires that element to be a LottieAnimationView
   * or a subclass.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  public ConnectionNotifyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInternet,
      @NonNull LottieAnimationView lottie, @NonNull TextView tvHeader,
      @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.llInternet = llInternet;
    this.lottie = lottie;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.connection_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionNotifyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // llInternet is the root cast to LinearLayout rather than a lookup, so it always equals
      // rootView, and a wrong root type fails here before any child is searched.
      LinearLayout llInternet = (LinearLayout) rootView;

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_subHeader;
      TextView tvSubHeader = rootView.findViewById(id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llInternet, filling two fields that refer to
      // one view.
      return new ConnectionNotifyBinding((LinearLayout) rootView, llInternet, lottie, tvHeader,
          tvSubHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
