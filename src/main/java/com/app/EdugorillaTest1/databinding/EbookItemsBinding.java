/*
 * Holds typed references into the ebook_items layout, whose LinearLayout root is exposed twice, as
 * rootView and as ebookListItem. Inflation always goes through bind. bind resolves the name
 * TextView, the CardView and the icon ImageView by id, and fails with the resource name of the
 * first one it does not find.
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

public final class EbookItemsBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root once and passes that one reference
   * for both fields.
   */
  @NonNull
  public final LinearLayout ebookListItem;

  @NonNull
  public final TextView ebookName1;

  @NonNull
  public final CardView parentCardii;

  @NonNull
  public final ImageView pdfIcon;

  public EbookItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ebookListItem,
      @NonNull TextView ebookName1, @NonNull CardView parentCardii, @NonNull ImageView pdfIcon) {
    this.rootView = rootView;
    this.ebookListItem = ebookListItem;
    this.ebookName1 = ebookName1;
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
  public static EbookItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameters here. With the one-argument overload, parent is
    // null and attachToParent is false, so the view comes back detached. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.ebook_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // This field needs no lookup, so it can never trigger the missing-id exit. A root that is
      // not a LinearLayout fails here with ClassCastException instead.
      LinearLayout ebookListItem = (LinearLayout) rootView;

      id = R.id.ebook_name1;
      TextView ebookName1 = (TextView) rootView.findViewById(id);
      if (ebookName1 == null) {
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

      return new EbookItemsBinding((LinearLayout) rootView, ebookListItem, ebookName1, parentCardii,
          pdfIcon);
    }
    // getResourceName turns the numeric id into "package:type/entry" form. For example, when only
    // pdf_icon is absent, ebook_name1 and parent_cardii are found first and the message ends with
    // "id/pdf_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
