/*
 * Base activity that applies the saved locale and requires a logged-in session. On create it reads
 * the "is_logged_in" preference. If it is false, the user goes to LoginActivity, which is given
 * this activity's class name and Intent extras so it can come back here. If it is true, the
 * profile card is fetched, and a payload that cannot be parsed triggers a logout. activity_running
 * records whether the activity is between create/resume and stop/destroy, and the login redirect
 * only happens while it is true. The class also starts and stops TestProgressNotificationService
 * using test-progress counts gathered by updateNotification.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Helpers.TestPercentageCalculator;
import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Services.TestProgressNotificationService;
import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONException;
import org.json.JSONObject;

public class EduGorillaBaseAppCompatActivity extends AppCompatActivity {
    /**
     * Set true in onCreate and onResume and false in onStop and onDestroy. initiateLoginProcess
     * checks it, so a network callback that arrives after the activity stopped does not open
     * LoginActivity.
     */
    public boolean activity_running = false;

    @Override
    public void attachBaseContext(Context newBase) {
        // LocaleHelper.onAttach wraps the base context before anything is inflated, so resources
        // load in the chosen language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    private Intent getLoginActivityIntent(){
        Intent loginActivity = new Intent(getApplicationContext(), LoginActivity.class);

        // getClass() gives the concrete subclass, so LoginActivity learns which screen to reopen,
        // not this base class.
        loginActivity.putExtra("nextActivity", getClass().getCanonicalName());
        Bundle bundle = this.getIntent().getExtras();

        JSONObject bundleExtraJson = new JSONObject();

        if(bundle != null){

            // Every extra is copied into the JSON object. A value that JSONObject.put rejects
            // throws JSONException, which is printed, and that key is then left out.
            for (String key : bundle.keySet()) {
                try {
                    bundleExtraJson.put(key, bundle.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // This extra is added only when the Intent had extras; otherwise LoginActivity
            // receives just the class name.
            loginActivity.putExtra("nextActivityIntentData", bundleExtraJson.toString());

        }

        return loginActivity;
    }

    private void initiateLoginProcess(){

        // When the activity is not running, nothing happens here, while the caller's preference
        // changes still stand.
        if(activity_running){
            Intent loginActivity = getLoginActivityIntent();
            startActivity(loginActivity);
            // Finishing removes this screen, so going back from the login screen does not return
            // to it.
            finish();
        }

    }

    public void initiateLogoutProcess(){
        // The cookie and flag are cleared first, so the next activity's onCreate check sees a
        // logged-out user.
        Prefs.putString("cookie", "");
        Prefs.putBoolean("is_logged_in", false);

        MoEHelper.getInstance(getApplicationContext()).logoutUser();

        stopTestNotificationService();

        // Resets the notification preferences that updateNotification reads later:
        // "notification_value" becomes false and the types string becomes empty.
        SharedPreferences preferences =  getSharedPreferences("notification",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("notification_value",false);
        editor.putString("notification_types","");
        editor.apply();
        initiateLoginProcess();

    }

    public boolean isActivityRunning(){
        return this.activity_running;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the redirect check, because initiateLoginProcess can run synchronously from
        // it and only acts while this flag is true.
        activity_running = true;

        redirectIfUserNotLoggedIn();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity_running = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity_running = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        activity_running = false;
    }


    public void redirectIfUserNotLoggedIn(){
        boolean is_logged_in = Prefs.getBoolean("is_logged_in", false);

        if(is_logged_in){

            ApiInterface apiInterface = (ApiInterface) ApiClient.getInstance().getClient(false).create(ApiInterface.class);

            //getting profile card
            apiInterface.getProfileCard().enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    Gson gson = new Gson();
                    Response r = ApiClient.getResponseModal(response.body());

                    // The parse acts as the session check: any exception while reading the profile
                    // data is treated as the session having ended elsewhere, and the user is
                    // logged out.
                    try {
                        ProfileCardModal mProfileCardModal = gson.fromJson(r.getResult().getData(), ProfileCardModal.class);
                    }catch (Exception e){
                        Toast.makeText(getApplicationContext(), getString(R.string.logged_in_somewhere_else), Toast.LENGTH_SHORT).show();
                        initiateLogoutProcess();
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure leaves the user logged in; only the stack trace is
                    // printed.
                    t.printStackTrace();
                }
            });
        } else {
            initiateLoginProcess();
        }
    }

    /**
     * Opens the popular-exams screen only for a logged-in user whose getExamIDBase returns null.
     * This activity is not finished, so that screen opens on top of it.
     */
    public void sendToPopularExamsIfExamIdNotSet(){
        boolean is_logged_in = Prefs.getBoolean("is_logged_in", false);

        if(is_logged_in){
            Integer exam_id = CommonMethods.getExamIDBase(getApplicationContext());

            if(exam_id == null){
                startActivity(new Intent(getApplicationContext(), AllExamsPopularExamsForNewDesign.class));
            }

        }
    }

    /**
     * Does nothing in white-label builds or when either model is null. The counts go to the
     * service as strings. When notification_type is left out, Java passes an empty boolean array,
     * so the service receives a zero-length array.
     */
    public void startNotificationService(TestPercentageModel practice_test, TestPercentageModel daily_quiz, boolean... notification_type){
        if(!CommonMethods.isWhiteLabelApp(getApplicationContext())){
            if(daily_quiz != null && practice_test != null){
                Intent intent = new Intent(this,TestProgressNotificationService.class);
                intent.putExtra("daily_quiz_given",String.valueOf(daily_quiz.getGivenTest()));
                intent.putExtra("daily_quiz_total",String.valueOf(daily_quiz.getTotalTest()));
                intent.putExtra("practice_test_given",String.valueOf(practice_test.getGivenTest()));
                intent.putExtra("practice_test_total",String.valueOf(practice_test.getTotalTest()));
                intent.putExtra("notification_type",notification_type);
                // startForegroundService is used so the service can be started in the background
                // on newer Android versions; it must then go into the foreground itself.
                ContextCompat.startForegroundService(this,intent);
            }
        }
    }
    public void stopTestNotificationService(){
        Intent intent = new Intent(this,TestProgressNotificationService.class);

        stopService(intent);
    }
    /**
     * Fetches the L3 list for the current exam and then waits for two LiveData counts, one nested
     * inside the other. When both have values, the saved notification types decide whether the
     * progress service is started.
     */
    public void updateNotification(){
        // The callbacks capture this list and fill it before getTestProgressCount reads it below.
        ArrayList<L3Obj> l3datamodels = new ArrayList<>();
        ApiInterface apiService = (ApiInterface) ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        int exam_id = CommonMethods.getExamId(getApplicationContext());
        Call<String> call2 = apiService.getL3(exam_id);

        call2.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    if(response.body() != null){
                        Response mResponse=ApiClient.getResponseModal(response.body());
                        Gson gson=new Gson();
                        L3Obj l3Obj = gson.fromJson(mResponse.getResult().getData(),L3Obj.class);

                        // Each copy keeps only the name and url of the matching L3 entry.
                        for(int i =0; i< l3Obj.getL3().size();i++){

                            L3Obj l3datamodel = new L3Obj();
                            //Setting Values
                            l3datamodel.setName(l3Obj.getL3().get(i).getName());
                            l3datamodel.setUrl(l3Obj.getL3().get(i).getUrl());
                            l3datamodels.add(l3datamodel);

                        }

                        TestPercentageCalculator calculator = TestPercentageCalculator.getInstance();

                        int exam_id = CommonMethods.getExamId(getApplicationContext());

                        LiveData<TestPercentageModel> practice_test = calculator.getQuizCount(exam_id);
                        practice_test.observe(EduGorillaBaseAppCompatActivity.this, model -> {

                            // A new daily-quiz LiveData is requested and observed each time the
                            // practice-test value emits.
                            LiveData<TestPercentageModel> daily_quiz= TestPercentageCalculator.getInstance().getTestProgressCount(l3datamodels);

                            daily_quiz.observe(EduGorillaBaseAppCompatActivity.this, model2 -> {
                                // Both flags default to false. A saved string "true,false" becomes
                                // [true, false], and the service starts because the second flag is
                                // false. With "true,true" nothing starts. Boolean.parseBoolean
                                // turns any text other than "true" (case ignored) into false.
                                boolean[] notification_type = {false,false};
                                SharedPreferences preferences =  getSharedPreferences("notification",Context.MODE_PRIVATE);
                                String saved_notification_type = preferences.getString("notification_types","");
                                SharedPreferences.Editor editor = preferences.edit();
                                if(!saved_notification_type.equals("")){
                                    String notifications[] = saved_notification_type.split(",");
                                    for(int i=0;i<notifications.length;i++){
                                        notification_type[i] = Boolean.parseBoolean(notifications[i]);
                                    }
                                    if(!notification_type[0] || !notification_type[1]){
                                        editor.putBoolean("notification_value",true);
                                        editor.apply();
                                        startNotificationService(model2, model, notification_type);
                                    }
                                } else {
                                    editor.putBoolean("notification_value",true);
                                    editor.apply();
                                    startNotificationService(model2, model);
                                }

                            });

                        });
                    }

                } catch (Exception e) {
                    // Any exception, such as missing data or a parse error, is printed, and no
                    // notification service is started.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }
}
