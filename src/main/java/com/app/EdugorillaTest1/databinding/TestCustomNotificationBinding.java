/*
 * Holds typed references to the nine child views of a LinearLayout-rooted notification layout: two
 * progress bars with their percentage and label texts, two attempt texts and a divider text. Each
 * inflate call builds the view and passes it to bind. Bind finds every child by id, builds the
 * holder only if all nine are present, and otherwise throws an exception that names the first
 * missing id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class TestCustomNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView attemptQuiz;

  @NonNull
  public final TextView attemptTest;

  @NonNull
  public final TextView dailyQuizPer;

  @NonNull
  public final ProgressBar dailyQuizProgress;

  @NonNull
  public final TextView dailyQuizText;

  @NonNull
  public final TextView notificationLineDivider;

  @NonNull
  public final TextView practiceTestPer;

  @NonNull
  public final ProgressBar practiceTestProgress;

  @NonNull
  public final TextView practiceTestText;

  public TestCustomNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attemptQuiz, @NonNull TextView attemptTest, @NonNull TextView dailyQuizPer,
      @NonNull ProgressBar dailyQuizProgress, @NonNull TextView dailyQuizText,
      @NonNull TextView notificationLineDivider, @NonNull TextView practiceTestPer,
      @NonNull ProgressBar practiceTestProgress, @NonNull TextView practiceTestText) {
    this.rootView = rootView;
    this.attemptQuiz = attemptQuiz;
    this.attemptTest = attemptTest;
    this.dailyQuizPer = dailyQuizPer;
    this.dailyQuizProgress = dailyQuizProgress;
    this.dailyQuizText = dailyQuizText;
    this.notificationLineDivider = notificationLineDivider;
    this.practiceTestPer = practiceTestPer;
    this.practiceTestProgress = practiceTestProgress;
    this.practiceTestText = practiceTestText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the parent only provides layout params. When attachToParent is
    // true the view is added afterwards, so that flag requires a non-null parent.
    View root = inflater.inflate(R.layout.test_custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCustomNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the view that
    // failed. For example, if daily_quiz_per is absent, attempt_quiz and attempt_test are found,
    // the third lookup returns null, and the message names daily_quiz_per. findViewById searches
    // the root and all of its descendants.
    missingId: {
      id = R.id.attempt_quiz;
      TextView attemptQuiz = rootView.findViewById(id);
      if (attemptQuiz == null) {
        break missingId;
      }

      id = R.id.attempt_test;
      TextView attemptTest = rootView.findViewById(id);
      if (attemptTest == null) {
        break missingId;
      }

      id = R.id.daily_quiz_per;
      TextView dailyQuizPer = rootView.findViewById(id);
      if (dailyQuizPer == null) {
        break missingId;
      }

      id = R.id.daily_quiz_progress;
      ProgressBar dailyQuizProgress = rootView.findViewById(id);
      if (dailyQuizProgress == null) {
        break missingId;
      }

      id = R.id.daily_quiz_text;
      TextView dailyQuizText = rootView.findViewById(id);
      if (dailyQuizText == null) {
        break missingId;
      }

      id = R.id.notification_line_divider;
      TextView notificationLineDivider = rootView.findViewById(id);
      if (notificationLineDivider == null) {
        break missingId;
      }

      id = R.id.practice_test_per;
      TextView practiceTestPer = rootView.findViewById(id);
      if (practiceTestPer == null) {
        break missingId;
      }

      id = R.id.practice_test_progress;
      ProgressBar practiceTestProgress = rootView.findViewById(id);
      if (practiceTestProgress == null) {
        break missingId;
      }

      id = R.id.practice_test_text;
      TextView practiceTestText = rootView.findViewById(id);
      if (practiceTestText == null) {
        break missingId;
      }

      // This point is reached only when all nine lookups returned non-null. The root is cast to
      // LinearLayout, so a layout with a different root type throws ClassCastException here rather
      // than the missing-view exception.
      return new TestCustomNotificationBinding((LinearLayout) rootView, attemptQuiz, attemptTest,
          dailyQuizPer, dailyQuizProgress, dailyQuizText, notificationLineDivider, practiceTestPer,
          practiceTestProgress, practiceTestText);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
