/*
 * Plays a lecture video in a full-screen WebView. onCreate reads the offline flag, course id,
 * video id and URL from the launching Intent, blocks screenshots, and shows a loading dialog. It
 * then configures and loads the page in a runnable posted to the WebView, and that page's load
 * finishing dismisses the dialog. The first back press runs the page's
 * getVideoPlayTimeForLaterResume script and stores the returned position, in the local database
 * when offline or in preferences otherwise; a second press within three seconds leaves. The page
 * can also close the screen through the "Android" JavaScript bridge.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.FileUtil;
import com.app.EdugorillaTest1.R;

import com.pixplicity.easyprefs.library.Prefs;

public class ShowEGUploadedVideoFullScreen extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so any use of it must come after that call.
     */
    @BindView(R.id.live_class_web_view)
    public WebView web_view;
    public String video_url;
    public ProgressDialog progress_dialog;
    /**
     * Set in onCreate from an extra that defaults to false, so the back-press callback unboxes a
     * non-null value.
     */
    public Boolean is_offline;
    /**
     * Both ids default to 0 when the extra is missing, and a zero in either skips saving the
     * playback position.
     */
    public int video_course_id, video_id;
    /**
     * Milliseconds of the last "first" press. Starting at 0 makes the very first press count as a
     * first press, because the current time minus 0 exceeds 3000.
     */
    public long back_pressed_time = 0;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // With SYSTEM_UI_FLAG_IMMERSIVE, bars revealed by a swipe stay visible until the flags are
        // set again. They are hidden again each time the window regains focus, for example when
        // the loading dialog goes away.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        // The LAYOUT_* flags keep the content laid out as if the bars were absent, so it does not
        // shift when the bars hide or reappear.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private void showSystemUI() {
        // Keeps the full-screen layout but leaves the bars visible. onCreate calls this before the
        // window first gains focus, and after that hideSystemUI takes over.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the page history that onSaveInstanceState stored. This is why onCreate loads
        // the URL only when there is no saved state.
        web_view.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        web_view.saveState(outState);
    }

    @Override
    public void onBackPressed() {
        long t = System.currentTimeMillis();
        // first press saves the playback position; a second press within 3 seconds leaves
        if (t - back_pressed_time > 3000) {
            // Example: presses at 10,000 ms and 11,500 ms. The first is more than 3000 past 0, so
            // it records the time and saves the position. The second is 1,500 later, so it reaches
            // super.onBackPressed and the screen closes. A press at 15,000 would count as a first
            // press again.
            back_pressed_time = t;
            // The callback gets the script's return value as a JSON-encoded string. This code
            // expects a plain number there, with -1 meaning there is no position to keep.
            web_view.evaluateJavascript("javascript:getVideoPlayTimeForLaterResume();", value -> {
                if (video_course_id != 0 && video_id != 0) {
                    if (Float.parseFloat(value) != -1) {
                        // Offline lectures keep the start time on the video's database row. Online
                        // ones keep it in preferences under a key built from the course and video
                        // ids.
                        if (is_offline) {
                            EduGorillaDatabase.getDBInstance(ShowEGUploadedVideoFullScreen.this)
                                    .dao().updateVideoStartTime(video_id, Float.parseFloat(value));
                        } else {
                            Prefs.putFloat(CommonMethods.generateVideoLectureKeyForSharedPreferences(video_course_id, video_id), Float.parseFloat(value));
                        }
                    }
                }
                // Passes FileUtil the absolute path of "<video_id>.html" in the app's private
                // files directory. This runs on every first press, even when saving was skipped.
                FileUtil.deleteDownloadedFile(getApplicationContext(), String.valueOf(getFileStreamPath(video_id + ".html")));
                final Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.video_lectures_press_back_again), Toast.LENGTH_SHORT);
                toast.show();
                // The hint toast is cancelled after one second, but the three-second window for
                // the second press is unaffected.
                new Handler().postDelayed(() -> toast.cancel(), 1000);
            });
        } else
            super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_class_recording_web_view);
        ButterKnife.bind(this);
        is_offline = getIntent().getBooleanExtra("offline_videos", false);
        video_course_id = getIntent().getIntExtra("video_course_id", 0);
        video_id = getIntent().getIntExtra("video_id", 0);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        showSystemUI();
        // The dialog is indeterminate and cannot be cancelled by the user; only onPageFinished
        // dismisses it.
        progress_dialog = ProgressDialog.show(ShowEGUploadedVideoFullScreen.this, "",
                (ShowEGUploadedVideoFullScreen.this).getApplicationContext().getResources().getString(R.string.loading_please_wait), true);
        progress_dialog.setCancelable(false);
        // View.post runs this on the UI thread once the view is attached, after onCreate has
        // returned.
        web_view.post(() -> {
            video_url = getIntent().getStringExtra("video_url");
            web_view.getSettings().setJavaScriptEnabled(true);
            // Pages loaded from files or content URIs may open local resources. Universal access
            // is off, so script in a file page cannot read content from other origins.
            web_view.getSettings().setAllowFileAccess(true);
            web_view.getSettings().setAllowContentAccess(true);
            web_view.getSettings().setAllowUniversalAccessFromFileURLs(false);
            web_view.getSettings().setSupportZoom(true);
            web_view.getSettings().setBuiltInZoomControls(true);
            web_view.getSettings().setDisplayZoomControls(false);

            // below line is use to allow javascript to open window.
            web_view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

            // below line is use to allow user to gesture the media.
            web_view.getSettings().setMediaPlaybackRequiresUserGesture(false);
            web_view.setWebChromeClient(new WebChromeClient());
            web_view.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String progress) {
                    // onPageFinished can fire more than once for one load, so dismissal is guarded
                    // by isShowing.
                    if (progress_dialog.isShowing())
                        progress_dialog.dismiss();
                }

            });
            // On recreation the page comes from the restored WebView state instead of a fresh
            // load.
            if (savedInstanceState == null) {
                web_view.loadUrl(video_url);
            }
        });
        // The bridge is registered synchronously in onCreate, before the posted runnable loads the
        // page, so "Android" exists on the first load.
        web_view.addJavascriptInterface(new WebViewVideoInterface(this), "Android");

    }

    public class WebViewVideoInterface {
        public Activity activity;

        public WebViewVideoInterface(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        @SuppressWarnings("unused")
        public void closeVideoWebview() {
            // Closes the screen without going through onBackPressed, so this path does not save
            // the playback position.
            ShowEGUploadedVideoFullScreen.this.finish();
        }
    }
}
