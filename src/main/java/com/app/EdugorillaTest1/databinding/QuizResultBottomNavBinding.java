/*
 * Binds the quiz_result_bottom_nav layout: a RelativeLayout root holding three id groups named
 * leader_board, result and score_card, each with an ImageView, a LinearLayout and a TextView.
 * inflate builds the layout and hands its root to bind. bind makes nine lookups by id and binds
 * the root as rlRoot. It either returns the full binding or throws a NullPointerException naming
 * the first id not found.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class QuizResultBottomNavBinding implements ViewBinding {
  /**
   * The same RelativeLayout as rlRoot, since bind passes the root view for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icLeaderBoard;

  @NonNull
  public final ImageView icResult;

  @NonNull
  public final ImageView icScoreCard;

  @NonNull
  public final LinearLayout llLeaderBoard;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llScoreCard;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLeaderBoard;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScoreCard;

  /**
   * Stores its arguments as given with no checks; the nine looked-up views are guaranteed non-null
   * only when the instance comes from bind.
   */
  public QuizResultBottomNavBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icLeaderBoard, @NonNull ImageView icResult, @NonNull ImageView icScoreCard,
      @NonNull LinearLayout llLeaderBoard, @NonNull LinearLayout llResult,
      @NonNull LinearLayout llScoreCard, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvLeaderBoard, @NonNull TextView tvResult, @NonNull TextView tvScoreCard) {
    this.rootView = rootView;
    this.icLeaderBoard = icLeaderBoard;
    this.icResult = icResult;
    this.icScoreCard = icScoreCard;
    this.llLeaderBoard = llLeaderBoard;
    this.llResult = llResult;
    this.llScoreCard = llScoreCard;
    this.rlRoot = rlRoot;
    this.tvLeaderBoard = tvLeaderBoard;
    this.tvResult = tvResult;
    this.tvScoreCard = tvScoreCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizResultBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizResultBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs. The parent, if
    // any, lets the inflater build layout parameters for that root before addView runs.
    View root = inflater.inflate(R.layout.quiz_result_bottom_nav, parent, false);
    // Requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go icons first, then LinearLayouts, then TextViews, and stop at the first null. The
   * root is bound between the LinearLayouts and the TextViews.
   */
  @NonNull
  public static QuizResultBottomNavBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ic_leader_board;
      ImageView icLeaderBoard = rootView.findViewById(id);
      if (icLeaderBoard == null) {
        break missingId;
      }

      id = R.id.ic_result;
      ImageView icResult = rootView.findViewById(id);
      if (icResult == null) {
        break missingId;
      }

      id = R.id.ic_score_card;
      ImageView icScoreCard = rootView.findViewById(id);
      if (icScoreCard == null) {
        break missingId;
      }

      id = R.id.ll_leader_board;
      LinearLayout llLeaderBoard = rootView.findViewById(id);
      if (llLeaderBoard == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_score_card;
      LinearLayout llScoreCard = rootView.findViewById(id);
      if (llScoreCard == null) {
        break missingId;
      }

      // Cast with no lookup, so a root that is not a RelativeLayout throws ClassCastException
      // here, after the six icon and layout lookups have succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_leader_board;
      TextView tvLeaderBoard = rootView.findViewById(id);
      if (tvLeaderBoard == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_score_card;
      TextView tvScoreCard = rootView.findViewById(id);
      if (tvScoreCard == null) {
        break missingId;
      }

      return new QuizResultBottomNavBinding((RelativeLayout) rootView, icLeaderBoard, icResult,
          icScoreCard, llLeaderBoard, llResult, llScoreCard, rlRoot, tvLeaderBoard, tvResult,
          tvScoreCard);
    }
    // For example, if ll_result is missing, the three icons and ll_leader_board are found. The
    // remaining four lookups are skipped, and the message ends with the resource name of
    // ll_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
