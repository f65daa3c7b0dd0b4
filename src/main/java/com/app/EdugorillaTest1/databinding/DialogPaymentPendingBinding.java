/*
 * Binds the payment-pending dialog layout: a CardView root with an action button, two images, a
 * message text and a title text. inflate builds the views and hands them to bind, which checks the
 * five children in a fixed order. bind either returns them as final fields or throws at the first
 * one absent, naming its id.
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

public final class DialogPaymentPendingBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnAction;

  /**
   * ivPending and ivSuccess are both required: bind throws if either is absent, so the layout must
   * carry both images.
   */
  @NonNull
  public final ImageView ivPending;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * Found by the plain id message, so the view must carry exactly that id within this root.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvPaymentTitle;

  public DialogPaymentPendingBinding(@NonNull CardView rootView, @NonNull Button btnAction,
      @NonNull ImageView ivPending, @NonNull ImageView ivSuccess, @NonNull TextView message,
      @NonNull TextView tvPaymentTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivPending = ivPending;
    this.ivSuccess = ivSuccess;
    this.message = message;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the dialog root is returned; attachment, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentPendingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Order decides what is reported: with btn_action and iv_success both missing, only
      // btn_action appears in the exception.
      id = R.id.btn_action;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_pending;
      ImageView ivPending = rootView.findViewById(id);
      if (ivPending == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = rootView.findViewById(id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      // All five views were found; the root is cast to CardView only now, so a wrong root type
      // shows up as ClassCastException.
      return new DialogPaymentPendingBinding((CardView) rootView, btnAction, ivPending, ivSuccess,
          message, tvPaymentTitle);
    }
    // The stored id is converted into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
