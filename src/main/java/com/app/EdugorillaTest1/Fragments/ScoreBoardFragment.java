/*
 * Shows a test result screen that compares the user's scores with the topper's. newInstance packs
 * a ScoreCardFull and a topper image URL into the arguments, onCreate reads them back, and
 * onCreateView binds the views and then calls setUpScoreCard. That method lists the per-section
 * scores in a RecyclerView, builds one tab page per section name in a ViewPager, and fills a
 * spinner with the same names. Choosing a spinner item pulls either the overall summaries or that
 * section's entries, and populateTable writes those numbers into the side-by-side table.
 */
package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.FragmentPagerAdapter;

import com.app.EdugorillaTest1.Adapter.ScoreCardAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.Progress_Bar_Helper;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.ScoreCardFull;
import com.app.EdugorillaTest1.Modals.ScoreCardSection;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ScoreBoardFragment extends Fragment {

    /**
     * Bundle key for the serialized ScoreCardFull; the topper image URL is stored under its own
     * literal key "topper_profile_image".
     */
    public static final String ARG_PARAM1 = "param1";
    public ViewPagerAdapter viewPagerAdapter;
    /**
     * Score data read from the arguments in onCreate; setUpScoreCard dereferences it, so the
     * fragment has to be created with arguments carrying it, as newInstance does.
     */
    public ScoreCardFull mParam1;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_score_m)
    public TextView tv_score_m;
    @BindView(R.id.tv_accuracy_m)
    public TextView tv_accuracy_m;
    @BindView(R.id.tv_correct_m)
    public TextView tv_correct_m;
    @BindView(R.id.image_you)
    public CircleImageView iv_you;
    @BindView(R.id.image_topper)
    public CircleImageView topper_profile_image;
    @BindView(R.id.tv_wrong_m)
    public TextView tv_wrong_m;
    @BindView(R.id.tv_time_taken_m)
    public TextView tv_time_taken_m;
    @BindView(R.id.tv_score_t)
    public TextView tv_score_t;
    @BindView(R.id.tv_accuracy_t)
    public TextView tv_accuracy_t;
    @BindView(R.id.tv_correct_t)
    public TextView tv_correct_t;
    @BindView(R.id.tv_wrong_t)
    public TextView tv_wrong_t;
    @BindView(R.id.tv_time_taken_t)
    public TextView tv_time_taken_t;
    @BindView(R.id.spinner)
    public Spinner spinner;
    @BindView(R.id.vp_content)
    public ViewPager vp_content;
    @BindView(R.id.tb_section)
    public TabLayout tb_section;
    /**
     * A recreated fragment instance starts with this field null, so onCreate restores it from the
     * arguments, which the system keeps across recreation.
     */
    public String topper_profile_image_url;


    public ScoreBoardFragment() {
        // Required empty public constructor
    }


    public static ScoreBoardFragment newInstance(ScoreCardFull param1, String topper_profile_image) {
        ScoreBoardFragment fragment = new ScoreBoardFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putString("topper_profile_image", topper_profile_image);
        fragment.setArguments(args);
        // Also set on the instance directly; onCreate then reads the arguments and falls back to
        // this value only when the key is missing.
        fragment.topper_profile_image_url = topper_profile_image;
        return fragment;
    }

    // Fills the "you" (_m) and "topper" (_t) columns of the score table
    @SuppressLint("SetTextI18n")
    private void populateTable(float score, float accuracy, float correct, float wrong, float time_taken, float score_t, float accuracy_t, float correct_t, float wrong_t, float time_taken_t, float total_score) {

        // Prints at most two decimals and drops trailing zeros, so 7.5 prints as "7.5" and 12.0 as
        // "12".
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);

        // The cast applies before the multiply, so fractional seconds are dropped first: 125.7
        // becomes 125, giving l = 125000 ms, 2 minutes (l / 60000) and 5 seconds, shown as "02 m
        // 05 s". Minutes do not wrap at 60, so 3700 s shows as "61 m 40 s".
        long l = (long) time_taken * 1000;
        long sec = ((l / 1000) % 60);

        String time_1 = String.format("%02d m %02d s", l / 60000,
                sec);


        // The score keeps up to two decimals while the total is truncated to int, so a score of
        // 45.25 out of 100.0 reads "45.25/100".
        tv_score_m.setText(String.valueOf(df.format(score)) + "/" + String.valueOf((int) total_score));

        // With zero correct answers the accuracy cell shows "-" whatever accuracy value was
        // passed; otherwise it gets a percent sign.
        if (!(correct == 0)) {

            tv_accuracy_m.setText(df.format(accuracy) + "%");
        } else {
            tv_accuracy_m.setText("-");
        }
        // Counts are truncated to int for display.
        tv_correct_m.setText(String.valueOf((int) correct));
        tv_wrong_m.setText(String.valueOf((int) wrong));
        tv_time_taken_m.setText(String.valueOf(time_1));


        // Same seconds-to-minutes conversion as above, reusing l and sec for the topper's time.
        l = (long) time_taken_t * 1000;
        sec = ((l / 1000) % 60);

        String time_2 = String.format("%02d m %02d s", l / 60000,
                sec);


        tv_score_t.setText(String.valueOf(df.format(score_t) + "/" + String.valueOf((int) total_score)));
        if (!(correct_t == 0)) {
            tv_accuracy_t.setText(df.format(accuracy_t) + "%");
        } else {
            tv_accuracy_t.setText("-");
        }

        tv_correct_t.setText(String.valueOf((int) correct_t));
        tv_wrong_t.setText(String.valueOf((int) wrong_t));
        tv_time_taken_t.setText(String.valueOf(time_2));


    }


    private void setUpScoreCard(ScoreCardFull scoreCard) {


        CommonMethods.setProfileImage(getActivity(), iv_you);
        // The topper picture uses topper_profile_image_url, so that field must be set before the
        // view is created.
        Utils.LoadImage(getActivity(), topper_profile_image, topper_profile_image_url, R.drawable.user_profile);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());


        // These names drive the tabs, the spinner items and the spinner's lookups. The over-all
        // label is inserted at index 0 of the very list this getter returned.
        final List<String> section_names = scoreCard.getMyScoreCard().getSection_name();

        // An empty name list only shows a toast; the loop below then adds no pages and the spinner
        // has no items, so populateTable is not reached.
        if (section_names.size() > 0) {
            // onCreateView calls this method every time the view is created, and this check keeps
            // the label from being prepended again when it is already first.
            if (!section_names.get(0).equals(getString(R.string.over_all))) {
                section_names.add(0, getString(R.string.over_all));
            }
        } else {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }


        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

        ScoreCardAdapter scoreCardAdapter = new ScoreCardAdapter(getContext(),
                scoreCard.getMyScoreCard());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(scoreCardAdapter);

        // One inner page per name. Each page gets the user's and the topper's ScoreCardSection,
        // found by name in the two getScoreList maps, plus both overall summaries under the keys
        // datayou, datatopper, datayousum and datatopsum.
        for (int i = 0; i < section_names.size(); i++) {

            Fragment fragment = new ScoreCardinner_fragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("datayou", scoreCard.getMyScoreCard().getScoreList().get(scoreCard.getMyScoreCard().getSection_name().get(i)));
            bundle.putSerializable("datayousum", scoreCard.getMyScoreSummary());

            bundle.putSerializable("datatopper", scoreCard.getTopperScoreCard().getScoreList().get(scoreCard.getMyScoreCard().getSection_name().get(i)));
            bundle.putSerializable("datatopsum", scoreCard.getTopperScoreSummary());
            fragment.setArguments(bundle);
            // addFragment keeps the page and title lists in step, so page i gets the tab title
            // section_names.get(i).
            viewPagerAdapter.addFragment(fragment, (String) section_names.get(i));

            vp_content.setAdapter(viewPagerAdapter);
            tb_section.setupWithViewPager(vp_content);
        }


        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, section_names);
        spinner.setAdapter(arrayAdapter);


        // A Spinner reports its initial selection once it is laid out, so the table is first
        // filled for position 0, the over-all entry when one was inserted.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selected = section_names.get(i);

                float score_y, accuracy_y, correct_y, wrong_y, time_taken_y, score_t, accuracy_t,
                        correct_t, wrong_t, time_taken_t, total_score;

                // The summary branch is chosen by the literal text "Over All", not by the
                // R.string.over_all resource used above; any other name goes to the per-section
                // maps.
                if (selected.equals("Over All")) {
                    score_y = scoreCard.getMyScoreSummary().getScore();
                    accuracy_y = scoreCard.getMyScoreSummary().getAccuracy();
                    correct_y = scoreCard.getMyScoreSummary().getCorrect();
                    wrong_y = scoreCard.getMyScoreSummary().getIncorrect();
                    time_taken_y = scoreCard.getMyScoreSummary().getTime_taken();

                    score_t = scoreCard.getTopperScoreSummary().getScore();
                    accuracy_t = scoreCard.getTopperScoreSummary().getAccuracy();
                    correct_t = scoreCard.getTopperScoreSummary().getCorrect();
                    wrong_t = scoreCard.getTopperScoreSummary().getIncorrect();
                    time_taken_t = scoreCard.getTopperScoreSummary().getTime_taken();
                    total_score = scoreCard.getMyScoreSummary().getTotal_score();

                } else {

                    // Both maps are looked up by the selected name, so the topper's map needs the
                    // same section names as the user's for both reads to find an entry.
                    final ScoreCardSection you = scoreCard.getMyScoreCard().getScoreList().get(selected);
                    final ScoreCardSection top = scoreCard.getTopperScoreCard().getScoreList().get(selected);

                    score_y = you.getScore();
                    accuracy_y = you.getAccuracy();
                    correct_y = you.getCorrect();
                    wrong_y = you.getWrong();
                    time_taken_y = you.getTime();

                    score_t = top.getScore();
                    accuracy_t = top.getAccuracy();
                    correct_t = top.getCorrect();
                    wrong_t = top.getWrong();
                    time_taken_t = top.getTime();

                    // In both branches the total comes from the user's data and serves as the
                    // denominator in both columns.
                    total_score = you.getTotal_marks();


                }
                populateTable(score_y, accuracy_y, correct_y, wrong_y, time_taken_y, score_t, accuracy_t, correct_t, wrong_t, time_taken_t, total_score);
            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = (ScoreCardFull) getArguments().getSerializable(ARG_PARAM1);
            topper_profile_image_url = getArguments().getString("topper_profile_image", topper_profile_image_url);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_score_board, container, false);
        ButterKnife.bind(this, view);
        // Views must be bound before setUpScoreCard writes to them, and mParam1 has already been
        // set in onCreate.
        setUpScoreCard(mParam1);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only while a view exists; builds a Progress_Bar_Helper on the root view with a null
        // first argument and a click callback that does nothing.
        if (getView() != null) {
            new Progress_Bar_Helper(null, getView(), new Progress_Bar_Helper.OnProgressClick() {
                @Override
                public void onClick(Object o) {
                }
            });
        }
    }


    /**
     * Holds pages and their tab titles in two parallel lists. The shown code adds to them only
     * through addFragment, so index i pairs a page with its title.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Concatenating with "" turns the stored title into a String, and a null title is
            // shown as "null".
            return "" + mFragmentTitleList.get(position);
        }
    }
}
