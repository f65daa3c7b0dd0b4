/*
 * Gives typed access to the four text views of the remarks_layout layout, held under a CardView
 * root. inflate creates the view tree and bind looks up each text view by ID. bind either returns
 * a binding with every reference set or throws naming the first view it could not find. After that
 * it does no further lookups.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class RemarksLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvFastest;

  @NonNull
  public final TextView tvSlowest;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvWeakness;

  public RemarksLayoutBinding(@NonNull CardView rootView, @NonNull TextView tvFastest,
      @NonNull TextView tvSlowest, @NonNull TextView tvStrength, @NonNull TextView tvWeakness) {
    this.rootView = rootView;
    this.tvFastest = tvFastest;
    this.tvSlowest = tvSlowest;
    this.tvStrength = tvStrength;
    this.tvWeakness = tvWeakness;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the inflater build layout params for
    // it. The addView below then attaches the root at most once, and it throws a
    // NullPointerException if attachToParent is true while the parent is null.
    View root = inflater.inflate(R.layout.remarks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarksLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: fastest, slowest, strength, weakness. If two views are absent,
    // id still holds the earlier one when the break jumps past the return, so only that one is
    // reported.
    missingId: {
      id = R.id.tv_fastest;
      TextView tvFastest = rootView.findViewById(id);
      if (tvFastest == null) {
        break missingId;
      }

      id = R.id.tv_slowest;
      TextView tvSlowest = rootView.findViewById(id);
      if (tvSlowest == null) {
        break missingId;
      }

      id = R.id.tv_strength;
      TextView tvStrength = rootView.findViewById(id);
      if (tvStrength == null) {
        break missingId;
      }

      id = R.id.tv_weakness;
      TextView tvWeakness = rootView.findViewById(id);
      if (tvWeakness == null) {
        break missingId;
      }

      return new RemarksLayoutBinding((CardView) rootView, tvFastest, tvSlowest, tvStrength,
          tvWeakness);
    }
    // getResourceName converts the numeric ID into its readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
