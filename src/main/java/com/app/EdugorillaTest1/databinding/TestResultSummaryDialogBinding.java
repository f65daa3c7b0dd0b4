/*
 * Holds typed references to the views of a CardView-rooted dialog: a proceed button plus five
 * count texts for answered, review-marked, not answered, not visited and total questions. The
 * inflate overloads build the view and delegate to bind. Bind finds each child by id, constructs
 * the holder only when all six are present, and otherwise throws an exception naming the first
 * missing one.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class TestResultSummaryDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView tvAnswered;

  @NonNull
  public final TextView tvMarkForReview;

  @NonNull
  public final TextView tvNotAnswered;

  @NonNull
  public final TextView tvNotVisited;

  @NonNull
  public final TextView tvNumOfQues;

  public TestResultSummaryDialogBinding(@NonNull CardView rootView, @NonNull Button btnProceed,
      @NonNull TextView tvAnswered, @NonNull TextView tvMarkForReview,
      @NonNull TextView tvNotAnswered, @NonNull TextView tvNotVisited,
      @NonNull TextView tvNumOfQues) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.tvAnswered = tvAnswered;
    this.tvMarkForReview = tvMarkForReview;
    this.tvNotAnswered = tvNotAnswered;
    this.tvNotVisited = tvNotVisited;
    this.tvNumOfQues = tvNumOfQues;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestResultSummaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestResultSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only provides layout params. A true attachToParent adds
    // the view afterwards and therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.test_result_summary_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestResultSummaryDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step records its id before searching, so a break leaves id set to the view that was not
    // found. For example, if only tv_not_visited were missing, the four lookups before it succeed
    // and that id is reported.
    missingId: {
      id = R.id.btn_proceed;
      Button btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.tv_answered;
      TextView tvAnswered = rootView.findViewById(id);
      if (tvAnswered == null) {
        break missingId;
      }

      id = R.id.tv_mark_for_review;
      TextView tvMarkForReview = rootView.findViewById(id);
      if (tvMarkForReview == null) {
        break missingId;
      }

      id = R.id.tv_not_answered;
      TextView tvNotAnswered = rootView.findViewById(id);
      if (tvNotAnswered == null) {
        break missingId;
      }

      id = R.id.tv_not_visited;
      TextView tvNotVisited = rootView.findViewById(id);
      if (tvNotVisited == null) {
        break missingId;
      }

      id = R.id.tv_num_of_ques;
      TextView tvNumOfQues = rootView.findViewById(id);
      if (tvNumOfQues == null) {
        break missingId;
      }

      // This is reached only when all six lookups are non-null. The root must be a CardView, or
      // the cast throws ClassCastException.
      return new TestResultSummaryDialogBinding((CardView) rootView, btnProceed, tvAnswered,
          tvMarkForReview, tvNotAnswered, tvNotVisited, tvNumOfQues);
    }
    // Runs only after a break. getResourceName yields the package:type/name form of the failing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
