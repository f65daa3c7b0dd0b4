/*
 * Binds a layout that exposes nothing but its LinearLayout root, with no child lookups. The
 * inflate overloads create the view and then delegate to bind.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class TestCustomNotificationCollapsedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TestCustomNotificationCollapsedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCustomNotificationCollapsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCustomNotificationCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added in a separate step when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.test_custom_notification_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCustomNotificationCollapsedBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation, because there are no children to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new TestCustomNotificationCollapsedBinding((LinearLayout) rootView);
  }
}
