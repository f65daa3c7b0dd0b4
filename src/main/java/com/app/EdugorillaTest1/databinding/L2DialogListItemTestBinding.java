/*
 * Wraps the l2_dialog_list_item_test layout: a LinearLayout root with a TextView dividerItem, an
 * ImageView imageView7 and a TextView l1Title. bind looks them up in that order, stopping at the
 * first null, and builds the holder only once all three are found. The inflate overloads differ
 * only in whether a parent is used and the root is attached to it.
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

public final class L2DialogListItemTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dividerItem;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView l1Title;

  public L2DialogListItemTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dividerItem, @NonNull ImageView imageView7, @NonNull TextView l1Title) {
    this.rootView = rootView;
    this.dividerItem = dividerItem;
    this.imageView7 = imageView7;
    this.l1Title = l1Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static L2DialogListItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L2DialogListItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned view is the layout root that
    // bind casts to LinearLayout. A true attachToParent needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.l2_dialog_list_item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L2DialogListItemTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_item;
      // findViewById casts to the declared type, so a view with id divider_item that is not a
      // TextView fails with ClassCastException.
      TextView dividerItem = rootView.findViewById(id);
      if (dividerItem == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.l1_title;
      TextView l1Title = rootView.findViewById(id);
      if (l1Title == null) {
        break missingId;
      }

      return new L2DialogListItemTestBinding((LinearLayout) rootView, dividerItem, imageView7,
          l1Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
