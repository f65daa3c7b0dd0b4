/*
 * Binds the views of the bought_l3_activity layout to typed fields so callers reach its toolbar,
 * close icon, list and two text views without their own lookups. Both inflate overloads end in
 * bind, and bind also accepts a view that is already inflated. bind searches six child views by id
 * in a fixed order and builds the binding only when all are found. The root is kept as the
 * LinearLayout that getRoot returns.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class BoughtL3ActivityBinding implements ViewBinding {
  /**
   * Outermost view of the layout; getRoot hands back this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar boughtPackageToolbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titlePage;

  @NonNull
  public final TextView tvEmpty;

  public BoughtL3ActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar boughtPackageToolbar, @NonNull ConstraintLayout container,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerview, @NonNull TextView titlePage,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.boughtPackageToolbar = boughtPackageToolbar;
    this.container = container;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.titlePage = titlePage;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoughtL3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoughtL3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // it detached, and attachment happens separately below.
    View root = inflater.inflate(R.layout.bought_l3_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoughtL3ActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.bought_package_toolbar;
      Toolbar boughtPackageToolbar = rootView.findViewById(id);
      if (boughtPackageToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_page;
      TextView titlePage = rootView.findViewById(id);
      if (titlePage == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BoughtL3ActivityBinding((LinearLayout) rootView, boughtPackageToolbar, container,
          ivClose, recyclerview, titlePage, tvEmpty);
    }
    // Reached only after a break, when id still holds the failing lookup; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
