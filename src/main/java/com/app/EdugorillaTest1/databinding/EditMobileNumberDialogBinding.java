/*
 * Exposes the views of edit_mobile_number_dialog as final typed fields. The layout is a CardView
 * holding a Button, a CountryCodePicker, an EditText, two LinearLayouts, an ImageView and a
 * TextView. Callers get an instance from either inflate overload, or from bind on a tree that is
 * already inflated. Every path through bind checks that seven ids resolve before construction, so
 * every field of an object bind returns is non-null.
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
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.hbb20.CountryCodePicker;

public final class EditMobileNumberDialogBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnAddPhoneNumber;

  /**
   * This field is typed as the picker view class. The layout's ccp element must be that class, or
   * a subclass, for the cast in bind to succeed.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etNewPhoneNumber;

  @NonNull
  public final LinearLayout icMobileChange;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView textView27;

  public EditMobileNumberDialogBinding(@NonNull CardView rootView,
      @NonNull Button btnAddPhoneNumber, @NonNull CountryCodePicker ccp,
      @NonNull EditText etNewPhoneNumber, @NonNull LinearLayout icMobileChange,
      @NonNull ImageView imageView10, @NonNull LinearLayout llNumber,
      @NonNull TextView textView27) {
    this.rootView = rootView;
    this.btnAddPhoneNumber = btnAddPhoneNumber;
    this.ccp = ccp;
    this.etNewPhoneNumber = etNewPhoneNumber;
    this.icMobileChange = icMobileChange;
    this.imageView10 = imageView10;
    this.llNumber = llNumber;
    this.textView27 = textView27;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public CardView getTypedRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The result is detached, and its root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static EditMobileNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMobileNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent receives the root through
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_mobile_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMobileNumberDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Seven lookups run in this order: btn_add_phone_number, ccp, et_new_phone_number,
    // ic_mobile_change, imageView10, ll_number, textView27. Only the first absent one is reported,
    // even when several are missing.
    missingId: {
      id = R.id.btn_add_phone_number;
      Button btnAddPhoneNumber = (Button) rootView.findViewById(id);
      if (btnAddPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = (CountryCodePicker) rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.et_new_phone_number;
      EditText etNewPhoneNumber = (EditText) rootView.findViewById(id);
      if (etNewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ic_mobile_change;
      LinearLayout icMobileChange = (LinearLayout) rootView.findViewById(id);
      if (icMobileChange == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = (LinearLayout) rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      // The root must itself be a CardView. Because this cast is the last step, a wrong root type
      // shows up only after all seven children were found.
      return new EditMobileNumberDialogBinding((CardView) rootView, btnAddPhoneNumber, ccp,
          etNewPhoneNumber, icMobileChange, imageView10, llNumber, textView27);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
