/*
 * Holds nine view references for a LinearLayout-rooted layout, covering a progress bar, a
 * shapeable thumbnail, a card, two text views and the layouts that group them. Inflation from
 * R.layout.video_dialog_item is followed by bind, which looks up eight children in field order and
 * only then builds the holder, throwing with the name of the first id it cannot find. Unlike
 * VideoLectureItemBinding, the card here is a descendant found by id rather than the root.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class VideoDialogItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final ShapeableImageView ivThumbnail;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Looked up by parent_card among the root's descendants; the root itself is the LinearLayout in
   * rootView.
   */
  @NonNull
  public final CardView parentCard;

  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final LinearLayout thumbnailView;

  @NonNull
  public final AppCompatTextView videoDuration;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * Arguments follow field order; bind, the only caller in this class, passes the root plus eight
   * looked-up children.
   */
  public VideoDialogItemBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar ivProgress,
      @NonNull ShapeableImageView ivThumbnail, @NonNull LinearLayout linearLayout6,
      @NonNull CardView parentCard, @NonNull RelativeLayout rvMain,
      @NonNull LinearLayout thumbnailView, @NonNull AppCompatTextView videoDuration,
      @NonNull AppCompatTextView videoTitle) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.ivThumbnail = ivThumbnail;
    this.linearLayout6 = linearLayout6;
    this.parentCard = parentCard;
    this.rvMain = rvMain;
    this.thumbnailView = thumbnailView;
    this.videoDuration = videoDuration;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static VideoDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout_width
    // and layout_height are not applied until a container supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout parameters here; adding to it is left to the
    // attachToParent check below, so a container that adds children itself should receive false.
    View root = inflater.inflate(R.layout.video_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDialogItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_progress;
      ProgressBar ivProgress = (ProgressBar) rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      // Each cast assumes the layout declares that id with a compatible class; a mismatch throws
      // ClassCastException here rather than the NullPointerException below.
      ShapeableImageView ivThumbnail = (ShapeableImageView) rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.parent_card;
      CardView parentCard = (CardView) rootView.findViewById(id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RelativeLayout rvMain = (RelativeLayout) rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.thumbnail_view;
      LinearLayout thumbnailView = (LinearLayout) rootView.findViewById(id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.video_duration;
      AppCompatTextView videoDuration = (AppCompatTextView) rootView.findViewById(id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_title;
      AppCompatTextView videoTitle = (AppCompatTextView) rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      return new VideoDialogItemBinding((LinearLayout) rootView, ivProgress, ivThumbnail,
          linearLayout6, parentCard, rvMain, thumbnailView, videoDuration, videoTitle);
    }
    // Example: with iv_progress and iv_thumbnail found but linearLayout6 absent, id is
    // R.id.linearLayout6 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
