/*
 * Binds the book preview dialog layout: a CardView root holding an inner card, a linear layout, a
 * close ImageView, a zoomable PhotoView and a TextView. The inflate overloads create the view tree
 * and pass it to bind, and bind can also be called directly on a view that is already inflated.
 * bind resolves the five children by id in a fixed order and returns them as final fields, or
 * throws naming the first absent id.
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
import com.github.chrisbanes.photoview.PhotoView;

public final class DialogBookPreviewBinding implements ViewBinding {
  /**
   * Outer card returned by getRoot; held apart from bookPreviewCardLayout, which bind finds by its
   * own id within the root and its descendants.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView bookPreviewCardLayout;

  @NonNull
  public final LinearLayout bookPreviewLinearLayout;

  @NonNull
  public final ImageView closeBookDialogIv;

  /**
   * Typed as PhotoView from the chrisbanes library, so the view with this id must be that class or
   * a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PhotoView selectedBookImage;

  /**
   * Named after its layout id textView20 as it stands.
   */
  @NonNull
  public final TextView textView20;

  public DialogBookPreviewBinding(@NonNull CardView rootView,
      @NonNull CardView bookPreviewCardLayout, @NonNull LinearLayout bookPreviewLinearLayout,
      @NonNull ImageView closeBookDialogIv, @NonNull PhotoView selectedBookImage,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.bookPreviewCardLayout = bookPreviewCardLayout;
    this.bookPreviewLinearLayout = bookPreviewLinearLayout;
    this.closeBookDialogIv = closeBookDialogIv;
    this.selectedBookImage = selectedBookImage;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_book_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookPreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The inner card is checked first, so a layout lacking several of these views reports
      // book_preview_card_layout.
      id = R.id.book_preview_card_layout;
      CardView bookPreviewCardLayout = rootView.findViewById(id);
      if (bookPreviewCardLayout == null) {
        break missingId;
      }

      id = R.id.book_preview_linear_layout;
      LinearLayout bookPreviewLinearLayout = rootView.findViewById(id);
      if (bookPreviewLinearLayout == null) {
        break missingId;
      }

      id = R.id.close_book_dialog_iv;
      ImageView closeBookDialogIv = rootView.findViewById(id);
      if (closeBookDialogIv == null) {
        break missingId;
      }

      id = R.id.selected_book_image;
      PhotoView selectedBookImage = rootView.findViewById(id);
      if (selectedBookImage == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      // The root is cast to CardView only after all five lookups pass, so a wrong root type fails
      // with ClassCastException, not the missing-view message.
      return new DialogBookPreviewBinding((CardView) rootView, bookPreviewCardLayout,
          bookPreviewLinearLayout, closeBookDialogIv, selectedBookImage, textView20);
    }
    // Converts the failed id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
