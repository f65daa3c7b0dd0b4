/*
 * Shows a test report for the id passed in the launching Intent. onCreate sends analytics hits
 * and, when that id is non-zero, starts an asynchronous Retrofit request. The callback parses the
 * JSON result into a user summary, a topper summary, per-section score cards for both and a
 * leaderboard list, and stores them in fields. It then sends analytics events and calls
 * setTabLayout. setTabLayout hands those fields to three fragments inside a pager bound to the
 * TabLayout, and customTab gives each tab a custom view whose icon and text colour a selection
 * listener toggles. The pending Call is kept in a field so onDestroy can cancel it.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.Fragments.LeaderBoardFragment;
import com.app.EdugorillaTest1.Fragments.ScoreBoardFragment;
import com.app.EdugorillaTest1.Fragments.ScoreBoardSummary;
import com.app.EdugorillaTest1.Helpers.Progress_Bar_Helper;
import com.app.EdugorillaTest1.Modals.LeaderBoardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.ScoreCard;
import com.app.EdugorillaTest1.Modals.ScoreCardFull;
import com.app.EdugorillaTest1.Modals.ScoreCardSection;
import com.app.EdugorillaTest1.Modals.ScoreSummary;
import com.app.EdugorillaTest1.Modals.TestModals.ParentSectionDetailsScorecard;
import com.app.EdugorillaTest1.Modals.TestModals.ParentsScorecard;
import com.app.EdugorillaTest1.Modals.TestModals.SubSectionID;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.tabs.TabLayout;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import timber.log.Timber;

public class ResultActivity extends EduGorillaBaseAppCompatActivity {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.close)
    public ImageView close;
    @BindView(R.id.ll_container)
    public NonSwipeableViewPager ll_container;
    @BindView(R.id.navigation)
    public TabLayout navigation;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    /**
     * Read from the Intent extra "id", where 0 means no report is requested; it is also passed on
     * to ScoreBoardSummary.
     */
    public int id;
    public TextView tv_home, tv_mytest, tv_mypack;
    public LinearLayout ll_home, ll_my_tset, ll_my_package;
    /**
     * Set by getLeaderBoardList from the third element of the first leaderboard row, and passed to
     * ScoreBoardFragment; it stays null when the leaderboard array is empty.
     */
    public String topper_profile_image_url;
    /**
     * rid and tid stay 0 until the response's test_details arrives; rid is then copied into both
     * score cards.
     */
    public int rid = 0;
    public int tid = 0;
    public int examid = 0;
    public int rating = 0;
    public ViewPagerAdapter viewPagerAdapter;
    public Tracker mTracker = null;
    /**
     * Holds the test_details "L5" string once the report loads; getCurrentTestName returns it, and
     * it is an empty string before then.
     */
    public String persistent_test_name = "";
    /**
     * The score objects are filled only in the success path of getData, and setTabLayout reads all
     * of them, so it must run after they are set.
     */
    public ScoreSummary scoreSummaryYou;
    public ScoreSummary scoreSummaryTopper;
    public ScoreCard scoreCardYou;
    public ScoreCard scoreCardTopper;
    public ScoreCardFull scoreCardFull;

    /**
     * Each entry is one leaderboard row in response order, with the first row treated as the
     * topper.
     */
    public ArrayList<LeaderBoardModal> leaderBoardModalArrayList;

    /**
     * Replaces whatever fragment the container holds and uses a plain commit, which throws
     * IllegalStateException after the activity state is saved; loadFragment, by contrast, falls
     * back to commitAllowingStateLoss.
     */
    private void changeFragment(Fragment fragmentt) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.ll_container, fragmentt);
        transaction.commit();
    }

    /**
     * Inflates the tab layout with no parent so that its three child layouts can be set as custom
     * views on tabs 0 to 2. It must run after setupWithViewPager has created the tabs from the
     * adapter, because getTabAt returns null for a tab that does not exist yet.
     */
    private void customTab() {
        LayoutInflater layoutInflater =
                (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.result_bottom_nav, null, false);
        ll_home = view.findViewById(R.id.home);
        tv_home = view.findViewById(R.id.tv_home);
        tv_mytest = view.findViewById(R.id.tv_mytest);
        tv_mypack = view.findViewById(R.id.tv_mypack);
        ll_my_tset = view.findViewById(R.id.my_test);
        ll_my_package = view.findViewById(R.id.my_package);
        TabLayout.Tab tab = navigation.getTabAt(0);
        tab.setCustomView(ll_home);
        TabLayout.Tab tab1 = navigation.getTabAt(1);
        tab1.setCustomView(ll_my_tset);
        TabLayout.Tab tab3 = navigation.getTabAt(2);
        tab3.setCustomView(ll_my_package);
        // The listener reacts only to selection changes made after it is attached, so the tab
        // already selected at this point receives no onTabSelected call.
        tabBehaviourOnClick();
        // A limit of 4 is above the three pages, so the pager keeps all three fragments alive and
        // never destroys their views while the user switches tabs.
        ll_container.setOffscreenPageLimit(4);
    }

    /**
     * Adds the fragment on top of anything already in the container, without replacing it. If a
     * plain commit throws because state is already saved, it retries with commitAllowingStateLoss,
     * and any other exception is only printed.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.ll_container, fragment);
        try {
            transaction.commit();
        } catch (IllegalStateException e) {
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        ButterKnife.bind(this);
        // The screen name is set on the tracker before the screen-view hit, so that hit and every
        // later hit from this tracker carry "Test Result".
        mTracker = ((AppController) getApplication()).getDefaultTracker();
        mTracker.set("&cd", "Test Result");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        Tracker t = mTracker;
        // Sends one event hit with category "Action", action "ViewTestReport" and the package name
        // as label.
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> hitBuilder = new HitBuilders.EventBuilder();
        hitBuilder.set("&ec", "Action");
        hitBuilder.set("&ea", "ViewTestReport");
        hitBuilder.set("&el", getPackageName());
        t.send(hitBuilder.build());
        // The Intent title shows only until a successful response replaces it with the test name.
        if (getIntent().getStringExtra("title") != null) {
            title.setText(getIntent().getStringExtra("title"));
        }
        close.setOnClickListener(v -> {
            finish();
        });
        // getIntExtra defaults to 0, so a missing id and an id of 0 are treated alike: no request
        // is made, and the progress bar and tabs never appear.
        if (getIntent().getIntExtra("id", 0) != 0) {
            id = getIntent().getIntExtra("id", 0);
            getData(id);
        }
        if (getIntent().getIntExtra("examid", 0) != 0) {
            examid = getIntent().getIntExtra("examid", 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels an in-flight request when the activity goes away; Retrofit reports a cancelled
        // enqueued call through onFailure, which only hides the progress bar and logs.
        if (call != null) {
            call.cancel();
        }
        // Clears the screen name so hits sent after this screen is gone do not carry "Test
        // Result".
        mTracker.set("&cd", null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The helper instance is not kept, so any effect comes from its constructor alone; the
        // click handler does nothing.
        new Progress_Bar_Helper(ResultActivity.this, null, new Progress_Bar_Helper.OnProgressClick() {
            @Override
            public void onClick(Object data) {

            }
        });
        // Reapplied on every resume so that hits sent while this screen is visible carry its name
        // again after another screen has changed it.
        mTracker.set("&cd", "Test Result");
    }

    public Call<String> call;

    /**
     * Shows the progress bar and enqueues the report request, keeping the Call in the field so
     * onDestroy can cancel it. The UI is built only inside the success callback.
     */
    private void getData(int id) {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        call = apiInterface.getReport(id);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseMain = ApiClient.getResponseModal(response.body());
                JSONObject data = null;
                // The progress bar is hidden before any parsing, so it disappears even when
                // parsing later fails.
                progressBar.setVisibility(View.GONE);
                try {
                    // A false status shows the server message in a dialog whose dismiss button
                    // finishes the activity. A true status with a null result does nothing
                    // further, leaving the screen without tabs.
                    if (responseMain.getStatus()) {
                        if (responseMain.getResult()!=null){
                            data = new JSONObject(responseMain.getResult().getData());
                            // The user summary takes the scorecard rows together with
                            // overall_performance for total_time and air. The topper summary gets
                            // no air object, so its air1, air2 and percentile stay 0, and it uses
                            // topper_timing as its total time.
                            scoreSummaryYou = getScoreScoreSummary(data.getJSONArray("scorecard"), data.getJSONObject("overall_performance"), 0);
                            scoreSummaryTopper = getScoreScoreSummary(data.getJSONObject("comparison").getJSONArray("topper"), null, data.getJSONObject("comparison").getInt("topper_timing"));
                            // Only the user card receives sec_parent_details, so only user
                            // sections can carry parent names.
                            if (data.has("sec_parent_details")) {
                                scoreCardYou = getScoreCard(data.getJSONArray("scorecard"), data.getJSONObject("overall_performance").getInt("total_time"), data.getJSONArray("sec_parent_details"));
                            } else {
                                scoreCardYou = getScoreCard(data.getJSONArray("scorecard"), data.getJSONObject("overall_performance").getInt("total_time"), null);
                            }
                            scoreCardTopper = getScoreCard(data.getJSONObject("comparison").getJSONArray("topper"), data.getJSONObject("comparison").getInt("topper_timing"), null);


                            ResultActivity.this.rid = data.getJSONObject("test_details").getInt("rid");
                            ResultActivity.this.tid = data.getJSONObject("test_details").getInt("tid");
                            scoreCardYou.setRid(ResultActivity.this.rid);
                            scoreCardTopper.setRid(ResultActivity.this.rid);
                            scoreCardFull = new ScoreCardFull();
                            scoreCardFull.setMyScoreCard(scoreCardYou);
                            scoreCardFull.setTopperScoreCard(scoreCardTopper);
                            scoreCardFull.setMyScoreSummary(scoreSummaryYou);
                            scoreCardFull.setTopperScoreSummary(scoreSummaryTopper);


                            // The leaderboard must be parsed before setTabLayout, because parsing
                            // it sets topper_profile_image_url, which the scoreboard fragment
                            // receives.
                            leaderBoardModalArrayList = getLeaderBoardList(data.getJSONArray("leaderboard"));
                            // The same test name, tid, rid, percentage and air1 values go both
                            // into the Properties for the MoEHelper event and into a Bundle for
                            // AppController.logFacebookEvent, under the same event name.
                            Properties params = new Properties();
                            persistent_test_name = data.getJSONObject("test_details").getString("L5");
                            title.setText(persistent_test_name);
                            params.addAttribute("test_name", data.getJSONObject("test_details").getString("L5"));
                            params.addAttribute("test_id", ResultActivity.this.tid);
                            params.addAttribute("report_id", ResultActivity.this.rid);
                            params.addAttribute("percentage", scoreSummaryYou.getPercentage());
                            params.addAttribute("air", scoreSummaryYou.getAir1());
                            params.addAttribute("app_name", getString(R.string.app_name));
                            params.addAttribute("app_package", getPackageName());
                            Bundle facebookParams = new Bundle();
                            facebookParams.putString("test_name", data.getJSONObject("test_details").getString("L5"));
                            facebookParams.putInt("test_id", tid);
                            facebookParams.putFloat("report_id", rid);
                            facebookParams.putFloat("percentage", scoreSummaryYou.getPercentage());
                            facebookParams.putInt("air", scoreSummaryYou.getAir1());
                            AppController.logFacebookEvent(facebookParams, "view_test_result");
                            MoEHelper.getInstance(getApplicationContext()).trackEvent("view_test_result", params);
                            // Called last, only after every field it reads has been assigned.
                            setTabLayout();
                        }
                    } else {
                        CustomAlertDialog alertDialog = new CustomAlertDialog(ResultActivity.this);
                        alertDialog.setBody(responseMain.getMsg());
                        alertDialog.setButton3(AppController.context.getString(R.string.dismiss), view -> {
                            ResultActivity.this.finish();
                        });
                        alertDialog.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Timber.e("ERROR: %S", t.getLocalizedMessage());
            }
        });


    }

    /**
     * Each leaderboard row is a positional array of name, value and image URL. For example,
     * [["A","120","u1"],["B","110","u2"]] gives two entries and sets topper_profile_image_url to
     * "u1". A row with fewer than three elements throws JSONException.
     */
    private ArrayList<LeaderBoardModal> getLeaderBoardList(JSONArray array) throws JSONException {
        ArrayList<LeaderBoardModal> leaderBoardModalArrayList = new ArrayList<>();

        for (int j = 0; j < array.length(); j++) {
            JSONArray jsonArray = array.getJSONArray(j);
            LeaderBoardModal leaderBoardModal = new LeaderBoardModal();
            Timber.d("Leaderboard : %s %s", jsonArray.getString(0), jsonArray.getString(1));
            leaderBoardModal.setName(jsonArray.getString(0));
            leaderBoardModal.setValue(jsonArray.getString(1));
            leaderBoardModal.setStudentProfileImage(jsonArray.getString(2));
            leaderBoardModalArrayList.add(leaderBoardModal);
        }

        if (array.length() > 0) {
            this.topper_profile_image_url = array.getJSONArray(0).getString(2);
        }


        return leaderBoardModalArrayList;

    }

    /**
     * Builds one ScoreCardSection per scorecard row, keyed by section name. Each row is
     * positional: 0 name, 1 score as a string, 2 total marks, 3 total questions, 4 attempted, 5
     * correct, 6 not visited, 7 section id, 8 time. When sec_parent is given, each section also
     * gets its parent name, looked up by section id.
     */
    private ScoreCard getScoreCard(JSONArray jsonArray, float total_time, JSONArray sec_parent) throws JSONException {
        Timber.d("Test list");
        ScoreCard scoreCard = new ScoreCard();

        // A TreeMap keeps the sections in alphabetical key order. A duplicate section name
        // overwrites the earlier entry, while sectionName still lists both in response order.
        TreeMap<String, ScoreCardSection> sectionCardSectionApiHashMap = new TreeMap<>();
        ArrayList<String> sectionName = new ArrayList<>();
        Map<String, String> SectionIdParent = new HashMap<>();

        String sectionNameStr;
        float score;
        float totalMarks;
        float totalQuestions;
        float attempted;
        float correct;
        float wrong;
        float time;
        float notAttempted;
        float accuracy;
        float percentage;
        float notVisited;
        String sectionId;

        // The parent map is filled before the row loop so that each row can look up its section id
        // in it.
        if (sec_parent != null) {
            scoreCard.setParentSectionDetailsScorecard(setParentName(sec_parent));
            setSectionParent(scoreCard.getParentSectionDetailsScorecard().getListParent(), SectionIdParent);
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONArray array1 = jsonArray.getJSONArray(i);
            ScoreCardSection cardSectionApi = new ScoreCardSection();
            sectionNameStr = array1.getString(0);
            sectionName.add(sectionNameStr);
            score = Float.parseFloat(array1.getString(1));
            totalMarks = array1.getInt(2);
            totalQuestions = array1.getInt(3);
            attempted = array1.getInt(4);
            correct = array1.getInt(5);
            notVisited = array1.getInt(6);
            // For example, the row ["Maths","12.5",25,25,20,15,3,"s1",600] gives wrong = 20 - 15 =
            // 5 and notAttempted = 25 - 20 - 3 = 2.
            wrong = attempted - correct;
            notAttempted = totalQuestions - attempted - notVisited;
            time = array1.getInt(8);
            sectionId = array1.getString(7);

            // When no parent entry matches the row's section id, parent_name is simply left unset
            // on that section.
            if (scoreCard.getParentSectionDetailsScorecard() != null) {
                for (Map.Entry<String, String> temp : SectionIdParent.entrySet()) {
                    if (temp.getKey().equals(array1.getString(7))) {
                        cardSectionApi.setParent_name(temp.getValue());
                    }
                }
            }

            // These are float divisions: with the row above, accuracy = 15/20*100 = 75 and
            // percentage = 12.5/25*100 = 50. A zero attempted or totalMarks yields NaN or
            // infinity, stored as is.
            accuracy = (correct / attempted) * 100;
            percentage = (score / totalMarks) * 100;
            cardSectionApi.setSid(sectionId);
            cardSectionApi.setSection_name(sectionNameStr);
            cardSectionApi.setScore(score);
            cardSectionApi.setTotal_marks(totalMarks);
            cardSectionApi.setTotal_question(totalQuestions);
            cardSectionApi.setAttempted(attempted);
            cardSectionApi.setCorrect(correct);
            cardSectionApi.setWrong(wrong);
            cardSectionApi.setAccuracy(accuracy);
            cardSectionApi.setTime(time);
            cardSectionApi.setNot_attempted(notAttempted);
            cardSectionApi.setPercentage(percentage);
            sectionCardSectionApiHashMap.put(sectionNameStr, cardSectionApi);

        }

        // The "over_all" entry is an empty ScoreCardSection with default values, sorted among the
        // section names by string order. It is not added to sectionName.
        sectionCardSectionApiHashMap.put("over_all", new ScoreCardSection());
        scoreCard.setScoreList(sectionCardSectionApiHashMap);
        scoreCard.setSection_name(sectionName);
        return scoreCard;

    }


    /**
     * Sums the same positional columns across every row (index 7 is skipped), then derives
     * incorrect, notAttempted, accuracy and percentage from the totals. When myAir is given, its
     * total_time replaces the total_time parameter, and its "air" pair supplies air1 and air2.
     */
    private ScoreSummary getScoreScoreSummary(JSONArray overall_score, JSONObject myAir, float total_time) throws JSONException {
        ScoreSummary scoreSummary = new ScoreSummary();
        float score = 0;
        float total_score = 0;
        float total_ques = 0;
        float attempted = 0;
        float correct = 0;
        float notVisited = 0;
        float incorrect;
        float notAttempted;
        float accuracy;
        float percentage;
        float time_taken = 0;
        int air1 = 0;
        int air2 = 0;
        float percentile = 0;

        // With a null myAir, the total_time passed in is kept, and air1, air2 and percentile all
        // stay 0.
        if (myAir != null) {
            total_time = myAir.getInt("total_time");
            air1 = myAir.getJSONArray("air").getInt(0);
            air2 = myAir.getJSONArray("air").getInt(1);

        }


        for (int k = 0; k < overall_score.length(); k++) {
            JSONArray array = overall_score.getJSONArray(k);


            score += Float.parseFloat(array.getString(1));
            total_score += array.getInt(2);
            total_ques += array.getInt(3);
            attempted += array.getInt(4);
            correct += array.getInt(5);
            notVisited += array.getInt(6);
            time_taken += array.getInt(8);

        }
        // For example, totals of attempted 40, correct 30, score 55 and total_score 100 give
        // incorrect 10, accuracy 75 and percentage 55. A zero attempted gives NaN accuracy.
        incorrect = attempted - correct;
        notAttempted = total_ques - attempted - notVisited;
        accuracy = (correct / attempted) * 100;
        percentage = (score / total_score) * 100;
        // For example, air1 5 and air2 200 give (195*100)/200 = 97, truncated from 97.5 before it
        // is widened to float.
        if (myAir != null) {
            // Integer arithmetic; a zero air2 throws and falls back to 0
            try {
                percentile = ((air2 - air1) * 100) / air2;
            } catch (Exception e) {
                percentile = 0;
            }
        }

        scoreSummary.setAccuracy(accuracy);
        scoreSummary.setAir1(air1);
        scoreSummary.setAir2(air2);
        scoreSummary.setAttempted(attempted);
        scoreSummary.setCorrect(correct);
        scoreSummary.setIncorrect(incorrect);
        scoreSummary.setNot_visited(notVisited);
        scoreSummary.setNot_attempted(notAttempted);
        scoreSummary.setPercentage(percentage);
        scoreSummary.setPercentile(percentile);
        scoreSummary.setScore(score);
        scoreSummary.setTotal_score(total_score);
        scoreSummary.setTotal_ques(total_ques);
        scoreSummary.setTime_taken(time_taken);
        scoreSummary.setTotal_time(total_time);

        return scoreSummary;
    }

    /**
     * Copies every element of the sub_sec array as a string. A JSONException is rethrown as
     * RuntimeException, so the JSONException handler in getData does not catch it.
     */
    private SubSectionID getSubSectionID(JSONArray array) {
        SubSectionID subSectionID = new SubSectionID();
        ArrayList<String> list_section_id = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            try {
                list_section_id.add(array.getString(i));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        subSectionID.setList_section_id(list_section_id);

        return subSectionID;
    }

    /**
     * Each sec_parent element must be an object with sub_sec, sec_name and sec_time; a missing key
     * becomes a RuntimeException rather than a JSONException.
     */
    private ParentSectionDetailsScorecard setParentName(JSONArray sec_parent) {
        ParentSectionDetailsScorecard parentSectionDetailsScorecard = new ParentSectionDetailsScorecard();
        ArrayList<ParentsScorecard> listParent = new ArrayList<>();

        for (int i = 0; i < sec_parent.length(); i++) {

            ParentsScorecard parentsScorecard = new ParentsScorecard();
            try {
                JSONObject secparentObject = (JSONObject) sec_parent.getJSONObject(i);
                parentsScorecard.setSubSectionID(getSubSectionID(secparentObject.getJSONArray("sub_sec")));
                parentsScorecard.setPartName(secparentObject.getString("sec_name"));
                parentsScorecard.setSec_time(secparentObject.getInt("sec_time"));

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            listParent.add(parentsScorecard);
        }
        parentSectionDetailsScorecard.setListParent(listParent);
        return parentSectionDetailsScorecard;
    }

    /**
     * Fills the given map from each sub-section id to its parent's part name. An id listed under
     * several parents ends up mapped to the last one.
     */
    private void setSectionParent(ArrayList<ParentsScorecard> listParent, Map<String, String> SectionIdParent) {
        if (!listParent.isEmpty()) {
            for (int j = 0; j < listParent.size(); j++) {
                for (int i = 0; i < listParent.get(j).getSubSectionID().getList_section_id().size(); i++) {
                    SectionIdParent.put(listParent.get(j).getSubSectionID().getList_section_id().get(i), listParent.get(j).getPartName());
                }
            }
        }
    }

    /**
     * The fragment order fixes the tab positions: 0 summary, 1 scoreboard, 2 leaderboard, which
     * tabBehaviourOnClick and customTab rely on. setupWithViewPager creates the tabs from the
     * adapter, and customTab then replaces their "One" to "Three" titles with custom views.
     */
    private void setTabLayout() {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        ScoreBoardSummary scoreBoardSummary = ScoreBoardSummary.newInstance(scoreSummaryYou, scoreCardYou, tid, id);
        ScoreBoardFragment scoreBoardFragment = ScoreBoardFragment.newInstance(scoreCardFull, topper_profile_image_url);
        // The leaderboard fragment gets the user's air1 and score, so that it can compare them
        // against the rows.
        LeaderBoardFragment leaderBoardFragment = LeaderBoardFragment.newInstance(leaderBoardModalArrayList, scoreSummaryYou.getAir1(), scoreSummaryYou.getScore());
        viewPagerAdapter.addFragment(scoreBoardSummary, "One");
        viewPagerAdapter.addFragment(scoreBoardFragment, "Two");
        viewPagerAdapter.addFragment(leaderBoardFragment, "Three");
        ll_container.setAdapter(viewPagerAdapter);
        navigation.setupWithViewPager(ll_container);
        customTab();
    }

    /**
     * Selection swaps a tab's icon to its selected drawable and sets its text to the red colour,
     * and unselection restores the plain drawable and black text. Views are found inside each
     * tab's custom view, so customTab must have set those views first.
     */
    private void tabBehaviourOnClick() {
        navigation.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                switch (tab.getPosition()) {
                    case 0:
                        ImageView iv_home = view.findViewById(R.id.ic_home);
                        TextView tv_home = view.findViewById(R.id.tv_home);
                        iv_home.setImageDrawable(getResources().getDrawable(R.drawable.ic_result_sel));
                        tv_home.setTextColor(getResources().getColor(R.color.edugorilla_red));
                        break;
                    case 1:
                        ImageView iv_test = view.findViewById(R.id.ic_assessment);
                        TextView tv_test = view.findViewById(R.id.tv_mytest);
                        iv_test.setImageDrawable(getResources().getDrawable(R.drawable.ic_scoreboard_sel));
                        tv_test.setTextColor(getResources().getColor(R.color.edugorilla_red));
                        break;
                    case 2:
                        ImageView iv_pack = view.findViewById(R.id.ic_my_package);
                        TextView tv_pack = view.findViewById(R.id.tv_mypack);
                        iv_pack.setImageDrawable(getResources().getDrawable(R.drawable.ic_leaderboard_sel));
                        tv_mypack.setTextColor(getResources().getColor(R.color.edugorilla_red));
                        break;
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                switch (tab.getPosition()) {
                    case 0:
                        ImageView iv_home = view.findViewById(R.id.ic_home);
                        TextView tv_home = view.findViewById(R.id.tv_home);
                        iv_home.setImageDrawable(getResources().getDrawable(R.drawable.ic_result));
                        tv_home.setTextColor(getResources().getColor(R.color.html_black));
                        break;
                    case 1:
                        ImageView iv_test = view.findViewById(R.id.ic_assessment);
                        TextView tv_test = view.findViewById(R.id.tv_mytest);
                        iv_test.setImageDrawable(getResources().getDrawable(R.drawable.ic_scoreboard));
                        tv_test.setTextColor(getResources().getColor(R.color.html_black));
                        break;
                    case 2:
                        ImageView iv_pack = view.findViewById(R.id.ic_my_package);
                        TextView tv_pack = view.findViewById(R.id.tv_mypack);
                        iv_pack.setImageDrawable(getResources().getDrawable(R.drawable.ic_leaderboard));
                        tv_mypack.setTextColor(getResources().getColor(R.color.html_black));
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Returns an empty string until a successful response has set the test name.
     */
    public String getCurrentTestName() {
        return persistent_test_name;
    }


    /**
     * Keeps fragments and titles in two parallel lists indexed by page position. addFragment must
     * be called before the adapter is set on the pager, since getCount reads the list size.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns the stored title as a plain String for the given position.
            return new StringBuilder("").append(mFragmentTitleList.get(position)).toString();
        }
    }

    /**
     * Only delegates, so no report data is saved; after recreation, onCreate reads the same Intent
     * id and requests the report again.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
