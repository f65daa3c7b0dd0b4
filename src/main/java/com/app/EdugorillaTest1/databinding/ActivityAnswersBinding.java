/*
 * Binds the answers layout, whose root is a CoordinatorLayout, to its single AppBarLayout. Either
 * inflate overload leads to bind. bind throws a NullPointerException that names the app ID when
 * that view is missing.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAnswersBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout app;

  public ActivityAnswersBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout app) {
    this.rootView = rootView;
    this.app = app;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswersBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the single break path always reports R.id.app.
    missingId: {
      id = R.id.app;
      AppBarLayout app = rootView.findViewById(id);
      if (app == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of any other type throws a
      // ClassCastException here.
      return new ActivityAnswersBinding((CoordinatorLayout) rootView, app);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
