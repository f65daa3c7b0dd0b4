/*
 * Binds the fragment_multiple_video_course layout to its slider, SwipeRefreshLayout, card and
 * RecyclerView under a FrameLayout root. The flow is inflate, then bind, then the constructor.
 * bind finds each view by id, and only when all four exist does it cast the root and build the
 * binding; otherwise it throws for the first absent id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.R;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

public final class FragmentMultipleVideoCourseBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialCardView videoPackagesImageCard;

  @NonNull
  public final RecyclerView videoPackagesRecyclerView;

  public FragmentMultipleVideoCourseBinding(@NonNull FrameLayout rootView,
      @NonNull SliderView slider, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialCardView videoPackagesImageCard,
      @NonNull RecyclerView videoPackagesRecyclerView) {
    this.rootView = rootView;
    this.slider = slider;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.videoPackagesImageCard = videoPackagesImageCard;
    this.videoPackagesRecyclerView = videoPackagesRecyclerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multiple_video_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleVideoCourseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order here is slider, swipe_refresh_layout, video_packages_image_card,
    // video_packages_recycler_view. With slider and the card both absent, the message names
    // slider.
    missingId: {
      id = R.id.slider;
      // Assigning to SliderView narrows the result, so a differently typed view with the slider id
      // throws ClassCastException rather than a missing-view error.
      SliderView slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.video_packages_image_card;
      MaterialCardView videoPackagesImageCard = rootView.findViewById(id);
      if (videoPackagesImageCard == null) {
        break missingId;
      }

      id = R.id.video_packages_recycler_view;
      RecyclerView videoPackagesRecyclerView = rootView.findViewById(id);
      if (videoPackagesRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the FrameLayout cast of the root is the last
      // check made.
      return new FragmentMultipleVideoCourseBinding((FrameLayout) rootView, slider,
          swipeRefreshLayout, videoPackagesImageCard, videoPackagesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no reference was dereferenced; the
    // message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
