/*
 * Wraps the password_sent_to_email layout in an object whose final fields point at its button, its
 * image and its two text views. Either inflate method loads the layout and hands the root to bind.
 * bind finds each child by id in a fixed order and throws on the first one that is absent. getRoot
 * then returns the CardView root for the caller to display.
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

public final class PasswordSentToEmailBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to CardView, so a layout whose top element is another type
   * fails there with ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgPasswordSentToEmail;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvEmail;

  /**
   * Stores the views without checking them; bind is the path that ensures none is null.
   */
  public PasswordSentToEmailBinding(@NonNull CardView rootView, @NonNull Button btnContinue,
      @NonNull ImageView imgPasswordSentToEmail, @NonNull TextView textView25,
      @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgPasswordSentToEmail = imgPasswordSentToEmail;
    this.textView25 = textView25;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordSentToEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordSentToEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent only supplies layout params and the
    // method returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.password_sent_to_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordSentToEmailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.img_password_sent_to_email;
      ImageView imgPasswordSentToEmail = rootView.findViewById(id);
      if (imgPasswordSentToEmail == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      return new PasswordSentToEmailBinding((CardView) rootView, btnContinue,
          imgPasswordSentToEmail, textView25, tvEmail);
    }
    // The name comes back as package:type/entry, so the message names the exact id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
