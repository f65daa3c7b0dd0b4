/*
 * Binds leaderboard_item, a CardView root holding an ImageView, a CircleImageView from the
 * hdodenhof library and three TextViews, to typed final fields. inflate builds the tree and calls
 * bind, which looks up the five ids in order and throws a NullPointerException naming the first
 * one missing.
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

import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LeaderboardItemBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView medal;

  /**
   * Typed as CircleImageView, so the pro_image view in the layout must be that class.
   * findViewById's generic result is cast on assignment in bind, and a plain ImageView there would
   * raise a ClassCastException.
   */
  @NonNull
  public final CircleImageView proImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvValue;

  public LeaderboardItemBinding(@NonNull CardView rootView, @NonNull ImageView medal,
      @NonNull CircleImageView proImage, @NonNull TextView tvName, @NonNull TextView tvSerial,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.medal = medal;
    this.proImage = proImage;
    this.tvName = tvName;
    this.tvSerial = tvSerial;
    this.tvValue = tvValue;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false, and parent only lends
    // layout params. The view is added to parent afterwards only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.leaderboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Each id is stored before its lookup, so a break reports exactly the view that was missing. A
    // missing tv_name, for example, is named in the error, and tv_serial and tv_value are skipped.
    missingId: {
      id = R.id.medal;
      ImageView medal = rootView.findViewById(R.id.medal);
      if (medal == null) {
        break missingId;
      }

      id = R.id.pro_image;
      CircleImageView proImage = rootView.findViewById(R.id.pro_image);
      if (proImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_serial;
      TextView tvSerial = rootView.findViewById(R.id.tv_serial);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast here fails with
      // ClassCastException if the root is not a CardView.
      return new LeaderboardItemBinding((CardView) rootView, medal, proImage, tvName, tvSerial,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
