/*
 * Wraps the app_bar_main_test_engine layout; this binding exposes only its CoordinatorLayout root
 * and no child views. inflate builds the tree, and bind rejects a null root before casting it.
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

public final class AppBarMainTestEngineBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public AppBarMainTestEngineBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainTestEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the inflated root is added to it by
   * hand.
   */
  @NonNull
  public static AppBarMainTestEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main_test_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, the only checks are the explicit null test and the cast. The cast
   * throws ClassCastException if the root is not a CoordinatorLayout.
   */
  @NonNull
  public static AppBarMainTestEngineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppBarMainTestEngineBinding((CoordinatorLayout) rootView);
  }
}
