/*
 * Holds the views of the ebook layout: a FrameLayout root with two ImageViews, a TextView, a
 * MaterialCardView, a RecyclerView, a LinearLayout and a SwipeRefreshLayout. inflate builds the
 * tree and passes its root to bind. bind looks up the seven children by id in a fixed order and
 * constructs the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityEbookBinding {
  /**
   * The root passed to bind, cast to FrameLayout; getRoot returns this same object typed as View.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeEbooks;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final MaterialCardView ebookPackagesImageCard;

  @NonNull
  public final RecyclerView ebooksRecyclerView;

  @NonNull
  public final ImageView icCourseImage;

  @NonNull
  public final LinearLayout rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores whatever it is given without checks; bind only calls it after all seven lookups have
   * returned views.
   */
  public ActivityEbookBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeEbooks,
      @NonNull TextView courseName, @NonNull MaterialCardView ebookPackagesImageCard,
      @NonNull RecyclerView ebooksRecyclerView, @NonNull ImageView icCourseImage,
      @NonNull LinearLayout rvMain, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.closeEbooks = closeEbooks;
    this.courseName = courseName;
    this.ebookPackagesImageCard = ebookPackagesImageCard;
    this.ebooksRecyclerView = ebooksRecyclerView;
    this.icCourseImage = icCourseImage;
    this.rvMain = rvMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated layout root, not the parent, is what bind searches; attaching,
    // if requested, follows as a separate step.
    View root = inflater.inflate(R.layout.activity_ebook, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that returned null.
    int id;
    // Each missing view breaks out of this labelled block to the throw; the return inside the
    // block is reached only when all seven views exist.
    missingId: {
      // Order matters only for error reporting. With close_ebooks and course_name present but
      // ebook_packages_image_card absent, the block breaks with id set to that card's id, and the
      // message names the card.
      id = R.id.close_ebooks;
      ImageView closeEbooks = rootView.findViewById(id);
      if (closeEbooks == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.ebook_packages_image_card;
      MaterialCardView ebookPackagesImageCard = rootView.findViewById(id);
      if (ebookPackagesImageCard == null) {
        break missingId;
      }

      id = R.id.ebooks_recycler_view;
      RecyclerView ebooksRecyclerView = rootView.findViewById(id);
      if (ebooksRecyclerView == null) {
        break missingId;
      }

      id = R.id.ic_course_image;
      ImageView icCourseImage = rootView.findViewById(id);
      if (icCourseImage == null) {
        break missingId;
      }

      id = R.id.rv_main;
      LinearLayout rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityEbookBinding((FrameLayout) rootView, closeEbooks, courseName,
          ebookPackagesImageCard, ebooksRecyclerView, icCourseImage, rvMain, swipeRefreshLayout);
    }
    // getResourceName turns the failing int id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
