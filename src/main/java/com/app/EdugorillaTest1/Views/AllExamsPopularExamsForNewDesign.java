/*
 * Hosts the exam picker: on create it requests popular exams, builds the tabs and pager pages from
 * the answer, and wires a search box that queries the server as the user types. The popular-exams
 * reply is kept in a static field that other classes read through getJsonPopularExams(). Search
 * results fill the shared list, which is handed to a fresh SearchExamAdapter each time; the start
 * button later reads the chosen exam from that adapter. The tab listener and the pager's
 * page-change listener keep the selected tab and the visible page in step, and the selected tab
 * title is drawn bold. An in-app update check also starts from onCreate.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import com.app.EdugorillaTest1.Adapter.AllExamsAdapter;
import com.app.EdugorillaTest1.Adapter.SearchExamAdapter;
import com.app.EdugorillaTest1.Fragments.PopularExamForNewDesign;
import com.app.EdugorillaTest1.Fragments.TestListFragmentForNewDesign;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.SearchItems;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.material.tabs.TabLayout;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import java.util.ArrayList;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public class AllExamsPopularExamsForNewDesign extends EduGorillaBaseAppCompatActivity  {

    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tab_layout_courses)
    public TabLayout tabLayout;

    /**
     * Holds the parsed popular-exams payload once the request succeeds, and stays null if it fails
     * or reports a false status; being static, it is shared with any reader of
     * getJsonPopularExams().
     */
    public static JSONObject popular_exams_data;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.choose_your_exam)
    public TextView choose_your_exam;
    @BindView(R.id.sv_search_exam)
    public SearchView searchView_exam;
    @BindView(R.id.cl_search_exam)
    public ConstraintLayout constraintLayout_exam_search;
    @BindView(R.id.ll_search_exam)
    public LinearLayout linearLayout_exam_search;
    @BindView(R.id.start_preparing_btn_search)
    public Button btn_search_start_preparing;
    @BindView(R.id.rv_exams_search)
    public RecyclerView rv_Exam_Search;
    /**
     * Recreated on every search response that has results, so the start button always reads the
     * newest adapter.
     */
    public SearchExamAdapter searchExamAdapter;
    public ProgressDialog progressDialog;
    /**
     * Seconds (not milliseconds) when the short-query toast was last shown; 0 lets the first toast
     * through.
     */
    public long previous_toast_timestamp = 0;
    /**
     * One list reused by every search: cleared and refilled by each response, and cleared when the
     * query gets shorter than three characters.
     */
    public ArrayList<SearchItems> list = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_exams_popular_exams_for_new_design);
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) toolbar);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        // The adapter is attached only when search results arrive; only the layout manager is set
        // here.
        rv_Exam_Search.setLayoutManager(new LinearLayoutManager(this));
        addFragments();

        // Opening the search icon hides the heading and the intro block, shows the result list and
        // keeps the search field expanded.
        searchView_exam.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose_your_exam.setVisibility(View.INVISIBLE);
                linearLayout_exam_search.setVisibility(View.INVISIBLE);
                rv_Exam_Search.setVisibility(View.VISIBLE);
                searchView_exam.setIconifiedByDefault(false);
            }
        });
        searchView_exam.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String query) {
                // Submitting one or two characters shows the rate-limited toast instead of
                // searching; for example "ab" gives a toast and "abc" sends a request.
                if (query.length() <= 2) {
                    searchViewToast();
                    return false;
                }
                searchTheExam(query);
                return false;
            }

            public boolean onQueryTextChange(String newText) {
                // Every keystroke below three characters hides the button and the results and
                // empties the list, so stale matches never stay on screen.
                if (TextUtils.isEmpty(newText) || newText.length() < 3) {
                    btn_search_start_preparing.setVisibility(View.GONE);
                    list.clear();
                    rv_Exam_Search.setVisibility(View.GONE);
                } else {
                    searchTheExam(newText);
                }
                return false;
            }
        });
        btn_search_start_preparing.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                progressDialog.show();
                // Uses the exam the current adapter marks as active (the adapter was given this
                // button at creation), stores it, then opens the dashboard with the dialog still
                // showing.
                CommonMethods.addExamToCoi(searchExamAdapter.getActiveExamId(), getApplicationContext());
                CommonMethods.setNewExam(getApplicationContext(), searchExamAdapter.getActiveExamId(), searchExamAdapter.getActiveExamName());

                Intent intent = new Intent(AllExamsPopularExamsForNewDesign.this, MainDashboard.class);
                startActivity(intent);
            }
        });

        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab; the pager's own listener, added in
                // addFragments, covers the opposite direction.
                viewPager.setCurrentItem(tab.getPosition());
                // Reads the tab's title by walking the view tree: child 0 of the TabLayout is the
                // tab strip, the child at the tab's position is the tab view, and child 1 of that
                // is cast to the title TextView.
                TextView tabTitle = (TextView) ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                tabTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins_regular.ttf"), Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabTitle = (TextView) ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                tabTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins_regular.ttf"), Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        };
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        // Runs after the UI is set up; the update check is independent of the exam data.
        inAppUpdateController();
    }


    /**
     * Builds the pages asynchronously, so the tabs and pager stay empty until the popular-exams
     * call returns or fails. Page order in allExamsAdapter.list must match tab order, because the
     * pager index is used as the tab position.
     */
    private void addFragments() {
        final AllExamsAdapter allExamsAdapter = new AllExamsAdapter(getSupportFragmentManager());
        PopularExamForNewDesign popularExamForNewDesign = new PopularExamForNewDesign();
        ApiInterface apiInterface = (ApiInterface) ApiClient.getInstance().getClient(true).create(ApiInterface.class);
        apiInterface.getPopuler().enqueue(new Callback<String>() {
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                JSONArray jarray;
                if (response != null) {
                    Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/poppins_regular.ttf");
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    try {
                        // 1 when the popular tab sits before the category tab, which is then at this index
                        int isPopularTabAdded = 0;
                        // Only a true status with a nonempty "trending_l2s" array adds the popular
                        // tab; a JSONException here skips the category tab too, since it sits in
                        // the same try block.
                        if (responseModal.getStatus()) {
                            popular_exams_data = new JSONObject(responseModal.getResult().getData());
                            jarray = new JSONArray(popular_exams_data.getString("trending_l2s"));

                            if (jarray.length() > 0) {
                                TabLayout tabLayout_1 = tabLayout;
                                TabLayout.Tab popularTab = tabLayout.newTab();
                                popularTab.setText(getResources().getString(R.string.popular_exam));
                                tabLayout_1.addTab(popularTab);
                                // Added at index 0 together with tab 0, so the popular page and
                                // the popular tab share a position.
                                allExamsAdapter.list.add(popularExamForNewDesign);
                                TextView tabTitle = (TextView) ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0)).getChildAt(1);
                                tabTitle.setTypeface(typeface,
                                        Typeface.BOLD);
                                isPopularTabAdded = 1;
                            }
                        }
                        TabLayout tabLayout_2 = tabLayout;
                        TabLayout.Tab categoryTab = tabLayout.newTab();
                        categoryTab.setText(getResources().getString(R.string.all_exams_category));
                        tabLayout_2.addTab(categoryTab);
                        allExamsAdapter.list.add(new TestListFragmentForNewDesign());
                        // Attaching the listener before setting the adapter makes swipes update
                        // the selected tab from the first page on.
                        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                        viewPager.setAdapter(allExamsAdapter);
                        // Styles the category tab: with the popular tab present it is at index 1
                        // and drawn normal, otherwise it is at index 0, the selected tab, and
                        // drawn bold.
                        TextView tabTitle = (TextView) ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(isPopularTabAdded)).getChildAt(1);
                        tabTitle.setTypeface(typeface, isPopularTabAdded != 0 ? Typeface.NORMAL : Typeface.BOLD);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // On network failure only the category tab and page are added, so the screen still
            // opens with one page.
            public void onFailure(Call<String> call, Throwable th) {
                Timber.e(th, "popular exams request failed");
                TabLayout.Tab categoryTab = tabLayout.newTab();
                categoryTab.setText(getResources().getString(R.string.all_exams_category));
                tabLayout.addTab(categoryTab);
                allExamsAdapter.list.add(new TestListFragmentForNewDesign());
                viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                viewPager.setAdapter(allExamsAdapter);
            }
        });
    }


    /**
     * Returns null until the popular-exams request has succeeded.
     */
    public static JSONObject getJsonPopularExams() {
        return popular_exams_data;
    }

    private void searchTheExam(String searchText) {
        // Repeats the three-character check so calls from both submit and text change obey the
        // same minimum.
        if (searchText.length() >= 3) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("keyword", searchText);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Sends {"keyword": text} as a JSON body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            ((ApiInterface) ApiClient.getInstance().getClient(false).create(ApiInterface.class)).SearchAction(body).enqueue(new Callback<String>() {
                public void onResponse(Call<String> call, final retrofit2.Response<String> response) {
                    // Clears before parsing so results from an earlier query are not mixed with
                    // this one.
                    list.clear();
                    Timber.d("response: %s", response.body());
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    JSONArray jsonArray = null;
                    try {
                        jsonArray = new JSONArray(responseModal.getResult().getData());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Keeps an entry only if the second segment of its url contains
                            // "tests"; for "/tests/ssc" the split gives ["", "tests", "ssc"] and
                            // index 1 is "tests", so it is kept.
                            if ((jsonArray.getJSONObject(i).getString("url").split("/")[1]).contains("tests")) {
                                SearchItems searchItems = new SearchItems();
                                searchItems.setName(jsonArray.getJSONObject(i).getString("name"));
                                searchItems.setUrl(jsonArray.getJSONObject(i).getString("url"));
                                searchItems.setImageUrl(jsonArray.getJSONObject(i).getString("image_url"));
                                list.add(searchItems);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Visibility depends on the raw array length, not on how many entries passed
                    // the url filter.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        rv_Exam_Search.setVisibility(View.VISIBLE);
                        constraintLayout_exam_search.setVisibility(View.VISIBLE);
                        linearLayout_exam_search.setVisibility(View.GONE);
                        searchExamAdapter = new SearchExamAdapter(AllExamsPopularExamsForNewDesign.this, list, rv_Exam_Search, btn_search_start_preparing);
                        rv_Exam_Search.setAdapter(searchExamAdapter);
                        searchExamAdapter.notifyDataSetChanged();
                    } else {
                        constraintLayout_exam_search.setVisibility(View.GONE);
                    }

                }

                public void onFailure(Call<String> call, Throwable th) {
                    rv_Exam_Search.setVisibility(View.GONE);
                    // Only the message of the throwable is logged.
                    Timber.e(th.getLocalizedMessage(), new Object[0]);
                }
            });
        }
    }

    private void searchViewToast() {
        Toast toast = Toast.makeText(this.getApplicationContext(), this.getResources().getString(R.string.search_toast), Toast.LENGTH_SHORT);
        long current_timestamp = System.currentTimeMillis() / 1000;
        // Shows the toast only if more than 8 seconds have passed; with a last time of 100, a call
        // at 105 is silent and one at 109 shows it and stores 109.
        if (current_timestamp - previous_toast_timestamp > 8) {
            toast.show();
            previous_toast_timestamp = current_timestamp;
        }
    }

    public void startUpdateFlow(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        // Starts the update flow only when the availability code is 2 and update type 1 is
        // allowed; other results do nothing.
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(1)) {
            try {
                // The flow's result comes back to this activity under request code 1212.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1,this, 1212);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    public void inAppUpdateController() {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this.getApplicationContext());
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        // Failures of the update-info query are ignored, so the screen works without the update
        // check.
        appUpdateInfoTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

            }
        });
        // The listener runs on the main thread, where starting the update flow from this activity
        // is allowed.
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD,
                (OnSuccessListener<AppUpdateInfo>) appUpdateInfo -> startUpdateFlow(appUpdateManager, appUpdateInfo));
    }

        /**
         * First press closes an open search and restores the default layout; only a press with the
         * search closed leaves the screen.
         */
        @Override
        public void onBackPressed() {
            if (!searchView_exam.isIconified()) {
                searchView_exam.setIconifiedByDefault(true);
                rv_Exam_Search.setVisibility(View.GONE);
                btn_search_start_preparing.setVisibility(View.GONE);
                choose_your_exam.setVisibility(View.VISIBLE);
                constraintLayout_exam_search.setVisibility(View.GONE);
                linearLayout_exam_search.setVisibility(View.VISIBLE);
            } else {
                super.onBackPressed();
            }
        }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so returning to this screen after logging out triggers the
        // redirect.
        redirectIfUserNotLoggedIn();
    }
}
