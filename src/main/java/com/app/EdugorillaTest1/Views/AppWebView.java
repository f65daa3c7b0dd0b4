/*
 * Shows a page in an in-app WebView, taking the url and optional title from the launching intent.
 * Links are opened inside the same WebView, with a progress bar shown while a link loads and
 * hidden when a page finishes. Back goes through the WebView history first, and the close icon
 * finishes the activity.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.R;

public class AppWebView extends EdugorillaAppCompatActivity {

    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.webview)
    public WebView webView;
    @BindView(R.id.progressBar7)
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_web_view);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Both extras are optional; without "url" the WebView stays blank, and without "title" the
        // title view keeps its layout text.
        String url = intent.getStringExtra("url");
        String pageTitle = getIntent().getStringExtra("title");

        webView.setWebViewClient(new myWebClient());
        // JavaScript is turned on before loading so scripts run on the first page.
        webView.getSettings().setJavaScriptEnabled(true);
        if (pageTitle != null) {
            page_title.setText(pageTitle);
        }
        if (url != null) {
            webView.loadUrl(url);
        }
        close.setOnClickListener(view -> finish());
    }

    /**
     * Keeps navigation in this WebView and drives the progress bar.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Shows the progress bar, loads the link here and returns true so no external browser
         * opens; onPageFinished hides the bar.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);

        }
    }

    /**
     * Back steps through the WebView history while it has pages behind it; after that the
     * activity's normal back handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
