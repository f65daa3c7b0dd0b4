/*
 * Binds the quiz_report layout, whose root is a ConstraintLayout, to typed fields. Its ids come in
 * five sets sharing the suffixes accuracy, air, percentage, percentile and score; each set has a
 * ProgressBar, a RelativeLayout and a TextView. Five numbered LinearLayouts sit alongside these
 * sets. inflate builds the layout and defers to bind, which makes twenty lookups by id and binds
 * the root as score. It returns a binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class QuizReportBinding implements ViewBinding {
  /**
   * The layout's root, also stored in score, since bind passes the same view for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final ProgressBar progressBarAccuracy;

  @NonNull
  public final ProgressBar progressBarAir;

  @NonNull
  public final ProgressBar progressBarPercentage;

  @NonNull
  public final ProgressBar progressBarPercentile;

  @NonNull
  public final ProgressBar progressBarScore;

  @NonNull
  public final RelativeLayout rlProgressAccuracy;

  @NonNull
  public final RelativeLayout rlProgressAir;

  @NonNull
  public final RelativeLayout rlProgressPercentage;

  @NonNull
  public final RelativeLayout rlProgressPercentile;

  @NonNull
  public final RelativeLayout rlProgressScore;

  /**
   * Not found by id: it is the root ConstraintLayout again, so changing its layout parameters or
   * visibility affects the whole report view.
   */
  @NonNull
  public final ConstraintLayout score;

  @NonNull
  public final TextView txtProgressAccuracy;

  @NonNull
  public final TextView txtProgressAir;

  @NonNull
  public final TextView txtProgressPercentage;

  @NonNull
  public final TextView txtProgressPercentile;

  @NonNull
  public final TextView txtProgressScore;

  /**
   * The twenty-two views are taken by position, and several runs share one type, such as the five
   * ProgressBar arguments. Swapping two of them in the call from bind would still compile but
   * would bind the wrong views, so keep the argument order in step with the field order.
   */
  public QuizReportBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout13, @NonNull LinearLayout linearLayout14,
      @NonNull ProgressBar progressBarAccuracy, @NonNull ProgressBar progressBarAir,
      @NonNull ProgressBar progressBarPercentage, @NonNull ProgressBar progressBarPercentile,
      @NonNull ProgressBar progressBarScore, @NonNull RelativeLayout rlProgressAccuracy,
      @NonNull RelativeLayout rlProgressAir, @NonNull RelativeLayout rlProgressPercentage,
      @NonNull RelativeLayout rlProgressPercentile, @NonNull RelativeLayout rlProgressScore,
      @NonNull ConstraintLayout score, @NonNull TextView txtProgressAccuracy,
      @NonNull TextView txtProgressAir, @NonNull TextView txtProgressPercentage,
      @NonNull TextView txtProgressPercentile, @NonNull TextView txtProgressScore) {
    this.rootView = rootView;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.progressBarAccuracy = progressBarAccuracy;
    this.progressBarAir = progressBarAir;
    this.progressBarPercentage = progressBarPercentage;
    this.progressBarPercentile = progressBarPercentile;
    this.progressBarScore = progressBarScore;
    this.rlProgressAccuracy = rlProgressAccuracy;
    this.rlProgressAir = rlProgressAir;
    this.rlProgressPercentage = rlProgressPercentage;
    this.rlProgressPercentile = rlProgressPercentile;
    this.rlProgressScore = rlProgressScore;
    this.score = score;
    this.txtProgressAccuracy = txtProgressAccuracy;
    this.txtProgressAir = txtProgressAir;
    this.txtProgressPercentage = txtProgressPercentage;
    this.txtProgressPercentile = txtProgressPercentile;
    this.txtProgressScore = txtProgressScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding to ConstraintLayout so callers can use the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static QuizReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to any view group and the caller must
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the report's own root instead
    // of the parent. A parent, when given, still lets the inflater build layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.quiz_report, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order: the five LinearLayouts, the five ProgressBars, the five
   * RelativeLayouts, then the five TextViews. findViewById also matches rootView itself and
   * searches all descendants, not only direct children.
   */
  @NonNull
  public static QuizReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is rewritten before every lookup, so at any break it holds exactly the id that returned
      // null.
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = rootView.findViewById(id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = rootView.findViewById(id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = rootView.findViewById(id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.progressBar_accuracy;
      ProgressBar progressBarAccuracy = rootView.findViewById(id);
      if (progressBarAccuracy == null) {
        break missingId;
      }

      id = R.id.progressBar_air;
      ProgressBar progressBarAir = rootView.findViewById(id);
      if (progressBarAir == null) {
        break missingId;
      }

      id = R.id.progressBar_percentage;
      ProgressBar progressBarPercentage = rootView.findViewById(id);
      if (progressBarPercentage == null) {
        break missingId;
      }

      id = R.id.progressBar_percentile;
      ProgressBar progressBarPercentile = rootView.findViewById(id);
      if (progressBarPercentile == null) {
        break missingId;
      }

      id = R.id.progressBar_score;
      ProgressBar progressBarScore = rootView.findViewById(id);
      if (progressBarScore == null) {
        break missingId;
      }

      id = R.id.rl_progress_accuracy;
      RelativeLayout rlProgressAccuracy = rootView.findViewById(id);
      if (rlProgressAccuracy == null) {
        break missingId;
      }

      id = R.id.rl_progress_air;
      RelativeLayout rlProgressAir = rootView.findViewById(id);
      if (rlProgressAir == null) {
        break missingId;
      }

      id = R.id.rl_progress_percentage;
      RelativeLayout rlProgressPercentage = rootView.findViewById(id);
      if (rlProgressPercentage == null) {
        break missingId;
      }

      id = R.id.rl_progress_percentile;
      RelativeLayout rlProgressPercentile = rootView.findViewById(id);
      if (rlProgressPercentile == null) {
        break missingId;
      }

      id = R.id.rl_progress_score;
      RelativeLayout rlProgressScore = rootView.findViewById(id);
      if (rlProgressScore == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of another type fails here with ClassCastException,
      // after the fifteen earlier lookups have already succeeded.
      ConstraintLayout score = (ConstraintLayout) rootView;

      id = R.id.txtProgress_accuracy;
      TextView txtProgressAccuracy = rootView.findViewById(id);
      if (txtProgressAccuracy == null) {
        break missingId;
      }

      id = R.id.txtProgress_air;
      TextView txtProgressAir = rootView.findViewById(id);
      if (txtProgressAir == null) {
        break missingId;
      }

      id = R.id.txtProgress_percentage;
      TextView txtProgressPercentage = rootView.findViewById(id);
      if (txtProgressPercentage == null) {
        break missingId;
      }

      id = R.id.txtProgress_percentile;
      TextView txtProgressPercentile = rootView.findViewById(id);
      if (txtProgressPercentile == null) {
        break missingId;
      }

      id = R.id.txtProgress_score;
      TextView txtProgressScore = rootView.findViewById(id);
      if (txtProgressScore == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views. rootView is cast again for
      // the root field, so rootView and score end up as the same object.
      return new QuizReportBinding((ConstraintLayout) rootView, linearLayout10, linearLayout11,
          linearLayout12, linearLayout13, linearLayout14, progressBarAccuracy, progressBarAir,
          progressBarPercentage, progressBarPercentile, progressBarScore, rlProgressAccuracy,
          rlProgressAir, rlProgressPercentage, rlProgressPercentile, rlProgressScore, score,
          txtProgressAccuracy, txtProgressAir, txtProgressPercentage, txtProgressPercentile,
          txtProgressScore);
    }
    // For example, if progressBar_air is missing, the five LinearLayouts and progressBar_accuracy
    // are found. The break then skips the remaining thirteen lookups, and the message ends with
    // the resource name of progressBar_air.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
