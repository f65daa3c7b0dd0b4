/*
 * Wraps the ebook_dialog_item layout, a CardView root holding a close ImageView, a RecyclerView
 * and a heading TextView, and exposes those views as typed final fields. Both inflate overloads
 * create the view tree and hand it to bind. bind looks up each child by id once, then either
 * builds the holder or throws an error naming the first id it could not find. Callers can then
 * read the fields instead of searching the tree again.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

public final class EbookDialogItemBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView closeBtnEbook;

  @NonNull
  public final RecyclerView ebookRecyclerView;

  @NonNull
  public final TextView tvHead;

  public EbookDialogItemBinding(@NonNull CardView rootView, @NonNull ImageView closeBtnEbook,
      @NonNull RecyclerView ebookRecyclerView, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.closeBtnEbook = closeBtnEbook;
    this.ebookRecyclerView = ebookRecyclerView;
    this.tvHead = tvHead;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public CardView getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static EbookDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root's layout parameters can be resolved against it.
    // Attachment is left to the next step, so the inflater returns the layout root itself. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ebook_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookDialogItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order: close_btn_ebook, ebook_recycler_view, tv_head. If several are
    // absent, the error names the first one; for example, if only tv_head is missing the message
    // ends with "id/tv_head".
    missingId: {
      id = R.id.close_btn_ebook;
      ImageView closeBtnEbook = (ImageView) rootView.findViewById(id);
      if (closeBtnEbook == null) {
        break missingId;
      }

      id = R.id.ebook_recycler_view;
      RecyclerView ebookRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (ebookRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = (TextView) rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      // The cast to CardView comes after all three lookups succeed. If the layout root is another
      // view type, it throws ClassCastException rather than the missing-view message.
      return new EbookDialogItemBinding((CardView) rootView, closeBtnEbook, ebookRecyclerView,
          tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
