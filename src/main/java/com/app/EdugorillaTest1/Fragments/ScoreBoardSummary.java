/*
 * Shows one finished test's results: score figures, a donut chart of answer outcomes, per-section
 * strengths and timing, and a stacked bar chart of time per section. The creator passes the score
 * objects as arguments, onCreate reads them, and onCreateView binds the views and fills each
 * panel. The time chart is built from a chain of network requests, one section at a time: three
 * parallel lists act as a queue, and each response appends a chart row to a shared StringBuilder.
 * When the queue runs empty, the chart is drawn. Both charts are HTML pages that load Google
 * Charts inside a WebView.
 */
package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.SectionItemAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.AnimationUtill;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.ScoreCard;
import com.app.EdugorillaTest1.Modals.ScoreCardSection;
import com.app.EdugorillaTest1.Modals.ScoreSummary;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.ActivityAnswers;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.app.EdugorillaTest1.Views.ResultActivity;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ScoreBoardSummary extends Fragment {
    /**
     * Bundle keys for the two serialized score objects; newInstance writes them and onCreate reads
     * them back.
     */
    public static final String ARG_PARAM1 = "score_summary";
    public static final String ARG_PARAM2 = "score_card";

    /**
     * These four fields are filled from the arguments in onCreate and read by onCreateView and the
     * click listeners.
     */
    public ScoreSummary scoreSummary;
    public ScoreCard scoreCard;
    public int id;

    /**
     * Created in onCreateView before the first request, because getDataTime shows and dismisses it
     * on every step of the chain.
     */
    public ProgressDialog progressDialogMain;
    /**
     * Stays 0 unless the arguments supply a value; it is passed on to ActivityAnswers together
     * with id.
     */
    public int main_id = 0;


    //score, accuracy, rank, percentage, percentile stats
    @BindView(R.id.ani_1)
    public AnimationUtill ani_1;
    @BindView(R.id.ani_2)
    public AnimationUtill ani_2;
    @BindView(R.id.ani_3)
    public AnimationUtill ani_3;
    @BindView(R.id.ani_4)
    public AnimationUtill ani_4;
    @BindView(R.id.ani_5)
    public AnimationUtill ani_5;

    @BindView(R.id.btn_reattempt)
    public Button btn_reattempt;

    @BindView(R.id.tv_score)
    public TextView tv_score;

    @BindView(R.id.tv_attempted)
    public TextView tv_attempted;
    @BindView(R.id.tv_correct)
    public TextView tv_correct;
    @BindView(R.id.tv_incorrect)
    public TextView tv_incorrect;

    @BindView(R.id.tv_air)
    public TextView tv_air;
    @BindView(R.id.tv_accuracy)
    public TextView tv_accuracy;

    @BindView(R.id.tv_percent)
    public TextView tv_percent;
    @BindView(R.id.tv_percentile)
    public TextView tv_percentile;
    @BindView(R.id.tv_time_per_question)
    public TextView tv_time_per_question;

    @BindView(R.id.view_results)
    public Button view_results;
    @BindView(R.id.rl_animation_parent)
    public CardView rl_animation_parent;
    @BindView(R.id.score)
    public ConstraintLayout score;
    @BindView(R.id.webview)
    public WebView webview;

    @BindView(R.id.webViewForBarChart)
    public WebView webViewForBarChart;

    @BindView(R.id.recyclerViewForSectionItem)
    public RecyclerView recyclerViewForSectionItem;

    @BindView(R.id.rl_strong_section)
    public RelativeLayout rl_strong_section;
    @BindView(R.id.rl_weakest_section)
    public RelativeLayout rl_weakest_section;
    @BindView(R.id.tv_strong_section)
    public TextView tv_strong_section;
    @BindView(R.id.tv_weak_section)
    public TextView tv_weak_section;

    @BindView(R.id.rl_fastest_section)
    public RelativeLayout rl_fastest_section;
    @BindView(R.id.rl_slowest_section)
    public RelativeLayout rl_slowest_section;
    @BindView(R.id.tv_fast_section)
    public TextView tv_fast_section;
    @BindView(R.id.tv_slow_section)
    public TextView tv_slow_section;
    @BindView(R.id.tv_section_distribution_details)
    public TextView tv_section_distribution_details;
    @BindView(R.id.tv_part_name)
    public TextView tv_part_name;
    @BindView(R.id.ll_performance)
    public LinearLayout ll_performance;
    @BindView(R.id.tv_efficiency_details)
    public TextView tv_efficiency_details;

    public Context context;


    /**
     * Collects one JavaScript array literal per section, such as ['Maths',30,450], for the bar
     * chart; nothing here clears it, so rows from every completed request stay in it.
     */
    public StringBuilder data = new StringBuilder();

    /**
     * Parallel queue of pending time requests: index 0 of all three lists describes the next
     * section to fetch, so they must be added to and removed from together.
     */
    public ArrayList<Integer> sectionRid = new ArrayList<>();
    public ArrayList<String> sectionSid = new ArrayList<>();
    public ArrayList<String> section_Name = new ArrayList<>();


    /**
     * Running float sum of not-utilised time over every section fetched so far; unlike the
     * per-section int total, it keeps fractions.
     */
    public float final_total_not_utilised_time = 0;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; arguments
     * go through newInstance instead.
     */
    public ScoreBoardSummary() {
        // Required empty public constructor
    }

    // Escapes a value for use inside a single-quoted JavaScript string
    private static String escapeForJs(String value) {
        // A null name comes back as null, and StringBuilder.append then writes the text null into
        // the chart row.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the escapes added by the later replacements are not
        // doubled again; '<' becomes \x3c so a name containing </script> cannot end the inline
        // script block.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3c");
    }

    /**
     * Fetches the answer data for one section and sums its time, then calls itself for the next
     * queued section; the last response draws the bar chart and sets the efficiency text. Callers
     * must have queued the section at index 0 of the three lists before calling.
     */
    private void getDataTime(int rid, String sid, String sectionName) {

        // Each link in the chain reuses one dialog; the isShowing check avoids calling show again
        // while an earlier step still displays it.
        progressDialogMain.setMessage(getString(R.string.loading_please_wait));
        progressDialogMain.setCancelable(false);
        if (!progressDialogMain.isShowing()) {
            progressDialogMain.show();
        }

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        // Retrofit enqueue runs the request in the background and delivers the callback on the
        // main thread, so the callbacks can touch views directly.
        Call<String> call = apiInterface.getAnswers(rid, sid);
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // A failed request ends the chain: later sections are not fetched and the bar
                // chart is not drawn.
                Timber.e(t.getLocalizedMessage(), new Object[0]);
                progressDialogMain.dismiss();
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response2) {

                // After the fragment is detached, getString and the bound views can no longer be
                // used, so the response is dropped and the dialog is left for onDestroy to
                // dismiss.
                if (!isAdded()) return;
                if (response2.body() != null) {

                    Response resultEntity = ApiClient.getResponseModal(response2.body());

                    try {

                        // The response result's data is itself a JSON string and must be parsed a
                        // second time to reach the sec_questions array.
                        JSONObject jsonData = new JSONObject(resultEntity.getResult().getData());

                        JSONArray jsonArray;
                        jsonArray = jsonData.getJSONArray("sec_questions");

                        // These per-section totals are ints. The compound += narrows each sum back
                        // to int, so fractions are lost: 12.6 then 3.7 gives 12 and then 15, while
                        // the float total reaches 16.3.
                        int total_not_utilised_time = 0;
                        int total_utilised_time = 0;
                        // Each row is a JSON array. When element 1 is a JSON null or the string
                        // null (case-insensitive), element 11 counts as not-utilised time;
                        // otherwise it counts as utilised time.
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONArray jsonArray1 = jsonArray.getJSONArray(i);

                            if (jsonArray1.getString(1).equalsIgnoreCase("null")) {
                                total_not_utilised_time += jsonArray1.getDouble(11);
                                final_total_not_utilised_time += jsonArray1.getDouble(11);
                            } else {
                                // getInt truncates a fractional value here, so 4.9 adds 4.
                                total_utilised_time += jsonArray1.getInt(11);

                            }

                        }
                        // The section name is escaped because it goes inside single quotes in the
                        // chart's JavaScript; the two totals are plain integers.
                        data.append("['")
                                .append(escapeForJs(sectionName))
                                .append("',")
                                .append(total_not_utilised_time).append(",")
                                .append(total_utilised_time).append("],\n");

                        // Dropping the head of each parallel list only after the row is appended
                        // keeps row order equal to queue order.
                        sectionRid.remove(0);
                        sectionSid.remove(0);
                        section_Name.remove(0);

                        // Another section is still queued, so the next request starts; the dialog
                        // stays up across the whole chain.
                        if (sectionRid.size() > 0 && sectionSid.size() > 0) {

                            // The chain stops quietly if the host is finishing. In that case
                            // neither the chart nor the efficiency text is produced.
                            if (context instanceof Activity && !((Activity) context).isFinishing()) {
                                getDataTime(sectionRid.get(0), sectionSid.get(0), section_Name.get(0));
                            }
                        } else {

                            // Last section done: the dialog closes before the chart is drawn from
                            // every accumulated row.
                            if (progressDialogMain != null && progressDialogMain.isShowing())
                                progressDialogMain.dismiss();



                            populateDataForBarChart(data);

                            // Uses the float running total, so with 125.7 seconds the text reads 2
                            // min 5 sec (the unit words come from string resources).
                            String timeInString = getTimeAsString(final_total_not_utilised_time);

                            if (timeInString.equals("NA")) {

                                tv_efficiency_details.setText(getString(R.string.you_spent_time, getString(R.string.zero_second)));

                            } else {
                                tv_efficiency_details.setText(getString(R.string.you_spent_time, timeInString));

                            }


                        }

                    } catch (JSONException e) {

                        // A malformed payload also ends the chain, leaving the rest of the
                        // sections unfetched.
                        e.printStackTrace();
                        progressDialogMain.dismiss();
                    }


                } else {
                    // An empty body ends the chain the same way a failure does.
                    progressDialogMain.dismiss();
                }

            }
        });
    }

    /**
     * Formats a number of seconds as minutes and seconds. Zero gives only the minute part, such as
     * 0 min; any other value gives both parts, even when one of them is 0.
     */
    private String getTimeAsString(float finalSeconds) {

        // floor before the cast keeps whole minutes: 125.7 / 60 = 2.095 gives 2.
        long minute = (long) Math.floor(finalSeconds / 60);
        // The cast binds before %, so the fraction is dropped first: (int)125.7 = 125, and 125 %
        // 60 = 5.
        int sec = (int) (finalSeconds) % 60;

        if (minute == 0 && sec == 0) {
            return minute + " " + getString(R.string.min);
        }

        return minute + " " + getString(R.string.min) + " " + sec + " " + getString(R.string.sec);
    }

    /**
     * Builds the fragment with both score objects serialized into its arguments, so they survive
     * the fragment being recreated.
     */
    public static ScoreBoardSummary newInstance(ScoreSummary scoreSummary, ScoreCard scoreCard, int id, int main_id) {
        ScoreBoardSummary fragment = new ScoreBoardSummary();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, scoreSummary);
        args.putSerializable(ARG_PARAM2, scoreCard);
        args.putInt("id", id);
        args.putInt("main_id", main_id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Draws a stacked horizontal bar per section, with not-utilised and utilised time as the two
     * segments, from the rows gathered in data.
     */
    private void populateDataForBarChart(StringBuilder data) {

        WebSettings webSettings = webViewForBarChart.getSettings();
        // Without JavaScript the Google Charts loader cannot run and the WebView stays blank.
        webSettings.setJavaScriptEnabled(true);

        // The first row holds the column headers; each appended row must supply a name and two
        // numbers to match them, and the trailing commas after rows are accepted by the JavaScript
        // array literal.
        String html = "<html>\n" +
                "  <head>\n" +
                "    <script type=\"text/javascript\" src=\"https://www.gstatic.com/charts/loader.js\"></script>\n" +
                "    <script type=\"text/javascript\">\n" +
                "      google.charts.load(\"current\", {packages:[\"corechart\"]});\n" +
                "      google.charts.setOnLoadCallback(drawChart);\n" +
                "      function drawChart() {\n" +
                "        var data = google.visualization.arrayToDataTable([\n" +
                "          ['Section Name', '" + getString(R.string.un_attempted_time) + "','" + getString(R.string.utilised_time) + "'],\n" +
                data +
                "        ]);\n" +
                "\n" +
                "        var options = {\n" +
                "          width: '350px',\n" +
                "          title: '" + getString(R.string.section_performance) + "',\n" +
                "          legend:{position: 'bottom',textStyle: {fontSize: (2.5 * window.innerWidth) / 100 }},\n" +
                "          colors: ['#FF5C5C', '#9AFF6B'],\n" +
                "          bars: { groupWidth: '20%' },\n" +
                "          isStacked: true,\n" +
                "        };\n" +
                "\n" +
                "        var chart = new google.visualization.BarChart(document.getElementById('container'));\n" +
                "        chart.draw(data, options);\n" +
                "      }\n" +
                "    </script>\n" +
                "  </head>\n" +
                "  <body>\n" +
                "    <div id=\"container\" style=\"height: 350px;\"></div>\n" +
                "  </body>\n" +
                "</html>";

        // The asset base URL gives the inline page an origin while the loader script is still
        // fetched over the network.
        webViewForBarChart.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
    }

    /**
     * Fastest means the smallest total time and slowest the largest. Every section tied on an
     * extreme is listed, and inserting at position 0 lists them in reverse input order. If all
     * times are equal, the same sections appear under both labels.
     */
    private void setFastestAndSlowestSection(ArrayList<String> section_name, ArrayList<Float> time) {

        // Collections.min and max throw on an empty list; the only caller reaches here only after
        // collecting at least one attempted count.
        float minimum = Collections.min(time);
        float maximum = Collections.max(time);
        StringBuilder stringBuilderMin = new StringBuilder();
        StringBuilder stringBuilderMax = new StringBuilder();
        for (int j = 0; j < time.size(); j++) {

            // The float extreme is boxed again for equals, which matches entries with the
            // identical value, so ties on the minimum are all found.
            if (time.get(j).equals(minimum)) {
                stringBuilderMin.insert(0, section_name.get(j) + "\n");

            }
            if (time.get(j).equals(maximum)) {
                stringBuilderMax.insert(0, section_name.get(j) + "\n");

            }


        }

        // The panels are only ever made visible here, never hidden again, so they keep the
        // layout's initial visibility when a builder is empty.
        if (stringBuilderMin.length() > 0) {
            rl_fastest_section.setVisibility(View.VISIBLE);
            tv_fast_section.setText(stringBuilderMin.toString());
        }
        if (stringBuilderMax.length() > 0) {
            rl_slowest_section.setVisibility(View.VISIBLE);
            tv_slow_section.setText(stringBuilderMax.toString());
        }

    }

    /**
     * Same scheme as the time version: the highest score marks the strongest sections and the
     * lowest the weakest, with ties listed newest-first and separated by newlines.
     */
    private void setStrongestAndWeakestSection(ArrayList<String> section_name, ArrayList<Float> score) {

        float maximum = Collections.max(score);
        float minimum = Collections.min(score);
        StringBuilder stringBuilderMax = new StringBuilder();
        StringBuilder stringBuilderMin = new StringBuilder();

        for (int j = 0; j < score.size(); j++) {
            if (score.get(j).equals(maximum)) {
                stringBuilderMax.insert(0, section_name.get(j) + "\n");
            }
            if (score.get(j).equals(minimum)) {
                stringBuilderMin.insert(0, section_name.get(j) + "\n");

            }


        }
        if (stringBuilderMax.length() > 0) {
            rl_strong_section.setVisibility(View.VISIBLE);
            tv_strong_section.setText(stringBuilderMax.toString());
        }
        if (stringBuilderMin.length() > 0) {
            rl_weakest_section.setVisibility(View.VISIBLE);
            tv_weak_section.setText(stringBuilderMin.toString());
        }

    }

    /**
     * Renders a donut chart of the four answer outcomes from the summary's counts; pieHole 0.3
     * cuts the centre out of the pie.
     */
    private void setUpDataForOverview(ScoreSummary scoreSummary) {

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);


        // The four colours match the four data rows in order, so adding or reordering a row means
        // changing the colour list too.
        String html = "<html>\n" +
                "  <head>\n" +
                "    <script type=\"text/javascript\" src=\"https://www.gstatic.com/charts/loader.js\"></script>\n" +
                "    <script type=\"text/javascript\">\n" +
                "      google.charts.load(\"current\", {packages:[\"corechart\"]});\n" +
                "      google.charts.setOnLoadCallback(drawChart);\n" +
                "      function drawChart() {\n" +
                "        var data = google.visualization.arrayToDataTable([\n" +
                "          ['Name', 'Data'],\n" +
                "          ['" + getString(R.string.correct) + "'," + scoreSummary.getCorrect() + "],\n" +
                "          ['" + getString(R.string.incorrect) + "'," + scoreSummary.getIncorrect() + "],\n" +
                "          ['" + getString(R.string.not_visited) + "'," + scoreSummary.getNot_visited() + "],\n" +
                "          ['" + getString(R.string.not_attempted) + "'," + scoreSummary.getNot_attempted() + "],\n" +
                "        ]);\n" +
                "\n" +
                "        var options = {\n" +
                "          fontSize: 16,\n" +
                "          pieHole: 0.3,\n" +
                "          legend:{position: 'bottom',textStyle: {fontSize: 14}},\n" +
                "          colors: ['#55D6A7', '#ED776C', '#FFE270', '#A4A5B0'],\n" +
                "          chartArea: {top:0, height: '85%'},\n" +
                "        };\n" +
                "\n" +
                "        var chart = new google.visualization.PieChart(document.getElementById('donutchart'));\n" +
                "        chart.draw(data, options);\n" +
                "      }\n" +
                "    </script>\n" +
                "  </head>\n" +
                "  <body style=\"margin: 0px;\">\n" +
                "    <div id=\"donutchart\"></div>\n" +
                "  </body>\n" +
                "</html>";

        // Loaded with the same asset base URL as the bar chart page.
        webview.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);

    }

    /**
     * Fills the per-section list and, when at least two sections exist and at least one question
     * was attempted, the strongest, weakest, fastest and slowest panels plus a one-line summary.
     */
    private void setUpForSectionDistribution(ScoreCard scoreCard) {

        // The part name label is only shown when the card carries parent section details;
        // otherwise it keeps its layout visibility.
        if (scoreCard.getParentSectionDetailsScorecard() != null) {
            tv_part_name.setVisibility(View.VISIBLE);

        }

        ArrayList<String> section_name = scoreCard.getSection_name();
        TreeMap<String, ScoreCardSection> scoreList = scoreCard.getScoreList();

        // Removes the over_all entry from the map returned by getScoreList before anything reads
        // it; setUpForTimeBarChart runs before this in onCreateView and so sees the map before the
        // removal.
        scoreList.remove("over_all");

        ArrayList<String> section_names = new ArrayList<>();
        ArrayList<Float> score = new ArrayList<>();
        ArrayList<Float> time = new ArrayList<>();
        ArrayList<Float> total_question = new ArrayList<>();
        ArrayList<Float> corrects = new ArrayList<>();
        ArrayList<Float> wrongs = new ArrayList<>();
        ArrayList<Float> attempteds = new ArrayList<>();

        // The seven lists stay index-aligned, one entry per section name that has a map entry, so
        // an index found in score is valid in all of them.
        if (section_name.size() > 0 && scoreList.size() > 0) {
            for (int i = 0; i < section_name.size(); i++) {
                // the score board tab puts "Over All" first in the same list; it has no entry here
                if (scoreList.get(section_name.get(i)) == null) continue;
                section_names.add(scoreList.get(section_name.get(i)).getSection_name());
                score.add(scoreList.get(section_name.get(i)).getScore());
                time.add(scoreList.get(section_name.get(i)).getTime());
                total_question.add(scoreList.get(section_name.get(i)).getTotal_question());
                corrects.add(scoreList.get(section_name.get(i)).getCorrect());
                wrongs.add(scoreList.get(section_name.get(i)).getWrong());
                attempteds.add(scoreList.get(section_name.get(i)).getAttempted());
            }

            // scoreList.size() > 1 requires at least two remaining sections; comparing with only
            // one would be meaningless. The attempted check hides the panels when nothing was
            // attempted in any section.
            if (scoreList.size() > 1 && Collections.max(attempteds) > 0) {
                ll_performance.setVisibility(View.VISIBLE);
                tv_section_distribution_details.setVisibility(View.VISIBLE);


                setStrongestAndWeakestSection(section_names, score);

                setFastestAndSlowestSection(section_names, time);

                // indexOf returns the first section holding the highest score, so with ties the
                // sentence names only that one while the strongest panel lists all of them.
                Float totalQuestion = total_question.get(score.indexOf(Collections.max(score)));
                Float correct = corrects.get(score.indexOf(Collections.max(score)));
                Float wrong = wrongs.get(score.indexOf(Collections.min(score)));

                // The int cast truncates: 2 correct of 3 gives 66. A zero question count makes a
                // float division by zero, which the cast turns into 0 for NaN or Integer.MAX_VALUE
                // for infinity.
                int correctPer = (int) ((correct * 100) / totalQuestion);
                int wrongPer = (int) ((wrong * 100) / total_question.get(score.indexOf(Collections.min(score))));

                // Uses the same first-index rule as the percentages, so the named sections match
                // the numbers.
                String strongSection = section_names.get(score.indexOf(Collections.max(score)));
                String WeakestSection = section_names.get(score.indexOf(Collections.min(score)));


                tv_section_distribution_details.setText(getString(R.string.you_attempted_correct, correctPer, strongSection, wrongPer, WeakestSection));

            }


            // The adapter gets the full section name list and the map without over_all, so it is
            // handed names that have no map entry.
            SectionItemAdapter adapter = new SectionItemAdapter(getContext(), section_name, scoreList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerViewForSectionItem.setHasFixedSize(true);
            recyclerViewForSectionItem.setLayoutManager(layoutManager);
            recyclerViewForSectionItem.setAdapter(adapter);
        }

    }

    /**
     * Queues one request per section that has a map entry. All requests share the card's rid and
     * differ by section sid, and the chart label is the section name key. The chain then starts
     * with the head of the queue.
     */
    private void setUpForTimeBarChart(ScoreCard scoreCard) {

        ArrayList<String> section_nameSet = scoreCard.getSection_name();

        for (int i = 0; i < section_nameSet.size(); i++) {
            // Names without a map entry are skipped so that the three queue lists only hold
            // fetchable sections.
            if (scoreCard.getScoreList().get((section_nameSet.get(i))) != null) {

                sectionRid.add(scoreCard.getRid());
                sectionSid.add(scoreCard.getScoreList().get(section_nameSet.get(i)).getSid());
                section_Name.add(scoreCard.getSection_name().get(i));
            }
        }
        // Time data is loaded one section after another, starting with the first
        if (sectionRid.size() > 0 && sectionSid.size() > 0) {

            // Only the first request is started here; each response starts the next.
            getDataTime(sectionRid.get(0), sectionSid.get(0), section_Name.get(0));

        }
    }

    /**
     * Animated variant of the score panel. onCreateView falls back to setupScoreSection2 if
     * anything in here throws. Average time per attempted question is truncated to whole seconds:
     * 600 s over 8 attempts gives 75, shown as 1 min 15 sec, and no attempts gives 0 min.
     */
    @SuppressLint("SetTextI18n")
    private void setupScoreSection1(ScoreSummary scoreSummary) {

        long avgTime = (scoreSummary.getAttempted() != 0) ? (long) (scoreSummary.getTotal_time() / scoreSummary.getAttempted()) : 0;
        String timePerQuestion = getTimeAsString(avgTime);
        //how many score out of total scoreSummary
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        // Each animation takes a value, a maximum, a percentage flag and a suffix; score is shown
        // against the total score with no suffix.
        ani_3.start(scoreSummary.getScore(), scoreSummary.getTotal_score(), false, "");

        if (scoreSummary.getAttempted() != 0) {
            float accuracy = scoreSummary.getAccuracy();
            // Accuracy is only animated when something was attempted; otherwise a dash is shown,
            // since there is nothing to measure.
            ani_2.start(accuracy, 100, true, "%");
        } else {
            tv_accuracy.setText("-");
        }

        // Rank is written as text and also animated against the total count; both use the same two
        // values.
        tv_air.setText(scoreSummary.getAir1() + "/" + scoreSummary.getAir2());
        ani_1.start(scoreSummary.getAir1(), scoreSummary.getAir2(), false, "/");

        float percentage = scoreSummary.getPercentage();
        ani_4.start(percentage, 100, true, "%");


        float percentile = scoreSummary.getPercentile();
        ani_5.start(percentile, 100, true, "%");

        // DecimalFormat shows at most two fraction digits and drops trailing zeros, so 7.5 stays
        // 7.5 and 10.0 shows as 10, with the locale's grouping separators for large numbers.
        tv_attempted.setText(df.format(scoreSummary.getAttempted()) + " " + "/" + " " + df.format(scoreSummary.getTotal_ques()));
        tv_correct.setText(df.format(scoreSummary.getCorrect()) + " " + "/" + " " + df.format(scoreSummary.getTotal_ques()));
        tv_incorrect.setText(df.format(scoreSummary.getIncorrect()) + " " + "/" + " " + df.format(scoreSummary.getTotal_ques()));
        tv_time_per_question.setText(timePerQuestion);

        // Opens the answer review screen with the field scoreCard, not the summary passed in,
        // together with both ids.
        view_results.setOnClickListener(v -> {

            Intent intent = new Intent(context, ActivityAnswers.class);
            intent.putExtra("data", scoreCard);
            intent.putExtra("id", id);
            intent.putExtra("main_id", main_id);
            startActivity(intent);

        });

    }

    /**
     * Static text variant used when the animated panel throws. It shows the same figures through
     * plain TextViews with the same two-digit formatting and the same results button.
     */
    @SuppressLint("SetTextI18n")
    private void setupScoreSection2(ScoreSummary scoreSummary) {
        long avgTime = (scoreSummary.getAttempted() != 0) ? (long) (scoreSummary.getTotal_time() / scoreSummary.getAttempted()) : 0;
        String timePerQuestion = getTimeAsString(avgTime);
        //how many score out of total score

        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        // The score is shown alone here, without the total that the animated variant displays.
        tv_score.setText(String.valueOf(df.format(scoreSummary.getScore())));

        //accuracy
        if (scoreSummary.getAttempted() != 0) {
            // As in the animated variant, a dash replaces accuracy when nothing was attempted.
            tv_accuracy.setText(df.format(scoreSummary.getAccuracy()) + "%");
        } else {
            tv_accuracy.setText("-");
        }

        tv_air.setText(scoreSummary.getAir1() + "/" + scoreSummary.getAir2());
        tv_percent.setText(df.format(scoreSummary.getPercentage()) + "%");

        tv_percentile.setText(df.format(scoreSummary.getPercentile()) + "%");

        tv_attempted.setText(df.format(scoreSummary.getAttempted()) + " " + "/" + " " + df.format(scoreSummary.getTotal_ques()));
        tv_correct.setText(df.format(scoreSummary.getCorrect()) + " " + "/" + " " + df.format(scoreSummary.getTotal_ques()));
        tv_incorrect.setText(df.format(scoreSummary.getIncorrect()) + " " + "/" + " " + df.format(scoreSummary.getTotal_ques()));
        tv_time_per_question.setText(timePerQuestion);

        view_results.setOnClickListener(v -> {

            Intent intent = new Intent(context, ActivityAnswers.class);
            intent.putExtra("data", scoreCard);
            intent.putExtra("id", id);
            intent.putExtra("main_id", main_id);
            startActivity(intent);

        });

    }

    /**
     * Reads the arguments once per fragment creation; all later setup depends on these fields
     * being set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored because the network callback and listeners use it later; it is null if the
        // fragment is not attached at this point.
        context = getContext();
        // Without arguments the score fields stay null, and onCreateView would then fail on its
        // first use of them.
        if (getArguments() != null) {
            scoreSummary = (ScoreSummary) getArguments().getSerializable(ARG_PARAM1);
            scoreCard = (ScoreCard) getArguments().getSerializable(ARG_PARAM2);
            id = getArguments().getInt("id");
            main_id = getArguments().getInt("main_id");

        }
    }

    /**
     * Order matters: views must be bound before any setup touches them, and the dialog must exist
     * before setUpForTimeBarChart starts the request chain. The time chart is queued before
     * setUpForSectionDistribution removes over_all from the map.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_score_summary, container, false);
        // Binding assigns every @BindView field from the inflated view; before this they are all
        // null.
        ButterKnife.bind(this, view);

        progressDialogMain = new ProgressDialog(context);

        // The queue lists and data are appended to on each call and never reset here, so a
        // recreated view adds to what they already hold.
        setUpForTimeBarChart(scoreCard);
        setUpDataForOverview(scoreSummary);

        setUpForSectionDistribution(scoreCard);
        // The animated layout is assumed first; any exception from it swaps the two containers and
        // renders the static variant. Text already set by the animated attempt is overwritten
        // where both variants share a view.
        try {
            score.setVisibility(View.GONE);
            rl_animation_parent.setVisibility(View.VISIBLE);
            setupScoreSection1(scoreSummary);
        } catch (Exception e) {
            // The fallback reverses both visibilities so only one score panel is ever on screen.
            rl_animation_parent.setVisibility(View.GONE);
            score.setVisibility(View.VISIBLE);
            setupScoreSection2(scoreSummary);
        }


        // Styling is applied in code, overriding whatever the layout sets for this button.
        btn_reattempt.setBackground(context.getResources().getDrawable(R.drawable.reattempt_button_design));
        btn_reattempt.setTextColor(context.getResources().getColor(R.color.btn_red));
        // Restarts the same test through its instruction screen and records a re_attempt event
        // with both analytics helpers first.
        btn_reattempt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, InstructionActivity.class);
                intent.putExtra("id", id);

                Properties params = new Properties();
                // The cast requires the host activity to be ResultActivity; any other host throws
                // ClassCastException when the button is tapped.
                params.addAttribute("test_name", ((ResultActivity) getActivity()).getCurrentTestName());
                params.addAttribute("test_id", id);
                params.addAttribute("app_name", context.getString(R.string.app_name));
                params.addAttribute("app_package", context.getPackageName());
                Bundle bundle = new Bundle();
                bundle.putString("test_name", ((ResultActivity) getActivity()).getCurrentTestName());
                bundle.putInt("test_id", id);
                // Both events carry the test name and id; only the MoEHelper properties also carry
                // the app name and package.
                AppController.logFacebookEvent(bundle, "re_attempt");
                MoEHelper.getInstance(context.getApplicationContext()).trackEvent("re_attempt", params);

                // Started from the stored context rather than the fragment, so no result comes
                // back to this fragment.
                context.startActivity(intent);

            }
        });

        return view;
    }

    /**
     * Dismisses a dialog that a pending or detached request chain left showing, so it does not
     * outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialogMain != null && progressDialogMain.isShowing()) {

            progressDialogMain.dismiss();
        }
    }

    /**
     * Only delegates to the superclass; no state is refreshed on resume.
     */
    @Override
    public void onResume() {

        super.onResume();
    }


}
