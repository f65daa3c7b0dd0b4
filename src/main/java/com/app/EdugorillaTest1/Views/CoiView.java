/*
 * Shows the user's exam list in a RecyclerView and fetches it from the server each time the screen
 * is created or resumed. getCoi parses the reply into CoiItem rows. When the exam returned by
 * CommonMethods.getExamId is among those rows, it hands them to CoiAdapter. Otherwise it sends the
 * server's ids plus that exam through CommonMethods.updateCoi and restarts the activity. onCreate
 * must find recyclerView and bind progress_layout before the first getCoi call, since getCoi uses
 * both straight away.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Adapter.CoiAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.Progress_Bar_Helper;
import com.app.EdugorillaTest1.Modals.CoiItem;
import com.app.EdugorillaTest1.Modals.PostAnswer.UpdateCoi;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public class CoiView extends AppCompatActivity {
    /**
     * Replaced with a fresh list on each successful parse, so rows never pile up across repeated
     * fetches.
     */
    public ArrayList<CoiItem> list = new ArrayList<>();
    public ImageView close;
    public RelativeLayout add_more_Exams_btn;
    /**
     * Filled by ButterKnife.bind in onCreate and null until then.
     */
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progress_layout;
    public RecyclerView recyclerView;

    /**
     * Shows the progress layout, sets up the list and requests the exam list asynchronously. The
     * callback hides the progress layout on a reply, including a null body, on a JSON error and on
     * failure.
     */
    private void getCoi() {
        progress_layout.setVisibility(View.VISIBLE);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ApiClient.getInstance()
                .getClient(false)
                .create(ApiInterface.class)
                .getCoi()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        progress_layout.setVisibility(View.GONE);
                        String resp = response.body();
                        // A null body, as Retrofit gives for an unsuccessful reply, leaves the
                        // current list and adapter as they were.
                        if (resp == null) return;
                        try {
                            JSONObject jsonObject = new JSONObject(resp);
                            // Expects result.data.coi to be an array of arrays; a missing key
                            // throws JSONException, which is handled below.
                            JSONArray jsonArray = jsonObject
                                    .getJSONObject("result").
                                    getJSONObject("data")
                                    .getJSONArray("coi");
                            // Set if any entry's id equals the current exam id: ids 5 and 7 with
                            // current exam 7 set it, while with current exam 9 it stays false.
                            Boolean match = false;
                            list = new ArrayList<>();
                            Integer examId = CommonMethods.getExamId(getApplicationContext());
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONArray json = jsonArray.getJSONArray(i);
                                // String.valueOf followed by parseInt accepts the id whether the
                                // server sends it as a number or as a numeric string.
                                int exam_id = Integer.parseInt(String.valueOf(json.get(0)));

                                if (exam_id == examId) {
                                    match = true;
                                }
                                // Index 0 is the exam id, indexes 1 and 3 are passed to CoiItem as
                                // strings, and index 2 is not read.
                                list.add(new CoiItem(String.valueOf(json.get(1)), exam_id, String.valueOf(json.get(3))));

                            }

                            if (match) {
                                CoiAdapter adapter = new CoiAdapter(list, recyclerView, CoiView.this);
                                recyclerView.setAdapter(adapter);
                                Timber.e(String.valueOf(list));
                                progress_layout.setVisibility(View.GONE);
                            } else {
                                // The current exam is missing from the list: add it and reload the screen
                                ArrayList<Integer> c = new ArrayList<>();
                                // Collects every id from the reply in order and then appends the
                                // current exam, so ids 5 and 7 with current exam 9 give [5, 7, 9].
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONArray json = jsonArray.getJSONArray(i);
                                    int exam_id = Integer.parseInt(String.valueOf(json.get(0)));
                                    c.add(exam_id);
                                }

                                c.add(examId);
                                UpdateCoi updated = new UpdateCoi();
                                updated.setCoi(c);
                                CommonMethods.updateCoi(updated);
                                // Relaunches this activity with its own intent.
                                // overridePendingTransition(0, 0) around both finish and
                                // startActivity suppresses the close and open animations, so the
                                // reload shows no transition.
                                getIntent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                finish();
                                overridePendingTransition(0, 0);
                                startActivity(getIntent());
                                overridePendingTransition(0, 0);
                            }

                        } catch (JSONException e) {
                            progress_layout.setVisibility(View.GONE);

                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable throwable) {
                        progress_layout.setVisibility(View.GONE);

                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test1);
        ButterKnife.bind(this);
        add_more_Exams_btn = findViewById(R.id.add_more_rl);
        Toolbar toolbar = findViewById(
                R.id.courses_toolbar
        );
        setSupportActionBar(toolbar);
        close = findViewById(R.id.close_course);
        recyclerView = findViewById(R.id.coi);

        // The add-more-exams button keeps its layout visibility for the three listed package names
        // and is made visible in every other build.
        if (!getPackageName().equalsIgnoreCase("com.app.testseries.sharpglobalschool") && !getPackageName().equals("com.app.testseries.aakashglobalschool") && !getPackageName().equals("com.app.testseries.shoafatimaintercollege")) {
            add_more_Exams_btn.setVisibility(View.VISIBLE);
        }

        // Opens the exam picker; when the user comes back, onResume fetches the list again.
        add_more_Exams_btn.setOnClickListener(
                v -> startActivity(new Intent(this, AllExamsPopularExamsForNewDesign.class))
        );

        getCoi();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Clears the activity_killing preference to an empty string if it holds anything; apply
        // writes it asynchronously.
        if (!getSharedPreferences("activity_killing", MODE_PRIVATE).getString("activity_killing", "").equals("")) {
            SharedPreferences.Editor sharedPreferences = getSharedPreferences("activity_killing", MODE_PRIVATE).edit();
            sharedPreferences.putString("activity_killing", "");
            sharedPreferences.apply();
        }
        // The close icon opens MainDashboard rather than finishing this activity.
        close.setOnClickListener(v -> {
            startActivity(new Intent(this, MainDashboard.class));
        });
        Progress_Bar_Helper progress_bar_helper = new Progress_Bar_Helper(this, null, new Progress_Bar_Helper.OnProgressClick() {
            @Override
            public void onClick(Object object) {

            }
        });
        // Refetches on each resume, including the resume that directly follows onCreate, so a
        // fresh launch sends two requests.
        getCoi();
    }
}
