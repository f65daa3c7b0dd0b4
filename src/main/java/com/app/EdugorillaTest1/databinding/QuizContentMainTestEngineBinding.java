/*
 * Binds the quiz_content_main_test_engine layout, a CoordinatorLayout root with a single
 * NonSwipeableViewPager child. inflate creates the tree and bind looks up the pager by id,
 * throwing a NullPointerException naming viewpager if it is absent. The holder exposes the root
 * and the pager as final fields.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;

@SuppressWarnings("unused")
public final class QuizContentMainTestEngineBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  public QuizContentMainTestEngineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizContentMainTestEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizContentMainTestEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachToParent true also calls addView on it, so that
    // parent must not be null.
    View root = inflater.inflate(R.layout.quiz_content_main_test_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizContentMainTestEngineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.viewpager;
      // The only lookup, so a failure here always reports viewpager; a view with this id of
      // another type throws ClassCastException instead.
      NonSwipeableViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout, or the cast throws.
      return new QuizContentMainTestEngineBinding((CoordinatorLayout) rootView, viewpager);
    }
    // id can only be R.id.viewpager at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
