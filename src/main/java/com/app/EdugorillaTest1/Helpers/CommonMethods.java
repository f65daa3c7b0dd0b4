/*
 * Static helpers shared by the app's screens for exam selection, post-signup routing, e-book
 * opening, home banner clicks, connectivity, dates and the profile image. The current exam id and
 * name sit in two SharedPreferences files: setNewExam writes them, and getExamIDBase, getExamId
 * and getExamName read them with resource defaults. Network helpers build an ApiInterface from
 * ApiClient, enqueue a Retrofit call and act only inside its callback, so callers get no return
 * value. Several helpers cast the Context to a specific Activity, so they must be called from that
 * screen.
 */
package com.app.EdugorillaTest1.Helpers;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.PostAnswer.UpdateCoi;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.SliderModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.AllExamsPopularExamsForNewDesign;
import com.app.EdugorillaTest1.Views.AppWebView;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.LoginActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.PdfViewerActivity;
import com.app.EdugorillaTest1.Views.SignUpActivity;

import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.app.ActivityCompat;

public class CommonMethods {

    /**
     * True only when the package name lacks the checked substring and isSingleApp is false, so a
     * four-part package name is required as well.
     */
    public static boolean isWhiteLabelApp(Context mContext){
        return (!mContext.getPackageName().contains("edugorilla") && !isSingleApp(mContext));
    }

    /**
     * Counts dot-separated parts of the package name: "a.b.c.d" gives 4 and is not single, while
     * "a.b.c" or "a.b.c.d.e" is single.
     */
    public static boolean isSingleApp(Context mContext){
        return (countWordsUsingSplit(mContext.getPackageName())!=4);
    }

    /**
     * Reads the stored id as a string and falls back to the R.string.Exam_id resource when none
     * was saved. An empty value yields null rather than a number, so callers must handle null.
     */
    public static Integer getExamIDBase(Context mContext){

        String value = mContext.getSharedPreferences ("exam_id", mContext.MODE_PRIVATE)
                .getString("exam_id", mContext.getResources().getString(R.string.Exam_id));


        if(value!=null && !value.isEmpty()){
            return Integer.parseInt(value);
        }
        else{
            return null;
        }
    }



    /**
     * Unboxes the stored id and falls back to the fixed value 555 when getExamIDBase returns null.
     */
    public static int getExamId(Context mContext) {
        Integer exam_id = getExamIDBase(mContext);
        if(exam_id != null) {
            return exam_id;
        }
        else {
            return 555;
        }
    }

    /**
     * Prefers the name saved by setNewExam and otherwise returns the R.string.exam_name resource,
     * so the result is never null.
     */
    public static String getExamName(Context mContext) {
        String value = mContext.getSharedPreferences ("exam_name", mContext.MODE_PRIVATE)
                .getString("exam_name", null);

        if(value != null) {
            return value;
        }
        else {
            return mContext.getResources().getString(R.string.exam_name);
        }
    }

