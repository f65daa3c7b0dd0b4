/*
 * Binds the check_otp_dialog_design layout to a CardView root holding a loader, a verify button,
 * an OtpView input, a close image and a text view. The inflate overloads create the tree and
 * attach it to a parent only when asked. bind fetches the five children by id and throws with the
 * resource name of the first one it cannot find.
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
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

public final class CheckOtpDialogDesignBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button btnVerify;

  /**
   * Typed as com.mukesh.OtpView, so the element at et_otp must be that view class or a subclass,
   * or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final OtpView etOtp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textMobileOtpVerification;

  public CheckOtpDialogDesignBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull Button btnVerify, @NonNull OtpView etOtp, @NonNull ImageView ivClose,
      @NonNull TextView textMobileOtpVerification) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btnVerify = btnVerify;
    this.etOtp = etOtp;
    this.ivClose = ivClose;
    this.textMobileOtpVerification = textMobileOtpVerification;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckOtpDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckOtpDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the inflater never attaches
    // on its own and the root is added exactly once, by addView below.
    View root = inflater.inflate(R.layout.check_otp_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckOtpDialogDesignBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // There are five exit points, one per lookup. For example, if only iv_close is absent, the
    // first three lookups succeed, id becomes R.id.iv_close, the block is left, and
    // text_mobile_otp_verification is never searched.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.et_otp;
      OtpView etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.text_mobile_otp_verification;
      TextView textMobileOtpVerification = rootView.findViewById(id);
      if (textMobileOtpVerification == null) {
        break missingId;
      }

      return new CheckOtpDialogDesignBinding((CardView) rootView, MKLoader, btnVerify, etOtp,
          ivClose, textMobileOtpVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
