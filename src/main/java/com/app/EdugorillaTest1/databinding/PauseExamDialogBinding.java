/*
 * Wraps the pause_exam_dialog layout: inflate loads it and passes the LinearLayout root to bind.
 * bind looks up the LottieAnimationView and the exit and resume buttons by id and throws, naming
 * the first one that is absent. The resulting object exposes those views as final fields and the
 * root through getRoot.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

public final class PauseExamDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnResume;

  public PauseExamDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnExit,
      @NonNull Button btnResume) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnExit = btnExit;
    this.btnResume = btnResume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PauseExamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, so the caller must add it to a window or
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PauseExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pause_exam_dialog, parent, false);
    if (attachToParent) {
      // Adding here rather than through inflate keeps the return value the inflated root; parent
      // must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PauseExamDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run animation, exit, then resume; if both buttons were absent, id would still hold
    // btn_exit at the break, so only that one is reported.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_resume;
      Button btnResume = rootView.findViewById(id);
      if (btnResume == null) {
        break missingId;
      }

      return new PauseExamDialogBinding((LinearLayout) rootView, animationView, btnExit,
          btnResume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
