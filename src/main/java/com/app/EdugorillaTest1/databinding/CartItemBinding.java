/*
 * Binds the cart_item layout to eleven typed view fields plus its root. inflate builds the tree
 * with no parent attachment and adds it to parent only on request. bind then resolves each child
 * by id in a fixed order, stopping at the first one missing and throwing with that id's resource
 * name.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class CartItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Holds the same CardView object as rootView, because bind takes it from the root rather than by
   * an id lookup.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout sublist;

  @NonNull
  public final TextView taxId;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackSubtitle;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the views as given and checks nothing, so callers that skip bind must supply the
   * matching children themselves.
   */
  public CartItemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView ivExpand, @NonNull RelativeLayout rlHead, @NonNull RelativeLayout sublist,
      @NonNull TextView taxId, @NonNull TextView tvCost, @NonNull TextView tvName,
      @NonNull TextView tvPackSubtitle, @NonNull TextView tvPackTitle, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.card = card;
    this.ivExpand = ivExpand;
    this.rlHead = rlHead;
    this.sublist = sublist;
    this.taxId = taxId;
    this.tvCost = tvCost;
    this.tvName = tvName;
    this.tvPackSubtitle = tvPackSubtitle;
    this.tvPackTitle = tvPackTitle;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params to the root; the
    // root is added only below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The root itself serves as card, so a root that is not a CardView fails here with a
      // ClassCastException before any child lookup.
      CardView card = (CardView) rootView;

      // Each lookup sets id first so that, on a break, id still holds the id that failed. For
      // example, if tv_cost is absent, the lookups for iv_expand through tax_id succeed, id holds
      // R.id.tv_cost, and the error names it.
      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.sublist;
      RelativeLayout sublist = rootView.findViewById(id);
      if (sublist == null) {
        break missingId;
      }

      id = R.id.tax_id;
      TextView taxId = rootView.findViewById(id);
      if (taxId == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pack_subtitle;
      TextView tvPackSubtitle = rootView.findViewById(id);
      if (tvPackSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_pack_title;
      TextView tvPackTitle = rootView.findViewById(id);
      if (tvPackTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new CartItemBinding((CardView) rootView, card, ivExpand, rlHead, sublist, taxId, tvCost,
          tvName, tvPackSubtitle, tvPackTitle, tvTime, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
