/*
 * Binds the exam_rating_dialog layout, whose RelativeLayout root holds a rating bar, a description
 * field, a send button, three linear containers, an image, a text label and a loader view from the
 * mkloader library. inflate builds the tree and calls bind. bind resolves nine ids in a fixed
 * order and returns the binding only when all nine are present; otherwise it throws with the
 * resource name of the first missing one. Every field is final and set once in the constructor, so
 * a binding always refers to a single tree.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ExamRatingDialogBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The field, its local variable in bind and the id all use the name MKLoader, the same as the
   * type; Java tells the type and the variable apart by context.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final ImageView cim;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final LinearLayout liHappy;

  @NonNull
  public final LinearLayout liHard;

  @NonNull
  public final LinearLayout liMedium;

  @NonNull
  public final RatingBar rbRate;

  @NonNull
  public final Button sendFeedback;

  @NonNull
  public final TextView textRateUs;

  public ExamRatingDialogBinding(@NonNull RelativeLayout rootView, @NonNull MKLoader MKLoader,
      @NonNull ImageView cim, @NonNull EditText etDescription, @NonNull LinearLayout liHappy,
      @NonNull LinearLayout liHard, @NonNull LinearLayout liMedium, @NonNull RatingBar rbRate,
      @NonNull Button sendFeedback, @NonNull TextView textRateUs) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.cim = cim;
    this.etDescription = etDescription;
    this.liHappy = liHappy;
    this.liHard = liHard;
    this.liMedium = liMedium;
    this.rbRate = rbRate;
    this.sendFeedback = sendFeedback;
    this.textRateUs = textRateUs;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ExamRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes stay unresolved until a caller attaches the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; the parent, if given, only shapes the
    // layout params, and attaching needs that parent to be non-null.
    View root = inflater.inflate(R.layout.exam_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamRatingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // The lookup order decides which id the error names: with both MKLoader and et_description
      // absent, the exception reports MKLoader because it is checked first.
      id = R.id.MKLoader;
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.cim;
      ImageView cim = rootView.findViewById(id);
      if (cim == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.li_happy;
      LinearLayout liHappy = rootView.findViewById(id);
      if (liHappy == null) {
        break missingId;
      }

      id = R.id.li_hard;
      LinearLayout liHard = rootView.findViewById(id);
      if (liHard == null) {
        break missingId;
      }

      id = R.id.li_medium;
      LinearLayout liMedium = rootView.findViewById(id);
      if (liMedium == null) {
        break missingId;
      }

      id = R.id.rb_rate;
      RatingBar rbRate = rootView.findViewById(id);
      if (rbRate == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      Button sendFeedback = rootView.findViewById(id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.text_rate_us;
      TextView textRateUs = rootView.findViewById(id);
      if (textRateUs == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws a
      // ClassCastException.
      return new ExamRatingDialogBinding((RelativeLayout) rootView, MKLoader, cim, etDescription,
          liHappy, liHard, liMedium, rbRate, sendFeedback, textRateUs);
    }
    // id keeps the value of the failed lookup; getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
