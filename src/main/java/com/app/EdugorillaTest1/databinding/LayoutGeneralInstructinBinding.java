/*
 * Binds layout_general_instructin, a LinearLayout root with the four TextViews tv_inst1 to
 * tv_inst4, to final fields. inflate creates the tree, and bind looks up the four ids in order,
 * throwing a NullPointerException that names the first one not found.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

public final class LayoutGeneralInstructinBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvInst1;

  @NonNull
  public final TextView tvInst2;

  @NonNull
  public final TextView tvInst3;

  @NonNull
  public final TextView tvInst4;

  public LayoutGeneralInstructinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInst1,
      @NonNull TextView tvInst2, @NonNull TextView tvInst3, @NonNull TextView tvInst4) {
    this.rootView = rootView;
    this.tvInst1 = tvInst1;
    this.tvInst2 = tvInst2;
    this.tvInst3 = tvInst3;
    this.tvInst4 = tvInst4;
  }

  /**
   * Returns the root as a View; getRoot_2 returns the same object typed as LinearLayout.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static LayoutGeneralInstructinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeneralInstructinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false, and parent only supplies
    // layout params. The view joins parent only when attachToParent is true, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_general_instructin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeneralInstructinBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // The break happens at the first null, so if tv_inst2 and tv_inst4 are both missing, only
    // tv_inst2 is reported, and tv_inst3 and tv_inst4 are never searched.
    missingId: {
      id = R.id.tv_inst1;
      TextView tvInst1 = rootView.findViewById(R.id.tv_inst1);
      if (tvInst1 == null) {
        break missingId;
      }

      id = R.id.tv_inst2;
      TextView tvInst2 = rootView.findViewById(R.id.tv_inst2);
      if (tvInst2 == null) {
        break missingId;
      }

      id = R.id.tv_inst3;
      TextView tvInst3 = rootView.findViewById(R.id.tv_inst3);
      if (tvInst3 == null) {
        break missingId;
      }

      id = R.id.tv_inst4;
      TextView tvInst4 = rootView.findViewById(R.id.tv_inst4);
      if (tvInst4 == null) {
        break missingId;
      }

      return new LayoutGeneralInstructinBinding((LinearLayout) rootView, tvInst1, tvInst2, tvInst3,
          tvInst4);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
