/*
 * Binds the fragment_home_frag1 layout, whose root must be a LinearLayout, to three required child
 * views: a RecyclerView, a NewtonCradleLoading and a TextView. inflate builds the tree and calls
 * bind, which looks each id up in order and throws on the first one missing.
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

import com.app.EdugorillaTest1.R;
import com.victor.loading.newton.NewtonCradleLoading;

public final class FragmentHomeFrag1Binding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonRecyclerview2;

  @NonNull
  public final NewtonCradleLoading loader;

  @NonNull
  public final TextView tvComingSoon;

  public FragmentHomeFrag1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonRecyclerview2, @NonNull NewtonCradleLoading loader,
      @NonNull TextView tvComingSoon) {
    this.rootView = rootView;
    this.commonRecyclerview2 = commonRecyclerview2;
    this.loader = loader;
    this.tvComingSoon = tvComingSoon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFrag1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFrag1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching is done below, and that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_frag1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFrag1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run as common_recyclerview2, loader, tv_coming_soon. If loader and tv_coming_soon
    // are both missing, the message names loader.
    missingId: {
      id = R.id.common_recyclerview2;
      RecyclerView commonRecyclerview2 = rootView.findViewById(id);
      if (commonRecyclerview2 == null) {
        break missingId;
      }

      id = R.id.loader;
      NewtonCradleLoading loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon;
      TextView tvComingSoon = rootView.findViewById(id);
      if (tvComingSoon == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here, not the missing-view error.
      return new FragmentHomeFrag1Binding((LinearLayout) rootView, commonRecyclerview2, loader,
          tvComingSoon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
