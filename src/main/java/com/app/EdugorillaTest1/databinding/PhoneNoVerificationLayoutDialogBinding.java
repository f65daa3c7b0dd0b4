/*
 * Wraps the phone_no_verification_layout_dialog layout, a CardView root with an MKLoader, an
 * EditText, a save button and a TextInputLayout. inflate loads the layout and passes its root to
 * bind. bind resolves each of those four views by id and throws with the resource name of the
 * first one not found. The caller reads the views through the final fields and shows getRoot.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputLayout;
import com.tuyenmonkey.mkloader.MKLoader;

public final class PhoneNoVerificationLayoutDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final Button saveMobile;

  @NonNull
  public final TextInputLayout textInputLayout2;

  /**
   * Assigns the root and the four views as given without checking them, so only bind guarantees
   * non-null fields.
   */
  public PhoneNoVerificationLayoutDialogBinding(@NonNull CardView rootView,
      @NonNull MKLoader MKLoader, @NonNull EditText etMobile, @NonNull Button saveMobile,
      @NonNull TextInputLayout textInputLayout2) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.etMobile = etMobile;
    this.saveMobile = saveMobile;
    this.textInputLayout2 = textInputLayout2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNoVerificationLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout size attributes have no parent to apply to and
    // the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNoVerificationLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_no_verification_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNoVerificationLayoutDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The check order is MKLoader, et_mobile, save_mobile, then textInputLayout2, and the id left
    // in the variable at the break is the one reported.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.save_mobile;
      Button saveMobile = rootView.findViewById(id);
      if (saveMobile == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      return new PhoneNoVerificationLayoutDialogBinding((CardView) rootView, MKLoader, etMobile,
          saveMobile, textInputLayout2);
    }
    // getResources on the root turns the int id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
