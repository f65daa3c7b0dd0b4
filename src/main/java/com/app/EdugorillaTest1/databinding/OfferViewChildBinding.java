/*
 * Keeps references to the five child views of the offer_view_child layout, whose top view is a
 * LinearLayout. The inflate overloads create the layout and pass its top view to bind. bind looks
 * up each child by ID in a fixed order and throws, naming the first ID not found. Otherwise it
 * casts the top view and builds the holder returned to the caller.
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
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class OfferViewChildBinding implements ViewBinding {
  /**
   * Same object that getRoot returns: the view given to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView listName;

  @NonNull
  public final TextView sublist;

  /**
   * A second LinearLayout, found by its own ID inside the tree. findViewById also checks the top
   * view's own ID, so this is rootView only if the layout gives the top view this ID.
   */
  @NonNull
  public final LinearLayout transitionsContainer;

  public OfferViewChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivImg, @NonNull TextView listName, @NonNull TextView sublist,
      @NonNull LinearLayout transitionsContainer) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivImg = ivImg;
    this.listName = listName;
    this.sublist = sublist;
    this.transitionsContainer = transitionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferViewChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferViewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's top view rather than parent, which
    // bind needs. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.offer_view_child, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferViewChildBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.list_name;
      TextView listName = rootView.findViewById(id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.sublist;
      TextView sublist = rootView.findViewById(id);
      if (sublist == null) {
        break missingId;
      }

      id = R.id.transitions_container;
      LinearLayout transitionsContainer = rootView.findViewById(id);
      if (transitionsContainer == null) {
        break missingId;
      }

      return new OfferViewChildBinding((LinearLayout) rootView, ivArrow, ivImg, listName, sublist,
          transitionsContainer);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, if ivArrow
    // is found but ivImg is not, the message ends in "id/iv_img" and the three later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
