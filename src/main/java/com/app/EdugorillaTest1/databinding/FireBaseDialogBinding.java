/*
 * Binds the fire_base_dialog layout, a CardView root holding a close image and a WebView. inflate
 * inflates the layout and passes its root to bind, which resolves both ids and either returns the
 * binding or throws with the name of the id it could not find.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

public final class FireBaseDialogBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView cancelDailogBtn;

  @NonNull
  public final WebView htmlText;

  public FireBaseDialogBinding(@NonNull CardView rootView, @NonNull ImageView cancelDailogBtn,
      @NonNull WebView htmlText) {
    this.rootView = rootView;
    this.cancelDailogBtn = cancelDailogBtn;
    this.htmlText = htmlText;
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
  public static FireBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FireBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the CardView root; attaching happens afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fire_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FireBaseDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.cancel_dailog_btn;
      ImageView cancelDailogBtn = rootView.findViewById(id);
      if (cancelDailogBtn == null) {
        break missingId;
      }

      id = R.id.html_text;
      WebView htmlText = rootView.findViewById(id);
      if (htmlText == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a CardView.
      return new FireBaseDialogBinding((CardView) rootView, cancelDailogBtn, htmlText);
    }
    // If the close image is missing, the html_text lookup never runs, so the message names only
    // cancel_dailog_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
