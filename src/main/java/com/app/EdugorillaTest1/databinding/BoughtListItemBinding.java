/*
 * Binds the views of the bought_list_item layout, whose root is a CardView, to typed fields: a
 * loading indicator, two buttons, three layout containers, an image and six text views. The
 * inflate overloads create the view and pass it to bind, and bind also takes a view that is
 * already inflated. bind looks up all thirteen children by id in a fixed order and returns a
 * binding only when every one is present; otherwise it throws, naming the first id it could not
 * find. The binding holds only final references and keeps no other state.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class BoughtListItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Field and type share the name MKLoader; where an expression is expected inside this class the
   * simple name means the field, and in declarations it means the type.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button buttonRenew;

  @NonNull
  public final LinearLayout llPackageDetailsView;

  @NonNull
  public final RelativeLayout llRemainingTime;

  @NonNull
  public final RelativeLayout llValidity;

  @NonNull
  public final Button next;

  @NonNull
  public final ImageView packageInfo;

  @NonNull
  public final TextView textvalidity;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvValidity;

  /**
   * Stores the references exactly as given without checking them; bind is the path that confirms
   * each one is non-null before calling here.
   */
  public BoughtListItemBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull Button buttonRenew, @NonNull LinearLayout llPackageDetailsView,
      @NonNull RelativeLayout llRemainingTime, @NonNull RelativeLayout llValidity,
      @NonNull Button next, @NonNull ImageView packageInfo, @NonNull TextView textvalidity,
      @NonNull TextView title, @NonNull TextView tvPurchaseDate, @NonNull TextView tvRemainingTime,
      @NonNull TextView tvTransactionId, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.buttonRenew = buttonRenew;
    this.llPackageDetailsView = llPackageDetailsView;
    this.llRemainingTime = llRemainingTime;
    this.llValidity = llValidity;
    this.next = next;
    this.packageInfo = packageInfo;
    this.textvalidity = textvalidity;
    this.title = title;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTransactionId = tvTransactionId;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoughtListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the card's own XML layout params have no
    // parent to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoughtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build matching layout params, while false keeps the card
    // detached until the explicit addView below.
    View root = inflater.inflate(R.layout.bought_list_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; the card is added as the parent's last child before
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoughtListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.MKLoader;
      // The local also shares its type's name; the declaration still resolves because a type is
      // expected before the variable name.
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants and returns the first match; because
      // lookups stop at the first failure, with both button_renew and next absent only
      // button_renew is reported.
      id = R.id.button_renew;
      Button buttonRenew = rootView.findViewById(id);
      if (buttonRenew == null) {
        break missingId;
      }

      id = R.id.ll_package_details_view;
      LinearLayout llPackageDetailsView = rootView.findViewById(id);
      if (llPackageDetailsView == null) {
        break missingId;
      }

      id = R.id.ll_remaining_time;
      RelativeLayout llRemainingTime = rootView.findViewById(id);
      if (llRemainingTime == null) {
        break missingId;
      }

      id = R.id.ll_validity;
      RelativeLayout llValidity = rootView.findViewById(id);
      if (llValidity == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.package_info;
      ImageView packageInfo = rootView.findViewById(id);
      if (packageInfo == null) {
        break missingId;
      }

      id = R.id.textvalidity;
      TextView textvalidity = rootView.findViewById(id);
      if (textvalidity == null) {
        break missingId;
      }

      // Same sequence repeats for each remaining text view: the id is recorded, looked up, and a
      // null result jumps past the constructor call.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_purchase_date;
      TextView tvPurchaseDate = rootView.findViewById(id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = rootView.findViewById(id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = rootView.findViewById(id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = rootView.findViewById(id);
      if (tvValidity == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new BoughtListItemBinding((CardView) rootView, MKLoader, buttonRenew,
          llPackageDetailsView, llRemainingTime, llValidity, next, packageInfo, textvalidity, title,
          tvPurchaseDate, tvRemainingTime, tvTransactionId, tvValidity);
    }
    // Only a break reaches here, so id is the first lookup that failed; its resource name, not the
    // raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
