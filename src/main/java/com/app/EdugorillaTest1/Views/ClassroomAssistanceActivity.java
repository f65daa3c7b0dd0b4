/*
 * Shows a list of scheduled classroom sessions and their tests, fetched from the server for the
 * current month. onCreate binds views through ButterKnife, wires pull-to-refresh and the close
 * button, and shows a non-cancelable progress dialog. onResume then calls getUpcomingTest, which
 * also runs on each pull-to-refresh. The request is posted asynchronously, and its callback parses
 * the JSON reply into ClassroomAssistanceModal items in schedule_classes_data, hands them to a
 * ClassroomAssistanceAdapter and stops the dialog and the refresh spinner.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Adapter.ClassroomAssistanceAdapter;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestDetailsModal;
import com.app.EdugorillaTest1.Modals.TestModals.ClassroomAssistanceModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassroomAssistanceActivity extends AppCompatActivity {

    @BindView(R.id.rv_classroom_data)
    public RecyclerView rv_classroom_data;
    @BindView(R.id.scheduled_test_not_found)
    public LinearLayout scheduled_test_not_found;
    @BindView(R.id.img_test_not_found)
    public ImageView img_test_not_found;
    @BindView(R.id.classroom_swipe_refresh)
    public SwipeRefreshLayout classroom_swipe_refresh;
    @BindView(R.id.close_upcoming_exams)
    public ImageView close_scheduled_exams;

    public ClassroomAssistanceAdapter scheduled_test_adapter;
    public ArrayList<ClassroomAssistanceModal> schedule_classes_data=new ArrayList<>();
    public ProgressDialog progress_dialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_exam);
        ButterKnife.bind(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_classroom_data.setLayoutManager(linearLayoutManager);

        rv_classroom_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-to-refresh only when the list is scrolled to the top
                classroom_swipe_refresh.setEnabled(linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0);

            }
        });
        // A refresh reissues the same request; onResponse stops the spinner.
        classroom_swipe_refresh.setOnRefreshListener(() -> getUpcomingTest());

        close_scheduled_exams.setOnClickListener(view -> finish());

        progress_dialog = new ProgressDialog(ClassroomAssistanceActivity.this);
        progress_dialog.setMessage(this.getResources().getString(R.string.loading_please_wait));
        progress_dialog.setIndeterminate(true);
        // Only the request callbacks dismiss this dialog, and setCancelable(false) keeps the back
        // key from closing it while the first load runs.
        progress_dialog.setCancelable(false);
        progress_dialog.show();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list every time the screen comes back
        // into view, including the first launch right after onCreate.
        getUpcomingTest();

    }


    /**
     * Posts the current period and fills the list from the reply. The reply is read as an object
     * whose "result" holds an object whose "data" is an array. Each entry carries sch_name,
     * sch_start, sch_end and a "test_details" array of test_name and test_id pairs.
     */
    private void getUpcomingTest()
    {
        // A new list per call means repeated refreshes do not append duplicates of earlier
        // results.
        schedule_classes_data = new ArrayList<>();
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject jsonObject = new JSONObject();
        try {
            // The period is the current month as a two-digit month, a colon and a four-digit year,
            // formatted in the device's default time zone and locale.
            jsonObject.put("period", new SimpleDateFormat("MM:yyyy").format(new Date()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON object is sent as the raw request body with an application/json media type, and
        // the reply is read back as a plain String.
        Call<String> call = apiService.getUpcomingTest(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));


        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response response1 = ApiClient.getResponseModal(response.body());
                if ( progress_dialog.isShowing())
                    progress_dialog.dismiss();
                // The refresh spinner stops on any response, even one with a false status, in
                // which case the list on screen is left as it was.
                classroom_swipe_refresh.setRefreshing(false);

                if (response.body()!= null && response1.getStatus())
                {
                    try {
                        if ( progress_dialog.isShowing())
                            progress_dialog.dismiss();

                        JSONObject jsonObject1  = new JSONObject(response.body());
                        // Android's getString returns the JSON text of a nested value, so "result"
                        // and "data" parse whether the server sends them as embedded JSON or as
                        // JSON-encoded strings.
                        JSONObject jsonResult  = new JSONObject(jsonObject1.getString("result"));

                        JSONArray jsonArray1 = new JSONArray(jsonResult.getString("data"));

                        if (jsonArray1.length() == 0)
                        {
                            scheduled_test_not_found.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            for (int i = 0; i<jsonArray1.length(); i++) {

                                JSONObject jsonObject2 = jsonArray1.getJSONObject(i);

                                JSONArray jsonArray2 = new JSONArray(jsonObject2.getString("test_details"));
                                ArrayList<TestDetailsModal> testDetailsModals = new ArrayList<>();
                                for (int j=0;j<jsonArray2.length();j++){
                                    JSONObject jsonObject3 = jsonArray2.getJSONObject(j);

                                    TestDetailsModal testDetailsModal = new TestDetailsModal(jsonObject3.getString("test_name"),jsonObject3.getString("test_id"));
                                    testDetailsModals.add(testDetailsModal);

                                }

                                // A missing key in any entry throws JSONException, which ends the
                                // loop; entries already added stay in the list.
                                schedule_classes_data.add(new ClassroomAssistanceModal(jsonObject2.getString("sch_name"),testDetailsModals, jsonObject2.getString("sch_start"), jsonObject2.getString("sch_end")));

                                scheduled_test_not_found.setVisibility(View.GONE);
                                rv_classroom_data.setVisibility(View.VISIBLE);
                                classroom_swipe_refresh.setRefreshing(false);
                                // The adapter is rebuilt after each entry is appended, so once the
                                // loop finishes it covers every parsed entry.
                                scheduled_test_adapter = new ClassroomAssistanceAdapter(schedule_classes_data, ClassroomAssistanceActivity.this);
                                rv_classroom_data.setAdapter(scheduled_test_adapter);
                                scheduled_test_adapter.notifyDataSetChanged();
                            }
                        }

                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if ( progress_dialog.isShowing())
                    progress_dialog.dismiss();
                // Network or conversion failures show the error text as a toast, and the list and
                // the not-found layout keep their current state.
                Toast.makeText(getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
