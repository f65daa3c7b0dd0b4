/*
 * Binds the activity_l4 layout, whose root is a ConstraintLayout, to typed fields for that root,
 * an included toolbar binding, a RecyclerView and a TextView. inflate builds the tree and hands it
 * to bind, which may also be called on an existing tree. bind checks the child ids in declaration
 * order and throws NullPointerException naming the first absent one, so a returned instance never
 * holds a null view.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

public final class ActivityL4Binding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the root itself, the same object as rootView, under a second name.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomToolbarSimpleBinding include2;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvComingSoon;

  public ActivityL4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CustomToolbarSimpleBinding include2,
      @NonNull RecyclerView recyclerView2, @NonNull TextView tvComingSoon) {
    this.rootView = rootView;
    this.container = container;
    this.include2 = include2;
    this.recyclerView2 = recyclerView2;
    this.tvComingSoon = tvComingSoon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityL4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityL4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_l4, parent, false);
    // Attaching is done here rather than by the inflater, whose attach argument is always false,
    // so the root is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityL4Binding bind(@NonNull View rootView) {
    // Breaking out of the block records the first missing view id for the error message.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      View include2 = rootView.findViewById(R.id.include2);
      if (include2 == null) {
        id = R.id.include2;
        break missingId;
      }
      // Only a non-null include2 reaches this call; any checks on the toolbar's own children are
      // left to that class's bind.
      CustomToolbarSimpleBinding binding_include2 = CustomToolbarSimpleBinding.bind(include2);

      RecyclerView recyclerView2 = rootView.findViewById(R.id.recyclerView2);
      if (recyclerView2 == null) {
        id = R.id.recyclerView2;
        break missingId;
      }

      TextView tvComingSoon = rootView.findViewById(R.id.tv_coming_soon);
      if (tvComingSoon == null) {
        id = R.id.tv_coming_soon;
        break missingId;
      }

      return new ActivityL4Binding((ConstraintLayout) rootView, container, binding_include2,
          recyclerView2, tvComingSoon);
    }
    // Reached only after a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
