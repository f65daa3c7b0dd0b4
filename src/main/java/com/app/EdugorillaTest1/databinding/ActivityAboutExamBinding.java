/*
 * Binds the about-exam layout, whose root is a LinearLayout, to its WebView and update
 * RecyclerView. Either inflate overload leads to bind. bind checks both IDs in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class ActivityAboutExamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView aboutExamWebView;

  @NonNull
  public final RecyclerView examUpdateList;

  public ActivityAboutExamBinding(@NonNull LinearLayout rootView,
      @NonNull WebView aboutExamWebView, @NonNull RecyclerView examUpdateList) {
    this.rootView = rootView;
    this.aboutExamWebView = aboutExamWebView;
    this.examUpdateList = examUpdateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added separately, so the binding's root is always the
    // inflated layout itself. attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutExamBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed, so the exception below can name it.
    missingId: {
      id = R.id.about_exam_web_view;
      WebView aboutExamWebView = rootView.findViewById(id);
      if (aboutExamWebView == null) {
        break missingId;
      }

      id = R.id.exam_update_list;
      RecyclerView examUpdateList = rootView.findViewById(id);
      if (examUpdateList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityAboutExamBinding((LinearLayout) rootView, aboutExamWebView,
          examUpdateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
