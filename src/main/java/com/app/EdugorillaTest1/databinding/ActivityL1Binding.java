/*
 * Binds the activity_l1 layout. The LinearLayout root doubles as container, and a nested
 * CustomToolbarSimpleBinding covers the view with id include2. A RecyclerView and a TextView are
 * looked up directly. bind must find include2 before it can build the nested binding, then checks
 * the remaining two ids, throwing a NullPointerException that names the first missing one.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class ActivityL1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * A nested binding rather than a view; the included views are reached through it, and its root
   * through include2.getRoot().
   */
  @NonNull
  public final CustomToolbarSimpleBinding include2;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvComingSoon;

  /**
   * Stores the arguments as given; when built by bind, rootView and container are the same
   * LinearLayout.
   */
  public ActivityL1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull CustomToolbarSimpleBinding include2, @NonNull RecyclerView recyclerView2,
      @NonNull TextView tvComingSoon) {
    this.rootView = rootView;
    this.container = container;
    this.include2 = include2;
    this.recyclerView2 = recyclerView2;
    this.tvComingSoon = tvComingSoon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityL1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityL1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the nested binding and lookups all run against the returned root; any
    // attach comes next.
    View root = inflater.inflate(R.layout.activity_l1, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityL1Binding bind(@NonNull View rootView) {
    // The root view itself is the container.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // Built right after the null check and before the later lookups, so if
      // CustomToolbarSimpleBinding.bind throws, recyclerView2 and tv_coming_soon are never
      // searched for.
      CustomToolbarSimpleBinding binding_include2 = CustomToolbarSimpleBinding.bind(include2);

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon;
      TextView tvComingSoon = rootView.findViewById(id);
      if (tvComingSoon == null) {
        break missingId;
      }

      // container and rootView are the same object here, and the cast requires the root to be a
      // LinearLayout.
      return new ActivityL1Binding((LinearLayout) rootView, container, binding_include2,
          recyclerView2, tvComingSoon);
    }
    // Names the first id that failed: include2, recyclerView2 or tv_coming_soon, in that order of
    // checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
