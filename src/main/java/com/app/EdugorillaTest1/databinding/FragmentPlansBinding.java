/*
 * Keeps typed references to the eight required children of the fragment_plans layout and to its
 * LinearLayout root. The inflate methods build the layout, optionally add it to a parent, and hand
 * it to bind. bind searches for each child in a fixed order, stops at the first one it cannot
 * find, and throws a NullPointerException that names that ID's resource. Callers therefore either
 * get a holder with every view present or get no holder at all.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

public final class FragmentPlansBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnProceedToPayment;

  @NonNull
  public final TextView msg;

  @NonNull
  public final RelativeLayout proceedToPay;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView totalAmountToPay;

  @NonNull
  public final Button viewExam;

  /**
   * Stores the views as given; only bind checks that each was found.
   */
  public FragmentPlansBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnProceedToPayment, @NonNull TextView msg,
      @NonNull RelativeLayout proceedToPay, @NonNull TextView readMore,
      @NonNull RecyclerView recyclerview, @NonNull TextView testName,
      @NonNull TextView totalAmountToPay, @NonNull Button viewExam) {
    this.rootView = rootView;
    this.btnProceedToPayment = btnProceedToPayment;
    this.msg = msg;
    this.proceedToPay = proceedToPay;
    this.readMore = readMore;
    this.recyclerview = recyclerview;
    this.testName = testName;
    this.totalAmountToPay = totalAmountToPay;
    this.viewExam = viewExam;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root. When attachToParent
    // is true it is added to the parent below, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlansBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID before its search, so a break leaves id on the missing one. For example,
    // if read_more is absent, the first three lookups succeed, the fourth breaks out, and the
    // message names read_more.
    missingId: {
      id = R.id.btn_proceed_to_payment;
      Button btnProceedToPayment = rootView.findViewById(id);
      if (btnProceedToPayment == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.proceed_to_pay;
      RelativeLayout proceedToPay = rootView.findViewById(id);
      if (proceedToPay == null) {
        break missingId;
      }

      id = R.id.read_more;
      TextView readMore = rootView.findViewById(id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // findViewById searches only below this root, so other views with the same ID elsewhere in
      // the app are never matched.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = rootView.findViewById(id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.total_amount_to_pay;
      TextView totalAmountToPay = rootView.findViewById(id);
      if (totalAmountToPay == null) {
        break missingId;
      }

      id = R.id.view_exam;
      Button viewExam = rootView.findViewById(id);
      if (viewExam == null) {
        break missingId;
      }

      // Casts the root to LinearLayout directly, so a root of another type fails with
      // ClassCastException, not the missing-ID error.
      return new FragmentPlansBinding((LinearLayout) rootView, btnProceedToPayment, msg,
          proceedToPay, readMore, recyclerview, testName, totalAmountToPay, viewExam);
    }
    // Converts the numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
