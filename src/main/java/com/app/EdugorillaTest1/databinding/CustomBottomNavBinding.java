/*
 * Binds the custom_bottom_nav layout to typed references for its RelativeLayout root and thirteen
 * more fields: four LinearLayout containers, four ImageViews, four TextViews and rlRoot. The
 * inflate overloads build the tree and hand it to bind, which checks each child in field order and
 * then calls the constructor. rlRoot is not looked up by id: bind takes it from the root, so it
 * and rootView are always the same object when built through bind.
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

import com.app.EdugorillaTest1.R;

public final class CustomBottomNavBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * home, llMyVideos, myEbook and myTest must be LinearLayouts, or the cast in bind throws
   * ClassCastException at their lookup.
   */
  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView icAssessment;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ImageView icMyEbook;

  @NonNull
  public final ImageView icMyVideos;

  @NonNull
  public final LinearLayout llMyVideos;

  @NonNull
  public final LinearLayout myEbook;

  @NonNull
  public final LinearLayout myTest;

  /**
   * The root itself, not a child; bind passes the same RelativeLayout here and as rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvEbook;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMyVideos;

  @NonNull
  public final TextView tvMytest;

  /**
   * Takes fourteen arguments with no checks; rootView and rlRoot share a type, as do the four
   * ImageViews and the four TextViews, so a swapped argument still compiles. bind passes them in
   * declaration order.
   */
  public CustomBottomNavBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout home,
      @NonNull ImageView icAssessment, @NonNull ImageView icHome, @NonNull ImageView icMyEbook,
      @NonNull ImageView icMyVideos, @NonNull LinearLayout llMyVideos,
      @NonNull LinearLayout myEbook, @NonNull LinearLayout myTest, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvEbook, @NonNull TextView tvHome, @NonNull TextView tvMyVideos,
      @NonNull TextView tvMytest) {
    this.rootView = rootView;
    this.home = home;
    this.icAssessment = icAssessment;
    this.icHome = icHome;
    this.icMyEbook = icMyEbook;
    this.icMyVideos = icMyVideos;
    this.llMyVideos = llMyVideos;
    this.myEbook = myEbook;
    this.myTest = myTest;
    this.rlRoot = rlRoot;
    this.tvEbook = tvEbook;
    this.tvHome = tvHome;
    this.tvMyVideos = tvMyVideos;
    this.tvMytest = tvMytest;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the navigation root is returned unattached and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; addView attaches it only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.custom_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomNavBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Checks run in field order, and the first id that is not found ends the block; later ids are
    // never looked up.
    missingId: {
      id = R.id.home;
      LinearLayout home = (LinearLayout) rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.ic_assessment;
      ImageView icAssessment = (ImageView) rootView.findViewById(id);
      if (icAssessment == null) {
        break missingId;
      }

      id = R.id.ic_home;
      ImageView icHome = (ImageView) rootView.findViewById(id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.ic_my_ebook;
      ImageView icMyEbook = (ImageView) rootView.findViewById(id);
      if (icMyEbook == null) {
        break missingId;
      }

      id = R.id.ic_my_videos;
      ImageView icMyVideos = (ImageView) rootView.findViewById(id);
      if (icMyVideos == null) {
        break missingId;
      }

      id = R.id.ll_my_videos;
      LinearLayout llMyVideos = (LinearLayout) rootView.findViewById(id);
      if (llMyVideos == null) {
        break missingId;
      }

      id = R.id.my_ebook;
      LinearLayout myEbook = (LinearLayout) rootView.findViewById(id);
      if (myEbook == null) {
        break missingId;
      }

      id = R.id.my_test;
      LinearLayout myTest = (LinearLayout) rootView.findViewById(id);
      if (myTest == null) {
        break missingId;
      }

      // This cast sits in the middle of the sequence. With a root that is not a RelativeLayout,
      // the first eight lookups can succeed and then this line throws ClassCastException. Even if
      // tv_home is missing too, that error comes first and no missing-view message is built.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_ebook;
      TextView tvEbook = (TextView) rootView.findViewById(id);
      if (tvEbook == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = (TextView) rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_my_videos;
      TextView tvMyVideos = (TextView) rootView.findViewById(id);
      if (tvMyVideos == null) {
        break missingId;
      }

      id = R.id.tv_mytest;
      TextView tvMytest = (TextView) rootView.findViewById(id);
      if (tvMytest == null) {
        break missingId;
      }

      // Casts the same root again for rootView; it passes whenever the earlier rlRoot cast passed.
      return new CustomBottomNavBinding((RelativeLayout) rootView, home, icAssessment, icHome,
          icMyEbook, icMyVideos, llMyVideos, myEbook, myTest, rlRoot, tvEbook, tvHome, tvMyVideos,
          tvMytest);
    }
    // If only tv_mytest is absent, id still holds R.id.tv_mytest, so the message ends in
    // ":id/tv_mytest".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
