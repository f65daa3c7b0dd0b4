/*
 * Holds typed references to the views of the custom_bottom_nav_videos layout, so callers can reach
 * them without looking each one up. Either inflate overload builds the layout and passes its root
 * to bind. bind finds each child by id, stops at the first one that is absent, and otherwise hands
 * all of them to the constructor. The root RelativeLayout is exposed twice, as rootView and as
 * rlRoot. All fields are final, so one binding always refers to the single view tree it was built
 * from.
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

/**
 * Instances normally come from inflate or bind; the public constructor only stores the views it is
 * given and checks nothing.
 */
public final class CustomBottomNavVideosBinding implements ViewBinding {
  /**
   * The outermost view of the layout; getRoot returns it, and when built by bind rlRoot is this
   * same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEbookRed;

  @NonNull
  public final ImageView ivMyVideos;

  @NonNull
  public final ImageView ivMyVideosRed;

  @NonNull
  public final LinearLayout llEbookRed;

  @NonNull
  public final LinearLayout llMyVideos;

  @NonNull
  public final LinearLayout llMyVideosRed;

  /**
   * bind sets this to the root view itself rather than to a child found by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvEbookRed;

  @NonNull
  public final TextView tvMyVideos;

  @NonNull
  public final TextView tvMyVideosRed;

  public CustomBottomNavVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEbookRed, @NonNull ImageView ivMyVideos,
      @NonNull ImageView ivMyVideosRed, @NonNull LinearLayout llEbookRed,
      @NonNull LinearLayout llMyVideos, @NonNull LinearLayout llMyVideosRed,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvEbookRed, @NonNull TextView tvMyVideos,
      @NonNull TextView tvMyVideosRed) {
    this.rootView = rootView;
    this.ivEbookRed = ivEbookRed;
    this.ivMyVideos = ivMyVideos;
    this.ivMyVideosRed = ivMyVideosRed;
    this.llEbookRed = llEbookRed;
    this.llMyVideos = llMyVideos;
    this.llMyVideosRed = llMyVideosRed;
    this.rlRoot = rlRoot;
    this.tvEbookRed = tvEbookRed;
    this.tvMyVideos = tvMyVideos;
    this.tvMyVideosRed = tvMyVideosRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomNavVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomNavVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attaching is always left to the explicit addView below, whatever the flag says.
    View root = inflater.inflate(R.layout.custom_bottom_nav_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomNavVideosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step stores its id before the lookup and leaves this block on the first absent view, so
    // id still names that view afterwards. Example: if iv_my_videos is absent, id holds
    // R.id.iv_my_videos at the break, and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_ebook_red;
      ImageView ivEbookRed = rootView.findViewById(id);
      if (ivEbookRed == null) {
        break missingId;
      }

      id = R.id.iv_my_videos;
      ImageView ivMyVideos = rootView.findViewById(id);
      if (ivMyVideos == null) {
        break missingId;
      }

      id = R.id.iv_my_videos_red;
      ImageView ivMyVideosRed = rootView.findViewById(id);
      if (ivMyVideosRed == null) {
        break missingId;
      }

      id = R.id.ll_ebook_red;
      LinearLayout llEbookRed = rootView.findViewById(id);
      if (llEbookRed == null) {
        break missingId;
      }

      id = R.id.ll_my_videos;
      LinearLayout llMyVideos = rootView.findViewById(id);
      if (llMyVideos == null) {
        break missingId;
      }

      id = R.id.ll_my_videos_red;
      LinearLayout llMyVideosRed = rootView.findViewById(id);
      if (llMyVideosRed == null) {
        break missingId;
      }

      // rlRoot is the root itself, so it needs no null check. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_ebook_red;
      TextView tvEbookRed = rootView.findViewById(id);
      if (tvEbookRed == null) {
        break missingId;
      }

      id = R.id.tv_my_videos;
      TextView tvMyVideos = rootView.findViewById(id);
      if (tvMyVideos == null) {
        break missingId;
      }

      id = R.id.tv_my_videos_red;
      TextView tvMyVideosRed = rootView.findViewById(id);
      if (tvMyVideosRed == null) {
        break missingId;
      }

      // Reached only when all nine id lookups found a view.
      return new CustomBottomNavVideosBinding((RelativeLayout) rootView, ivEbookRed, ivMyVideos,
          ivMyVideosRed, llEbookRed, llMyVideos, llMyVideosRed, rlRoot, tvEbookRed, tvMyVideos,
          tvMyVideosRed);
    }
    // getResourceName turns the numeric id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
