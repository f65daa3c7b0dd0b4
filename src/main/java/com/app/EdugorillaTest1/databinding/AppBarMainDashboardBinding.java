/*
 * Binds the app_bar_main_dashboard layout: a CoordinatorLayout root holding a RelativeLayout frame
 * container, a TabLayout and a NonSwipeableViewPager. inflate creates the tree and delegates to
 * bind. bind looks up three ids and takes mainContainer from the root itself, so rootView and
 * mainContainer are the same object. Any missing id ends in a NullPointerException that names it.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

public final class AppBarMainDashboardBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout frameContainer;

  /**
   * Not found by id; bind assigns the root view here.
   */
  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final TabLayout tlBottomNav;

  @NonNull
  public final NonSwipeableViewPager vpDashbord;

  public AppBarMainDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout frameContainer, @NonNull CoordinatorLayout mainContainer,
      @NonNull TabLayout tlBottomNav, @NonNull NonSwipeableViewPager vpDashbord) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.mainContainer = mainContainer;
    this.tlBottomNav = tlBottomNav;
    this.vpDashbord = vpDashbord;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root gets layout params from parent but is attached only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static AppBarMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Steps run in this order: frame_container, then the root cast, then tl_bottom_nav and
   * vp_dashbord. For example, a missing tl_bottom_nav is reported by name, and vp_dashbord is
   * never searched.
   */
  @NonNull
  public static AppBarMainDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frame_container;
      RelativeLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      // The cast runs mid-sequence, so a root that is not a CoordinatorLayout throws
      // ClassCastException only after frame_container was found.
      CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

      id = R.id.tl_bottom_nav;
      TabLayout tlBottomNav = rootView.findViewById(id);
      if (tlBottomNav == null) {
        break missingId;
      }

      id = R.id.vp_dashbord;
      NonSwipeableViewPager vpDashbord = rootView.findViewById(id);
      if (vpDashbord == null) {
        break missingId;
      }

      return new AppBarMainDashboardBinding((CoordinatorLayout) rootView, frameContainer,
          mainContainer, tlBottomNav, vpDashbord);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
