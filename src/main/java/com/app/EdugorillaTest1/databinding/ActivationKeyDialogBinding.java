/*
 * Binds the activation-key dialog layout, whose root is a CardView, to typed fields for its
 * loader, error text, key input, submit button, two close icons and Lottie animation. Either
 * inflate overload leads to bind. bind looks up each required ID in turn and builds the binding
 * only when every one is found; otherwise it throws a NullPointerException that names the first
 * missing ID.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivationKeyDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final TextView activationKeyError;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etActivationKey;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final LottieAnimationView lottie;

  public ActivationKeyDialogBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull TextView activationKeyError, @NonNull Button btnSubmit,
      @NonNull EditText etActivationKey, @NonNull ImageView ivClose, @NonNull ImageView ivClose2,
      @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.activationKeyError = activationKeyError;
    this.btnSubmit = btnSubmit;
    this.etActivationKey = etActivationKey;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationKeyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationKeyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand. This way the
    // returned view is the layout root and never the parent. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activation_key_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationKeyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return statement. At that point id still holds
    // the ID that failed, which the lines after the block use to build the error message.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.activation_key_error;
      TextView activationKeyError = rootView.findViewById(id);
      if (activationKeyError == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_activation_key;
      EditText etActivationKey = rootView.findViewById(id);
      if (etActivationKey == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close2;
      ImageView ivClose2 = rootView.findViewById(id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a view of any other type fails with a
      // ClassCastException.
      return new ActivationKeyDialogBinding((CardView) rootView, MKLoader, activationKeyError,
          btnSubmit, etActivationKey, ivClose, ivClose2, lottie);
    }
    // The numeric id is turned into its resource name so the exception message shows a readable
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
