/*
 * Gives typed access to the views of the score_layout layout, whose root is a ConstraintLayout.
 * inflate builds the tree and passes it to bind. bind resolves five LinearLayout children and five
 * text views by ID and uses the root itself as the score field. The result is either a binding
 * with all eleven child fields set or a NullPointerException naming the first ID not found. The
 * resulting object holds references only and never looks views up again.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class ScoreLayoutBinding implements ViewBinding {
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

  /**
   * Refers to the same object as rootView; bind takes it from the root by cast, not by ID lookup.
   */
  @NonNull
  public final ConstraintLayout score;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentile;

  @NonNull
  public final TextView tvScore;

  public ScoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout14, @NonNull ConstraintLayout score,
      @NonNull TextView tvAccuracy, @NonNull TextView tvAir, @NonNull TextView tvPercent,
      @NonNull TextView tvPercentile, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.score = score;
    this.tvAccuracy = tvAccuracy;
    this.tvAir = tvAir;
    this.tvPercent = tvPercent;
    this.tvPercentile = tvPercentile;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params
    // while leaving it detached. The branch below attaches it when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. Because id is updated before each findViewById, a break
    // always leaves id at the lookup that just failed. For example, if linearLayout12 is absent,
    // the loop stops at it, and the later layouts and text views are not checked.
    missingId: {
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

      // Casting the root here instead of searching means a root that is not a ConstraintLayout
      // throws ClassCastException before tv_accuracy is even looked up.
      ConstraintLayout score = (ConstraintLayout) rootView;

      id = R.id.tv_accuracy;
      TextView tvAccuracy = rootView.findViewById(id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_air;
      TextView tvAir = rootView.findViewById(id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_percentile;
      TextView tvPercentile = rootView.findViewById(id);
      if (tvPercentile == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and score are one object.
      return new ScoreLayoutBinding((ConstraintLayout) rootView, linearLayout10, linearLayout11,
          linearLayout12, linearLayout13, linearLayout14, score, tvAccuracy, tvAir, tvPercent,
          tvPercentile, tvScore);
    }
    // getResourceName converts the failing ID to its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
