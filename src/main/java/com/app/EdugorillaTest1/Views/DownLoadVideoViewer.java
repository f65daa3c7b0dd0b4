/*
 * Opens a stored page, named by the video_html_name extra, from the app's private files directory
 * in a WebView with JavaScript and zoom enabled. The settings and the load are posted to the
 * WebView's message queue and run on a later main-thread pass. When the page finishes loading, the
 * progress dialog is dismissed if it is showing.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.R;

public class DownLoadVideoViewer extends AppCompatActivity {

    public ProgressDialog progressDialog;
    public WebView video_show_in_webView;
    public String video_html_name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_load_video_viewer);
        video_html_name = getIntent().getStringExtra("video_html_name");
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading_please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        videoOpenInWebView();

    }

    private void videoOpenInWebView() {
        video_show_in_webView = findViewById(R.id.webView);
        // getFileStreamPath resolves the name inside the app's files directory and rejects names
        // that contain a path separator.
        String video_url = Uri.fromFile(getFileStreamPath(video_html_name)).toString();
        video_show_in_webView.post(() -> {
            video_show_in_webView.getSettings().setJavaScriptEnabled(true);
            video_show_in_webView.getSettings().setAllowFileAccess(true);
            video_show_in_webView.getSettings().setAllowContentAccess(true);
            // The file URL page itself may load, but scripts running from a file URL cannot reach
            // other files or any other origin.
            video_show_in_webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            video_show_in_webView.getSettings().setAllowFileAccessFromFileURLs(false);
            video_show_in_webView.getSettings().setSupportZoom(true);
            video_show_in_webView.getSettings().setBuiltInZoomControls(true);
            video_show_in_webView.getSettings().setDisplayZoomControls(false);

            video_show_in_webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });

            video_show_in_webView.loadUrl(video_url);
        });
    }
}
