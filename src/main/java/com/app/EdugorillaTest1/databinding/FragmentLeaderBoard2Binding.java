/*
 * Binds the fragment_leader_board2 layout to eight required views under a RelativeLayout root,
 * including a CircleImageView, a LottieAnimationView and a RecyclerView. inflate creates the tree
 * from the layout and passes its root to bind, which finds each id in turn and builds the binding
 * only when all eight exist. Otherwise it throws, naming the first absent id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLeaderBoard2Binding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed only as View, so any view class with the divider id satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CircleImageView ivYou;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlYou;

  @NonNull
  public final LottieAnimationView trophy;

  @NonNull
  public final TextView tvPositionYou;

  @NonNull
  public final TextView tvScoreYou;

  public FragmentLeaderBoard2Binding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull LinearLayout header, @NonNull CircleImageView ivYou,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlYou,
      @NonNull LottieAnimationView trophy, @NonNull TextView tvPositionYou,
      @NonNull TextView tvScoreYou) {
    this.rootView = rootView;
    this.divider = divider;
    this.header = header;
    this.ivYou = ivYou;
    this.recyclerview = recyclerview;
    this.rlYou = rlYou;
    this.trophy = trophy;
    this.tvPositionYou = tvPositionYou;
    this.tvScoreYou = tvScoreYou;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters. The root is attached by the
    // explicit addView below, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_leader_board2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoard2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow the order divider, header, iv_you, recyclerview, rl_you, trophy,
    // tv_position_you, tv_score_you. id always holds the one being tried, so the error names the
    // earliest missing view in that list.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_you;
      // If the view with this id is not a CircleImageView, the assignment throws
      // ClassCastException instead of reporting it missing.
      CircleImageView ivYou = rootView.findViewById(id);
      if (ivYou == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_you;
      RelativeLayout rlYou = rootView.findViewById(id);
      if (rlYou == null) {
        break missingId;
      }

      id = R.id.trophy;
      LottieAnimationView trophy = rootView.findViewById(id);
      if (trophy == null) {
        break missingId;
      }

      id = R.id.tv_position_you;
      TextView tvPositionYou = rootView.findViewById(id);
      if (tvPositionYou == null) {
        break missingId;
      }

      id = R.id.tv_score_you;
      TextView tvScoreYou = rootView.findViewById(id);
      if (tvScoreYou == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups, so a wrong root type
      // fails with ClassCastException.
      return new FragmentLeaderBoard2Binding((RelativeLayout) rootView, divider, header, ivYou,
          recyclerview, rlYou, trophy, tvPositionYou, tvScoreYou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
