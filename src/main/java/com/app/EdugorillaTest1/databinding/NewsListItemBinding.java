/*
 * Holds direct references to the views of the news_list_item layout so callers need not look them
 * up again. Either inflate overload builds the view tree and hands its top view to bind. bind
 * finds eight child views by ID and fails on the first one that is absent. Only after all eight
 * are found does it cast the top view to NestedScrollView and build the holder that getRoot
 * exposes.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class NewsListItemBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the given view to NestedScrollView after every child lookup
   * has succeeded, so a layout whose top element is another class throws ClassCastException at
   * that point.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView readMoreText;

  @NonNull
  public final LinearLayout readmoreLayout;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  public NewsListItemBinding(@NonNull NestedScrollView rootView, @NonNull TextView body,
      @NonNull TextView date, @NonNull ImageView image, @NonNull TextView readMoreText,
      @NonNull LinearLayout readmoreLayout, @NonNull ImageView save, @NonNull ImageView share,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.date = date;
    this.image = image;
    this.readMoreText = readMoreText;
    this.readmoreLayout = readmoreLayout;
    this.save = save;
    this.share = share;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the result is detached and its own layout attributes
    // have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own top view, which bind needs; with
    // true, LayoutInflater would return the parent instead. A non-null parent still supplies
    // layout parameters, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.read_more_text;
      TextView readMoreText = rootView.findViewById(id);
      if (readMoreText == null) {
        break missingId;
      }

      id = R.id.readmore_layout;
      LinearLayout readmoreLayout = rootView.findViewById(id);
      if (readmoreLayout == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new NewsListItemBinding((NestedScrollView) rootView, body, date, image, readMoreText,
          readmoreLayout, save, share, title);
    }
    // getResourceName gives the full "package:id/name" form, so a missing date view is reported as
    // ".../id/date". Lookups run from body through title in order, so if date and title are both
    // absent, only date is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
