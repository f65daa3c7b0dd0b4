/*
 * Binds the dashboard layout's views into one object so callers reach each view by field instead
 * of looking it up again. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * runs twenty id lookups in a fixed order and takes the root itself as the drawer. It either
 * returns a binding whose fields are all non-null or throws at the first view it cannot find.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was built with.
 */
public final class ActivityMainDashboardBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final ImageView drawerIcon;

  /**
   * Not found by id: bind casts the root to DrawerLayout, so this field and rootView hold the same
   * object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final RelativeLayout mainHeaderRl;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvAttemtedTest;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvEnquiry;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyDownloads;

  @NonNull
  public final TextView tvMyPackage;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvShare;

  /**
   * Typed CircleImageView, so the view under user_image must be of that class, or bind fails with
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Stores the references without checking them; only bind verifies that each view was found, so
   * direct callers must supply non-null views themselves.
   */
  public ActivityMainDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView drawerIcon, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView headerBackground, @NonNull RelativeLayout mainHeaderRl,
      @NonNull NavigationView navView, @NonNull TextView tvAttemtedTest,
      @NonNull TextView tvContactUs, @NonNull TextView tvEnquiry, @NonNull TextView tvHelpCenter,
      @NonNull TextView tvLogout, @NonNull TextView tvMyDownloads, @NonNull TextView tvMyPackage,
      @NonNull TextView tvMyProfile, @NonNull TextView tvPromoCode, @NonNull TextView tvRate,
      @NonNull TextView tvSettings, @NonNull TextView tvShare, @NonNull CircleImageView userImage,
      @NonNull TextView userName, @NonNull RelativeLayout view2,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.drawerIcon = drawerIcon;
    this.drawerLayout = drawerLayout;
    this.headerBackground = headerBackground;
    this.mainHeaderRl = mainHeaderRl;
    this.navView = navView;
    this.tvAttemtedTest = tvAttemtedTest;
    this.tvContactUs = tvContactUs;
    this.tvEnquiry = tvEnquiry;
    this.tvHelpCenter = tvHelpCenter;
    this.tvLogout = tvLogout;
    this.tvMyDownloads = tvMyDownloads;
    this.tvMyPackage = tvMyPackage;
    this.tvMyProfile = tvMyProfile;
    this.tvPromoCode = tvPromoCode;
    this.tvRate = tvRate;
    this.tvSettings = tvSettings;
    this.tvShare = tvShare;
    this.userImage = userImage;
    this.userName = userName;
    this.view2 = view2;
    this.viewContainer = viewContainer;
  }

  /**
   * Narrows the return type to DrawerLayout, so callers can use drawer methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not built
   * against any container.
   */
  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the root separately when asked, so bind receives the
   * layout's own root in both cases rather than the parent. A true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup that returns null ends the search, so if several views are absent only the
   * earliest one in this order is reported.
   */
  @NonNull
  public static ActivityMainDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A break from this labeled block skips the constructor call and lands on the error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.drawer_icon;
      ImageView drawerIcon = rootView.findViewById(id);
      if (drawerIcon == null) {
        break missingId;
      }

      // No id is assigned here; a root of another type throws ClassCastException instead of the
      // missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header_background;
      ImageView headerBackground = rootView.findViewById(id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.main_header_rl;
      RelativeLayout mainHeaderRl = rootView.findViewById(id);
      if (mainHeaderRl == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tv_attemted_test;
      TextView tvAttemtedTest = rootView.findViewById(id);
      if (tvAttemtedTest == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = rootView.findViewById(id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_enquiry;
      TextView tvEnquiry = rootView.findViewById(id);
      if (tvEnquiry == null) {
        break missingId;
      }

      id = R.id.tv_help_center;
      TextView tvHelpCenter = rootView.findViewById(id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_my_downloads;
      TextView tvMyDownloads = rootView.findViewById(id);
      if (tvMyDownloads == null) {
        break missingId;
      }

      id = R.id.tv_my_package;
      TextView tvMyPackage = rootView.findViewById(id);
      if (tvMyPackage == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = rootView.findViewById(id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tv_promo_code;
      TextView tvPromoCode = rootView.findViewById(id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = rootView.findViewById(id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view2;
      RelativeLayout view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the second cast of the root yields the
      // same object already stored as drawerLayout.
      return new ActivityMainDashboardBinding((DrawerLayout) rootView, drawerIcon, drawerLayout,
          headerBackground, mainHeaderRl, navView, tvAttemtedTest, tvContactUs, tvEnquiry,
          tvHelpCenter, tvLogout, tvMyDownloads, tvMyPackage, tvMyProfile, tvPromoCode, tvRate,
          tvSettings, tvShare, userImage, userName, view2, viewContainer);
    }
    // Converts the numeric id to its full resource name; for example, a missing header_background
    // gives a name of the form package:id/header_background.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; callers get this exception instead of a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
