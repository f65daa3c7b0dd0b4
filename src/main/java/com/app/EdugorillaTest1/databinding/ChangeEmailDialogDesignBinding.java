/*
 * Binds the change_email_dialog_design layout, whose root must be a CardView, to its button, email
 * input field, linear layout, image and text view. inflate creates the tree unattached, adds it to
 * parent when attachToParent is true, and passes it to bind. bind finds the five children by id
 * and returns them in one holder.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ChangeEmailDialogDesignBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnChangeEmail;

  /**
   * Typed as the Material TextInputEditText, so the layout element with this id must be that class
   * or a subclass, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText etNewEmailAddress;

  @NonNull
  public final LinearLayout icEmailChange;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView27;

  public ChangeEmailDialogDesignBinding(@NonNull CardView rootView,
      @NonNull Button btnChangeEmail, @NonNull TextInputEditText etNewEmailAddress,
      @NonNull LinearLayout icEmailChange, @NonNull ImageView imageView10,
      @NonNull TextView textView27) {
    this.rootView = rootView;
    this.btnChangeEmail = btnChangeEmail;
    this.etNewEmailAddress = etNewEmailAddress;
    this.icEmailChange = icEmailChange;
    this.imageView10 = imageView10;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is never attached.
   */
  @NonNull
  public static ChangeEmailDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeEmailDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_email_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeEmailDialogDesignBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // Lookups run in the order btn_change_email, et_new_email_address, ic_email_change,
    // imageView10, textView27. The first missing one ends the block and later ones are not
    // checked, so the message always names the earliest absent child.
    missingId: {
      id = R.id.btn_change_email;
      Button btnChangeEmail = rootView.findViewById(id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.et_new_email_address;
      TextInputEditText etNewEmailAddress = rootView.findViewById(id);
      if (etNewEmailAddress == null) {
        break missingId;
      }

      id = R.id.ic_email_change;
      LinearLayout icEmailChange = rootView.findViewById(id);
      if (icEmailChange == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a root of the wrong type surfaces
      // as a ClassCastException rather than the missing-view error.
      return new ChangeEmailDialogDesignBinding((CardView) rootView, btnChangeEmail,
          etNewEmailAddress, icEmailChange, imageView10, textView27);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
