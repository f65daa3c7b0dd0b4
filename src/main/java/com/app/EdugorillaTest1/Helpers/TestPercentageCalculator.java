package com.app.EdugorillaTest1.Helpers;

import androidx.lifecycle.LiveData;

import c.o.p_2;

import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import e.n.d.j_2;

import java.util.ArrayList;

import o.b_2;
import o.c0;
import o.d_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p.a.a;

public class TestPercentageCalculator
{

    public static TestPercentageCalculator instance;

    public static TestPercentageCalculator getInstance(){

        if(instance==null){
            instance = new TestPercentageCalculator();

        }

        return instance;
    }

    public LiveData<TestPercentageModel> getQuizCount(int quizUrl){
        p_2<TestPercentageModel> mutableLiveHolder = new p_2<>();

        int[] totalQuizTest = {0};
        int[] givenQuizTest = {0};

        b_2<String> testProgressCall;
        testProgressCall = ((ApiInterface) e.b.c.a.a.J(false, ApiInterface.class))
                .getL3(quizUrl);
        testProgressCall.P(new d_2<String>() {
           @Override
           public void onResponse(b_2<String> call, c0<String> response) {

               try {
                   if (response.b != null) {

                       try {
                           JSONObject result = new JSONObject(response.b);
                           JSONArray quizzes_data = result.getJSONObject("result").getJSONObject("data").getJSONArray("quizes");

                           for(int i = quizzes_data.length() - 1 ; i >= 0 ; i-- )
                           {   totalQuizTest[0]++;

                               if(!quizzes_data.getJSONObject(i).isNull("report_id")){
                                   givenQuizTest[0]++;

                                   }
                               }

                               mutableLiveHolder.h(new TestPercentageModel(totalQuizTest[0],givenQuizTest[0]));
                           } catch(JSONException e){
                           e.printStackTrace();
                       }

                   }
               } catch (Exception e) {
                   e.printStackTrace();
               }
           }

           @Override
           public void onFailure(b_2<String> call, Throwable t) {
               a.b(t);
           }
       });
        return mutableLiveHolder;
    }

    public LiveData<TestPercentageModel> getTestProgressCount(ArrayList<L3Obj> arrayList)
    {
        p_2<TestPercentageModel> mutableLiveHolder = new p_2<>();

        int[] totalPracticeTest = {0};
        int[] givenPracticeTest = {0};

        int[] total_test = {0};
        int[] true_status = {0};
        int[] i = {0};
        for (int j = 0; j < arrayList.size(); j++) {

            b_2<String> testProgressCall;
            testProgressCall = ((ApiInterface) e.b.c.a.a.J(true, ApiInterface.class))
                    .makeGetRequest(arrayList.get(j).getUrl());
            testProgressCall.P(new d_2<String>() {
                @Override
                public void onResponse(b_2<String> call, c0<String> response) {

                    Response responseModal = ApiClient.getResponseModal(response.b);
                    try {
                        if (responseModal.getResult().getData() != null) {

                                JSONArray resultArray = new JSONArray(responseModal.getResult().getData());
                                true_status[0] = 0;
                                total_test[0] = 0;
                                for (int i = 0; i < resultArray.length(); i++) {

                                    L4 l4obj = new j_2()
                                            .b(resultArray.get(i).toString(), L4.class);
                                    if(!l4obj.getL5().isEmpty()) {


                                        if (l4obj.getL5().get(0).get(7).equals("true"))
                                            true_status[0]++;
                                        total_test[0]++;
                                    }
                                }
                                totalPracticeTest[0] += total_test[0];
                                givenPracticeTest[0] += true_status[0];
                                i[0]++;

                                if(i[0]==arrayList.size()){
                                    mutableLiveHolder.h(new TestPercentageModel(totalPracticeTest[0],givenPracticeTest[0]));
                                }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(b_2<String> call, Throwable t) {
                    a.b(t);
                }
            });


        }
        return mutableLiveHolder;
    }

}
