/*
 * Wraps a layout whose root is a LinearLayout holding one RecyclerView; either inflate overload or
 * bind produces the binding. bind does the single id lookup and returns a binding only when that
 * list view exists.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class ActivityMainQuizEngineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind finds this by id anywhere under the root, so it need not be a direct child.
   */
  @NonNull
  public final RecyclerView recyclerQuizList;

  public ActivityMainQuizEngineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerQuizList) {
    this.rootView = rootView;
    this.recyclerQuizList = recyclerQuizList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainQuizEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainQuizEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_quiz_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainQuizEngineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // With only one lookup, any break here means recyclerQuizList was absent, so the message below
    // always names that id.
    missingId: {
      id = R.id.recyclerQuizList;
      RecyclerView recyclerQuizList = rootView.findViewById(id);
      if (recyclerQuizList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException instead.
      return new ActivityMainQuizEngineBinding((LinearLayout) rootView, recyclerQuizList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
