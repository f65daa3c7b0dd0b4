/*
 * Wraps the inflated attempted-test screen layout and exposes its root LinearLayout and one
 * FrameLayout child. Every inflate path ends in bind, which finds the FrameLayout by ID or throws
 * NullPointerException naming it.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.EdugorillaTest1.R;

public final class ActivityAttmptedTestActivtyBinding {

  public final LinearLayout rootView;

  public final FrameLayout attempterdTestFragment;

  public ActivityAttmptedTestActivtyBinding(LinearLayout rootView,
      FrameLayout attempterdTestFragment) {
    this.rootView = rootView;
    this.attempterdTestFragment = attempterdTestFragment;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAttmptedTestActivtyBinding inflate(LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout parameters until the caller
    // attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivityAttmptedTestActivtyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters; attaching happens next, so bind
    // still gets the inflated root.
    View root = inflater.inflate(R.layout.activity_attmpted_test_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAttmptedTestActivtyBinding bind(View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.attempterd_test_fragment;
      FrameLayout attempterdTestFragment = rootView.findViewById(id);
      if (attempterdTestFragment == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout.
      return new ActivityAttmptedTestActivtyBinding((LinearLayout) rootView,
          attempterdTestFragment);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
