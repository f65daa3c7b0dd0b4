/*
 * Gives typed access to the views of the scorecard_iner layout, whose root is a RelativeLayout.
 * The layout holds a header FrameLayout, two CircleImageViews, five CardView layers, and ten text
 * views set in pairs, one for the topper and one for you, covering accuracy, correct, score, time
 * and wrong. inflate builds the tree and passes its root to bind. bind resolves the eighteen
 * children by ID in a fixed order and builds the binding only if all are found. The returned
 * object keeps these references and does no further lookups.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ScorecardInerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final CircleImageView imageTopper;

  @NonNull
  public final CircleImageView imageYou;

  @NonNull
  public final CardView layer1;

  @NonNull
  public final CardView layer2;

  @NonNull
  public final CardView layer3;

  @NonNull
  public final CardView layer4;

  @NonNull
  public final CardView layer5;

  @NonNull
  public final TextView tvAccuracyToppper;

  @NonNull
  public final TextView tvAccuracyYou;

  @NonNull
  public final TextView tvCorrectTopper;

  @NonNull
  public final TextView tvCorrectYou;

  @NonNull
  public final TextView tvScoreTopper;

  @NonNull
  public final TextView tvScoreYou;

  @NonNull
  public final TextView tvTimeTopper;

  @NonNull
  public final TextView tvTimeYou;

  @NonNull
  public final TextView tvWrongTopper;

  @NonNull
  public final TextView tvWrongYou;

  /**
   * The constructor assigns its arguments without checking them. Only bind verifies that every
   * view exists, so the constructor's parameter order must match the order bind passes.
   */
  public ScorecardInerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout header,
      @NonNull CircleImageView imageTopper, @NonNull CircleImageView imageYou,
      @NonNull CardView layer1, @NonNull CardView layer2, @NonNull CardView layer3,
      @NonNull CardView layer4, @NonNull CardView layer5, @NonNull TextView tvAccuracyToppper,
      @NonNull TextView tvAccuracyYou, @NonNull TextView tvCorrectTopper,
      @NonNull TextView tvCorrectYou, @NonNull TextView tvScoreTopper, @NonNull TextView tvScoreYou,
      @NonNull TextView tvTimeTopper, @NonNull TextView tvTimeYou,
      @NonNull TextView tvWrongTopper, @NonNull TextView tvWrongYou) {
    this.rootView = rootView;
    this.header = header;
    this.imageTopper = imageTopper;
    this.imageYou = imageYou;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.layer3 = layer3;
    this.layer4 = layer4;
    this.layer5 = layer5;
    this.tvAccuracyToppper = tvAccuracyToppper;
    this.tvAccuracyYou = tvAccuracyYou;
    this.tvCorrectTopper = tvCorrectTopper;
    this.tvCorrectYou = tvCorrectYou;
    this.tvScoreTopper = tvScoreTopper;
    this.tvScoreYou = tvScoreYou;
    this.tvTimeTopper = tvTimeTopper;
    this.tvTimeYou = tvTimeYou;
    this.tvWrongTopper = tvWrongTopper;
    this.tvWrongYou = tvWrongYou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScorecardInerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScorecardInerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater without the root being attached.
    // Attachment happens below only when attachToParent is true, and then the parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.scorecard_iner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScorecardInerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so the first failed lookup is the one
    // reported. For example, with both layer3 and tv_time_you absent, the break happens at layer3,
    // and the message names layer3 alone.
    missingId: {
      id = R.id.header;
      FrameLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_topper;
      CircleImageView imageTopper = rootView.findViewById(id);
      if (imageTopper == null) {
        break missingId;
      }

      id = R.id.image_you;
      CircleImageView imageYou = rootView.findViewById(id);
      if (imageYou == null) {
        break missingId;
      }

      id = R.id.layer1;
      CardView layer1 = rootView.findViewById(id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      CardView layer2 = rootView.findViewById(id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.layer3;
      CardView layer3 = rootView.findViewById(id);
      if (layer3 == null) {
        break missingId;
      }

      id = R.id.layer4;
      CardView layer4 = rootView.findViewById(id);
      if (layer4 == null) {
        break missingId;
      }

      id = R.id.layer5;
      CardView layer5 = rootView.findViewById(id);
      if (layer5 == null) {
        break missingId;
      }

      // The field and ID are spelled with three p's as tv_accuracy_toppper. That spelling must
      // match the layout's ID exactly, or this lookup returns null and bind throws.
      id = R.id.tv_accuracy_toppper;
      TextView tvAccuracyToppper = rootView.findViewById(id);
      if (tvAccuracyToppper == null) {
        break missingId;
      }

      id = R.id.tv_accuracy_you;
      TextView tvAccuracyYou = rootView.findViewById(id);
      if (tvAccuracyYou == null) {
        break missingId;
      }

      id = R.id.tv_correct_topper;
      TextView tvCorrectTopper = rootView.findViewById(id);
      if (tvCorrectTopper == null) {
        break missingId;
      }

      id = R.id.tv_correct_you;
      TextView tvCorrectYou = rootView.findViewById(id);
      if (tvCorrectYou == null) {
        break missingId;
      }

      id = R.id.tv_score_topper;
      TextView tvScoreTopper = rootView.findViewById(id);
      if (tvScoreTopper == null) {
        break missingId;
      }

      id = R.id.tv_score_you;
      TextView tvScoreYou = rootView.findViewById(id);
      if (tvScoreYou == null) {
        break missingId;
      }

      id = R.id.tv_time_topper;
      TextView tvTimeTopper = rootView.findViewById(id);
      if (tvTimeTopper == null) {
        break missingId;
      }

      id = R.id.tv_time_you;
      TextView tvTimeYou = rootView.findViewById(id);
      if (tvTimeYou == null) {
        break missingId;
      }

      id = R.id.tv_wrong_topper;
      TextView tvWrongTopper = rootView.findViewById(id);
      if (tvWrongTopper == null) {
        break missingId;
      }

      id = R.id.tv_wrong_you;
      TextView tvWrongYou = rootView.findViewById(id);
      if (tvWrongYou == null) {
        break missingId;
      }

      // Only the root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here after all eighteen lookups have succeeded.
      return new ScorecardInerBinding((RelativeLayout) rootView, header, imageTopper, imageYou,
          layer1, layer2, layer3, layer4, layer5, tvAccuracyToppper, tvAccuracyYou, tvCorrectTopper,
          tvCorrectYou, tvScoreTopper, tvScoreYou, tvTimeTopper, tvTimeYou, tvWrongTopper,
          tvWrongYou);
    }
    // The numeric ID is turned into its readable resource name, so the message names the missing
    // view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
