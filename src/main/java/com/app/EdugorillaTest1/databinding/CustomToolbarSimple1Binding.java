/*
 * Binds the custom_toolbar_simple1 layout, whose root is an androidx Toolbar holding a
 * RelativeLayout, an ImageView and a TextView. inflate builds the tree and hands it to bind. bind
 * resolves the three children by id and throws on the first one that is absent. The Toolbar root
 * is exposed both as rootView and as toolbar.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class CustomToolbarSimple1Binding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final RelativeLayout courseRl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView titlePage;

  @NonNull
  public final Toolbar toolbar;

  public CustomToolbarSimple1Binding(@NonNull Toolbar rootView, @NonNull RelativeLayout courseRl,
      @NonNull ImageView ivClose, @NonNull TextView titlePage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.courseRl = courseRl;
    this.ivClose = ivClose;
    this.titlePage = titlePage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarSimple1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the Toolbar is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarSimple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; addView below attaches the root when
    // requested.
    View root = inflater.inflate(R.layout.custom_toolbar_simple1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarSimple1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is set before each lookup so that a break leaves it naming the absent view. For example,
    // if title_page is absent, the first two lookups still run and the message names title_page.
    missingId: {
      id = R.id.course_rl;
      RelativeLayout courseRl = rootView.findViewById(id);
      if (courseRl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title_page;
      TextView titlePage = rootView.findViewById(id);
      if (titlePage == null) {
        break missingId;
      }

      // toolbar is the root cast to Toolbar, not a child lookup. It throws ClassCastException if
      // the root is another kind of view.
      Toolbar toolbar = (Toolbar) rootView;

      return new CustomToolbarSimple1Binding((Toolbar) rootView, courseRl, ivClose, titlePage,
          toolbar);
    }
    // Converts the recorded id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
