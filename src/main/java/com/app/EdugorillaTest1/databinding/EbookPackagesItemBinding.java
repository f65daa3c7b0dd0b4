/*
 * Binds the ebook_packages_item layout, whose CardView root is exposed both as rootView and as
 * ebookCardView. It also holds typed fields for a ShapeableImageView, a ProgressBar, a
 * RelativeLayout, an ImageView and a TextView. The two inflate methods build the view tree and
 * delegate to bind. bind resolves five children by id in a fixed order, then either returns the
 * finished holder or throws a NullPointerException carrying the resource name of the first child
 * not found.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class EbookPackagesItemBinding {
  @NonNull
  public final CardView rootView;

  /**
   * This is the same instance as rootView, so any property changed through either field affects
   * the one card.
   */
  @NonNull
  public final CardView ebookCardView;

  @NonNull
  public final ShapeableImageView icEbookImage;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final RelativeLayout ivRelativeLayout;

  @NonNull
  public final ImageView selectEbookPackage;

  @NonNull
  public final TextView tvEbookPackageName;

  public EbookPackagesItemBinding(@NonNull CardView rootView, @NonNull CardView ebookCardView,
      @NonNull ShapeableImageView icEbookImage, @NonNull ProgressBar ivProgress,
      @NonNull RelativeLayout ivRelativeLayout, @NonNull ImageView selectEbookPackage,
      @NonNull TextView tvEbookPackageName) {
    this.rootView = rootView;
    this.ebookCardView = ebookCardView;
    this.icEbookImage = icEbookImage;
    this.ivProgress = ivProgress;
    this.ivRelativeLayout = ivRelativeLayout;
    this.selectEbookPackage = selectEbookPackage;
    this.tvEbookPackageName = tvEbookPackageName;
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
  public static EbookPackagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookPackagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned binding always wraps this
    // layout's root. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.ebook_packages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookPackagesItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root cast happens before any id lookup. A root of the wrong class therefore fails with
      // ClassCastException and never reaches the named-id message.
      CardView ebookCardView = (CardView) rootView;

      id = R.id.ic_ebook_image;
      // The layout must declare the Material ShapeableImageView class, or a subclass, under
      // ic_ebook_image; otherwise this cast throws instead of returning null.
      ShapeableImageView icEbookImage = (ShapeableImageView) rootView.findViewById(id);
      if (icEbookImage == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = (ProgressBar) rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_relative_layout;
      RelativeLayout ivRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (ivRelativeLayout == null) {
        break missingId;
      }

      id = R.id.select_ebook_package;
      ImageView selectEbookPackage = (ImageView) rootView.findViewById(id);
      if (selectEbookPackage == null) {
        break missingId;
      }

      id = R.id.tv_ebook_package_name;
      TextView tvEbookPackageName = (TextView) rootView.findViewById(id);
      if (tvEbookPackageName == null) {
        break missingId;
      }

      return new EbookPackagesItemBinding((CardView) rootView, ebookCardView, icEbookImage,
          ivProgress, ivRelativeLayout, selectEbookPackage, tvEbookPackageName);
    }
    // For example, when only tv_ebook_package_name is absent, the four earlier checks pass and id
    // ends as R.id.tv_ebook_package_name. The message then ends with "id/tv_ebook_package_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
