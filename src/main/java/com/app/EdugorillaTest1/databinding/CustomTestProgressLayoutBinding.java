/*
 * Collects typed references to the views of custom_test_progress_layout: a button, a platform
 * ProgressBar, a RoundedHorizontalProgressBar from an outside library, three text views, and the
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up each child by id
 * in a fixed order and throws on the first one that is absent. The root is exposed both as
 * rootView and as testProgressCv.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public final class CustomTestProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonAttemptTest;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView progressTestName;

  @NonNull
  public final RoundedHorizontalProgressBar testProgressBar;

  @NonNull
  public final LinearLayout testProgressCv;

  @NonNull
  public final TextView testProgressNumber;

  @NonNull
  public final TextView textScore;

  public CustomTestProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAttemptTest, @NonNull ProgressBar progressBar2,
      @NonNull TextView progressTestName, @NonNull RoundedHorizontalProgressBar testProgressBar,
      @NonNull LinearLayout testProgressCv, @NonNull TextView testProgressNumber,
      @NonNull TextView textScore) {
    this.rootView = rootView;
    this.buttonAttemptTest = buttonAttemptTest;
    this.progressBar2 = progressBar2;
    this.progressTestName = progressTestName;
    this.testProgressBar = testProgressBar;
    this.testProgressCv = testProgressCv;
    this.testProgressNumber = testProgressNumber;
    this.textScore = textScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTestProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTestProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout parameters; attaching is done by the addView below
    // when the flag is set.
    View root = inflater.inflate(R.layout.custom_test_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTestProgressLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step records its id before the lookup, so after a break id names the first absent view.
    // Views later in the order are not checked.
    missingId: {
      id = R.id.button_attempt_test;
      Button buttonAttemptTest = rootView.findViewById(id);
      if (buttonAttemptTest == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_test_name;
      TextView progressTestName = rootView.findViewById(id);
      if (progressTestName == null) {
        break missingId;
      }

      id = R.id.test_progress_bar;
      // The declared type sets the cast on findViewById's result. A view with this id but of
      // another class throws ClassCastException instead of causing a break.
      RoundedHorizontalProgressBar testProgressBar = rootView.findViewById(id);
      if (testProgressBar == null) {
        break missingId;
      }

      // testProgressCv is the root itself, so it needs no lookup or null check; the cast fails if
      // the root is not a LinearLayout.
      LinearLayout testProgressCv = (LinearLayout) rootView;

      id = R.id.test_progress_number;
      TextView testProgressNumber = rootView.findViewById(id);
      if (testProgressNumber == null) {
        break missingId;
      }

      id = R.id.text_score;
      TextView textScore = rootView.findViewById(id);
      if (textScore == null) {
        break missingId;
      }

      // Reached only after all six id lookups succeed.
      return new CustomTestProgressLayoutBinding((LinearLayout) rootView, buttonAttemptTest,
          progressBar2, progressTestName, testProgressBar, testProgressCv, testProgressNumber,
          textScore);
    }
    // getResourceName gives the readable name of the recorded id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
