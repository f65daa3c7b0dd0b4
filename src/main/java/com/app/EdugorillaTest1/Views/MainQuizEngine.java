package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.EdugorillaTest1.Adapter.QuizListAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.QuizList;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.databinding.ActivityMainQuizEngineBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

/**
 * All quizzes of the current exam ("View all" on HomeFragment's latest quizzes): the `quizes` of
 * GET /api/v1/ecatalog/L3/{exam} in QuizListAdapter (start → QuizActivity, result → QuizResultActivity).
 */
public class MainQuizEngine extends EduGorillaBaseAppCompatActivity {

    public ActivityMainQuizEngineBinding binding;
    public Context context;
    public List<QuizList> quizlistmodels = new ArrayList<>();
    public QuizListAdapter quizListAdapter;
    public Call<String> call;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainQuizEngineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerQuizList.setLayoutManager(llm);
        // The adapter shares this list instance. Reloads must change it in place, never replace
        // it.
        quizListAdapter = new QuizListAdapter(context, quizlistmodels);
        binding.recyclerQuizList.setAdapter(quizListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // reloaded on every return so a quiz just attempted shows its result button
        getQuizList();
    }

    private void getQuizList() {
        call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getL3(CommonMethods.getExamId(context));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    // A null body, a missing result or bad JSON all end in the catch below, which
                    // leaves the list as it was.
                    L3Obj l3Obj = new Gson().fromJson(responseModal.getResult().getData(), L3Obj.class);
                    // The list is cleared first so that a reload replaces the items instead of
                    // appending to them.
                    quizlistmodels.clear();
                    quizlistmodels.addAll(l3Obj.getQuizLists());
                    quizListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Timber.e("Quiz list: %s", e.getLocalizedMessage());
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Quiz list: %s", t.getLocalizedMessage());
                // A call cancelled in onDestroy reaches onFailure, and this check stops a toast on
                // a dead screen.
                if (isActivityRunning()) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is cancelled after super.onDestroy. Retrofit then reports the cancel through
        // onFailure, not onResponse.
        if (call != null)
            call.cancel();
    }
}
