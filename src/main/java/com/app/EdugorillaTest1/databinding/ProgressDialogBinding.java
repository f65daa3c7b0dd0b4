/*
 * Binds the progress_dialog layout, which holds later and now buttons, an image, a RatingBar and a
 * rate-us text under a RelativeLayout root. inflate creates the tree and bind resolves all five
 * children in order, throwing on the first one missing. The resulting holder keeps final
 * references, so it cannot be re-pointed at another tree.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

@SuppressWarnings("unused")
public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btLater;

  @NonNull
  public final Button btNow;

  @NonNull
  public final ImageView cim;

  @NonNull
  public final RatingBar rbRate;

  @NonNull
  public final TextView textRateUs;

  public ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btLater,
      @NonNull Button btNow, @NonNull ImageView cim, @NonNull RatingBar rbRate,
      @NonNull TextView textRateUs) {
    this.rootView = rootView;
    this.btLater = btLater;
    this.btNow = btNow;
    this.cim = cim;
    this.rbRate = rbRate;
    this.textRateUs = textRateUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but the root is attached only if attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Checked in this order: bt_later, bt_now, cim, rb_rate, text_rate_us; the error message names
    // the earliest of these that is absent.
    missingId: {
      id = R.id.bt_later;
      Button btLater = rootView.findViewById(id);
      if (btLater == null) {
        break missingId;
      }

      id = R.id.bt_now;
      Button btNow = rootView.findViewById(id);
      if (btNow == null) {
        break missingId;
      }

      id = R.id.cim;
      ImageView cim = rootView.findViewById(id);
      if (cim == null) {
        break missingId;
      }

      id = R.id.rb_rate;
      RatingBar rbRate = rootView.findViewById(id);
      if (rbRate == null) {
        break missingId;
      }

      id = R.id.text_rate_us;
      TextView textRateUs = rootView.findViewById(id);
      if (textRateUs == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; otherwise the cast throws even though
      // every child was found.
      return new ProgressDialogBinding((RelativeLayout) rootView, btLater, btNow, cim, rbRate,
          textRateUs);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
