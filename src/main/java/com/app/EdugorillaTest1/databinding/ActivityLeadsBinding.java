/*
 * Binds the activity_leads layout, a LinearLayout root holding a NonSwipeableViewPager, to typed
 * fields. The inflate methods build the tree and call bind. bind finds view_pager under the root
 * and throws NullPointerException naming it when absent; otherwise it casts the root to
 * LinearLayout.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;

public final class ActivityLeadsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  public ActivityLeadsBinding(@NonNull LinearLayout rootView,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here; with attachToParent true the root is added below
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadsBinding bind(@NonNull View rootView) {
    // Breaking out of the block records the first missing view id for the error message.
    int id;
    missingId: {
      NonSwipeableViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the view pager was
      // found.
      return new ActivityLeadsBinding((LinearLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
