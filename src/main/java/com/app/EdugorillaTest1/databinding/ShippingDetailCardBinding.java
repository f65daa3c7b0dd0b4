/*
 * Gives typed access to the views of the shipping_detail_card layout. These are a close image, six
 * date rows each made of a LinearLayout and a date TextView, a book name, a heading and nine
 * customer detail texts. Inflation builds the card and passes it to bind, which looks up all
 * twenty-four child ids one after another. The current id is kept in a local so the thrown message
 * names whichever lookup failed first. A successful bind returns an instance whose final fields
 * keep the same view references from then on.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class ShippingDetailCardBinding implements ViewBinding {
  /**
   * Root of the inflated card; getRoot returns it, and bind fills it by casting the view it was
   * given.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Close image for the card; it is a required view, so a layout without btn_close_book_dialog
   * cannot be bound.
   */
  @NonNull
  public final ImageView btnCloseBookDialog;

  @NonNull
  public final TextView deliveredDate;

  @NonNull
  public final LinearLayout deliveredDateLayout;

  @NonNull
  public final TextView invoiceDate;

  @NonNull
  public final LinearLayout invoiceDateLayout;

  @NonNull
  public final TextView pickedDate;

  @NonNull
  public final LinearLayout pickedDateLayout;

  @NonNull
  public final TextView printedDate;

  @NonNull
  public final LinearLayout printedDateLayout;

  @NonNull
  public final TextView processedDate;

  @NonNull
  public final LinearLayout processedDateLayout;

  @NonNull
  public final TextView shippingDate;

  @NonNull
  public final LinearLayout shippingDateLayout;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerAlternatePhone;

  @NonNull
  public final TextView tvCustomerCity;

  @NonNull
  public final TextView tvCustomerLandmark;

  @NonNull
  public final TextView tvCustomerMail;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerPincode;

  @NonNull
  public final TextView tvCustomerState;

  @NonNull
  public final TextView tvHead;

  /**
   * Stores the references as given, with no checks. The argument order must match the field list,
   * since many parameters share the TextView type and a swap would still compile.
   */
  public ShippingDetailCardBinding(@NonNull CardView rootView,
      @NonNull ImageView btnCloseBookDialog, @NonNull TextView deliveredDate,
      @NonNull LinearLayout deliveredDateLayout, @NonNull TextView invoiceDate,
      @NonNull LinearLayout invoiceDateLayout, @NonNull TextView pickedDate,
      @NonNull LinearLayout pickedDateLayout, @NonNull TextView printedDate,
      @NonNull LinearLayout printedDateLayout, @NonNull TextView processedDate,
      @NonNull LinearLayout processedDateLayout, @NonNull TextView shippingDate,
      @NonNull LinearLayout shippingDateLayout, @NonNull TextView tvBookName,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerAlternatePhone,
      @NonNull TextView tvCustomerCity, @NonNull TextView tvCustomerLandmark,
      @NonNull TextView tvCustomerMail, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerPhone, @NonNull TextView tvCustomerPincode,
      @NonNull TextView tvCustomerState, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.btnCloseBookDialog = btnCloseBookDialog;
    this.deliveredDate = deliveredDate;
    this.deliveredDateLayout = deliveredDateLayout;
    this.invoiceDate = invoiceDate;
    this.invoiceDateLayout = invoiceDateLayout;
    this.pickedDate = pickedDate;
    this.pickedDateLayout = pickedDateLayout;
    this.printedDate = printedDate;
    this.printedDateLayout = printedDateLayout;
    this.processedDate = processedDate;
    this.processedDateLayout = processedDateLayout;
    this.shippingDate = shippingDate;
    this.shippingDateLayout = shippingDateLayout;
    this.tvBookName = tvBookName;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerAlternatePhone = tvCustomerAlternatePhone;
    this.tvCustomerCity = tvCustomerCity;
    this.tvCustomerLandmark = tvCustomerLandmark;
    this.tvCustomerMail = tvCustomerMail;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerPincode = tvCustomerPincode;
    this.tvCustomerState = tvCustomerState;
    this.tvHead = tvHead;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no parent layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a CardView, since bind casts it to one when building the result.
    View root = inflater.inflate(R.layout.shipping_detail_card, parent, false);
    if (attachToParent) {
      // Adding the view here rather than through inflate keeps root pointing at the card; with
      // attachToParent false, the parent, if given, only supplies layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order of the fields. For example, if both invoice_date and tv_head were
   * absent, the break at invoice_date fires first and only that name reaches the message.
   */
  @NonNull
  public static ShippingDetailCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null, so views later in the list are never searched once one is
      // missing.
      id = R.id.btn_close_book_dialog;
      ImageView btnCloseBookDialog = rootView.findViewById(id);
      if (btnCloseBookDialog == null) {
        break missingId;
      }

      // delivered_date and delivered_date_layout are separate ids. findViewById searches the root
      // and its descendants, so each must exist somewhere under the card, not necessarily as a
      // direct child.
      id = R.id.delivered_date;
      TextView deliveredDate = rootView.findViewById(id);
      if (deliveredDate == null) {
        break missingId;
      }

      id = R.id.delivered_date_layout;
      LinearLayout deliveredDateLayout = rootView.findViewById(id);
      if (deliveredDateLayout == null) {
        break missingId;
      }

      id = R.id.invoice_date;
      TextView invoiceDate = rootView.findViewById(id);
      if (invoiceDate == null) {
        break missingId;
      }

      id = R.id.invoice_date_layout;
      LinearLayout invoiceDateLayout = rootView.findViewById(id);
      if (invoiceDateLayout == null) {
        break missingId;
      }

      id = R.id.picked_date;
      TextView pickedDate = rootView.findViewById(id);
      if (pickedDate == null) {
        break missingId;
      }

      id = R.id.picked_date_layout;
      LinearLayout pickedDateLayout = rootView.findViewById(id);
      if (pickedDateLayout == null) {
        break missingId;
      }

      id = R.id.printed_date;
      TextView printedDate = rootView.findViewById(id);
      if (printedDate == null) {
        break missingId;
      }

      id = R.id.printed_date_layout;
      LinearLayout printedDateLayout = rootView.findViewById(id);
      if (printedDateLayout == null) {
        break missingId;
      }

      id = R.id.processed_date;
      TextView processedDate = rootView.findViewById(id);
      if (processedDate == null) {
        break missingId;
      }

      id = R.id.processed_date_layout;
      LinearLayout processedDateLayout = rootView.findViewById(id);
      if (processedDateLayout == null) {
        break missingId;
      }

      id = R.id.shipping_date;
      TextView shippingDate = rootView.findViewById(id);
      if (shippingDate == null) {
        break missingId;
      }

      id = R.id.shipping_date_layout;
      LinearLayout shippingDateLayout = rootView.findViewById(id);
      if (shippingDateLayout == null) {
        break missingId;
      }

      // From here on, the lookups cover the book name, the customer fields and the heading; all
      // are plain TextViews and share one failure path.
      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      TextView tvCustomerAddress = rootView.findViewById(id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_alternate_phone;
      TextView tvCustomerAlternatePhone = rootView.findViewById(id);
      if (tvCustomerAlternatePhone == null) {
        break missingId;
      }

      id = R.id.tv_customer_city;
      TextView tvCustomerCity = rootView.findViewById(id);
      if (tvCustomerCity == null) {
        break missingId;
      }

      id = R.id.tv_customer_landmark;
      TextView tvCustomerLandmark = rootView.findViewById(id);
      if (tvCustomerLandmark == null) {
        break missingId;
      }

      id = R.id.tv_customer_mail;
      TextView tvCustomerMail = rootView.findViewById(id);
      if (tvCustomerMail == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      TextView tvCustomerPhone = rootView.findViewById(id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_customer_pincode;
      TextView tvCustomerPincode = rootView.findViewById(id);
      if (tvCustomerPincode == null) {
        break missingId;
      }

      id = R.id.tv_customer_state;
      TextView tvCustomerState = rootView.findViewById(id);
      if (tvCustomerState == null) {
        break missingId;
      }

      // tv_head is the last lookup; reaching the return below means all twenty-four children were
      // found.
      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; same-typed neighbours such
      // as tvCustomerPhone and tvCustomerPincode would silently swap if reordered.
      return new ShippingDetailCardBinding((CardView) rootView, btnCloseBookDialog, deliveredDate,
          deliveredDateLayout, invoiceDate, invoiceDateLayout, pickedDate, pickedDateLayout,
          printedDate, printedDateLayout, processedDate, processedDateLayout, shippingDate,
          shippingDateLayout, tvBookName, tvCustomerAddress, tvCustomerAlternatePhone,
          tvCustomerCity, tvCustomerLandmark, tvCustomerMail, tvCustomerName, tvCustomerPhone,
          tvCustomerPincode, tvCustomerState, tvHead);
    }
    // Only reached by a break, so id holds the first unresolved view; getResourceName yields its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it, and a mismatch between
    // layout and binding shows up as a runtime crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
