/*
 * Holds typed references to the views of the activity_cod layout, so callers reach each view
 * without doing their own lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind finds each of the fifteen child views by id in a fixed order and passes them,
 * with the root, to the constructor. A binding is returned only when every lookup succeeds; the
 * first id that is not found stops the process with a NullPointerException naming that id. All
 * fields are final, so a binding stays tied to the one tree it was built from.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityCodBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout; getRoot and getRootLayout both return
   * this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPostal;

  @NonNull
  public final EditText etState;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCod;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final MKLoader mkloader;

  @NonNull
  public final Button placeOrder;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titlePage;

  /**
   * Stores the references without checking them, so a direct caller must supply non-null views
   * itself; bind only reaches this after every lookup has returned a view.
   */
  public ActivityCodBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container,
      @NonNull EditText etAddress, @NonNull EditText etCity, @NonNull EditText etContact,
      @NonNull EditText etEmail, @NonNull EditText etName, @NonNull EditText etPostal,
      @NonNull EditText etState, @NonNull ImageView ivClose, @NonNull ImageView ivCod,
      @NonNull ImageView ivOption, @NonNull MKLoader mkloader, @NonNull Button placeOrder,
      @NonNull TextView textView, @NonNull TextView titlePage) {
    this.rootView = rootView;
    this.container = container;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPostal = etPostal;
    this.etState = etState;
    this.ivClose = ivClose;
    this.ivCod = ivCod;
    this.ivOption = ivOption;
    this.mkloader = mkloader;
    this.placeOrder = placeOrder;
    this.textView = textView;
    this.titlePage = titlePage;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View for callers such as
   * setContentView.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent, the layout's root params are not resolved against any container, and the new
   * tree is left detached.
   */
  @NonNull
  public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root rather than the parent, which
    // bind needs; the parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_cod, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodBinding bind(@NonNull View rootView) {
    // Always holds the id last tried, so after a break it identifies the view that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means all fifteen views were found.
    missingId: {
      // Lookups run in this order. If only et_city is absent, container and et_address are found,
      // id becomes R.id.et_city, the null check breaks, and the message names et_city.
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_postal;
      EditText etPostal = rootView.findViewById(id);
      if (etPostal == null) {
        break missingId;
      }

      id = R.id.et_state;
      EditText etState = rootView.findViewById(id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cod;
      ImageView ivCod = rootView.findViewById(id);
      if (ivCod == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = rootView.findViewById(id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.mkloader;
      MKLoader mkloader = rootView.findViewById(id);
      if (mkloader == null) {
        break missingId;
      }

      id = R.id.place_order;
      Button placeOrder = rootView.findViewById(id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_page;
      TextView titlePage = rootView.findViewById(id);
      if (titlePage == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new ActivityCodBinding((LinearLayout) rootView, container, etAddress, etCity,
          etContact, etEmail, etName, etPostal, etState, ivClose, ivCod, ivOption, mkloader,
          placeOrder, textView, titlePage);
    }
    // Converts the numeric id into its full resource name (package:id/entry) for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
