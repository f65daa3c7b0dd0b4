/*
 * Wraps the l1_list_item_test layout: a CardView root plus a CardView expanCardView, a
 * RecyclerView expandRecycleView, an ImageView imageNext, a TextView l1Title and an MKLoader named
 * loader. bind requires all five children, checked in that order, and inflate always goes through
 * bind. The holder adds no behaviour: code using it reaches the views through public final fields
 * that cannot be reassigned after construction.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class L1ListItemTestBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView expanCardView;

  @NonNull
  public final RecyclerView expandRecycleView;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final TextView l1Title;

  @NonNull
  public final MKLoader loader;

  public L1ListItemTestBinding(@NonNull CardView rootView, @NonNull CardView expanCardView,
      @NonNull RecyclerView expandRecycleView, @NonNull ImageView imageNext,
      @NonNull TextView l1Title, @NonNull MKLoader loader) {
    this.rootView = rootView;
    this.expanCardView = expanCardView;
    this.expandRecycleView = expandRecycleView;
    this.imageNext = imageNext;
    this.l1Title = l1Title;
    this.loader = loader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static L1ListItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L1ListItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind. A true
    // attachToParent then adds the root to parent manually, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.l1_list_item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L1ListItemTestBinding bind(@NonNull View rootView) {
    // Five lookups run in sequence and the first null stops the rest. If expan_card_view and
    // expand_recycleView resolve but image_next is missing, l1_title and loader are never searched
    // and the message names image_next.
    int id;
    missingId: {
      id = R.id.expan_card_view;
      CardView expanCardView = rootView.findViewById(id);
      if (expanCardView == null) {
        break missingId;
      }

      id = R.id.expand_recycleView;
      RecyclerView expandRecycleView = rootView.findViewById(id);
      if (expandRecycleView == null) {
        break missingId;
      }

      id = R.id.image_next;
      ImageView imageNext = rootView.findViewById(id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.l1_title;
      TextView l1Title = rootView.findViewById(id);
      if (l1Title == null) {
        break missingId;
      }

      id = R.id.loader;
      MKLoader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      return new L1ListItemTestBinding((CardView) rootView, expanCardView, expandRecycleView,
          imageNext, l1Title, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
