/*
 * Gives typed access to the views of the response_dialog layout: an action button, a cancel image,
 * a Lottie animation view and a text view, under a CardView root. The inflate overloads build the
 * tree, and bind resolves and checks each child. The first absent child is reported in a
 * NullPointerException.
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

public final class ResponseDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView view;

  public ResponseDialogBinding(@NonNull CardView rootView, @NonNull Button btnAction,
      @NonNull ImageView cancel, @NonNull LottieAnimationView lottie, @NonNull TextView view) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cancel = cancel;
    this.lottie = lottie;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params here. The root is added to
    // the parent below when attachToParent is set, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.response_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponseDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed as btn_action, cancel, lottie, view. Each assigns id first, so a break
    // leaves id at the failed lookup, and the code after the block can name it.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This cast assumes the inflated or supplied root is a CardView; it throws
      // ClassCastException otherwise.
      return new ResponseDialogBinding((CardView) rootView, btnAction, cancel, lottie, view);
    }
    // The message is built from the resource name of id, for example the name of R.id.lottie when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
