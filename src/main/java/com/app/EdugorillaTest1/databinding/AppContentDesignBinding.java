/*
 * Binds the app_content_design layout: a LinearLayout root with one required TextView, exams.
 * inflate builds the tree and passes it to bind, which looks up that single id and casts the root.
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

public final class AppContentDesignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView exams;

  public AppContentDesignBinding(@NonNull LinearLayout rootView, @NonNull TextView exams) {
    this.rootView = rootView;
    this.exams = exams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppContentDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating into parent without attaching lets the root use parent's layout params.
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static AppContentDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_content_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If exams is absent, the labeled block is left with id still holding R.id.exams, and that id's
   * resource name goes into the NullPointerException message. Otherwise the root is cast to
   * LinearLayout and wrapped.
   */
  @NonNull
  public static AppContentDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.exams;
      TextView exams = rootView.findViewById(id);
      if (exams == null) {
        break missingId;
      }

      return new AppContentDesignBinding((LinearLayout) rootView, exams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
