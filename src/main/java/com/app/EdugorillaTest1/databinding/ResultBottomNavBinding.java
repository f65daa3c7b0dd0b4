/*
 * Gives typed access to the views of the result_bottom_nav layout: three LinearLayout items (home,
 * my package, my test), each paired with an icon and a label, under a RelativeLayout root. inflate
 * builds the tree and bind resolves the children by ID in a fixed order. Eight of the ten child
 * references come from findViewById. rlRoot is the root itself, so it needs no lookup and cannot
 * be reported missing.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class ResultBottomNavBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView icAssessment;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ImageView icMyPackage;

  @NonNull
  public final LinearLayout myPackage;

  @NonNull
  public final LinearLayout myTest;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child with this ID.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMypack;

  @NonNull
  public final TextView tvMytest;

  public ResultBottomNavBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout home,
      @NonNull ImageView icAssessment, @NonNull ImageView icHome, @NonNull ImageView icMyPackage,
      @NonNull LinearLayout myPackage, @NonNull LinearLayout myTest,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvHome, @NonNull TextView tvMypack,
      @NonNull TextView tvMytest) {
    this.rootView = rootView;
    this.home = home;
    this.icAssessment = icAssessment;
    this.icHome = icHome;
    this.icMyPackage = icMyPackage;
    this.myPackage = myPackage;
    this.myTest = myTest;
    this.rlRoot = rlRoot;
    this.tvHome = tvHome;
    this.tvMypack = tvMypack;
    this.tvMytest = tvMytest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the attachment itself happens
    // below. Passing attachToParent true with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.result_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultBottomNavBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups sets which view is reported when several are absent. For example, if
    // both ic_home and tv_mytest are missing, the break at ic_home leaves id at ic_home and
    // tv_mytest is never checked.
    missingId: {
      id = R.id.home;
      LinearLayout home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.ic_assessment;
      ImageView icAssessment = rootView.findViewById(id);
      if (icAssessment == null) {
        break missingId;
      }

      id = R.id.ic_home;
      ImageView icHome = rootView.findViewById(id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.ic_my_package;
      ImageView icMyPackage = rootView.findViewById(id);
      if (icMyPackage == null) {
        break missingId;
      }

      id = R.id.my_package;
      LinearLayout myPackage = rootView.findViewById(id);
      if (myPackage == null) {
        break missingId;
      }

      id = R.id.my_test;
      LinearLayout myTest = rootView.findViewById(id);
      if (myTest == null) {
        break missingId;
      }

      // The root serves as rlRoot, so this step cannot fail. It throws ClassCastException if the
      // root is not a RelativeLayout, before the remaining text views are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mypack;
      TextView tvMypack = rootView.findViewById(id);
      if (tvMypack == null) {
        break missingId;
      }

      id = R.id.tv_mytest;
      TextView tvMytest = rootView.findViewById(id);
      if (tvMytest == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and rlRoot refer to
      // one object.
      return new ResultBottomNavBinding((RelativeLayout) rootView, home, icAssessment, icHome,
          icMyPackage, myPackage, myTest, rlRoot, tvHome, tvMypack, tvMytest);
    }
    // getResourceName turns the failed integer ID into its readable resource name, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
