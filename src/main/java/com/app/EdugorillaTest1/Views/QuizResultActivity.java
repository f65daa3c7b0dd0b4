/*
 * Shows a quiz result screen. On create it reads a quiz id from the launching intent, fetches the
 * report with Retrofit, and turns the nested JSON into report, section, time, rank and leaderboard
 * values. setTabLayout hands those values to three fragments in a ViewPagerAdapter and binds the
 * pager to the TabLayout. customTab then gives each tab a view from quiz_result_bottom_nav and
 * attaches a listener that recolours the icon and label on selection. The progress bar is shown
 * before the request and hidden on both callback paths, and analytics events are sent when the
 * screen opens and after a report is parsed.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.FragmentPagerAdapter;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.Fragments.LeaderBoardFragment;
import com.app.EdugorillaTest1.Fragments.QuizScoreBoard;
import com.app.EdugorillaTest1.Fragments.QuizSummary;
import com.app.EdugorillaTest1.Modals.KeyValueModel;
import com.app.EdugorillaTest1.Modals.LeaderBoardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.QuizReportData;
import com.app.EdugorillaTest1.Modals.TestModals.QuizSectData;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizResultActivity extends AppCompatActivity {

    public static final String TAG = "QuizResultActivity";

    @BindView(R.id.progressBar4)
    public ProgressBar progressBar;
    @BindView(R.id.iv_close)
    public ImageView close;

    @BindView(R.id.title_page)
    public TextView title;

    @BindView(R.id.navigation)
    public TabLayout navigation;

    /**
     * Filled by customTab from the inflated tab layout, not by ButterKnife, so these stay null
     * until a report has loaded and the tabs are built.
     */
    public TextView tv_result, tv_score_card, tv_leader_board;


    @BindView(R.id.ll_container)
    public NonSwipeableViewPager ll_container;

    /**
     * Also set only in customTab; each becomes the custom view of one tab.
     */
    public LinearLayout ll_result, ll_score_card, ll_leader_board;

    /**
     * Quiz id from the intent. It stays 0 when the extra is missing or 0, and then no request is
     * made.
     */
    public int id;
    public ViewPagerAdapter viewPagerAdapter;

    /**
     * Kept in a field so the in-flight report request stays reachable outside getQuizData.
     */
    public Call<String> call;


    /**
     * Must run after navigation.setupWithViewPager, which creates one tab per adapter page. With
     * fewer than three pages getTabAt returns null and setCustomView throws. The tab listener
     * later finds the icon and text inside each custom view by id.
     */
    private void customTab() {
        @SuppressLint("WrongViewCast") LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View tabMeTiV = inflater.inflate(R.layout.quiz_result_bottom_nav, null, false);

        tv_result = (TextView) tabMeTiV.findViewById(R.id.tv_result);
        tv_score_card = (TextView) tabMeTiV.findViewById(R.id.tv_score_card);
        tv_leader_board = (TextView) tabMeTiV.findViewById(R.id.tv_leader_board);

        ll_result = (LinearLayout) tabMeTiV.findViewById(R.id.ll_result);
        ll_score_card = (LinearLayout) tabMeTiV.findViewById(R.id.ll_score_card);
        ll_leader_board = (LinearLayout) tabMeTiV.findViewById(R.id.ll_leader_board);


        TabLayout.Tab tabOne = navigation.getTabAt(0);
        tabOne.setCustomView(ll_result);

        TabLayout.Tab tabTwo = navigation.getTabAt(1);
        tabTwo.setCustomView(ll_score_card);

        TabLayout.Tab tabThree = navigation.getTabAt(2);
        tabThree.setCustomView(ll_leader_board);


        tabBehaviourOnClick();

        // Keeps one page on each side of the visible one alive, so with three pages the middle
        // page keeps both neighbours.
        ll_container.setOffscreenPageLimit(1);

    }

    /**
     * A selected tab gets the _sel drawable and the red colour, and an unselected one gets the
     * plain drawable and black. Positions 0, 1 and 2 match the order in which setTabLayout adds
     * the summary, score board and leaderboard. Reselecting a tab does nothing.
     */
    private void tabBehaviourOnClick() {
        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // getCustomView returns the layout set in customTab. The icon and label ids differ
                // per position, hence the branch.
                View myView = tab.getCustomView();
                int tabPos = tab.getPosition();
                if (tabPos == 0) {
                    ImageView iv = (ImageView) myView.findViewById(R.id.ic_result);
                    TextView tv = myView.findViewById(R.id.tv_result);
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_result_sel));
                    tv.setTextColor(getResources().getColor(R.color.edugorilla_red));
                } else if (tabPos == 1) {
                    ImageView iv = (ImageView) myView.findViewById(R.id.ic_score_card);
                    TextView tv = myView.findViewById(R.id.tv_score_card);
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_scoreboard_sel));
                    tv.setTextColor(getResources().getColor(R.color.edugorilla_red));
                } else if (tabPos == 2) {
                    ImageView iv = (ImageView) myView.findViewById(R.id.ic_leader_board);
                    TextView tv = myView.findViewById(R.id.tv_leader_board);
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_leaderboard_sel));
                    tv.setTextColor(getResources().getColor(R.color.edugorilla_red));
                }
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                View myView = tab.getCustomView();
                int tabPos = tab.getPosition();

                if (tabPos == 0) {
                    ImageView iv = (ImageView) myView.findViewById(R.id.ic_result);
                    TextView tv = myView.findViewById(R.id.tv_result);
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_result));
                    tv.setTextColor(getResources().getColor(R.color.html_black));
                } else if (tabPos == 1) {
                    ImageView iv = (ImageView) myView.findViewById(R.id.ic_score_card);
                    TextView tv = myView.findViewById(R.id.tv_score_card);
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_scoreboard));
                    tv.setTextColor(getResources().getColor(R.color.html_black));
                } else if (tabPos == 2) {
                    ImageView iv = (ImageView) myView.findViewById(R.id.ic_leader_board);
                    TextView tv = myView.findViewById(R.id.tv_leader_board);
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_leaderboard));
                    tv.setTextColor(getResources().getColor(R.color.html_black));
                }


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        navigation.addOnTabSelectedListener(onTabSelectedListener);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result);
        ButterKnife.bind(this);

        // Obtain the shared Tracker instance.
        AppController application = (AppController) getApplication();
        Tracker mTracker = application.getDefaultTracker();
        // Sends one Analytics event per screen open, labelled with the package name.
        mTracker.send(new HitBuilders.EventBuilder()
                .set("&ec", "Action")
                .set("&ea", "ViewTestReport")
                .set("&el", getPackageName())
                .build());


        // The title extra is optional; without it the layout's own text stays.
        if (getIntent().getStringExtra("title") != null) {
            title.setText(getIntent().getStringExtra("title"));
        }

        close.setOnClickListener(v -> finish());

        // An id of 0, or no id extra, means no report is requested and the pager stays empty.
        if (getIntent().getIntExtra("id", 0) != 0) {
            id = getIntent().getIntExtra("id", 0);
            getQuizData(id);
        }
    }

    /**
     * Each leaderboard entry is a two-element JSON array, name first and then value, both read as
     * strings. For example, [["A","42"]] gives one modal with name A and value 42. An empty array
     * gives an empty list, and an entry that is not an array throws JSONException up to the
     * caller's catch.
     */
    private ArrayList<LeaderBoardModal> getLeaderBoardList(JSONArray jsonArray) throws JSONException {
        ArrayList<LeaderBoardModal> leaderBoardModalArrayList = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONArray jsonArray2 = jsonArray.getJSONArray(i);
            LeaderBoardModal leaderBoardModal = new LeaderBoardModal();
            leaderBoardModal.setName(jsonArray2.getString(0));
            leaderBoardModal.setValue(jsonArray2.getString(1));

            leaderBoardModalArrayList.add(leaderBoardModal);
        }
        return leaderBoardModalArrayList;
    }

    /**
     * Runs the report request asynchronously. All parsing and tab setup happen later in
     * onResponse.
     */
    private void getQuizData(int id) {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);


        call = apiInterface.getQuizReport(id);


        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                // response.body() is the raw JSON string. A null result in the parsed wrapper
                // skips everything, and the finally block still hides the progress bar.
                Response responseModal = ApiClient.getResponseModal(response.body());

                try {
                    if (responseModal.getResult() != null) {

                        /*Here Goes Quiz Report Data*/
                        JSONObject jsonObject = new JSONObject(responseModal.getResult().getData());

                        // The report_data fields are read with getString, which returns nested
                        // objects as their JSON text; that text is parsed again below.
                        String report_data = jsonObject.getJSONObject("report_data").getString("default_language");

                        String topper_report_insight = jsonObject.getJSONObject("report_data").getString("topper_report_insight");

                        String user_report_insight = jsonObject.getJSONObject("report_data").getString("user_report_insight");

                        String sect_data = jsonObject.getJSONObject("report_data").getString("sect_data");


                        // Collects the insight entries in the order keys() yields them. Only the
                        // first entry of each map is used below.
                        JSONObject topperReportjson = new JSONObject(topper_report_insight);
                        Iterator iterator = topperReportjson.keys();
                        ArrayList<KeyValueModel> arrayList = new ArrayList<>();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            String value = topperReportjson.getString(key);
                            arrayList.add(new KeyValueModel(key, value));
                        }


                        JSONObject userReportjson = new JSONObject(user_report_insight);
                        Iterator iterator1 = userReportjson.keys();
                        ArrayList<KeyValueModel> arrayList1 = new ArrayList<>();
                        while (iterator1.hasNext()) {
                            String key = (String) iterator1.next();
                            String value = userReportjson.getString(key);
                            arrayList1.add(new KeyValueModel(key, value));
                        }

                        // With no user insight the value stays empty, Gson yields null for it, and
                        // the method returns before any tabs are built.
                        String value = "";
                        if (arrayList1.size() > 0) {
                            value = arrayList1.get(0).getValueName();
                        }

                        Type type = new TypeToken<QuizReportData>() {
                        }.getType();
                        QuizReportData QuizReport = new Gson().fromJson(value, type);
                        if (QuizReport == null) {
                            return;
                        }


                        // If the topper map is empty, value still holds the user's first insight,
                        // so the topper report is parsed from the same text as the user's.
                        if (arrayList.size() > 0) {
                            value = arrayList.get(0).getValueName();
                            type = new TypeToken<QuizReportData>() {
                            }.getType();
                        }
                        QuizReportData QuizTopperReport = new Gson().fromJson(value, type);

                        /*here Goes quiz score card data*/

                        JSONObject sect_data_jsonObject = new JSONObject(sect_data);
                        Iterator iterator2 = sect_data_jsonObject.keys();
                        ArrayList<KeyValueModel> arrayList2 = new ArrayList<>();
                        while (iterator2.hasNext()) {
                            String key = (String) iterator2.next();
                            String value2 = sect_data_jsonObject.getString(key);
                            arrayList2.add(new KeyValueModel(key, value2));
                        }

                        String value2;
                        String id;
                        // Empty section data also ends the method before the tabs are built.
                        if (arrayList2.isEmpty()) {
                            return;
                        }
                        // Only the first section is used. Its key is passed on as the string id to
                        // QuizSummary.
                        value2 = arrayList2.get(0).getValueName();
                        id = arrayList2.get(0).getKeyName();
                        type = new TypeToken<QuizSectData>() {
                        }.getType();
                        QuizSectData QuizSectData = new Gson().fromJson(value2, type);


                        /*Here goes the Quiz Data */

                        int quiz_rid = jsonObject.getJSONObject("quiz_details").getInt("quiz_rid");
                        String quiz_name = jsonObject.getJSONObject("quiz_details").getString("quiz_name");


                        /*Here Goes Leaderboard Data*/

                        ArrayList<LeaderBoardModal> leaderBoardModalArrayList = getLeaderBoardList(
                                jsonObject.getJSONArray("leaderboard"));

                        int topper_time = jsonObject.getJSONObject("overall_performance").getInt("topper_time");

                        int total_time = jsonObject.getJSONObject("overall_performance").getInt("total_time");
                        // air is [rank, number of students]. For example, [12, 300] gives
                        // total_air 12 and total_students 300.
                        JSONArray air = jsonObject.getJSONObject("overall_performance").getJSONArray("air");
                        int total_air = air.getInt(0);
                        int total_students = air.getInt(1);
                        // The pager and tabs are built here, before any event logging.
                        setTabLayout(QuizTopperReport, QuizReport, QuizSectData, report_data, quiz_rid, id, quiz_name, leaderBoardModalArrayList, topper_time, total_time, total_air, total_students);

                        //logging fb analytics event
                        float marks_scored = QuizSectData.getMax_marks();
                        // Gives the percentage of the section's maximum marks. For example, 30
                        // scored out of 40 gives 75.0. A maximum of 0 gives Infinity or NaN from
                        // float division rather than an exception.
                        float percentage = (QuizReport.getMarks_scored() * 100.0F) / marks_scored;
                        Context context = getApplicationContext();
                        // The same values go to MoEngage (plus app name and package) and to
                        // Facebook. Then last-viewed attributes are stored on the MoEngage user.
                        Properties params = new Properties();
                        params.addAttribute("quiz_result_id", quiz_rid);
                        params.addAttribute("quiz_name", quiz_name);
                        params.addAttribute("percentage", percentage);
                        params.addAttribute("air", total_air);
                        params.addAttribute("app_name", getString(R.string.app_name));
                        params.addAttribute("app_package", getPackageName());

                        Bundle bundle = new Bundle();
                        bundle.putInt("quiz_result_id", quiz_rid);
                        bundle.putString("quiz_name", quiz_name);
                        bundle.putFloat("percentage", percentage);
                        bundle.putInt("air", total_air);
                        AppController.logFacebookEvent(bundle, "quiz_result");
                        MoEHelper.getInstance(context).trackEvent("quiz_result", params);

                        MoEHelper.getInstance(context).setUserAttribute("last_viewed_quiz_result_id", quiz_rid);
                        MoEHelper.getInstance(context).setUserAttribute("last_viewed_quiz_result_name", quiz_name);
                        MoEHelper.getInstance(context).setUserAttribute("last_viewed_quiz_result_percentage", percentage);
                        MoEHelper.getInstance(context).setUserAttribute("last_viewed_quiz_result_air", total_air);
                    }
                } catch (JSONException e) {
                    // A missing key or malformed JSON text lands here. Every JSON read comes
                    // before setTabLayout, so the screen is left without tabs.
                    e.printStackTrace();
                } finally {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                progressBar.setVisibility(View.GONE);
                // %S upper-cases the message in the log.
                Timber.e("ERROR: %S", new Object[]{t.getLocalizedMessage()});

            }
        });


    }

    /**
     * The order of addFragment sets page positions 0, 1 and 2, which the tab listener relies on.
     * The titles One, Two and Three are covered by the custom views from customTab.
     * setupWithViewPager must follow setAdapter so tabs are created from the three pages, and
     * customTab must follow both.
     */
    private void setTabLayout(QuizReportData topper, QuizReportData quizReport, QuizSectData quizSectData, String default_language, int quiz_rid, String id, String quiz_name, ArrayList<LeaderBoardModal> leaderBoardModalArrayList, int topper_time, int total_time, int total_rank, int total_participants) {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        QuizSummary quizSummary = QuizSummary.newInstance(topper, quizReport, quizSectData, quiz_rid, id, topper_time, total_time, total_rank, total_participants, default_language, quiz_name);
        QuizScoreBoard quizSectionData = QuizScoreBoard.newInstance(topper, quizReport, quizSectData, quiz_rid, topper_time, total_time, total_rank, total_participants);
        LeaderBoardFragment leaderBoardFragment = LeaderBoardFragment.newInstance(leaderBoardModalArrayList, total_rank, quizReport.getMarks_scored());

        viewPagerAdapter.addFragment(quizSummary, "One");
        viewPagerAdapter.addFragment(quizSectionData, "Two");
        viewPagerAdapter.addFragment(leaderBoardFragment, "Three");

        ll_container.setAdapter(viewPagerAdapter);

        navigation.setupWithViewPager(ll_container);
        customTab();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so views inflated by this activity go through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Pages are added by addFragment into two parallel lists, so index i in each list belongs to
     * the same page.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            // getItem and getPageTitle assume the position is below this count.
            return mFragmentList.size();
        }

        @SuppressLint("WrongConstant")
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }


        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return new StringBuilder("")
                    .append(mFragmentTitleList.get(position))
                    .toString();
        }

    }
}
