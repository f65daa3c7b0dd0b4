/*
 * Binds the forget_password_dialog_design layout: a CardView root with a loader view, a submit
 * button, email and phone fields, a close image, two linear containers and a text view. inflate
 * creates the tree and delegates to bind. bind resolves eight ids in a fixed order and stops at
 * the first one that is absent, throwing with its resource name. When every lookup succeeds, bind
 * wraps the root and all eight children in a binding whose final fields never change.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ForgetPasswordDialogDesignBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llForgetPasswordEmail;

  @NonNull
  public final LinearLayout llForgetPasswordNumber;

  @NonNull
  public final TextView tag;

  public ForgetPasswordDialogDesignBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull Button btnSubmit, @NonNull EditText etEmail, @NonNull EditText etPhone,
      @NonNull ImageView ivClose, @NonNull LinearLayout llForgetPasswordEmail,
      @NonNull LinearLayout llForgetPasswordNumber, @NonNull TextView tag) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.llForgetPasswordEmail = llForgetPasswordEmail;
    this.llForgetPasswordNumber = llForgetPasswordNumber;
    this.tag = tag;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_ attributes take effect only after a caller adds
    // the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view, which bind needs; with
    // attachToParent true, the view is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.forget_password_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordDialogDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // Checks run in this order, so if both et_email and et_phone are absent, the exception names
      // et_email.
      id = R.id.MKLoader;
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_forget_password_email;
      LinearLayout llForgetPasswordEmail = rootView.findViewById(id);
      if (llForgetPasswordEmail == null) {
        break missingId;
      }

      id = R.id.ll_forget_password_number;
      LinearLayout llForgetPasswordNumber = rootView.findViewById(id);
      if (llForgetPasswordNumber == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // The CardView cast runs only after all eight lookups succeed; a root of another type then
      // throws ClassCastException.
      return new ForgetPasswordDialogDesignBinding((CardView) rootView, MKLoader, btnSubmit, etEmail,
          etPhone, ivClose, llForgetPasswordEmail, llForgetPasswordNumber, tag);
    }
    // id holds the failed lookup; for a missing tag view, the message ends with a name of the form
    // package:id/tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
