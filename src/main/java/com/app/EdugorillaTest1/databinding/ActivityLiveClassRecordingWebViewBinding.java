/*
 * Binds the activity_live_class_recording_web_view layout to typed fields for its ConstraintLayout
 * root and a WebView. Callers go through inflate or call bind on an existing tree. bind finds
 * live_class_web_view and throws NullPointerException naming that id when it is absent; otherwise
 * it wraps the root.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.EdugorillaTest1.R;

public final class ActivityLiveClassRecordingWebViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView liveClassWebView;

  public ActivityLiveClassRecordingWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView liveClassWebView) {
    this.rootView = rootView;
    this.liveClassWebView = liveClassWebView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveClassRecordingWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveClassRecordingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching, when asked, happens on the next
    // lines, so the root joins the parent once.
    View root = inflater.inflate(R.layout.activity_live_class_recording_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveClassRecordingWebViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block records the first missing view id for the error message.
    int id;
    missingId: {
      // The found view is cast to WebView on assignment, so a view of another type under this id
      // throws ClassCastException.
      WebView liveClassWebView = rootView.findViewById(R.id.live_class_web_view);
      if (liveClassWebView == null) {
        id = R.id.live_class_web_view;
        break missingId;
      }

      return new ActivityLiveClassRecordingWebViewBinding((ConstraintLayout) rootView,
          liveClassWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
