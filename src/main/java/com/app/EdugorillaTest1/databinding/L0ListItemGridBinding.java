/*
 * Wraps the l0_list_item_grid layout, whose CardView root holds an MKLoader view and the TextView
 * tvL0Title. bind checks MKLoader first and tv_l0_title second, so when both are absent the error
 * names MKLoader. The holder is built only when both exist.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class L0ListItemGridBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The field shares its name with its type, so inside this class a bare MKLoader in an expression
   * refers to this field, while in a declaration it is the type.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final TextView tvL0Title;

  public L0ListItemGridBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull TextView tvL0Title) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.tvL0Title = tvL0Title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static L0ListItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L0ListItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l0_list_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L0ListItemGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.tv_l0_title;
      TextView tvL0Title = rootView.findViewById(id);
      if (tvL0Title == null) {
        break missingId;
      }

      // The root must be a CardView; any other top view fails this cast with ClassCastException.
      return new L0ListItemGridBinding((CardView) rootView, MKLoader, tvL0Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
