/*
 * Holds the views of the daily news layout: a ConstraintLayout root, a loader, a custom list view,
 * and an included toolbar exposed as its own binding. bind finds the toolbar view by id and wraps
 * it through CustomToolbarSimpleBinding.bind before checking the remaining two ids. It throws a
 * NullPointerException naming the first id that is missing.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityDailyNewsBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar rather than a raw View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final CustomToolbarSimpleBinding dailyNewsCustomToolbar;

  @NonNull
  public final MKLoader dailyNewsLoader;

  @NonNull
  public final CustomRecyclerView recyclerviewDetail;

  public ActivityDailyNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarSimpleBinding dailyNewsCustomToolbar,
      @NonNull MKLoader dailyNewsLoader, @NonNull CustomRecyclerView recyclerviewDetail) {
    this.rootView = rootView;
    this.dailyNewsCustomToolbar = dailyNewsCustomToolbar;
    this.dailyNewsLoader = dailyNewsLoader;
    this.recyclerviewDetail = recyclerviewDetail;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daily_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.daily_news_custom_toolbar;
      // Looked up as a plain View because only the nested binding below needs its concrete type.
      View dailyNewsCustomToolbar = rootView.findViewById(id);
      if (dailyNewsCustomToolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates before the loader and list are looked
      // up.
      CustomToolbarSimpleBinding binding_dailyNewsCustomToolbar = CustomToolbarSimpleBinding.bind(dailyNewsCustomToolbar);

      id = R.id.daily_news_loader;
      MKLoader dailyNewsLoader = rootView.findViewById(id);
      if (dailyNewsLoader == null) {
        break missingId;
      }

      id = R.id.recyclerview_detail;
      CustomRecyclerView recyclerviewDetail = rootView.findViewById(id);
      if (recyclerviewDetail == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout for this cast to succeed.
      return new ActivityDailyNewsBinding((ConstraintLayout) rootView, binding_dailyNewsCustomToolbar,
          dailyNewsLoader, recyclerviewDetail);
    }
    // Resolves whichever id was set last before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
