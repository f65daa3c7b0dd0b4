package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;


import com.app.EdugorillaTest1.Adapter.AllExamsAdapter;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Fragments.FragmentLeadFormOne;
import com.app.EdugorillaTest1.Fragments.FragmentLeadFormTwo;
import com.app.EdugorillaTest1.Modals.CourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.databinding.ActivityLeadsBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

/**
 * Enquiry (lead) form (J46): page 1 (FragmentLeadFormOne) asks for the course and the query, page 2
 * (FragmentLeadFormTwo) for the study mode and the city, and posts the four fields kept here.
 */
public class LeadsActivity extends EduGorillaBaseAppCompatActivity {

    /**
     * Every view, dialog and list below is set only once onCreate or a load callback has run.
     */
    public ActivityLeadsBinding binding;
    public Context context;
    public ProgressDialog progressDialog;
    public ArrayList<CourseModal> courseModalsList;
    public ArrayList<String> cityList;

    /*Values of the form, written by the two fragments*/
    public String post_course = "";
    public String post_query = "";
    public String post_studymode = "";
    public String post_city = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeadsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        // The dialog cannot be cancelled by the user. It stays up until both lists have loaded or
        // one load fails.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        progressDialog.setCancelable(false);
        Dialogs.showDialogWithExceptionHandling(progressDialog);
        // The courses and the cities load one after the other. The pages are built only once both
        // lists are present.
        getCourses();
    }

    /*Courses of page 1: a JSON array of {name, type, parent}*/
    private void getCourses() {
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiService.getCourse().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    // A missing body, for example on a non-2xx reply, makes Gson return null. A
                    // parse error leaves the field null too.
                    courseModalsList = new Gson().fromJson(response.body(), new TypeToken<ArrayList<CourseModal>>() {
                    }.getType());
                } catch (Exception e) {
                    Timber.e("Error courses: %s", e.getLocalizedMessage());
                }
                // A null list covers a failed call, an empty body and unparsable JSON. An empty
                // array "[]" gives an empty list and goes on.
                if (courseModalsList == null) {
                    onLoadFailed();
                    return;
                }
                // The cities are requested only after the courses have parsed, so the two never
                // run at the same time.
                getCities();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Error courses: %s", t.getLocalizedMessage());
                onLoadFailed();
            }
        });
    }

    /*Cities of page 2: a JSON array of names*/
    private void getCities() {
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiService.getCity().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    cityList = new Gson().fromJson(response.body(), new TypeToken<ArrayList<String>>() {
                    }.getType());
                } catch (Exception e) {
                    Timber.e("Error cities: %s", e.getLocalizedMessage());
                }
                if (cityList == null) {
                    onLoadFailed();
                    return;
                }
                // The dialog is dismissed only here, on full success, or in onLoadFailed.
                Dialogs.dismissDialog(progressDialog);
                setupViewPager();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Error cities: %s", t.getLocalizedMessage());
                onLoadFailed();
            }
        });
    }

    /**
     * A failure at either step closes the screen instead of showing a half-filled form.
     */
    private void onLoadFailed() {
        Dialogs.dismissDialog(progressDialog);
        Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        finish();
    }

    private void setupViewPager() {
        // The callbacks can arrive after the user has left. No fragments are attached to a
        // finishing activity.
        if (isFinishing()) return;
        AllExamsAdapter adapter = new AllExamsAdapter(getSupportFragmentManager());
        // Page order matters: index 0 is form one and index 1 is form two, which goNext and
        // onBackPressed rely on.
        adapter.list.add(FragmentLeadFormOne.newInstance(courseModalsList, ""));
        adapter.list.add(FragmentLeadFormTwo.newInstance(cityList, ""));
        binding.viewPager.setAdapter(adapter);
    }

    /*Page 1 → page 2*/
    public void goNext() {
        binding.viewPager.setCurrentItem(1);
    }

    @Override
    public void onBackPressed() {
        // Back steps to the previous page first and leaves the screen only from page 1.
        if (binding.viewPager.getCurrentItem() > 0) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // This dismisses a dialog still showing when the screen is destroyed mid-load, so it does
        // not outlive its window.
        Dialogs.dismissDialog(progressDialog);
        super.onDestroy();
    }
}
