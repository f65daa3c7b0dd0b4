package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import c.b.k.i_2;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import o.b_2;
import o.c0;
import o.d_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Current_affair_detail extends i_2 {
    public String current_afffair_body = "";
    public WebView current_affair_full_news;
    public ImageView iv_close;
    public TextView text_titile;
    public ProgressDialog progressDialog;

    public void getData(int id) {
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        b_2<String> call = ApiClient.getInstance()
                .getClient(true)
                .b(ApiInterface.class)
                .makeGetRequest("/api/v1/currentAffairs?action=get_single_current_affair_by_id&id=" + id);
        call.P(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, c0<String> response) {
                Response result = ApiClient.getResponseModal(response.b);
                try {
                    JSONObject jsonObject = new JSONObject(result.getResult().getData());
                    JSONArray jsonArray = null;
                    try {
                        jsonArray = new JSONArray(jsonObject.getString("content"));
                        e.s.a.d_2 params = new e.s.a.d_2();
                        params.a("id", id);
                        params.a("title",jsonObject.getString("title"));
                        params.a("app_name", getString(R.string.app_name));
                        params.a("app_package", getPackageName());

                        {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", id);
                            bundle.putString("title",jsonObject.getString("title"));
                            AppController.logFacebookEvent(bundle, "view_current_affairs");
                        }
                        e.r.a.a.a(getApplicationContext()).k("view_current_affairs", params);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            current_afffair_body = current_afffair_body + "<style>" + "ul" + "{" + "margin-left:-20px;" + "}" + "</style>" + "<ul><li>" + jsonArray.getString(i) + "</li></ul>" + "       ";
                        }
                        current_affair_full_news.setWebViewClient(new WebViewClient());
                        current_affair_full_news.getSettings().setAllowFileAccess(true);
                        current_affair_full_news.getSettings().setAllowFileAccessFromFileURLs(false);
                        current_affair_full_news.getSettings().setAllowUniversalAccessFromFileURLs(false);
                        Utils.setInWebView(current_afffair_body, current_affair_full_news);
                        progressDialog.dismiss();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressDialog.dismiss();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();

                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                p.a.a.c.c("Error Attempted: %s", t.getLocalizedMessage());
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_affair_detail);
        current_affair_full_news = findViewById(R.id.current_affair_full_news);
        iv_close = findViewById(R.id.iv_close);
        text_titile = findViewById(R.id.title_page);
        progressDialog = new ProgressDialog(this);
        Intent intent = getIntent();
        int id = intent.getIntExtra("id", 1);
        getData(id);
        text_titile.setText(intent.getStringExtra("title"));

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
