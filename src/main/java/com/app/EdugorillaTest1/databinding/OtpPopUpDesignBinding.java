/*
 * Holds the views of otp_pop_up_design: a CardView root plus twelve children, namely a Button, an
 * OtpView, two ImageViews, a LinearLayout, a ProgressBar and six TextViews. inflate builds the
 * layout detached, optionally adds it to a parent, and passes its top view to bind. bind is also
 * the entry point for an already-built tree. It looks up the twelve child IDs one by one and stops
 * at the first absent one, throwing NullPointerException with that ID's resource name, so only a
 * complete set reaches the constructor.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.mukesh.OtpView;

public final class OtpPopUpDesignBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnVerify;

  /**
   * OtpView comes from an external library. bind assigns the lookup result straight to this type,
   * so a view of a different class under et_otp fails with ClassCastException.
   */
  @NonNull
  public final OtpView etOtp;

  /**
   * Field names mirror the IDs looked up in bind; imageView9, for example, is found by
   * R.id.imageView9.
   */
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout23;

  /**
   * Only the reference is held; the visibility and progress of this ProgressBar are left to
   * callers.
   */
  @NonNull
  public final ProgressBar progressbarResend;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtEmailOrPhoneNumber;

  /**
   * Arguments are stored as given. bind passes them in the same order as its lookups, so adding a
   * view needs a matching parameter here and a matching argument in that call.
   */
  public OtpPopUpDesignBinding(@NonNull CardView rootView, @NonNull Button btnVerify,
      @NonNull OtpView etOtp, @NonNull ImageView imageView9, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearLayout23, @NonNull ProgressBar progressbarResend,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView28,
      @NonNull TextView tvResendCode, @NonNull TextView tvTime,
      @NonNull TextView txtEmailOrPhoneNumber) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etOtp = etOtp;
    this.imageView9 = imageView9;
    this.ivClose = ivClose;
    this.linearLayout23 = linearLayout23;
    this.progressbarResend = progressbarResend;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.tvResendCode = tvResendCode;
    this.tvTime = tvTime;
    this.txtEmailOrPhoneNumber = txtEmailOrPhoneNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpPopUpDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the popup content with no parent, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpPopUpDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the CardView itself rather than parent. Attaching, if
    // requested, is done just below.
    View root = inflater.inflate(R.layout.otp_pop_up_design, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpPopUpDesignBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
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

      // The IDs here mix camelCase and snake_case. Each must match the layout exactly, or this
      // lookup returns null and bind throws.
      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = rootView.findViewById(id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.progressbar_resend;
      ProgressBar progressbarResend = rootView.findViewById(id);
      if (progressbarResend == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      TextView tvResendCode = rootView.findViewById(id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_email_or_phone_number;
      TextView txtEmailOrPhoneNumber = rootView.findViewById(id);
      if (txtEmailOrPhoneNumber == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The CardView cast of rootView is the final
      // check.
      return new OtpPopUpDesignBinding((CardView) rootView, btnVerify, etOtp, imageView9, ivClose,
          linearLayout23, progressbarResend, textView25, textView26, textView28, tvResendCode,
          tvTime, txtEmailOrPhoneNumber);
    }
    // Example: if tv_time is absent, tv_resend_code has already passed and
    // txt_email_or_phone_number is never looked up, so the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
