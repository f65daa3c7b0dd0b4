/*
 * Shows one current-affairs article whose id and title come from the launching intent. getData
 * requests the article by id and logs a view event to MoEngage and to the app's event logger. It
 * turns each entry of the article's content array into a bullet block of HTML and loads that into
 * the WebView through Utils.setInWebView. A ProgressDialog created in onCreate is shown for the
 * request and dismissed on success, in both catch blocks and on network failure.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public class Current_affair_detail extends AppCompatActivity {
    /**
     * Accumulates HTML: it starts empty and each getData appends one block per content entry.
     */
    public String current_afffair_body = "";
    public WebView current_affair_full_news;
    public ImageView iv_close;
    public TextView text_titile;
    public ProgressDialog progressDialog;

    public void getData(int id) {
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        Call<String> call = ApiClient.getInstance()
                .getClient(true)
                .create(ApiInterface.class)
                .makeGetRequest("/api/v1/currentAffairs?action=get_single_current_affair_by_id&id=" + id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // getResponseModal turns the raw body into the Response model; its data is itself
                // a JSON string holding title and content.
                Response result = ApiClient.getResponseModal(response.body());
                try {
                    JSONObject jsonObject = new JSONObject(result.getResult().getData());
                    JSONArray jsonArray = null;
                    // The inner catch handles a missing title or malformed content, and the outer
                    // one catches anything else, such as a null result or data.
                    try {
                        // content is a JSON array encoded as a string, so it is parsed a second
                        // time.
                        jsonArray = new JSONArray(jsonObject.getString("content"));
                        Properties params = new Properties();
                        params.addAttribute("id", id);
                        params.addAttribute("title",jsonObject.getString("title"));
                        params.addAttribute("app_name", getString(R.string.app_name));
                        params.addAttribute("app_package", getPackageName());

                        {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", id);
                            bundle.putString("title",jsonObject.getString("title"));
                            AppController.logFacebookEvent(bundle, "view_current_affairs");
                        }
                        MoEHelper.getInstance(getApplicationContext()).trackEvent("view_current_affairs", params);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each entry gets its own style rule and a one-item list with the left
                            // margin pulled in by 20px, so content ["A", "B"] becomes two blocks,
                            // A then B, separated by spaces.
                            current_afffair_body = current_afffair_body + "<style>" + "ul" + "{" + "margin-left:-20px;" + "}" + "</style>" + "<ul><li>" + jsonArray.getString(i) + "</li></ul>" + "       ";
                        }
                        // A plain WebViewClient keeps link navigation inside this WebView instead
                        // of handing it to a browser.
                        current_affair_full_news.setWebViewClient(new WebViewClient());
                        current_affair_full_news.getSettings().setAllowFileAccess(true);
                        // File access stays on, but pages loaded from file URLs may not read other
                        // files or other origins.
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
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Error Attempted: %s", t.getLocalizedMessage());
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
        // A missing id extra falls back to 1.
        int id = intent.getIntExtra("id", 1);
        getData(id);
        // The title comes from the intent, so it shows while the article is still loading.
        text_titile.setText(intent.getStringExtra("title"));

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
