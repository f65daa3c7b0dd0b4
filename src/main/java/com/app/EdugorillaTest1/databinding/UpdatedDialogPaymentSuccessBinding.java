/*
 * Binds a CardView-rooted dialog layout to a holder exposing one button, one image and two text
 * views. Inflation from R.layout.updated_dialog_payment_success always ends in bind, which
 * resolves the four children in field order and throws on the first one absent, so a returned
 * holder never contains a null reference.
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

import com.app.EdugorillaTest1.R;

public final class UpdatedDialogPaymentSuccessBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imgPaymentSuccessful;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvPaymentSuccess;

  public UpdatedDialogPaymentSuccessBinding(@NonNull CardView rootView,
      @NonNull Button btnAction, @NonNull ImageView imgPaymentSuccessful,
      @NonNull TextView tvCongratulation, @NonNull TextView tvPaymentSuccess) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgPaymentSuccessful = imgPaymentSuccessful;
    this.tvCongratulation = tvCongratulation;
    this.tvPaymentSuccess = tvPaymentSuccess;
  }

  @NonNull
  public View getRoot() {
    // Returns the CardView root from getRoot_2 as a plain View.
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static UpdatedDialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatedDialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.updated_dialog_payment_success, parent, false);
    // attachToParent only controls this addView; the tree is inflated detached either way, so the
    // returned root is the same object whether or not it was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatedDialogPaymentSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The lookup order btn_action, img_payment_successful, tv_congratulation, tv_payment_success
    // decides which id is reported when several are missing: with the last two absent,
    // tv_congratulation is named.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = (Button) rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_payment_successful;
      ImageView imgPaymentSuccessful = (ImageView) rootView.findViewById(id);
      if (imgPaymentSuccessful == null) {
        break missingId;
      }

      id = R.id.tv_congratulation;
      TextView tvCongratulation = (TextView) rootView.findViewById(id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tv_payment_success;
      TextView tvPaymentSuccess = (TextView) rootView.findViewById(id);
      if (tvPaymentSuccess == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a layout with a wrong root
      // type and a missing child reports the missing child first.
      return new UpdatedDialogPaymentSuccessBinding((CardView) rootView, btnAction,
          imgPaymentSuccessful, tvCongratulation, tvPaymentSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
