/*
 * Binds the home_page_toolbar layout, whose root is an androidx Toolbar, and exposes nine child
 * views found by id. Those are two TextViews for the exam name and count, an unread-notification
 * TextView, three ImageViews, a LinearLayout, a RelativeLayout and a ConstraintLayout Guideline.
 * inflate creates the tree and optionally attaches it before calling bind. bind checks the ids in
 * order and throws on the first absent one, so a returned binding has every field non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class HomePageToolbarBinding implements ViewBinding {
  /**
   * This is the androidx.appcompat Toolbar; bind casts the root to that class, so a root of
   * android.widget.Toolbar or any other type throws ClassCastException.
   */
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final TextView examName;

  /**
   * A Guideline is a View subclass, so findViewById finds it like the other views, and bind fails
   * if the layout lacks it.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView menuBar;

  @NonNull
  public final LinearLayout openCoiActivity;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView unreadNotification;

  /**
   * The constructor only assigns fields and performs no null checks, despite the annotations.
   */
  public HomePageToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView examName,
      @NonNull Guideline guideline7, @NonNull ImageView imageView3, @NonNull ImageView logo1,
      @NonNull ImageView menuBar, @NonNull LinearLayout openCoiActivity,
      @NonNull RelativeLayout rlNotification, @NonNull TextView tvCount,
      @NonNull TextView unreadNotification) {
    this.rootView = rootView;
    this.examName = examName;
    this.guideline7 = guideline7;
    this.imageView3 = imageView3;
    this.logo1 = logo1;
    this.menuBar = menuBar;
    this.openCoiActivity = openCoiActivity;
    this.rlNotification = rlNotification;
    this.tvCount = tvCount;
    this.unreadNotification = unreadNotification;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false keeps the root as the return value; a non-null parent
    // supplies LayoutParams, and attachToParent true requires one because addView is called on it.
    View root = inflater.inflate(R.layout.home_page_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageToolbarBinding bind(@NonNull View rootView) {
    int id;
    // For example, if rl_notification is absent, the first six lookups succeed, then id becomes
    // R.id.rl_notification and the break skips tv_count and unread_notification.
    missingId: {
      id = R.id.exam_name;
      TextView examName = rootView.findViewById(id);
      if (examName == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = rootView.findViewById(id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.menu_bar;
      ImageView menuBar = rootView.findViewById(id);
      if (menuBar == null) {
        break missingId;
      }

      id = R.id.open_coi_activity;
      LinearLayout openCoiActivity = rootView.findViewById(id);
      if (openCoiActivity == null) {
        break missingId;
      }

      id = R.id.rl_notification;
      RelativeLayout rlNotification = rootView.findViewById(id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.unread_notification;
      TextView unreadNotification = rootView.findViewById(id);
      if (unreadNotification == null) {
        break missingId;
      }

      return new HomePageToolbarBinding((Toolbar) rootView, examName, guideline7, imageView3, logo1,
          menuBar, openCoiActivity, rlNotification, tvCount, unreadNotification);
    }
    // id still holds the failing lookup's id, and getResourceName turns it into package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
