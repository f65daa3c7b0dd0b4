/*
 * Holds typed references to the fragment_tests layout: its NestedScrollView root, the button under
 * btn_full_test_series and the TextView under lable_all_tests. inflate passes the root to bind,
 * which checks both ids in that order and throws a NullPointerException naming whichever is absent
 * first.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class FragmentTestsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnFullTestSeries;

  @NonNull
  public final TextView lableAllTests;

  public FragmentTestsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnFullTestSeries, @NonNull TextView lableAllTests) {
    this.rootView = rootView;
    this.btnFullTestSeries = btnFullTestSeries;
    this.lableAllTests = lableAllTests;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself, so bind gets the layout root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id keeps the last id tried, so after a break the message below names the view that was not
    // found.
    missingId: {
      id = R.id.btn_full_test_series;
      Button btnFullTestSeries = rootView.findViewById(id);
      if (btnFullTestSeries == null) {
        break missingId;
      }

      id = R.id.lable_all_tests;
      TextView lableAllTests = rootView.findViewById(id);
      if (lableAllTests == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, or a ClassCastException follows.
      return new FragmentTestsBinding((NestedScrollView) rootView, btnFullTestSeries,
          lableAllTests);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
