/*
 * Binds the custom_alert_test_dailog layout to typed references for its LinearLayout root and
 * thirteen children: two Buttons, a RelativeLayout, six TextViews and four plain Views. The
 * inflate overloads build the tree and pass its root to bind. bind looks the children up one by
 * one in field order and builds the instance only if all thirteen are found. It uses the same
 * btn_left, btn_right and tv_title ids as CustomAlertDialogBinding.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

public final class CustomAlertTestDailogBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * green, red, white and yellow are plain Views, so bind casts none of them and accepts whatever
   * widget holds those ids.
   */
  @NonNull
  public final View green;

  /**
   * Unlike the plain yellow view, this one must be a RelativeLayout, or bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout markedYellow;

  @NonNull
  public final View red;

  @NonNull
  public final TextView tvAnswered;

  @NonNull
  public final TextView tvMarkForReview;

  @NonNull
  public final TextView tvNotAnswered;

  @NonNull
  public final TextView tvNotVisited;

  @NonNull
  public final TextView tvSolveLater;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View white;

  @NonNull
  public final View yellow;

  /**
   * Takes fourteen arguments in a fixed order, with six TextViews and four plain Views among them.
   * Swapping two of the same type still compiles and binds the wrong view, so keep this order in
   * step with bind's constructor call.
   */
  public CustomAlertTestDailogBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull View green, @NonNull RelativeLayout markedYellow,
      @NonNull View red, @NonNull TextView tvAnswered, @NonNull TextView tvMarkForReview,
      @NonNull TextView tvNotAnswered, @NonNull TextView tvNotVisited,
      @NonNull TextView tvSolveLater, @NonNull TextView tvTitle, @NonNull View white,
      @NonNull View yellow) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.green = green;
    this.markedYellow = markedYellow;
    this.red = red;
    this.tvAnswered = tvAnswered;
    this.tvMarkForReview = tvMarkForReview;
    this.tvNotAnswered = tvNotAnswered;
    this.tvNotVisited = tvNotVisited;
    this.tvSolveLater = tvSolveLater;
    this.tvTitle = tvTitle;
    this.white = white;
    this.yellow = yellow;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertTestDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog root comes back unattached and its layout attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertTestDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the dialog root; addView does the attaching when
    // asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.custom_alert_test_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertTestDailogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Only the first missing id is reported, even when several are absent. If both tv_answered and
    // yellow are missing, the block breaks at tv_answered, the sixth lookup, and yellow is never
    // checked.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = (Button) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = (Button) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.green;
      View green = rootView.findViewById(id);
      if (green == null) {
        break missingId;
      }

      id = R.id.marked_yellow;
      RelativeLayout markedYellow = (RelativeLayout) rootView.findViewById(id);
      if (markedYellow == null) {
        break missingId;
      }

      id = R.id.red;
      View red = rootView.findViewById(id);
      if (red == null) {
        break missingId;
      }

      id = R.id.tv_answered;
      TextView tvAnswered = (TextView) rootView.findViewById(id);
      if (tvAnswered == null) {
        break missingId;
      }

      id = R.id.tv_mark_for_review;
      TextView tvMarkForReview = (TextView) rootView.findViewById(id);
      if (tvMarkForReview == null) {
        break missingId;
      }

      id = R.id.tv_not_answered;
      TextView tvNotAnswered = (TextView) rootView.findViewById(id);
      if (tvNotAnswered == null) {
        break missingId;
      }

      id = R.id.tv_not_visited;
      TextView tvNotVisited = (TextView) rootView.findViewById(id);
      if (tvNotVisited == null) {
        break missingId;
      }

      id = R.id.tv_solve_later;
      TextView tvSolveLater = (TextView) rootView.findViewById(id);
      if (tvSolveLater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.white;
      View white = rootView.findViewById(id);
      if (white == null) {
        break missingId;
      }

      id = R.id.yellow;
      View yellow = rootView.findViewById(id);
      if (yellow == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups succeed; a non-LinearLayout root
      // throws ClassCastException instead of the missing-view message.
      return new CustomAlertTestDailogBinding((LinearLayout) rootView, btnLeft, btnRight, green,
          markedYellow, red, tvAnswered, tvMarkForReview, tvNotAnswered, tvNotVisited,
          tvSolveLater, tvTitle, white, yellow);
    }
    // With tv_answered missing, the message reads "Missing required view with ID:
    // <package>:id/tv_answered".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
