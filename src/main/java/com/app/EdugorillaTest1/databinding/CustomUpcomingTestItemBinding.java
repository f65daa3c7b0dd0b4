/*
 * Binds the custom_upcoming_test_item layout: a start button, a nested LinearLayout and a test
 * name TextView under a LinearLayout root. inflate creates the tree and calls bind. bind resolves
 * the three children by id and throws a NullPointerException naming the first one that is absent.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class CustomUpcomingTestItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonStartTest;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView testName;

  public CustomUpcomingTestItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonStartTest, @NonNull LinearLayout linearLayout8,
      @NonNull TextView testName) {
    this.rootView = rootView;
    this.buttonStartTest = buttonStartTest;
    this.linearLayout8 = linearLayout8;
    this.testName = testName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUpcomingTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUpcomingTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; the addView below attaches the
    // root when requested.
    View root = inflater.inflate(R.layout.custom_upcoming_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUpcomingTestItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each id is stored before its lookup, so the break reports the first absent view and later
    // lookups are skipped.
    missingId: {
      id = R.id.button_start_test;
      Button buttonStartTest = rootView.findViewById(id);
      if (buttonStartTest == null) {
        break missingId;
      }

      // Unlike the root, linearLayout8 is a child found by id, so it can be absent and is checked
      // like the other views.
      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = rootView.findViewById(id);
      if (testName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException if the layout's
      // root is another kind of view.
      return new CustomUpcomingTestItemBinding((LinearLayout) rootView, buttonStartTest,
          linearLayout8, testName);
    }
    // getResourceName turns the recorded id into readable text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
