/*
 * Gives typed access to the LinearLayout root of the instructions_legends layout and its five
 * TextViews tvLeg1 to tvLeg5. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order and builds the holder only when all five exist; if any is missing, it throws
 * and names the first absent id.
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

public final class InstructionsLegendsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLeg1;

  @NonNull
  public final TextView tvLeg2;

  @NonNull
  public final TextView tvLeg3;

  @NonNull
  public final TextView tvLeg4;

  @NonNull
  public final TextView tvLeg5;

  public InstructionsLegendsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeg1,
      @NonNull TextView tvLeg2, @NonNull TextView tvLeg3, @NonNull TextView tvLeg4,
      @NonNull TextView tvLeg5) {
    this.rootView = rootView;
    this.tvLeg1 = tvLeg1;
    this.tvLeg2 = tvLeg2;
    this.tvLeg3 = tvLeg3;
    this.tvLeg4 = tvLeg4;
    this.tvLeg5 = tvLeg5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionsLegendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionsLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent to build the root's layout
    // parameters, but it returns the inflated root rather than the parent, so bind receives the
    // layout's own top view. Adding the root to parent is done by hand just below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.instructions_legends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionsLegendsBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so at a break it names the missing view. If tv_leg_1 and
    // tv_leg_2 resolve but tv_leg_3 does not, control leaves the block with id equal to
    // R.id.tv_leg_3.
    int id;
    missingId: {
      id = R.id.tv_leg_1;
      TextView tvLeg1 = rootView.findViewById(id);
      if (tvLeg1 == null) {
        break missingId;
      }

      id = R.id.tv_leg_2;
      TextView tvLeg2 = rootView.findViewById(id);
      if (tvLeg2 == null) {
        break missingId;
      }

      id = R.id.tv_leg_3;
      TextView tvLeg3 = rootView.findViewById(id);
      if (tvLeg3 == null) {
        break missingId;
      }

      id = R.id.tv_leg_4;
      TextView tvLeg4 = rootView.findViewById(id);
      if (tvLeg4 == null) {
        break missingId;
      }

      id = R.id.tv_leg_5;
      TextView tvLeg5 = rootView.findViewById(id);
      if (tvLeg5 == null) {
        break missingId;
      }

      return new InstructionsLegendsBinding((LinearLayout) rootView, tvLeg1, tvLeg2, tvLeg3, tvLeg4,
          tvLeg5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
