/*
 * Binds the feedback_dialog_desing layout: a LinearLayout root with a loader view, a close image,
 * a description field, a subject spinner, a send button and a material TextInputLayout. Either
 * inflate overload inflates the layout and passes its root to bind. bind finds the six children by
 * id in a fixed order, throwing on the first one that is absent, and otherwise builds a binding
 * whose final fields point into that tree.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputLayout;
import com.tuyenmonkey.mkloader.MKLoader;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public final class FeedbackDialogDesingBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etDescription;

  /**
   * Declared as the BetterSpinner library type even though the name starts with et; findViewById's
   * result is cast to this type, so the layout must declare a BetterSpinner under et_subject or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final BetterSpinner etSubject;

  @NonNull
  public final Button sendFeedback;

  @NonNull
  public final TextInputLayout textInputLayout2;

  public FeedbackDialogDesingBinding(@NonNull LinearLayout rootView, @NonNull MKLoader MKLoader,
      @NonNull ImageView close, @NonNull EditText etDescription, @NonNull BetterSpinner etSubject,
      @NonNull Button sendFeedback, @NonNull TextInputLayout textInputLayout2) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.close = close;
    this.etDescription = etDescription;
    this.etSubject = etSubject;
    this.sendFeedback = sendFeedback;
    this.textInputLayout2 = textInputLayout2;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogDesingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogDesingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root for bind; a true
    // attachToParent is handled afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_dialog_desing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogDesingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_subject;
      BetterSpinner etSubject = rootView.findViewById(id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      Button sendFeedback = rootView.findViewById(id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails
      // here.
      return new FeedbackDialogDesingBinding((LinearLayout) rootView, MKLoader, close, etDescription,
          etSubject, sendFeedback, textInputLayout2);
    }
    // Only the first missing id is reported, because the block is left at the first null; for
    // example, a missing close icon gives a message naming id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