    /**
     * Fetches the user's exam list, then posts it back with selected_exam_id appended only if that
     * id is not already present. The second request runs only inside the first callback, so the
     * two always happen in that order.
     */
    public static void addExamToCoi(Integer selected_exam_id, Context mContext){
        ApiInterface apiService =  ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        Call<String> call = apiService.getCoi();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                String json = response.body();
                // A null body (error status or empty reply) ends the flow without an update.
                if (json == null) return;

                try {
                    ArrayList<Integer> coi_exam_id = new ArrayList<Integer>();
                    // Expects result.data.coi to be an array of arrays whose first element is the
                    // exam id, for example [[12,"A"],[34,"B"]].
                    JSONArray coi = (new JSONObject(json)).getJSONObject("result").getJSONObject("data").getJSONArray("coi");
                    Boolean should_add = false;
                    for (int i = 0; i < coi.length(); i++) {

                        JSONArray examArray = coi.getJSONArray(i);
                        // The element may arrive as a number or a string, so it goes through
                        // String.valueOf before parsing. With the list above and selected id 56,
                        // the ids collected are 12 and 34.
                        int coi_exam = Integer.parseInt(String.valueOf(examArray.get(0)));
                        if (coi_exam == selected_exam_id){
                            should_add = true;
                        }

                        coi_exam_id.add(coi_exam);
                    }

                    // Continuing the example, 56 is missing, so the posted list is [12,34,56].
                    // With selected id 34 nothing is sent.
                    if (!should_add){
                        UpdateCoi coi_update = new UpdateCoi();
                        coi_exam_id.add(selected_exam_id);
                        coi_update.setCoi(coi_exam_id);
                        Gson parser = new Gson();
                        // UpdateCoi is serialised with Gson and sent as the raw JSON body.
                        RequestBody body = RequestBody.create(
                                MediaType.parse("application/json"),
                                parser.toJson(coi_update));
                        apiService.updateCoi(body).enqueue(new Callback<String>() {
                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                t.printStackTrace();
                            }

                            // A successful update needs no handling here. Only transport failures
                            // are logged.
                            @Override
                            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * The id is written as a string because getExamIDBase reads it with getString and parses it.
     * apply() commits asynchronously, but later reads in this process already see the new values.
     */
    public static void setNewExam(Context mContext, Integer exam_id, String exam_name){
        SharedPreferences.Editor editor = mContext.getSharedPreferences("exam_id", mContext.MODE_PRIVATE).edit();
        editor.putString("exam_id", String.valueOf(exam_id));
        editor.apply();

        SharedPreferences.Editor editor1 = mContext.getSharedPreferences("exam_name", mContext.MODE_PRIVATE).edit();
        editor1.putString("exam_name", exam_name);
        editor1.apply();
    }


    /**
     * Shows a non-dismissable dialog with the email address. Its Continue button is the only way
     * out, and it routes the user onward through goToNextActivity.
     */
    public static void showPasswordSentToEmailDialog(JSONArray coi, String email, ProfileCardModal profileCardModal, Boolean to_be_show,
                                                     String activity_data, Data data, String firebaseExamData, Context mContext, boolean withExams){
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.password_sent_to_email);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btn_continue1 = dialog.findViewById(R.id.btn_continue);
        TextView tv_email = dialog.findViewById(R.id.tv_email);

        tv_email.setText(email);
        btn_continue1.setOnClickListener(v -> {
            Intent intent;
            if (withExams){
                // The first coi entry becomes the current exam, with id at index 0 and name at
                // index 1, before opening the dashboard. If that entry cannot be read, the
                // JSONException is logged and the dialog stays open.
                if (coi.length()>0){
                    try {
                        setNewExam(mContext, Integer.parseInt(coi.getJSONArray(0).get(0).toString()), coi.getJSONArray(0).get(1).toString());
                        intent = new Intent(mContext, MainDashboard.class);
                        goToNextActivity(intent, profileCardModal, to_be_show, activity_data, data, firebaseExamData, mContext);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    // With no exams on the account the user is sent to the exam picker.
                    intent = new Intent(mContext, AllExamsPopularExamsForNewDesign.class);
                    goToNextActivity(intent, profileCardModal, to_be_show, activity_data, data, firebaseExamData, mContext);
                }
            }else{
                // getExamName returns the saved name or the resource default. If that result is
                // non-empty, or the app is single-exam, there is already an exam to show.
                if((CommonMethods.isSingleApp(mContext)) || !CommonMethods.getExamName(mContext).isEmpty()) {
                    intent = new Intent(mContext, MainDashboard.class);
                    goToNextActivity(intent, profileCardModal, to_be_show, activity_data, data, firebaseExamData, mContext);
                } else {
                    intent = new Intent(mContext, AllExamsPopularExamsForNewDesign.class);
                    goToNextActivity(intent, profileCardModal, to_be_show, activity_data, data, firebaseExamData, mContext);

                }
            }


        });
        dialog.show();
    }

    /**
     * Posts the given list as JSON in the background. Success and failure are both left unreported
     * to the caller.
     */
    public static void updateCoi(UpdateCoi coi){
        ApiInterface apiService =  ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Gson parser = new Gson();

        Call<String> call = apiService.updateCoi(RequestBody.create(
                MediaType.parse("application/json"),
                parser.toJson(coi)));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                String json = response.body();
                Response modal = ApiClient.getResponseModal(json);

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }


    /**
     * Passes the signup or login payload to the next screen, clears the whole back stack, greets
     * the user by name and closes every activity of this task. mContext must be an Activity
     * because finishAffinity casts it, and profileCardModal must be non-null for the greeting.
     */
    public static void goToNextActivity(Intent intent, ProfileCardModal profileCardModal, Boolean to_be_show,
                                        String activity_data, Data data, String firebaseExamData, Context mContext){

        intent.putExtra("result",1);
        intent.putExtra("profile_card",profileCardModal);
        intent.putExtra("data", data);
        intent.putExtra("to_be_show", to_be_show);
        intent.putExtra("activity_data", activity_data);
        intent.putExtra("firebase_exam_data", firebaseExamData);
        // NEW_TASK with CLEAR_TASK makes the started activity the only one in a fresh task, so
        // Back cannot return to login or signup.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        mContext.startActivity(intent);

        Toast.makeText(mContext, (mContext.getString(R.string.welcome_text)) + " " + profileCardModal.getName(), Toast.LENGTH_LONG).show();
        ActivityCompat.finishAffinity((Activity)mContext);
    }

    /**
     * Opens an e-book or study-material PDF by asking the server for a viewer URL, unless video
     * downloads are in progress and no local copy exists. progress_dialog is expected to be
     * showing already, and each branch, including failures, dismisses it.
     */
    public static void openPdf(String dropbox_file_id, int course_id, Integer video_id, String pdf_name,
                               Boolean is_studymaterial, ProgressDialog progress_dialog, Context mContext){

        // Counts downloads still in progress from the local database, queried on the calling
        // thread.
        int count_of_videos = EduGorillaDatabase.getDBInstance(mContext).dao().getCountOfVideoDownloadInProgress();

        // The local copy name drops the first three characters of the id, so "abc123" maps to
        // "123.html" in the app's files directory.
        String videoFileName = dropbox_file_id.substring(3) + ".html";
        File file = new File(mContext.getFilesDir(), videoFileName);
        if (count_of_videos > 0 && !file.exists()){
            progress_dialog.dismiss();
            // The count is prefixed to a plural or singular message, so 3 active downloads reads
            // as "3 " plus the plural string.
            if (count_of_videos > 1){
                Toast.makeText(mContext, count_of_videos + " " + mContext.getResources().getString(R.string.toast_for_do_not_open_ebook_when_downloading_videos), Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(mContext, count_of_videos + " " + mContext.getResources().getString(R.string.toast_for_do_not_open_ebook_when_downloading_video), Toast.LENGTH_SHORT).show();
            }
        } else {
            ApiInterface apiService =  ApiClient.getInstance().getClient(false).create(ApiInterface.class);

            MultipartBody requestBody;
            // Study material is requested with course, video and file id. An e-book is requested
            // with course id and file id only, under a different action.
            if (is_studymaterial) {
                requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart( "action", "get_study_material_dropbox_file_url")
                        .addFormDataPart( "course_id", String.valueOf(course_id))
                        .addFormDataPart( "video_id", String.valueOf(video_id))
                        .addFormDataPart( "dropbox_file_id", dropbox_file_id)
                        .build();
            } else {
                requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart( "action", "get_ebook_course_selected_ebook_open_url")
                        .addFormDataPart( "course_id", String.valueOf(course_id))
                        .addFormDataPart( "dropbox_ebook_file_id", dropbox_file_id)
                        .build();
            }

            Call<String> call = apiService.androidGenericHandler(requestBody);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    String json = response.body();
                    Response modal = ApiClient.getResponseModal(json);

                    // Only a non-null body with a true status opens the viewer. The URL is the
                    // string in result.data.
                    if (json != null && modal.getStatus()) {

                        try {
                            progress_dialog.dismiss();

                            Intent intent = new Intent(mContext, PdfViewerActivity.class);
                            intent.putExtra("PDF_NAME", pdf_name);
                            intent.putExtra("PDF_URL", modal.getResult().getData());
                            intent.putExtra("PDF_ID", dropbox_file_id);
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        progress_dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progress_dialog.dismiss();
                    t.getLocalizedMessage();
                    Toast.makeText(mContext, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        }

    }

    /**
     * Asks the server for the current exam's feature flags. It tells the signup or login screen
     * whether the reply's data JSON contains a "currency" key.
     */
    public static void checkInternationalAppAndDoCallbackForLoginSignupActivity(Context context, Boolean isSignUp){

        ApiInterface apiService =  ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        Call<String> call_for_app_feature = apiService.getAppFeatureStatus(CommonMethods.getExamId(context));
        call_for_app_feature.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    Response modal = ApiClient.getResponseModal(response.body());
                    // The status is read before the null-body check. Any exception, including a
                    // JSON error or a wrong Activity type, falls into the catch and only gets
                    // logged.
                    if (modal.getStatus() && response.body() != null) {
                        String result = modal.getResult().getData();
                        JSONObject json = new JSONObject(result);

                        boolean callback = json.has("currency");
                        if (callback) {
                            // context must be a SignUpActivity when isSignUp is true and a
                            // LoginActivity otherwise. A false status updates neither view.
                            if (isSignUp)
                                ((SignUpActivity)context).updateSignupView(true);
                            else
                                ((LoginActivity)context).updateLoginView(true);
                        } else {
                            if (isSignUp)
                                ((SignUpActivity)context).updateSignupView(false);
                            else
                                ((LoginActivity)context).updateLoginView(false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }

    /**
     * Case-insensitive match of the package name against a fixed list. Every other package returns
     * false.
     */
    public static boolean checkSignUpViaApi(Context mContext) {
        return mContext.getPackageName().equalsIgnoreCase("com.app.testseries.news4youtest")
                || mContext.getPackageName().equalsIgnoreCase("com.app.testseries.xmbuddy")
                || mContext.getPackageName().equalsIgnoreCase("com.app.testseries.pariksharthi")
                || mContext.getPackageName().equalsIgnoreCase("com.app.testseries.shikshapraptiexamprepapp")
                || mContext.getPackageName().equalsIgnoreCase("com.app.testseries.assamtest");
    }

    /**
     * Same kind of fixed package-name match as checkSignUpViaApi, but with its own list.
     */
    public static boolean checkMobileOTPWLClient(Context mContext){
        return (mContext.getPackageName().equalsIgnoreCase("com.app.testseries.mymaxacademy"))
                || (mContext.getPackageName().equalsIgnoreCase("com.app.testseries.mocktest247bybsseibelur"))
                || (mContext.getPackageName().equalsIgnoreCase("com.app.testseries.ttestyourstatss"))
                || (mContext.getPackageName().equalsIgnoreCase("com.app.testseries.cranax"))
                || (mContext.getPackageName().equalsIgnoreCase("com.app.testseries.examdemo"))
                || (mContext.getPackageName().equalsIgnoreCase("com.app.testseries.impactexam"))
                || (mContext.getPackageName().equalsIgnoreCase("com.app.testseries.jobsaddainstitute"))
                || (mContext.getPackageName().equalsIgnoreCase("com.app.testseries.skilltej"))
                || (mContext.getPackageName().equalsIgnoreCase("com.app.testseries.tutorclassesapp"))
                || (mContext.getPackageName().equalsIgnoreCase("com.app.testseries.pratiyogitaguru"))
                || (mContext.getPackageName().equalsIgnoreCase("com.app.testseries.alchemisteducationcentre"))
                || (mContext.getPackageName().equalsIgnoreCase("com.app.testseries.meandmathpractice"))
                ;
    }


    /**
     * Splits on a literal dot, so "com.app.x" gives 3. Trailing empty parts are dropped by
     * String.split, so "a.b." also gives 2, while ".a" gives 2 because a leading empty part is
     * kept.
     */
    public static int countWordsUsingSplit(String input) {
        if (input == null || input.isEmpty()) {
            return 0;
        }
        String[] words = input.split("\\.");
        return words.length;
    }

    /**
     * Offer type 1 opens the banner's target page in the in-app web view. Any other type opens the
     * cart with the banner's coupon and logs the click to both analytics trackers.
     */
    public static void homeSliderClickListener(SliderModal slider, Context mContext) {
        Intent intent = null;

        if (slider.getOffer_type() == 1) {
            // The literal text "null" is treated like an empty URL, and the method returns without
            // starting anything.
            if (slider.getTarget_url().equalsIgnoreCase("null") || slider.getTarget_url().equalsIgnoreCase("")){
                return;
            }
            intent = new Intent(mContext, AppWebView.class);
            intent.putExtra("url", slider.getTarget_url());
            intent.putExtra("title", "Welcome");
        } else {
            intent = new Intent(mContext, CartActivity.class);
            intent.putExtra("coupon", slider.getCoupan_code());

            // Each id is added only when non-zero, so the cart gets only the items this banner
            // refers to.
            if(slider.getPackageId() !=0) {
                 intent.putExtra("ts_pack_id", String.valueOf(slider.getPackageId()));
            }

            if(slider.getBookId() !=0) {
                intent.putExtra("book_id", String.valueOf(slider.getBookId()));
            }

            if(slider.getPiId() !=0) {
                intent.putExtra("pi_pack_id", String.valueOf(slider.getPiId()));
            }

            // The analytics parameters always include pack_id, even when it is 0 and was left out
            // of the intent.
            Bundle params = new Bundle();
            params.putString("pack_id",String.valueOf(slider.getPackageId()));
            params.putString("offer_image",slider.getImage_url());
            params.putString("coupon",slider.getCoupan_code());
            AppController.logFacebookEvent(params, "banner_click");

            Properties eventParams = new Properties();
            eventParams.addAttribute("pack_id", String.valueOf(slider.getPackageId()));
            eventParams.addAttribute("offer_image", slider.getImage_url());
            eventParams.addAttribute("coupon", slider.getCoupan_code());
            eventParams.addAttribute("app_name", mContext.getString(R.string.app_name));
            eventParams.addAttribute("app_package", mContext.getPackageName());
            // MoEHelper is built from the application context so the tracker does not hold on to
            // the calling screen.
            MoEHelper.getInstance(mContext.getApplicationContext()).trackEvent("banner_click", eventParams);

        }
        mContext.startActivity(intent);
    }

    /**
     * Cuts to len characters and appends "...", so ("Hello world", 5) becomes "Hello...". A string
     * of length len or shorter is returned unchanged.
     */
    public static String trimStringForTextView(String data, int len) {

        if (data.length() > len) {
            return (data.substring(0, len) + "...");
        } else
            return data;
    }

    /**
     * Reports true only when the mobile or Wi-Fi network is in the CONNECTED state. Other
     * transports, and any exception from the manager, yield false.
     */
    public static boolean InternetConnectionStatus(ConnectivityManager cm)
    {
        boolean status = false;
        try
        {
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                    (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED))
                status = true;
        }
        catch (Exception ignored){}

        return status;
    }

    /**
     * Reads dateString as UTC time in formatFrom and rewrites it in the device's current time zone
     * using formatTo. For example, "10:00" with "HH:mm" on a UTC+05:30 device becomes "15:30". The
     * result is null for null input or a parse failure.
     */
    public static String getDateInUtc(String dateString, String formatFrom, String formatTo) {

        if(dateString != null) {

            SimpleDateFormat sdf = new SimpleDateFormat(formatFrom, Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            SimpleDateFormat desiredFormat = new SimpleDateFormat(formatTo,Locale.getDefault());
            desiredFormat.setTimeZone(Calendar.getInstance().getTimeZone());

            try {
                return desiredFormat.format(sdf.parse(dateString));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Loads the user's profile picture into img_user. If the request fails, the status is false or
     * the data cannot be parsed, it shows a fixed drawable instead.
     */
    public static void setProfileImage(Context mContext, CircleImageView img_user) {
        ApiInterface apiService =  ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Gson parser = new Gson();

        Call<String> call = apiService.getProfileCard();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                ProfileCardModal profileCardModal;
                String json = response.body();
                Response modal = ApiClient.getResponseModal(json);

                if (json != null && modal.getStatus()) {

                    try {
                        // result.data holds the profile card as a JSON string, which is parsed a
                        // second time into ProfileCardModal.
                        profileCardModal = parser.fromJson(modal.getResult().getData(), ProfileCardModal.class);
                        Utils.LoadImage(mContext, img_user, profileCardModal.getProfileImage(), R.drawable.user_profile);
                        // The early return skips the fallback drawable below, which is reached
                        // only when the status check or parsing fails.
                        return;
                    } catch (Exception e) {
                    }
                }
                img_user.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_account_balance_black_24dp));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                img_user.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_account_balance_black_24dp));
            }
        });
    }

    /**
     * Builds a per-lecture preference key from both ids, so course 7 and video 42 give
     * "vid_lect_st_time_7_42". The underscore keeps pairs such as 1/23 and 12/3 apart.
     */
    public static String generateVideoLectureKeyForSharedPreferences(int course_id, int video_id){
        return "vid_lect_st_time_" + course_id +"_"+ video_id;
    }
}
