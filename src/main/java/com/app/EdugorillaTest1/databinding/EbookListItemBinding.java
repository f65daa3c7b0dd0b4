/*
 * Gives typed access to the ebook_list_item layout. That layout has a LinearLayout root, also
 * stored as ebookListItem, plus a name TextView, two LinearLayouts (iv_locked and linearLayout),
 * an open_pdf_view TextView, a CardView and an ImageView. bind looks up the six children one after
 * another and stops at the first null, so a layout that lacks several of them reports only the
 * earliest in that sequence. Both inflate overloads end in bind and share that failure.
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

import com.app.EdugorillaTest1.R;

public final class EbookListItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout ebookListItem;

  @NonNull
  public final TextView ebookName;

  @NonNull
  public final LinearLayout ivLocked;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView openPdfView;

  @NonNull
  public final CardView parentCardii;

  @NonNull
  public final ImageView pdfIcon;

  public EbookListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ebookListItem, @NonNull TextView ebookName,
      @NonNull LinearLayout ivLocked, @NonNull LinearLayout linearLayout,
      @NonNull TextView openPdfView, @NonNull CardView parentCardii, @NonNull ImageView pdfIcon) {
    this.rootView = rootView;
    this.ebookListItem = ebookListItem;
    this.ebookName = ebookName;
    this.ivLocked = ivLocked;
    this.linearLayout = linearLayout;
    this.openPdfView = openPdfView;
    this.parentCardii = parentCardii;
    this.pdfIcon = pdfIcon;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public LinearLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static EbookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation through addView, so the binding always wraps the inflated
    // root and never the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ebook_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // ebookListItem is simply rootView under another name, taken before any lookup, so it can
      // never be the view reported as missing.
      LinearLayout ebookListItem = (LinearLayout) rootView;

      id = R.id.ebook_name;
      TextView ebookName = (TextView) rootView.findViewById(id);
      if (ebookName == null) {
        break missingId;
      }

      id = R.id.iv_locked;
      LinearLayout ivLocked = (LinearLayout) rootView.findViewById(id);
      if (ivLocked == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Ordering example: if open_pdf_view and pdf_icon are both absent, this check exits first
      // and the message names open_pdf_view, not pdf_icon.
      id = R.id.open_pdf_view;
      TextView openPdfView = (TextView) rootView.findViewById(id);
      if (openPdfView == null) {
        break missingId;
      }

      id = R.id.parent_cardii;
      CardView parentCardii = (CardView) rootView.findViewById(id);
      if (parentCardii == null) {
        break missingId;
      }

      id = R.id.pdf_icon;
      ImageView pdfIcon = (ImageView) rootView.findViewById(id);
      if (pdfIcon == null) {
        break missingId;
      }

      return new EbookListItemBinding((LinearLayout) rootView, ebookListItem, ebookName, ivLocked,
          linearLayout, openPdfView, parentCardii, pdfIcon);
    }
    // Control only reaches this point through a break. id still holds the last id tried, which is
    // the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
