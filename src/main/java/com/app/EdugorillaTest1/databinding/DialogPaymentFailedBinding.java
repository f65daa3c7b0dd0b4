/*
 * Binds the payment-failed dialog layout, giving typed access to an action button, an image and
 * two text views under a CardView root. The inflate overloads create the view tree and pass it to
 * bind, which looks the four children up by id in order. bind returns a populated instance only
 * when every one is found, and otherwise throws with the name of the first missing id.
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

import com.app.EdugorillaTest1.R;

public final class DialogPaymentFailedBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The same id btn_action is used by the pending and success dialog layouts; each binding
   * searches only under its own root, so the matches do not mix.
   */
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imgPaymentUnsuccessful;

  @NonNull
  public final TextView tvFailedText2;

  @NonNull
  public final TextView tvPaymentFailed;

  public DialogPaymentFailedBinding(@NonNull CardView rootView, @NonNull Button btnAction,
      @NonNull ImageView imgPaymentUnsuccessful, @NonNull TextView tvFailedText2,
      @NonNull TextView tvPaymentFailed) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgPaymentUnsuccessful = imgPaymentUnsuccessful;
    this.tvFailedText2 = tvFailedText2;
    this.tvPaymentFailed = tvPaymentFailed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog root itself; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentFailedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The button is checked first, so a layout missing both it and the image reports btn_action.
      id = R.id.btn_action;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_payment_unsuccessful;
      ImageView imgPaymentUnsuccessful = rootView.findViewById(id);
      if (imgPaymentUnsuccessful == null) {
        break missingId;
      }

      // The layout id tv_failed_text_2 maps to the field tvFailedText2.
      id = R.id.tv_failed_text_2;
      TextView tvFailedText2 = rootView.findViewById(id);
      if (tvFailedText2 == null) {
        break missingId;
      }

      id = R.id.tv_payment_failed;
      TextView tvPaymentFailed = rootView.findViewById(id);
      if (tvPaymentFailed == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a CardView then fails with
      // ClassCastException.
      return new DialogPaymentFailedBinding((CardView) rootView, btnAction,
          imgPaymentUnsuccessful, tvFailedText2, tvPaymentFailed);
    }
    // id still holds the lookup that failed, which is turned into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
