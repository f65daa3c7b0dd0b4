/*
 * Wraps the fragment_video_course layout so callers get typed references to its FrameLayout root
 * and ten child views found by id. The inflate methods build the view tree and pass it to bind.
 * bind looks up each child in a fixed order and either returns a fully filled binding or throws,
 * naming the first id it could not find. Every reference is final and set once in the constructor,
 * so a binding stays tied to the single view tree it was built from.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class FragmentVideoCourseBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to FrameLayout, and getRoot hands it back
   * unchanged.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView completedClasses;

  @NonNull
  public final CardView customImageCard;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout modulesCompletedLayout;

  @NonNull
  public final LinearLayout rMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView totalClasses;

  @NonNull
  public final RecyclerView videoLectureRecyclerView;

  public FragmentVideoCourseBinding(@NonNull FrameLayout rootView,
      @NonNull TextView completedClasses, @NonNull CardView customImageCard,
      @NonNull ImageView ivThumbnail, @NonNull LinearLayout modulesCompletedLayout,
      @NonNull LinearLayout rMain, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView totalClasses,
      @NonNull RecyclerView videoLectureRecyclerView) {
    this.rootView = rootView;
    this.completedClasses = completedClasses;
    this.customImageCard = customImageCard;
    this.ivThumbnail = ivThumbnail;
    this.modulesCompletedLayout = modulesCompletedLayout;
    this.rMain = rMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.totalClasses = totalClasses;
    this.videoLectureRecyclerView = videoLectureRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The tree is built with no parent, so LayoutInflater ignores the root's layout_* attributes;
   * use the three-argument form when the view will go into a known container.
   */
  @NonNull
  public static FragmentVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false so that the root comes back rather than the
    // parent; a non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_video_course, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a lookup fails the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCourseBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // Each lookup either continues or breaks out of this block. For example, if iv_thumbnail is
    // absent, completed_classes and custom_image_card are found, the third lookup breaks with id
    // set to R.id.iv_thumbnail, and later ids are never checked.
    missingId: {
      id = R.id.completed_classes;
      TextView completedClasses = rootView.findViewById(id);
      if (completedClasses == null) {
        break missingId;
      }

      id = R.id.custom_image_card;
      CardView customImageCard = rootView.findViewById(id);
      if (customImageCard == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.modules_completed_layout;
      LinearLayout modulesCompletedLayout = rootView.findViewById(id);
      if (modulesCompletedLayout == null) {
        break missingId;
      }

      id = R.id.r_main;
      LinearLayout rMain = rootView.findViewById(id);
      if (rMain == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.total_classes;
      TextView totalClasses = rootView.findViewById(id);
      if (totalClasses == null) {
        break missingId;
      }

      id = R.id.video_lecture_recycler_view;
      RecyclerView videoLectureRecyclerView = rootView.findViewById(id);
      if (videoLectureRecyclerView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new FragmentVideoCourseBinding((FrameLayout) rootView, completedClasses,
          customImageCard, ivThumbnail, modulesCompletedLayout, rMain, swipeRefreshLayout,
          textView22, textView23, totalClasses, videoLectureRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
