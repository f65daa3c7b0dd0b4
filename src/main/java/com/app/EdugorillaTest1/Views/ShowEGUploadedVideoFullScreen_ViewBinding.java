/*
 * Binds and clears the WebView of ShowEGUploadedVideoFullScreen. The constructors look up the view
 * with id live_class_web_view, under the window's decor view by default, and assign it to the
 * field. unbind nulls the stored target before clearing the field, so calling it a second time
 * throws IllegalStateException.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class ShowEGUploadedVideoFullScreen_ViewBinding implements Unbinder {
  public ShowEGUploadedVideoFullScreen target;

  public ShowEGUploadedVideoFullScreen_ViewBinding(ShowEGUploadedVideoFullScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowEGUploadedVideoFullScreen_ViewBinding(ShowEGUploadedVideoFullScreen target,
      View source) {
    this.target = target;

    target.web_view = Utils.findRequiredViewAsType(source, R.id.live_class_web_view, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    ShowEGUploadedVideoFullScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_view = null;
  }
}
