/*
 * Holds typed references to a NestedScrollView-rooted layout with a circular profile image and
 * three text views. Both inflate overloads build the tree from R.layout.testomonial and pass it to
 * bind, which finds each child by id and only then calls the constructor; bind also accepts a tree
 * inflated elsewhere.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TestomonialBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to NestedScrollView only after all
   * lookups succeed.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuotes;

  public TestomonialBinding(@NonNull NestedScrollView rootView, @NonNull CircleImageView ivProfile,
      @NonNull TextView tvExam, @NonNull TextView tvName, @NonNull TextView tvQuotes) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvExam = tvExam;
    this.tvName = tvName;
    this.tvQuotes = tvQuotes;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRoot_2, widened to View.
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static TestomonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestomonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while false keeps the tree
    // detached; attaching happens only below, so a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.testomonial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestomonialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_profile;
      CircleImageView ivProfile = (CircleImageView) rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_exam;
      TextView tvExam = (TextView) rootView.findViewById(id);
      if (tvExam == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quotes;
      TextView tvQuotes = (TextView) rootView.findViewById(id);
      if (tvQuotes == null) {
        break missingId;
      }

      return new TestomonialBinding((NestedScrollView) rootView, ivProfile, tvExam, tvName,
          tvQuotes);
    }
    // Example: if iv_profile is found but tv_exam is not, id still holds R.id.tv_exam, so the
    // message ends with a name in package:id/tv_exam form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
