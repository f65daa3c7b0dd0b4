/*
 * Holds the views of package_bought, whose top view is a SwipeRefreshLayout. Its children are a
 * RecyclerView, a RelativeLayout, a Lottie animation view, a Button and four TextViews. inflate
 * creates the layout detached, optionally attaches it, and hands the top view to bind. bind finds
 * each child by ID in order and throws on the first one missing. The swipeRefreshLayout field is
 * never looked up: it is the top view itself, so it and rootView always refer to the same object.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

public final class PackageBoughtBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btGetIt;

  /**
   * A LottieAnimationView held under the iv_box ID. bind requires this class, or a subclass of it,
   * for that ID.
   */
  @NonNull
  public final LottieAnimationView ivBox;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlEmptyBox;

  /**
   * Same instance as rootView, so either field reaches the one SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLookLike;

  @NonNull
  public final TextView tvOops;

  public PackageBoughtBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btGetIt,
      @NonNull LottieAnimationView ivBox, @NonNull TextView lable1,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlEmptyBox,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvEmpty,
      @NonNull TextView tvLookLike, @NonNull TextView tvOops) {
    this.rootView = rootView;
    this.btGetIt = btGetIt;
    this.ivBox = ivBox;
    this.lable1 = lable1;
    this.recyclerview = recyclerview;
    this.rlEmptyBox = rlEmptyBox;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvLookLike = tvLookLike;
    this.tvOops = tvOops;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageBoughtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the SwipeRefreshLayout itself rather than parent, which
    // bind needs for its casts.
    View root = inflater.inflate(R.layout.package_bought, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageBoughtBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.bt_get_it;
      Button btGetIt = rootView.findViewById(id);
      if (btGetIt == null) {
        break missingId;
      }

      id = R.id.iv_box;
      LottieAnimationView ivBox = rootView.findViewById(id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.lable1;
      TextView lable1 = rootView.findViewById(id);
      if (lable1 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_empty_box;
      RelativeLayout rlEmptyBox = rootView.findViewById(id);
      if (rlEmptyBox == null) {
        break missingId;
      }

      // The root itself is the swipe-refresh layout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The cast just above runs before this lookup. A root that is not a SwipeRefreshLayout
      // therefore throws ClassCastException before tv_empty, tv_look_like and tv_oops are checked.
      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_look_like;
      TextView tvLookLike = rootView.findViewById(id);
      if (tvLookLike == null) {
        break missingId;
      }

      id = R.id.tv_oops;
      TextView tvOops = rootView.findViewById(id);
      if (tvOops == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside swipeRefreshLayout, giving two fields
      // for one view.
      return new PackageBoughtBinding((SwipeRefreshLayout) rootView, btGetIt, ivBox, lable1,
          recyclerview, rlEmptyBox, swipeRefreshLayout, tvEmpty, tvLookLike, tvOops);
    }
    // Example: if rl_empty_box is missing, the message names it and the root cast never runs. If
    // only tv_oops is missing, the cast has already succeeded before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
