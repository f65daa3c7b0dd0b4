/*
 * Binds the fragment_multiple_ebook layout to four required views under a FrameLayout root: a
 * card, a RecyclerView, a SliderView and a SwipeRefreshLayout. inflate produces the view tree and
 * delegates to bind, which either returns a binding with every field set or throws a
 * NullPointerException naming the first missing id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.R;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

public final class FragmentMultipleEbookBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCardView ebookPackagesImageCard;

  @NonNull
  public final RecyclerView ebookPackagesRecyclerView;

  @NonNull
  public final SliderView sliderEbook;

  /**
   * Unlike rootView, this is found by id among the root's descendants (or the root itself), so it
   * can sit anywhere inside the FrameLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentMultipleEbookBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView ebookPackagesImageCard,
      @NonNull RecyclerView ebookPackagesRecyclerView, @NonNull SliderView sliderEbook,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.ebookPackagesImageCard = ebookPackagesImageCard;
    this.ebookPackagesRecyclerView = ebookPackagesRecyclerView;
    this.sliderEbook = sliderEbook;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflation never attaches. The optional addView below does that
    // instead, and it needs a non-null parent when asked to attach.
    View root = inflater.inflate(R.layout.fragment_multiple_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleEbookBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checked in the order ebook_packages_image_card, ebook_packages_recycler_view, slider_ebook,
    // swipe_refresh_layout. If the first and last are missing, only ebook_packages_image_card is
    // reported.
    missingId: {
      id = R.id.ebook_packages_image_card;
      MaterialCardView ebookPackagesImageCard = rootView.findViewById(id);
      if (ebookPackagesImageCard == null) {
        break missingId;
      }

      id = R.id.ebook_packages_recycler_view;
      RecyclerView ebookPackagesRecyclerView = rootView.findViewById(id);
      if (ebookPackagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.slider_ebook;
      SliderView sliderEbook = rootView.findViewById(id);
      if (sliderEbook == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentMultipleEbookBinding((FrameLayout) rootView, ebookPackagesImageCard,
          ebookPackagesRecyclerView, sliderEbook, swipeRefreshLayout);
    }
    // getResourceName maps the int id back to its package:id/entry form, so the exception text
    // names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
