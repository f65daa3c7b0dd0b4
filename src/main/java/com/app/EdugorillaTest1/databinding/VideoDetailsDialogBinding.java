/*
 * Holds the close image, heading text and RecyclerView of a CardView-rooted dialog layout. The
 * inflate overloads turn R.layout.video_details_dialog into a view tree and pass it to bind, which
 * finds the three children by id and wraps them with the root.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

public final class VideoDetailsDialogBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView closeBtnVideos;

  @NonNull
  public final TextView tvHead;

  /**
   * Handed over exactly as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView videoRecyclerView;

  public VideoDetailsDialogBinding(@NonNull CardView rootView, @NonNull ImageView closeBtnVideos,
      @NonNull TextView tvHead, @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.closeBtnVideos = closeBtnVideos;
    this.tvHead = tvHead;
    this.videoRecyclerView = videoRecyclerView;
  }

  @NonNull
  public View getRoot() {
    // Returns the CardView root from getRoot_2 typed as View.
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static VideoDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // video_details_dialog must keep all three ids used in bind; removing one from the layout
    // makes every inflation throw.
    View root = inflater.inflate(R.layout.video_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDetailsDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out before any holder exists, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.close_btn_videos;
      ImageView closeBtnVideos = (ImageView) rootView.findViewById(id);
      if (closeBtnVideos == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = (TextView) rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.video_recycler_view;
      RecyclerView videoRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      return new VideoDetailsDialogBinding((CardView) rootView, closeBtnVideos, tvHead,
          videoRecyclerView);
    }
    // Example: with close_btn_videos and tv_head present but video_recycler_view missing, the
    // thrown message ends in id/video_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
