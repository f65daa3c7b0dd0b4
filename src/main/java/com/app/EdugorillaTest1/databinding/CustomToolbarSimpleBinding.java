/*
 * Binds the custom_toolbar_simple layout, whose CardView root holds an MKLoader from an outside
 * library, a button, an ImageView, a RelativeLayout and a TextView. inflate builds the tree and
 * passes it to bind. bind finds each child by id in order and throws on the first one that is
 * absent. The root card is exposed both as rootView and as head2.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class CustomToolbarSimpleBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The field has the same simple name as its type. Inside bind, after the local of that name is
   * declared, MKLoader refers to the variable rather than the class.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button btbSubmit;

  @NonNull
  public final CardView head2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView titlePage;

  public CustomToolbarSimpleBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull Button btbSubmit, @NonNull CardView head2, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlSubmit, @NonNull TextView titlePage) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btbSubmit = btbSubmit;
    this.head2 = head2;
    this.ivClose = ivClose;
    this.rlSubmit = rlSubmit;
    this.titlePage = titlePage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView root stays detached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters; the root is attached by the addView
    // below when the flag is set.
    View root = inflater.inflate(R.layout.custom_toolbar_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarSimpleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order, and each stores its id first. After a break, id names the
    // first absent view, so that is the one reported.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btb_submit;
      Button btbSubmit = rootView.findViewById(id);
      if (btbSubmit == null) {
        break missingId;
      }

      // head2 is the root itself, so it cannot be absent; the cast fails if the root is not a
      // CardView.
      CardView head2 = (CardView) rootView;

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.title_page;
      TextView titlePage = rootView.findViewById(id);
      if (titlePage == null) {
        break missingId;
      }

      return new CustomToolbarSimpleBinding((CardView) rootView, MKLoader, btbSubmit, head2,
          ivClose, rlSubmit, titlePage);
    }
    // Builds the exception message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
