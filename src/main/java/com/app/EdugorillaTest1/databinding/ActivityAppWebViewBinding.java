/*
 * Wraps the inflated web-view screen layout and holds its root LinearLayout, a progress bar and a
 * WebView as final fields. Both inflate methods end in bind, and a caller can also pass an already
 * inflated view straight to bind. bind finds each child by ID and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.app.EdugorillaTest1.R;

public final class ActivityAppWebViewBinding {

  public final LinearLayout rootView;

  public final ProgressBar progressBar7;

  public final WebView webview;

  public ActivityAppWebViewBinding(LinearLayout rootView, ProgressBar progressBar7,
      WebView webview) {
    this.rootView = rootView;
    this.progressBar7 = progressBar7;
    this.webview = webview;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAppWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAppWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand afterwards, so bind gets the
    // inflated root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAppWebViewBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.progressBar7;
      ProgressBar progressBar7 = rootView.findViewById(id);
      if (progressBar7 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAppWebViewBinding((LinearLayout) rootView, progressBar7, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
