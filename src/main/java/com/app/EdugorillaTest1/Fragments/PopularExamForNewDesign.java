/*
 * Shows a three-column grid of trending exams parsed from a JSON object that
 * AllExamsPopularExamsForNewDesign holds, and lets the user add one selected exam to their coi
 * list on the server. A tap on the add button derives an exam id from the selected item's URL.
 * getCoi then fetches the current coi ids, appends the new id and hands the list to updateCoi,
 * which posts it back. On success either CoiView opens, when flagForMainAppClientApp is 1, or the
 * host activity finishes and MainDashboard starts with the new exam stored. While the requests
 * run, a non-cancelable dialog shows and the button is disabled; the handled failure branches undo
 * both through releaseAddExamButton.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.PopularAdaterForNewDesign;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.PopularExamModelForNewDesign;
import com.app.EdugorillaTest1.Modals.PostAnswer.UpdateCoi;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.AllExamsPopularExamsForNewDesign;
import com.app.EdugorillaTest1.Views.CoiView;
import com.app.EdugorillaTest1.Views.MainDashboard;

import com.google.gson.Gson;

import timber.log.Timber;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PopularExamForNewDesign extends Fragment {

    @BindView(R.id.rv_view)
    public RecyclerView rv_view;
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progress_layout;
    @BindView(R.id.add_exams)
    public TextView tv_add_more_exam;
    @BindView(R.id.add_more_exam_btn)
    public LinearLayout ll_add_more_exam_btn;
    /**
     * Filled only by loadPopularExams and given to the adapter as the same list, so the click
     * handler reads the selection flags on the very objects the grid shows.
     */
    public ArrayList<PopularExamModelForNewDesign> list = new ArrayList<>();
    public ProgressDialog progressDialog;
    /**
     * Nothing shown here sets this; only the value 1 routes a successful update to CoiView, and
     * any other value returns to MainDashboard.
     */
    public int flagForMainAppClientApp = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_popular_exam_test, container, false);
        // Must run before any bound view field is touched, or the fields below are still null.
        ButterKnife.bind(this, view);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        // Not cancelable, so the dialog stays up until the success path or releaseAddExamButton
        // dismisses it.
        progressDialog.setCancelable(false);
        progress_layout.setVisibility(View.VISIBLE);

        // Runs synchronously on the main thread from data already in memory, so the grid is filled
        // before the view is returned.
        loadPopularExams();

        ll_add_more_exam_btn.setOnClickListener(v -> {
            int count_selected = 0;
            int exam_id = 0;
            String exam_name = "";
            // Only selected items whose URL contains "tests" count; a selected item without it is
            // ignored. With several matches, the id and name of the last one are kept.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIsSelected() && list.get(i).getUrl().contains("tests")) {
                    // the exam id is the third segment of the exam url
                    String[] news = list.get(i).getUrl().split("/");
                    // For example, "/tests/123/x" splits into "", "tests", "123", "x", so index 2
                    // gives 123.
                    exam_id = Integer.parseInt(news[2]);
                    exam_name = list.get(i).getName();
                    count_selected++;
                }
            }
            // Exactly one matching selection starts the two chained requests; zero or several only
            // show a toast.
            if (count_selected == 1) {
                progressDialog.show();
                // Disabled and dimmed so repeated taps can't start a second request chain while
                // this one runs.
                ll_add_more_exam_btn.setClickable(false);
                ll_add_more_exam_btn.setAlpha(0.5f);
                getCoi(exam_id, exam_name);
            } else if (count_selected > 1) {
                Toast.makeText(getContext(), "More than 1 exam selection is not allowed", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.exam_select), Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }

    /**
     * Fetches the current coi list, appends the chosen exam id and passes the result to updateCoi.
     */
    public void getCoi(Integer user_selected_exam_id, String user_selected_exam_name) {
        ApiInterface apiInterface = (ApiInterface) ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.getCoi().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String temp = response.body();
                    ArrayList<Integer> coidata = new ArrayList<Integer>();

                    try {
                        JSONObject jsonObject = new JSONObject(temp);
                        JSONObject jsonOutput = jsonObject.getJSONObject("result");
                        jsonOutput = jsonOutput.getJSONObject("data");
                        JSONArray jsonArray = jsonOutput.getJSONArray("coi");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each coi entry is itself an array whose first element is the id; for
                            // example [[5,"a"],[7,"b"]] yields 5 and 7. String.valueOf lets both
                            // numeric and string ids parse.
                            coidata.add(Integer.parseInt((String.valueOf(jsonArray.getJSONArray(i).get(0)))));
                        }

                        UpdateCoi updateCoi = new UpdateCoi();
                        // The new id goes after the existing ones, with no check for whether it is
                        // already present.
                        coidata.add(user_selected_exam_id);
                        updateCoi.setCoi(coidata);
                        updateCoi(updateCoi, user_selected_exam_id, user_selected_exam_name);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        releaseAddExamButton();
                    }
                } else {
                    releaseAddExamButton();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                releaseAddExamButton();
            }
        });
    }

    // the dialog goes and the add-exam button takes taps again, so that the user can retry
    private void releaseAddExamButton() {
        progressDialog.dismiss();
        ll_add_more_exam_btn.setClickable(true);
        ll_add_more_exam_btn.setAlpha(1f);
    }

    /**
     * Sends the whole coi list as a Gson-serialized JSON body; the server response decides which
     * screen comes next.
     */
    public void updateCoi(UpdateCoi updateCoi, Integer user_selected_exam_id, String user_selected_exam_name) {
        ApiInterface apiInterface = (ApiInterface) ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Gson parser = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), parser.toJson(updateCoi));
        apiInterface.updateCoi(requestBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx status re-enables the button and keeps the user on this screen.
                if (!response.isSuccessful()) {
                    releaseAddExamButton();
                    return;
                }
                ApiClient.getResponseModal(response.body());
                Timber.e(String.valueOf(response.body()), new Object[0]);

                if (flagForMainAppClientApp == 1) {
                    Intent cOiViewIntent = new Intent(getContext(), CoiView.class);
                    cOiViewIntent.putExtra("flagForMainAppClientApp", flagForMainAppClientApp);
                    getContext().startActivity(cOiViewIntent);
                } else {
                    // Mode 0 is MODE_PRIVATE; the value "CoiOpen" is saved under the key
                    // "activity_killing" for other screens to read.
                    SharedPreferences mPrefs = getActivity().getSharedPreferences("activity_killing", 0);
                    SharedPreferences.Editor edit = mPrefs.edit();
                    edit.putString("activity_killing", "CoiOpen");
                    edit.apply();
                    getActivity().finish();
                    CommonMethods.setNewExam(getContext(), user_selected_exam_id, user_selected_exam_name);
                    Intent intent = new Intent(getContext(), MainDashboard.class);
                    getContext().startActivity(intent);
                }
                // On success the button is left disabled, because the flow moves to another
                // screen.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                releaseAddExamButton();
            }
        });

    }

    /**
     * Builds the grid from the "trending_l2s" string, which must hold a JSON array of objects with
     * name, url, attempted and image.
     */
    public void loadPopularExams() {
        // Hidden at once because no network wait happens here.
        progress_layout.setVisibility(View.GONE);
        try {
            JSONObject jsonPopularExams = AllExamsPopularExamsForNewDesign.getJsonPopularExams();
            if (jsonPopularExams != null) {
                JSONArray popularExamsArray = new JSONArray(jsonPopularExams.getString("trending_l2s"));
                if (popularExamsArray.length() > 0) {
                    // Re-parses the same array from its string form; the loop then walks that
                    // copy.
                    JSONArray jsonArray = new JSONArray(popularExamsArray.toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // A missing key throws, so items read so far stay in the list but no
                        // adapter is set.
                        PopularExamModelForNewDesign data = new PopularExamModelForNewDesign(jsonObject.getString("name"), jsonObject.getString("url"), jsonObject.getString("attempted"), jsonObject.getString("image"), getActivity());
                        list.add(data);
                    }
                    PopularAdaterForNewDesign popularAdaterForNewDesign = new PopularAdaterForNewDesign(list, rv_view, ll_add_more_exam_btn, tv_add_more_exam, getContext());
                    rv_view.setHasFixedSize(true);
                    // Three columns per row.
                    rv_view.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    rv_view.setAdapter(popularAdaterForNewDesign);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // The progress layout stays hidden, leaving the grid empty.
            progress_layout.setVisibility(View.GONE);
        }
    }
}
