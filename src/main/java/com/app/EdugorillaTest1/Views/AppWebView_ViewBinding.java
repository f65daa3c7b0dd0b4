/*
 * Binds the title text, close icon, WebView and progress bar of AppWebView to its fields by view
 * id, and clears them on unbind. Each lookup is required, so a missing or wrongly typed view fails
 * at bind time.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class AppWebView_ViewBinding implements Unbinder {
    public AppWebView target;

    /**
     * Searches the window's decor view, so ids anywhere in the activity layout are found.
     */
    public AppWebView_ViewBinding(AppWebView target) {
        this(target, target.getWindow().getDecorView());
    }

    public AppWebView_ViewBinding(AppWebView target, View source) {
        this.target = target;

        target.page_title = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'page_title'", TextView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'close'", ImageView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar7, "field 'progressBar'", ProgressBar.class);
    }

    /**
     * Throws if called twice; the target is cleared before its four fields are nulled.
     */
    @Override
    public void unbind() {
        AppWebView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.page_title = null;
        target.close = null;
        target.webView = null;
        target.progressBar = null;
    }
}
