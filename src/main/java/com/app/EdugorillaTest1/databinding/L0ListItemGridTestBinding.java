/*
 * Wraps the l0_list_item_grid_test layout with a CardView root, an ImageView imageView7 and the
 * TextView tvL0Title. bind exposes the root twice, as rootView and as allExamsCardView, then
 * requires both children by id. Either inflate overload ends in bind.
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
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class L0ListItemGridTestBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final CardView allExamsCardView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvL0Title;

  public L0ListItemGridTestBinding(@NonNull CardView rootView,
      @NonNull CardView allExamsCardView, @NonNull ImageView imageView7,
      @NonNull TextView tvL0Title) {
    this.rootView = rootView;
    this.allExamsCardView = allExamsCardView;
    this.imageView7 = imageView7;
    this.tvL0Title = tvL0Title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static L0ListItemGridTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L0ListItemGridTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l0_list_item_grid_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L0ListItemGridTestBinding bind(@NonNull View rootView) {
    // The root card itself is the all-exams card view.
    CardView allExamsCardView = (CardView) rootView;

    // The root cast above runs before any lookup, so a non-CardView root fails with
    // ClassCastException even when both children are present. Otherwise a missing child leaves id
    // on its own id, for example R.id.tv_l0_title if only the image was found.
    int id;
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tv_l0_title;
      TextView tvL0Title = rootView.findViewById(id);
      if (tvL0Title == null) {
        break missingId;
      }

      return new L0ListItemGridTestBinding((CardView) rootView, allExamsCardView, imageView7,
          tvL0Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
