/*
 * Binds the change_password_dialog_design layout to a CardView root and eight children: an
 * MKLoader, three EditText fields, a TextView, an ImageView, a Button and a TextInputLayout.
 * inflate makes the tree unattached, adds it to parent if asked, and delegates to bind. bind
 * resolves the children by id in declaration order and either returns the holder or throws naming
 * the first missing id.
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

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputLayout;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ChangePasswordDialogDesignBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The field reuses the type's simple name, and Java reads MKLoader as this field wherever both
   * readings would fit. Code here that names the type in such a spot would need the full package
   * name.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final EditText etNewConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  /**
   * Typed as TextView, unlike the three EditText fields, so the view at et_old_password_et only
   * has to be a TextView or a subclass for bind to accept it.
   */
  @NonNull
  public final TextView etOldPasswordEt;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final Button savePassword;

  @NonNull
  public final TextInputLayout textInputLayout2;

  public ChangePasswordDialogDesignBinding(@NonNull CardView rootView,
      @NonNull MKLoader MKLoader, @NonNull EditText etNewConfirmPassword,
      @NonNull EditText etNewPassword, @NonNull EditText etOldPassword,
      @NonNull TextView etOldPasswordEt, @NonNull ImageView imageView10,
      @NonNull Button savePassword, @NonNull TextInputLayout textInputLayout2) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.etNewConfirmPassword = etNewConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etOldPasswordEt = etOldPasswordEt;
    this.imageView10 = imageView10;
    this.savePassword = savePassword;
    this.textInputLayout2 = textInputLayout2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_password_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordDialogDesignBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // Order matters only for the error. With MKLoader present and et_new_password absent, id is
    // R.id.et_new_password at the break, so that name appears in the message even if later
    // children are also missing.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.et_new_confirm_password;
      EditText etNewConfirmPassword = rootView.findViewById(id);
      if (etNewConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password_et;
      TextView etOldPasswordEt = rootView.findViewById(id);
      if (etOldPasswordEt == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.save_password;
      Button savePassword = rootView.findViewById(id);
      if (savePassword == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      // The root cast happens last, so a non-CardView root whose children are all present fails
      // here with a ClassCastException.
      return new ChangePasswordDialogDesignBinding((CardView) rootView, MKLoader,
          etNewConfirmPassword, etNewPassword, etOldPassword, etOldPasswordEt, imageView10,
          savePassword, textInputLayout2);
    }
    // String.concat appends the full resource name to the fixed prefix, so the message ends with
    // an entry such as id/save_password qualified by its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
