/*
 * Shows either a list of exam updates or a web page of exam details. When the serializable extra
 * "exam_updates_list" is present, it logs an "exam_updates" event with the exam id and fills a
 * RecyclerView. Otherwise it loads the URL from "exam_detail_url" in a WebView. A progress dialog
 * is shown in onCreate and dismissed once the list is bound or the first page finishes loading.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Adapter.ExamUpdatesAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.ExamupdatesModel;
import com.app.EdugorillaTest1.R;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import java.util.ArrayList;

public class AboutExamActivity extends AppCompatActivity {
    public RecyclerView exam_update_list;
    public ArrayList<ExamupdatesModel> list;
    public ImageView iv_close;
    public TextView title_page;
    public ProgressDialog progressDialog;
    public WebView exam_detail_web_view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_exam);

        exam_update_list = findViewById(R.id.exam_update_list);
        iv_close = findViewById(R.id.iv_close);
        title_page = findViewById(R.id.title_page);
        exam_detail_web_view = findViewById(R.id.about_exam_web_view);

        // The title uses resources from the context returned by LocaleHelper.onAttach, while the
        // loading message below uses the activity's own resources.
        Context updatedContext = LocaleHelper.onAttach(this);
        Resources resources = updatedContext.getResources();
        title_page.setText(resources.getString(R.string.about_exam));

        iv_close.setOnClickListener(v -> {
            onBackPressed();
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading_please_wait));

        // The dialog is shown before loadExamUpdates runs, so each branch there is responsible for
        // dismissing it.
        progressDialog.show();

        // The extra is null when absent, and that null is what sends loadExamUpdates to the web
        // page branch.
        list = (ArrayList<ExamupdatesModel>) getIntent().getSerializableExtra("exam_updates_list");
        loadExamUpdates();
    }

    public void loadExamUpdates() {
        if (list != null) {
            int examId = CommonMethods.getExamId(this);

            // The MoEngage properties carry the exam id, app name and package, while the Bundle
            // passed to AppController.logFacebookEvent carries only the exam id as a string.
            Properties firebaseAnalyticsBundle = new Properties();
            firebaseAnalyticsBundle.addAttribute("l2_id", examId);
            firebaseAnalyticsBundle.addAttribute("app_name", getString(R.string.app_name));
            firebaseAnalyticsBundle.addAttribute("app_package", getPackageName());

            Bundle params = new Bundle();
            params.putString("l2_id", String.valueOf(examId));

            AppController.logFacebookEvent(params, "exam_updates");

            MoEHelper.getInstance(getApplicationContext()).trackEvent("exam_updates", firebaseAnalyticsBundle);

            LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
            exam_update_list.setLayoutManager(layoutManager2);

            ExamUpdatesAdapter adapter1 = new ExamUpdatesAdapter(this, list);
            exam_update_list.setAdapter(adapter1);

            progressDialog.dismiss();
            exam_update_list.setVisibility(View.VISIBLE);

        } else {
            // When the list extra is missing, the intent must carry extras with "exam_detail_url";
            // calling getString on the result of getExtras() fails if there are none.
            String url = getIntent().getExtras().getString("exam_detail_url");
            exam_update_list.setVisibility(View.GONE);
            exam_detail_web_view.setVisibility(View.VISIBLE);

            exam_detail_web_view.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // onPageFinished can fire for each page loaded, redirects included, so the
                    // isShowing check lets only the first call dismiss the dialog.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });

            exam_detail_web_view.loadUrl(url);
            exam_detail_web_view.getSettings().setJavaScriptEnabled(true);
        }
    }
}
