/*
 * Gives typed access to a MaterialCardView-rooted layout through twenty-five child references,
 * mixing progress bars, image views, text views and the layouts that group them. inflate builds
 * the tree from R.layout.video_lecture_item and always ends in bind; bind resolves twenty-four
 * children by id, takes parentCard from the root itself, and builds the holder only when every
 * lookup succeeds. The holder keeps no state beyond these final references, so changing what the
 * views show is left to callers, and each holder stays tied to the tree it was bound to.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.EdugorillaTest1.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class VideoLectureItemBinding {
  /**
   * Same object as parentCard: bind passes the one root view to both parameters.
   */
  @NonNull
  public final MaterialCardView rootView;

  /**
   * One of three ProgressBar fields alongside ivProgress and videoProgress; each has its own id,
   * so updating one leaves the others unchanged.
   */
  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final ImageView ivCompletedTick;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadComplete;

  @NonNull
  public final ImageView ivLocked;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ProgressBar ivProgress;

  /**
   * bind casts its lookup to AppCompatTextView, so text setters apply to it.
   */
  @NonNull
  public final AppCompatTextView ivTextCompleted;

  /**
   * A ShapeableImageView from the Material library; bind casts to that class, so the layout must
   * declare it as one or a subclass.
   */
  @NonNull
  public final ShapeableImageView ivThumbnail;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Not looked up by id: bind assigns the root itself, so hiding or resizing it through this field
   * affects the whole item.
   */
  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final AppCompatTextView progressBarPercentage;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout rlVideoDelete;

  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final LinearLayout thumbnailView;

  /**
   * Held as an ImageView, as is tvReplay; bind casts both lookups to that class.
   */
  @NonNull
  public final ImageView tvPlayVideo;

  @NonNull
  public final ImageView tvReplay;

  @NonNull
  public final AppCompatTextView videoDuration;

  @NonNull
  public final LinearLayout videoPdfDownloadView;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final LinearLayout videoProgressLinearLayout;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * Parameters map by position to fields, and eight of them are ImageView, so swapping two such
   * arguments compiles yet binds views to the wrong fields.
   */
  public VideoLectureItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressBar downloadProgressBar, @NonNull TextView downloadProgressText,
      @NonNull ImageView ivCompletedTick, @NonNull ImageView ivDownload,
      @NonNull ImageView ivDownloadComplete, @NonNull ImageView ivLocked, @NonNull ImageView ivPdf,
      @NonNull ProgressBar ivProgress, @NonNull AppCompatTextView ivTextCompleted,
      @NonNull ShapeableImageView ivThumbnail, @NonNull ImageView ivVideoDelete,
      @NonNull LinearLayout linearLayout6, @NonNull MaterialCardView parentCard,
      @NonNull AppCompatTextView progressBarPercentage, @NonNull RelativeLayout progressLayout,
      @NonNull RelativeLayout rlVideoDelete, @NonNull RelativeLayout rvMain,
      @NonNull LinearLayout thumbnailView, @NonNull ImageView tvPlayVideo,
      @NonNull ImageView tvReplay, @NonNull AppCompatTextView videoDuration,
      @NonNull LinearLayout videoPdfDownloadView, @NonNull ProgressBar videoProgress,
      @NonNull LinearLayout videoProgressLinearLayout, @NonNull AppCompatTextView videoTitle) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressText = downloadProgressText;
    this.ivCompletedTick = ivCompletedTick;
    this.ivDownload = ivDownload;
    this.ivDownloadComplete = ivDownloadComplete;
    this.ivLocked = ivLocked;
    this.ivPdf = ivPdf;
    this.ivProgress = ivProgress;
    this.ivTextCompleted = ivTextCompleted;
    this.ivThumbnail = ivThumbnail;
    this.ivVideoDelete = ivVideoDelete;
    this.linearLayout6 = linearLayout6;
    this.parentCard = parentCard;
    this.progressBarPercentage = progressBarPercentage;
    this.progressLayout = progressLayout;
    this.rlVideoDelete = rlVideoDelete;
    this.rvMain = rvMain;
    this.thumbnailView = thumbnailView;
    this.tvPlayVideo = tvPlayVideo;
    this.tvReplay = tvReplay;
    this.videoDuration = videoDuration;
    this.videoPdfDownloadView = videoPdfDownloadView;
    this.videoProgress = videoProgress;
    this.videoProgressLinearLayout = videoProgressLinearLayout;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public View getRoot() {
    // Returns the MaterialCardView root from getRoot_2 typed as View.
    return getRoot_2();
  }

  @NonNull
  public MaterialCardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static VideoLectureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLectureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource must keep all twenty-four ids used in bind, each with a class matching its
    // cast, or every inflation fails.
    View root = inflater.inflate(R.layout.video_lecture_item, parent, false);
    if (attachToParent) {
      // parent is dereferenced only when attachToParent is true, so a null parent is accepted when
      // attaching is off.
      parent.addView(root);
    }
    // bind runs after the tree was already added to parent, so a missing id throws with the root
    // left attached.
    return bind(root);
  }

  @NonNull
  public static VideoLectureItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Twenty-four lookups run before construction, each breaking out on null with id set to the
    // view just tried.
    missingId: {
      id = R.id.download_progress_bar;
      ProgressBar downloadProgressBar = (ProgressBar) rootView.findViewById(id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.download_progress_text;
      TextView downloadProgressText = (TextView) rootView.findViewById(id);
      if (downloadProgressText == null) {
        break missingId;
      }

      id = R.id.iv_completed_tick;
      ImageView ivCompletedTick = (ImageView) rootView.findViewById(id);
      if (ivCompletedTick == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = (ImageView) rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_complete;
      ImageView ivDownloadComplete = (ImageView) rootView.findViewById(id);
      if (ivDownloadComplete == null) {
        break missingId;
      }

      id = R.id.iv_locked;
      ImageView ivLocked = (ImageView) rootView.findViewById(id);
      if (ivLocked == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView ivPdf = (ImageView) rootView.findViewById(id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = (ProgressBar) rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_text_completed;
      AppCompatTextView ivTextCompleted = (AppCompatTextView) rootView.findViewById(id);
      if (ivTextCompleted == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ShapeableImageView ivThumbnail = (ShapeableImageView) rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_video_delete;
      ImageView ivVideoDelete = (ImageView) rootView.findViewById(id);
      if (ivVideoDelete == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // No lookup and no id update here: parentCard is the root cast to MaterialCardView, so a
      // root of another class throws ClassCastException at this step, before the remaining lookups
      // run.
      MaterialCardView parentCard = (MaterialCardView) rootView;

      // Worked case: if progressBar_percentage is absent, id was set to it on this line, so the
      // message names progressBar_percentage rather than linearLayout6, the last id assigned
      // before the card step.
      id = R.id.progressBar_percentage;
      AppCompatTextView progressBarPercentage = (AppCompatTextView) rootView.findViewById(id);
      if (progressBarPercentage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = (RelativeLayout) rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rl_video_delete;
      RelativeLayout rlVideoDelete = (RelativeLayout) rootView.findViewById(id);
      if (rlVideoDelete == null) {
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

      id = R.id.tv_play_video;
      ImageView tvPlayVideo = (ImageView) rootView.findViewById(id);
      if (tvPlayVideo == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      ImageView tvReplay = (ImageView) rootView.findViewById(id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.video_duration;
      AppCompatTextView videoDuration = (AppCompatTextView) rootView.findViewById(id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_pdf_download_view;
      LinearLayout videoPdfDownloadView = (LinearLayout) rootView.findViewById(id);
      if (videoPdfDownloadView == null) {
        break missingId;
      }

      id = R.id.video_progress;
      ProgressBar videoProgress = (ProgressBar) rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.video_progress_linear_layout;
      LinearLayout videoProgressLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (videoProgressLinearLayout == null) {
        break missingId;
      }

      // Last lookup; once it passes, every field has a non-null value.
      id = R.id.video_title;
      AppCompatTextView videoTitle = (AppCompatTextView) rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // rootView is cast again here and parentCard holds the same root, so both fields reference
      // one object.
      return new VideoLectureItemBinding((MaterialCardView) rootView, downloadProgressBar,
          downloadProgressText, ivCompletedTick, ivDownload, ivDownloadComplete, ivLocked, ivPdf,
          ivProgress, ivTextCompleted, ivThumbnail, ivVideoDelete, linearLayout6, parentCard,
          progressBarPercentage, progressLayout, rlVideoDelete, rvMain, thumbnailView, tvPlayVideo,
          tvReplay, videoDuration, videoPdfDownloadView, videoProgress, videoProgressLinearLayout,
          videoTitle);
    }
    // Example: with every child up to video_progress found but video_progress_linear_layout
    // missing, the message ends in id/video_progress_linear_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
