/*
 * Holds the single WebView of the current-affair detail layout along with its LinearLayout root.
 * inflate creates the tree and passes it to bind, which looks up the WebView by id. bind throws a
 * NullPointerException naming that id if the WebView is absent.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

public final class ActivityCurrentAffairDetailBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView currentAffairFullNews;

  public ActivityCurrentAffairDetailBinding(@NonNull LinearLayout rootView,
      @NonNull WebView currentAffairFullNews) {
    this.rootView = rootView;
    this.currentAffairFullNews = currentAffairFullNews;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentAffairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentAffairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so bind receives the layout's own root; attaching to the parent is done
    // explicitly below when requested.
    View root = inflater.inflate(R.layout.activity_current_affair_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentAffairDetailBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means current_affair_full_news was not found.
    missingId: {
      id = R.id.current_affair_full_news;
      WebView currentAffairFullNews = rootView.findViewById(id);
      if (currentAffairFullNews == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCurrentAffairDetailBinding((LinearLayout) rootView, currentAffairFullNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
