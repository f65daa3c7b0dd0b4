/*
 * Holds typed references to the views of the plans_list_item layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id, throws a NullPointerException naming the first one
 * that is absent, and otherwise builds the holder in a single constructor call. The root
 * RelativeLayout is stored twice, as rootView and as shape, and both refer to the same object.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

@SuppressWarnings("unused")
public final class PlansListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final LinearLayout endLay;

  @NonNull
  public final LinearLayout midlay;

  @NonNull
  public final TextView monthlyCost;

  @NonNull
  public final TextView numOfDays;

  @NonNull
  public final TextView priceNormal;

  @NonNull
  public final TextView priceStrike;

  @NonNull
  public final TextView priceStrikePerMonthText;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final RelativeLayout shape;

  @NonNull
  public final TextView tvPopular;

  public PlansListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView discountText,
      @NonNull LinearLayout endLay, @NonNull LinearLayout midlay, @NonNull TextView monthlyCost,
      @NonNull TextView numOfDays, @NonNull TextView priceNormal, @NonNull TextView priceStrike,
      @NonNull TextView priceStrikePerMonthText, @NonNull RelativeLayout shape,
      @NonNull TextView tvPopular) {
    this.rootView = rootView;
    this.discountText = discountText;
    this.endLay = endLay;
    this.midlay = midlay;
    this.monthlyCost = monthlyCost;
    this.numOfDays = numOfDays;
    this.priceNormal = priceNormal;
    this.priceStrike = priceStrike;
    this.priceStrikePerMonthText = priceStrikePerMonthText;
    this.shape = shape;
    this.tvPopular = tvPopular;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlansListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlansListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to
    // parent, while attaching is left to the next step; attachToParent true needs a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.plans_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlansListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in this order, so when several views are absent the error names the first one,
    // for example discount_text before endLay.
    missingId: {
      id = R.id.discount_text;
      TextView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.endLay;
      LinearLayout endLay = rootView.findViewById(id);
      if (endLay == null) {
        break missingId;
      }

      id = R.id.midlay;
      LinearLayout midlay = rootView.findViewById(id);
      if (midlay == null) {
        break missingId;
      }

      id = R.id.monthly_cost;
      TextView monthlyCost = rootView.findViewById(id);
      if (monthlyCost == null) {
        break missingId;
      }

      id = R.id.num_of_days;
      TextView numOfDays = rootView.findViewById(id);
      if (numOfDays == null) {
        break missingId;
      }

      id = R.id.price_normal;
      TextView priceNormal = rootView.findViewById(id);
      if (priceNormal == null) {
        break missingId;
      }

      id = R.id.price_strike;
      TextView priceStrike = rootView.findViewById(id);
      if (priceStrike == null) {
        break missingId;
      }

      id = R.id.price_strike_per_month_text;
      TextView priceStrikePerMonthText = rootView.findViewById(id);
      if (priceStrikePerMonthText == null) {
        break missingId;
      }

      // No id is set here because no break can follow this line; id still holds
      // price_strike_per_month_text, but its value is only read after a break.
      RelativeLayout shape = (RelativeLayout) rootView;

      id = R.id.tv_popular;
      TextView tvPopular = rootView.findViewById(id);
      if (tvPopular == null) {
        break missingId;
      }

      return new PlansListItemBinding((RelativeLayout) rootView, discountText, endLay, midlay,
          monthlyCost, numOfDays, priceNormal, priceStrike, priceStrikePerMonthText, shape,
          tvPopular);
    }
    // Reached only through a break, so id holds the lookup that failed: a null num_of_days, for
    // example, becomes the resource name of R.id.num_of_days in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
