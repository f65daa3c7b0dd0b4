/*
 * Binds a layout with a ConstraintLayout root holding an image, a nested ConstraintLayout, a
 * RecyclerView, two texts and an included toolbar. The included toolbar gets its own nested
 * binding. bind looks up each view in order. For the include, it finds the included root by id and
 * passes it to CustomToolbarSimpleBinding.bind, so the outer binding exposes the toolbar as a
 * binding object rather than a bare view. Any absent view stops binding with an exception naming
 * its id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class ActivityMyDownloadActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * A nested binding, not a view; the toolbar's views are reached through it, and it is built from
   * the view carrying the include4 id.
   */
  @NonNull
  public final CustomToolbarSimpleBinding include4;

  @NonNull
  public final ConstraintLayout noVideosInDownloads;

  @NonNull
  public final RecyclerView rvL2Exam;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView24;

  public ActivityMyDownloadActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull CustomToolbarSimpleBinding include4,
      @NonNull ConstraintLayout noVideosInDownloads, @NonNull RecyclerView rvL2Exam,
      @NonNull TextView textView11, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.include4 = include4;
    this.noVideosInDownloads = noVideosInDownloads;
    this.rvL2Exam = rvL2Exam;
    this.textView11 = textView11;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_download_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDownloadActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The include is fetched as a plain View and only its presence is checked here; its inner
      // views are left to the nested bind.
      id = R.id.include4;
      View include4 = rootView.findViewById(id);
      if (include4 == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before the remaining lookups
      // below run.
      CustomToolbarSimpleBinding binding_include4 = CustomToolbarSimpleBinding.bind(include4);

      id = R.id.no_videos_in_downloads;
      ConstraintLayout noVideosInDownloads = rootView.findViewById(id);
      if (noVideosInDownloads == null) {
        break missingId;
      }

      id = R.id.rv_l2_exam;
      RecyclerView rvL2Exam = rootView.findViewById(id);
      if (rvL2Exam == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      // The field stores the nested binding, not the raw include4 view.
      return new ActivityMyDownloadActivityBinding((ConstraintLayout) rootView, imageView2,
          binding_include4, noVideosInDownloads, rvL2Exam, textView11, textView24);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
