/*
 * Gives typed access to the controls of the report_question_dialog layout: a loader, a
 * BetterSpinner, a submit button, a text field, a close image and a TextInputLayout, all under a
 * CardView root. inflate builds the tree and passes its root to bind. bind resolves the six
 * children in a fixed order and builds the binding only when every lookup succeeds. Callers should
 * go through inflate or bind rather than the constructor, because the constructor checks nothing
 * and takes its views as given.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputLayout;
import com.tuyenmonkey.mkloader.MKLoader;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public final class ReportQuestionDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final BetterSpinner betterSpinner;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout textInputLayout2;

  public ReportQuestionDialogBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull BetterSpinner betterSpinner, @NonNull Button btnSubmit, @NonNull EditText etMobile,
      @NonNull ImageView ivClose, @NonNull TextInputLayout textInputLayout2) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.betterSpinner = betterSpinner;
    this.btnSubmit = btnSubmit;
    this.etMobile = etMobile;
    this.ivClose = ivClose;
    this.textInputLayout2 = textInputLayout2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it gives the root layout params from that
    // parent. Attachment is left to the branch below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.report_question_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportQuestionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its view is looked up, so on any break id is the ID that
    // failed. With six lookups, a missing better_spinner is reported even if btn_submit is also
    // missing, because better_spinner is checked first.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.better_spinner;
      BetterSpinner betterSpinner = rootView.findViewById(id);
      if (betterSpinner == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a CardView; any other root type
      // throws ClassCastException.
      return new ReportQuestionDialogBinding((CardView) rootView, MKLoader, betterSpinner, btnSubmit,
          etMobile, ivClose, textInputLayout2);
    }
    // The thrown NullPointerException carries the resource name of the first missing ID, not the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
