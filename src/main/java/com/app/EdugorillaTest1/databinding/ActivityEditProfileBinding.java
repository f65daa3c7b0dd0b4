/*
 * Holds typed references to the views of the activity_edit_profile layout, so callers use fields
 * instead of repeated lookups. Either inflate overload builds the tree and passes its root to
 * bind. bind looks up the eighteen required child views by id in a fixed order, then passes them
 * with the root to the constructor. The root must be a RelativeLayout because bind casts it. A
 * missing view ends construction with a NullPointerException naming the first absent id. A caller
 * therefore gets either an instance whose fields all refer to found views, or no instance at all.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.doodle.android.chips.ChipsView;
import com.tuyenmonkey.mkloader.MKLoader;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; when built by bind, every other field refers
   * to a view inside it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Named the same as its type; Java tells the two apart by context, so the declaration, the
   * constructor parameter and the local in bind all compile.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button btbSubmit2;

  @NonNull
  public final ImageView btnChangePhoto;

  @NonNull
  public final ChipsView chipsView2;

  @NonNull
  public final RelativeLayout dfaddssdf;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CircleImageView imageView5;

  @NonNull
  public final LinearLayout layer1;

  @NonNull
  public final TextView nachoTextView;

  @NonNull
  public final TextView textInputLayout4;

  @NonNull
  public final TextView textInputLayout5;

  @NonNull
  public final LinearLayout textInputLayout6;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileHeading;

  public ActivityEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull MKLoader MKLoader,
      @NonNull Button btbSubmit2, @NonNull ImageView btnChangePhoto, @NonNull ChipsView chipsView2,
      @NonNull RelativeLayout dfaddssdf, @NonNull EditText etFullName, @NonNull Guideline guideline4,
      @NonNull RelativeLayout header, @NonNull CircleImageView imageView5,
      @NonNull LinearLayout layer1, @NonNull TextView nachoTextView,
      @NonNull TextView textInputLayout4, @NonNull TextView textInputLayout5,
      @NonNull LinearLayout textInputLayout6, @NonNull TextView tvChangePassword,
      @NonNull TextView tvEmail, @NonNull TextView tvMobile, @NonNull TextView tvMobileHeading) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btbSubmit2 = btbSubmit2;
    this.btnChangePhoto = btnChangePhoto;
    this.chipsView2 = chipsView2;
    this.dfaddssdf = dfaddssdf;
    this.etFullName = etFullName;
    this.guideline4 = guideline4;
    this.header = header;
    this.imageView5 = imageView5;
    this.layer1 = layer1;
    this.nachoTextView = nachoTextView;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.tvChangePassword = tvChangePassword;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvMobileHeading = tvMobileHeading;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as RelativeLayout so callers get the
   * concrete class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root's own layout_*
   * attributes get no parent to produce layout params from.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a given parent still supplies layout params for the root, and
    // the attach, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; a null parent here raises a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding all the listed ids; findViewById
   * searches the root and all its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first failure wins: if both tv_email and tv_mobile
      // are absent, the error names tv_email because it is checked first.
      id = R.id.MKLoader;
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btb_submit2;
      Button btbSubmit2 = rootView.findViewById(id);
      if (btbSubmit2 == null) {
        break missingId;
      }

      id = R.id.btn_change_photo;
      ImageView btnChangePhoto = rootView.findViewById(id);
      if (btnChangePhoto == null) {
        break missingId;
      }

      id = R.id.chipsView2;
      ChipsView chipsView2 = rootView.findViewById(id);
      if (chipsView2 == null) {
        break missingId;
      }

      id = R.id.dfaddssdf;
      RelativeLayout dfaddssdf = rootView.findViewById(id);
      if (dfaddssdf == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      EditText etFullName = rootView.findViewById(id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView5;
      CircleImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layer1;
      LinearLayout layer1 = rootView.findViewById(id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.nacho_text_view;
      TextView nachoTextView = rootView.findViewById(id);
      if (nachoTextView == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextView textInputLayout4 = rootView.findViewById(id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextView textInputLayout5 = rootView.findViewById(id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      LinearLayout textInputLayout6 = rootView.findViewById(id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_heading;
      TextView tvMobileHeading = rootView.findViewById(id);
      if (tvMobileHeading == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, MKLoader, btbSubmit2,
          btnChangePhoto, chipsView2, dfaddssdf, etFullName, guideline4, header, imageView5,
          layer1, nachoTextView, textInputLayout4, textInputLayout5, textInputLayout6,
          tvChangePassword, tvEmail, tvMobile, tvMobileHeading);
    }
    // getResourceName turns the int id back into package:type/entry form, so an absent tv_email
    // gives a message ending in ":id/tv_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
