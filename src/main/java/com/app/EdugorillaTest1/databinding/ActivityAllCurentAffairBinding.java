/*
 * Binds the all-current-affairs layout, whose root is a ConstraintLayout, to its loader, its
 * custom RecyclerView and an included toolbar. The toolbar is exposed as its own nested
 * CustomToolbarSimpleBinding. Either inflate overload leads to bind. bind checks the IDs in order
 * and throws a NullPointerException naming the first missing one.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityAllCurentAffairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MKLoader currentAffairLoader;

  /**
   * This field is a binding object rather than a view, so the toolbar's child views are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarSimpleBinding includeCurrentAffairCustomToolbar;

  @NonNull
  public final CustomRecyclerView recyclerviewDetail;

  public ActivityAllCurentAffairBinding(@NonNull ConstraintLayout rootView,
      @NonNull MKLoader currentAffairLoader,
      @NonNull CustomToolbarSimpleBinding includeCurrentAffairCustomToolbar,
      @NonNull CustomRecyclerView recyclerviewDetail) {
    this.rootView = rootView;
    this.currentAffairLoader = currentAffairLoader;
    this.includeCurrentAffairCustomToolbar = includeCurrentAffairCustomToolbar;
    this.recyclerviewDetail = recyclerviewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCurentAffairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCurentAffairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added only when attachToParent is true. That path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_curent_affair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCurentAffairBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id still set to the lookup that returned null.
    missingId: {
      id = R.id.current_affair_loader;
      MKLoader currentAffairLoader = rootView.findViewById(id);
      if (currentAffairLoader == null) {
        break missingId;
      }

      id = R.id.include_current_affair_custom_toolbar;
      // Only the include's root view is found and null-checked here. It is then passed to
      // CustomToolbarSimpleBinding.bind, which binds the toolbar's children.
      View includeCurrentAffairCustomToolbar = rootView.findViewById(id);
      if (includeCurrentAffairCustomToolbar == null) {
        break missingId;
      }
      CustomToolbarSimpleBinding binding_includeCurrentAffairCustomToolbar = CustomToolbarSimpleBinding.bind(includeCurrentAffairCustomToolbar);

      id = R.id.recyclerview_detail;
      CustomRecyclerView recyclerviewDetail = rootView.findViewById(id);
      if (recyclerviewDetail == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityAllCurentAffairBinding((ConstraintLayout) rootView, currentAffairLoader,
          binding_includeCurrentAffairCustomToolbar, recyclerviewDetail);
    }
    // The exception names the resource of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
