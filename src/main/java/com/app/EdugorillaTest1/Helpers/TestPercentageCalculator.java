/*
 * Counts how many tests exist and how many have been taken, fetching the data asynchronously
 * through Retrofit. Each method returns a LiveData at once and later posts a TestPercentageModel
 * of (total, given). getQuizCount reads one quiz list, while getTestProgressCount sends one
 * request per URL and posts combined counts after every request has ended. The counters are
 * one-element arrays so the anonymous callbacks can change them.
 */
package com.app.EdugorillaTest1.Helpers;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class TestPercentageCalculator
{

    public static TestPercentageCalculator instance;

    /**
     * Creates the instance on the first call and reuses it afterwards.
     */
    public static TestPercentageCalculator getInstance(){

        if(instance==null){
            instance = new TestPercentageCalculator();

        }

        return instance;
    }

    /**
     * Only a non-null body that parses produces a value. A failed call, a null body or a JSON
     * error leaves the returned LiveData empty.
     */
    public LiveData<TestPercentageModel> getQuizCount(int quizUrl){
        MutableLiveData<TestPercentageModel> mutableLiveHolder = new MutableLiveData<>();

        int[] totalQuizTest = {0};
        int[] givenQuizTest = {0};

        Call<String> testProgressCall;
        testProgressCall = ((ApiInterface) ApiClient.getInstance().getClient(false).create(ApiInterface.class))
                .getL3(quizUrl);
        testProgressCall.enqueue(new Callback<String>() {
           @Override
           public void onResponse(Call<String> call, retrofit2.Response<String> response) {

               try {
                   if (response.body() != null) {

                       try {
                           JSONObject result = new JSONObject(response.body());
                           JSONArray quizzes_data = result.getJSONObject("result").getJSONObject("data").getJSONArray("quizes");

                           for(int i = quizzes_data.length() - 1 ; i >= 0 ; i-- )
                           {   totalQuizTest[0]++;

                               // isNull is true both for a missing report_id and for a JSON null.
                               // For example, 5 quizzes with 2 report ids post (5, 2).
                               if(!quizzes_data.getJSONObject(i).isNull("report_id")){
                                   givenQuizTest[0]++;

                                   }
                               }

                               mutableLiveHolder.setValue(new TestPercentageModel(totalQuizTest[0],givenQuizTest[0]));
                           } catch(JSONException e){
                           e.printStackTrace();
                       }

                   }
               } catch (Exception e) {
                   e.printStackTrace();
               }
           }

           @Override
           public void onFailure(Call<String> call, Throwable t) {
               Timber.e(t);
           }
       });
        return mutableLiveHolder;
    }

    /**
     * With an empty list, no request is sent and nothing is ever posted, because only
     * countAnswered posts.
     */
    public LiveData<TestPercentageModel> getTestProgressCount(ArrayList<L3Obj> arrayList)
    {
        MutableLiveData<TestPercentageModel> mutableLiveHolder = new MutableLiveData<>();

        int[] totalPracticeTest = {0};
        int[] givenPracticeTest = {0};

        // Per-response scratch counters, reset at the start of every response. Sharing them works
        // because the callbacks run one at a time on the main thread.
        int[] total_test = {0};
        int[] true_status = {0};
        int[] i = {0};
        for (int j = 0; j < arrayList.size(); j++) {

            Call<String> testProgressCall;
            testProgressCall = ((ApiInterface) ApiClient.getInstance().getClient(true).create(ApiInterface.class))
                    .makeGetRequest(arrayList.get(j).getUrl());
            testProgressCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                    try {
                        Response responseModal = ApiClient.getResponseModal(response.body());
                        if (responseModal.getResult().getData() != null) {

                                JSONArray resultArray = new JSONArray(responseModal.getResult().getData());
                                true_status[0] = 0;
                                total_test[0] = 0;
                                // This int i is local to onResponse and hides the shared counter
                                // array only inside the loop.
                                for (int i = 0; i < resultArray.length(); i++) {

                                    L4 l4obj = new Gson()
                                            .fromJson(resultArray.get(i).toString(), L4.class);
                                    if(!l4obj.getL5().isEmpty()) {


                                        // An L4 counts toward the total if its L5 list is
                                        // non-empty, and as given if element 7 of the first L5
                                        // entry is "true".
                                        if (l4obj.getL5().get(0).get(7).equals("true"))
                                            true_status[0]++;
                                        total_test[0]++;
                                    }
                                }
                                // Counts are added only after the whole array parses, so an
                                // exception partway through drops that response's partial counts.
                                // For example, results of (4, 2) and (1, 1) post (5, 3).
                                totalPracticeTest[0] += total_test[0];
                                givenPracticeTest[0] += true_status[0];

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        countAnswered();
                    }
                }

                // every call is counted, answered or failed, so the totals are given once the last one is in
                private void countAnswered() {
                    i[0]++;

                    if(i[0]==arrayList.size()){
                        mutableLiveHolder.setValue(new TestPercentageModel(totalPracticeTest[0],givenPracticeTest[0]));
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Timber.e(t);
                    // Failures still count toward completion, so the posted totals cover only the
                    // responses that succeeded.
                    countAnswered();
                }
            });


        }
        return mutableLiveHolder;
    }

}
