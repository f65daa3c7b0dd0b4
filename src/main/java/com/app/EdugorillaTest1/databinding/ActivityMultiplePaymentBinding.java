/*
 * Binds a layout with four CardView views and an inner LinearLayout under a LinearLayout root.
 * Inflation through either overload ends in bind. bind checks the five views in order and returns
 * a binding only when all are present; otherwise it names the first absent id in the exception.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class ActivityMultiplePaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed CardView: bind assigns its lookup result to this type, so a view of another class under
   * iv_cod fails there with ClassCastException.
   */
  @NonNull
  public final CardView ivCod;

  @NonNull
  public final CardView ivPaytm;

  @NonNull
  public final CardView ivPayu;

  @NonNull
  public final CardView ivRazorPay;

  /**
   * Found by id under the root; findViewById also checks the root itself, so this succeeds as long
   * as any view in the tree carries main_container.
   */
  @NonNull
  public final LinearLayout mainContainer;

  public ActivityMultiplePaymentBinding(@NonNull LinearLayout rootView, @NonNull CardView ivCod,
      @NonNull CardView ivPaytm, @NonNull CardView ivPayu, @NonNull CardView ivRazorPay,
      @NonNull LinearLayout mainContainer) {
    this.rootView = rootView;
    this.ivCod = ivCod;
    this.ivPaytm = ivPaytm;
    this.ivPayu = ivPayu;
    this.ivRazorPay = ivRazorPay;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiplePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_multiple_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiplePaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Example: if iv_cod and iv_payu are both missing, the break at the first check leaves id as
    // iv_cod, and only that id appears in the message.
    missingId: {
      id = R.id.iv_cod;
      CardView ivCod = rootView.findViewById(id);
      if (ivCod == null) {
        break missingId;
      }

      id = R.id.iv_paytm;
      CardView ivPaytm = rootView.findViewById(id);
      if (ivPaytm == null) {
        break missingId;
      }

      id = R.id.iv_payu;
      CardView ivPayu = rootView.findViewById(id);
      if (ivPayu == null) {
        break missingId;
      }

      id = R.id.iv_razor_pay;
      CardView ivRazorPay = rootView.findViewById(id);
      if (ivRazorPay == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      // All five lookups passed, so every argument is non-null; the root cast requires the layout
      // root to be a LinearLayout.
      return new ActivityMultiplePaymentBinding((LinearLayout) rootView, ivCod, ivPaytm, ivPayu,
          ivRazorPay, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
