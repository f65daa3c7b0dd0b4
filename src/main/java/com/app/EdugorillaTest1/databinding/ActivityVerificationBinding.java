/*
 * Binds the activity_verification layout. Its ScrollView root holds an MKLoader, an OtpView, a
 * Button, a ProgressBar, an ImageView, two LinearLayouts, six text views and a plain View. The two
 * inflate overloads create the tree and delegate to bind. bind resolves fourteen children by id in
 * a fixed order and aborts with a NullPointerException that names the first id it cannot find.
 * Only when every lookup succeeds is the binding built, with every reference held in a final
 * field.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * The field has the same name as its type MKLoader. Where that simple name could mean either,
   * Java reads it as this field, so any static member of the MKLoader class would have to be
   * reached through its qualified name inside this class.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final LinearLayout autoverifyLl;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextView changeCredential;

  @NonNull
  public final OtpView etOtp;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final ProgressBar progressbarResend;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView tvCredential;

  @NonNull
  public final TextView tvResend;

  /**
   * The field is typed as plain View, so the element with id view may be any kind of view and its
   * lookup cannot fail with ClassCastException.
   */
  @NonNull
  public final View view;

  public ActivityVerificationBinding(@NonNull ScrollView rootView,
      @NonNull MKLoader MKLoader, @NonNull LinearLayout autoverifyLl, @NonNull Button btnVerify,
      @NonNull TextView changeCredential, @NonNull OtpView etOtp, @NonNull ImageView imageView8,
      @NonNull LinearLayout llResend, @NonNull ProgressBar progressbarResend,
      @NonNull TextView textView3, @NonNull TextView textView8, @NonNull TextView timerText,
      @NonNull TextView tvCredential, @NonNull TextView tvResend, @NonNull View view) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.autoverifyLl = autoverifyLl;
    this.btnVerify = btnVerify;
    this.changeCredential = changeCredential;
    this.etOtp = etOtp;
    this.imageView8 = imageView8;
    this.llResend = llResend;
    this.progressbarResend = progressbarResend;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.timerText = timerText;
    this.tvCredential = tvCredential;
    this.tvResend = tvResend;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and a non-null parent only supplies layout params.
    // The flag below decides whether the root is added to that parent.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.MKLoader;
      // The local variable takes the type's name as well. From here on the declaration is still
      // valid, because a name in type position resolves to the class.
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.autoverify_ll;
      LinearLayout autoverifyLl = rootView.findViewById(id);
      if (autoverifyLl == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.change_credential;
      TextView changeCredential = rootView.findViewById(id);
      if (changeCredential == null) {
        break missingId;
      }

      id = R.id.et_otp;
      // The generic findViewById assigns straight to OtpView, so an element with this id of a
      // different class throws ClassCastException instead of returning null.
      OtpView etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ll_resend;
      LinearLayout llResend = rootView.findViewById(id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.progressbar_resend;
      ProgressBar progressbarResend = rootView.findViewById(id);
      if (progressbarResend == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = rootView.findViewById(id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tv_credential;
      TextView tvCredential = rootView.findViewById(id);
      if (tvCredential == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all fourteen lookups have passed. A wrong root
      // type therefore surfaces after, not before, any report of a missing child.
      return new ActivityVerificationBinding((ScrollView) rootView, MKLoader, autoverifyLl,
          btnVerify, changeCredential, etOtp, imageView8, llResend, progressbarResend, textView3,
          textView8, timerText, tvCredential, tvResend, view);
    }
    // For example, if MKLoader and autoverify_ll are found but btn_verify is absent, id holds
    // R.id.btn_verify. The message names that view, and the remaining eleven lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
