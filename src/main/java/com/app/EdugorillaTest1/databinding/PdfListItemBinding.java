/*
 * Wraps the pdf_list_item layout, whose LinearLayout root holds an icon, a CardView, a name text
 * view, another image and a nested LinearLayout. bind finds each child by id and stops at the
 * first missing one with an error naming it. inflate loads the layout and routes its root through
 * bind. The pdfListItem field is the root itself, so it and rootView are the same object.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class PdfListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icPdf;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final CardView parentCardii;

  /**
   * Same object as rootView: bind assigns the cast root here, not a looked-up child.
   */
  @NonNull
  public final LinearLayout pdfListItem;

  @NonNull
  public final AppCompatTextView pdfName;

  @NonNull
  public final ImageView selectVideoPackage;

  public PdfListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icPdf,
      @NonNull LinearLayout linearLayout6, @NonNull CardView parentCardii,
      @NonNull LinearLayout pdfListItem, @NonNull AppCompatTextView pdfName,
      @NonNull ImageView selectVideoPackage) {
    this.rootView = rootView;
    this.icPdf = icPdf;
    this.linearLayout6 = linearLayout6;
    this.parentCardii = parentCardii;
    this.pdfListItem = pdfListItem;
    this.pdfName = pdfName;
    this.selectVideoPackage = selectVideoPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's LayoutParams apply to the
    // root, so the layout's width and height attributes take effect while the method still returns
    // the item root.
    View root = inflater.inflate(R.layout.pdf_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ic_pdf;
      ImageView icPdf = rootView.findViewById(id);
      if (icPdf == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.parent_cardii;
      CardView parentCardii = rootView.findViewById(id);
      if (parentCardii == null) {
        break missingId;
      }

      // The root is used directly, with no id search, so this step has no null check and never
      // triggers the error below.
      LinearLayout pdfListItem = (LinearLayout) rootView;

      id = R.id.pdf_name;
      AppCompatTextView pdfName = rootView.findViewById(id);
      if (pdfName == null) {
        break missingId;
      }

      id = R.id.select_video_package;
      ImageView selectVideoPackage = rootView.findViewById(id);
      if (selectVideoPackage == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's top element is
      // of another type.
      return new PdfListItemBinding((LinearLayout) rootView, icPdf, linearLayout6, parentCardii,
          pdfListItem, pdfName, selectVideoPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
