/*
 * Wraps the placeholder_test_progress_layout layout, a LinearLayout with a test-name text view, a
 * RoundedHorizontalProgressBar and a number text view. inflate loads the layout and passes the
 * root to bind. bind finds those three children by id and throws, naming the first missing one.
 * testProgressCv is the root itself, so it and rootView are the same view.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public final class PlaceholderTestProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView progressTestName;

  @NonNull
  public final RoundedHorizontalProgressBar testProgressBar;

  /**
   * Alias of rootView, set from the cast root in bind.
   */
  @NonNull
  public final LinearLayout testProgressCv;

  @NonNull
  public final TextView testProgressNumber;

  public PlaceholderTestProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progressTestName,
      @NonNull RoundedHorizontalProgressBar testProgressBar,
      @NonNull LinearLayout testProgressCv, @NonNull TextView testProgressNumber) {
    this.rootView = rootView;
    this.progressTestName = progressTestName;
    this.testProgressBar = testProgressBar;
    this.testProgressCv = testProgressCv;
    this.testProgressNumber = testProgressNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderTestProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderTestProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the returned view is the layout root and not the
    // parent; the parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.placeholder_test_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderTestProgressLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Checks run in field order except for the root, which needs no lookup. For example, if only
    // test_progress_number is missing, the first two lookups succeed and the error names
    // test_progress_number.
    missingId: {
      id = R.id.progress_test_name;
      TextView progressTestName = rootView.findViewById(id);
      if (progressTestName == null) {
        break missingId;
      }

      id = R.id.test_progress_bar;
      RoundedHorizontalProgressBar testProgressBar = rootView.findViewById(id);
      if (testProgressBar == null) {
        break missingId;
      }

      LinearLayout testProgressCv = (LinearLayout) rootView;

      id = R.id.test_progress_number;
      TextView testProgressNumber = rootView.findViewById(id);
      if (testProgressNumber == null) {
        break missingId;
      }

      // The cast is the same one done for testProgressCv, so both fields end up holding one
      // LinearLayout.
      return new PlaceholderTestProgressLayoutBinding((LinearLayout) rootView, progressTestName,
          testProgressBar, testProgressCv, testProgressNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
