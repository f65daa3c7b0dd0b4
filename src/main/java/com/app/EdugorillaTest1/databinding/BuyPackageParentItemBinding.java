/*
 * Wraps the buy_package_parent_item layout, whose root is a CardView, and its three required
 * children in final fields. inflate builds the tree and hands it to bind. bind finds container,
 * iv_arrow and l1_title in that order and builds the object only if all three exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

@SuppressWarnings("deprecation")
public final class BuyPackageParentItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView ivArrow;

  @NonNull
  public final TextView l1Title;

  public BuyPackageParentItemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout container, @NonNull TextView ivArrow, @NonNull TextView l1Title) {
    this.rootView = rootView;
    this.container = container;
    this.ivArrow = ivArrow;
    this.l1Title = l1Title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyPackageParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPackageParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens by hand so that bind receives the
    // card root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.buy_package_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyPackageParentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      TextView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.l1_title;
      TextView l1Title = rootView.findViewById(id);
      if (l1Title == null) {
        break missingId;
      }

      // The CardView cast runs only after all three lookups pass, so a wrong root type gives a
      // ClassCastException instead.
      return new BuyPackageParentItemBinding((CardView) rootView, container, ivArrow, l1Title);
    }
    // For example, with iv_arrow absent, id still holds R.id.iv_arrow here and l1_title is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
