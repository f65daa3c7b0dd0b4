/*
 * Binds the redesigned all-exams and popular-exams layout, whose root is a LinearLayout, to its
 * two search containers, its TabLayout and its ViewPager. Either inflate overload leads to bind.
 * bind looks up the four IDs in order and builds the binding only if all of them are found.
 * Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAllExamsPopularExamsForNewDesignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchExam;

  @NonNull
  public final LinearLayout llSearchExam;

  @NonNull
  public final TabLayout tabLayoutCourses;

  @NonNull
  public final ViewPager viewPager;

  public ActivityAllExamsPopularExamsForNewDesignBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearchExam, @NonNull LinearLayout llSearchExam,
      @NonNull TabLayout tabLayoutCourses, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clSearchExam = clSearchExam;
    this.llSearchExam = llSearchExam;
    this.tabLayoutCourses = tabLayoutCourses;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllExamsPopularExamsForNewDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent and never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllExamsPopularExamsForNewDesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so the binding's root is the layout
    // root whatever the flag. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_exams_popular_exams_for_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllExamsPopularExamsForNewDesignBinding bind(@NonNull View rootView) {
    int id;
    // A break carries the failing id past the return to the exception below.
    missingId: {
      id = R.id.cl_search_exam;
      ConstraintLayout clSearchExam = rootView.findViewById(id);
      if (clSearchExam == null) {
        break missingId;
      }

      id = R.id.ll_search_exam;
      LinearLayout llSearchExam = rootView.findViewById(id);
      if (llSearchExam == null) {
        break missingId;
      }

      id = R.id.tab_layout_courses;
      TabLayout tabLayoutCourses = rootView.findViewById(id);
      if (tabLayoutCourses == null) {
        break missingId;
      }

      // This ID is camel-cased in the layout, unlike the other IDs in the layout, and must match
      // exactly for the lookup to succeed.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityAllExamsPopularExamsForNewDesignBinding((LinearLayout) rootView,
          clSearchExam, llSearchExam, tabLayoutCourses, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
