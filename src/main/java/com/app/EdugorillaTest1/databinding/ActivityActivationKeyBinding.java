/*
 * Binds the activation-key activity layout to its submit button, its progress bar, its
 * RecyclerView and a second reference to the root LinearLayout. Either inflate overload leads to
 * bind. bind verifies each looked-up ID in order and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class ActivityActivationKeyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button activateThisPackage;

  /**
   * This field holds the same object as rootView; the layout's root itself carries this name.
   */
  @NonNull
  public final LinearLayout activationKeyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  public ActivityActivationKeyBinding(@NonNull LinearLayout rootView,
      @NonNull Button activateThisPackage, @NonNull LinearLayout activationKeyLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.activateThisPackage = activateThisPackage;
    this.activationKeyLayout = activationKeyLayout;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added only on request, so the root of the binding
    // is always the layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_activation_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationKeyBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the failing id out to the error path after it.
    missingId: {
      id = R.id.activate_this_package;
      Button activateThisPackage = rootView.findViewById(id);
      if (activateThisPackage == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root view itself is used. If the root
      // is not a LinearLayout, this cast throws a ClassCastException before the remaining IDs are
      // checked.
      LinearLayout activationKeyLayout = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivityActivationKeyBinding((LinearLayout) rootView, activateThisPackage,
          activationKeyLayout, progressBar, recyclerview);
    }
    // The failing numeric id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
