/*
 * Shows the user's results beside the topper's in a two-row table of score, accuracy, correct,
 * wrong and time. onCreate pulls two ScoreCardSection objects and two ScoreSummary objects from
 * the arguments. onCreateView binds the views and tries the section values first, falling back to
 * the summaries when that throws NullPointerException. populateTable formats every value and
 * writes both rows, so it needs the views that onCreateView has already found.
 */
package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.ScoreCardSection;
import com.app.EdugorillaTest1.Modals.ScoreSummary;
import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

public class ScoreCardinner_fragment extends Fragment {

    /**
     * Bound to R.id.tv_wrong_you despite its spelling; the other "you" views match their ids
     * directly.
     */
    public TextView tv_wromg_you;
    public TextView tv_correct_you;
    public TextView tv_time_you;
    public TextView tv_score_you;
    public TextView tv_accuracy_you;

    public TextView tv_wrong_topper;
    public TextView tv_correct_toppper;
    public TextView tv_time_topper;
    public TextView tv_score_topper;
    public TextView tv_accuracy_topper;
    public CircleImageView iv_you;
    public CircleImageView iv_topper;

    /**
     * Filled in onCreate from the "datayou" and "datatopper" argument keys; either may be null,
     * and a null one triggers the fallback in onCreateView.
     */
    public ScoreCardSection scoreCardSectionYou;
    public ScoreCardSection scoreCardSectiontTopper;

    public ScoreSummary scoreCardFullyou;
    public ScoreSummary scoreCardFulltopper;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.get returns null for a missing key and the cast keeps null, so absent section
        // data leaves these fields null instead of failing here.
        scoreCardSectionYou = (ScoreCardSection) getArguments().get("datayou");
        scoreCardSectiontTopper = (ScoreCardSection) getArguments().get("datatopper");
        scoreCardFullyou = (ScoreSummary) getArguments().get("datayousum");
        scoreCardFulltopper = (ScoreSummary) getArguments().get("datatopsum");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.scorecard_iner, container, false);
        tv_wromg_you = v.findViewById(R.id.tv_wrong_you);
        tv_correct_you = v.findViewById(R.id.tv_correct_you);
        tv_time_you = v.findViewById(R.id.tv_time_you);
        tv_score_you = v.findViewById(R.id.tv_score_you);
        tv_accuracy_you = v.findViewById(R.id.tv_accuracy_you);


        tv_wrong_topper = v.findViewById(R.id.tv_wrong_topper);
        tv_correct_toppper = v.findViewById(R.id.tv_correct_topper);
        tv_time_topper = v.findViewById(R.id.tv_time_topper);
        tv_score_topper = v.findViewById(R.id.tv_score_topper);
        // The topper's accuracy view uses the id tv_accuracy_toppper.
        tv_accuracy_topper = v.findViewById(R.id.tv_accuracy_toppper);
        iv_you = v.findViewById(R.id.image_you);
        iv_topper = v.findViewById(R.id.image_topper);


        // Section data is used when present; otherwise fall back to the full summary
        try {
            // Total marks for both rows come from the user's data, so the topper's score is shown
            // out of the same total.
            populateTable(scoreCardSectionYou.getScore(), scoreCardSectionYou.getAccuracy(), scoreCardSectionYou.getCorrect(), scoreCardSectionYou.getWrong(), scoreCardSectionYou.getTime(),
                    scoreCardSectiontTopper.getScore(), scoreCardSectiontTopper.getAccuracy(), scoreCardSectiontTopper.getCorrect(), scoreCardSectiontTopper.getWrong(), scoreCardSectiontTopper.getTime(), scoreCardSectionYou.getTotal_marks());
        } catch (NullPointerException npe) {
            // Any NullPointerException raised by the call above lands here, including one thrown
            // inside populateTable after some views were already set; this call then writes every
            // view again from the summaries.
            populateTable(scoreCardFullyou.getScore(), scoreCardFullyou.getAccuracy(), scoreCardFullyou.getCorrect(), scoreCardFullyou.getIncorrect(), scoreCardFullyou.getTime_taken(),
                    scoreCardFulltopper.getScore(), scoreCardFulltopper.getAccuracy(), scoreCardFulltopper.getCorrect(), scoreCardFulltopper.getIncorrect(), scoreCardFulltopper.getTime_taken(), scoreCardFullyou.getTotal_score());
        }


        return v;
    }

    /**
     * Writes score, accuracy, correct and wrong for the user from section data only, without the
     * percent sign or decimal formatting that populateTable applies. It needs scoreCardSectionYou
     * non-null and onCreateView to have run.
     */
    public void setUpView() {


        tv_score_you.setText(scoreCardSectionYou.getScore() + "/" + scoreCardSectionYou.getTotal_marks());
        tv_accuracy_you.setText("" + scoreCardSectionYou.getAccuracy());
        tv_correct_you.setText("" + scoreCardSectionYou.getCorrect());
        tv_wromg_you.setText("" + scoreCardSectionYou.getWrong());

    }

    @SuppressLint("SetTextI18n")
    private void populateTable(float scoreYou, float aacuracyYou, float correctYou, float wrongYou, float timeYou, float scoreTopper, float aacuracyTopper, float correctTopper, float wrongTopper, float timeTopper, float Total_marks) {
        CommonMethods.setProfileImage(getActivity(), iv_you);
        // Keeps at most two decimals, so a score of 7.456 prints as 7.46 while 7.0 prints as 7.
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        Log.d("yourtime", "" + timeYou);
        // The cast binds before the multiply, so fractional seconds are dropped first: a timeYou
        // of 125.7 becomes 125, then 125000 ms, which gives 2 minutes and 125 % 60 = 5 seconds,
        // shown as "02 m 05 s".
        String hms = String.format("%02d m %02d s",


                TimeUnit.MILLISECONDS.toMinutes((long) timeYou * 1000),

                TimeUnit.MILLISECONDS.toSeconds((long) timeYou*1000) % TimeUnit.MINUTES.toSeconds(1));

        // Total marks are truncated to an int, so 50.0 shows as 50 and 49.9 as 49.
        tv_score_you.setText(String.valueOf(df.format(scoreYou))+ "/" + String.valueOf((int) Total_marks ));
       // This is an exact float comparison: with no correct answers the user's accuracy reads "0%"
       // whatever accuracy value was passed in.
       if (correctYou==0)
       {
           tv_accuracy_you.setText("0%");
       }
       else {
           tv_accuracy_you.setText(df.format(aacuracyYou) + "%");
       }
        tv_correct_you.setText(String.valueOf((int) correctYou));
        tv_wromg_you.setText(String.valueOf((int) wrongYou));
        tv_time_you.setText(String.valueOf(hms));

        Log.d("toppertime", "" + timeTopper);
        String hmsTopper = String.format("%02d m %02d s",


                TimeUnit.MILLISECONDS.toMinutes((long) timeTopper * 1000),

                TimeUnit.MILLISECONDS.toSeconds((long) timeTopper*1000) % TimeUnit.MINUTES.toSeconds(1));

        tv_score_topper.setText(String.valueOf(df.format(scoreTopper) + "/" + String.valueOf((int) Total_marks)));
        // For the topper, a zero correct count shows "-" instead of "0%".
        if (correctTopper==0)
        {
            tv_accuracy_topper.setText("-");
        }
        else {
            tv_accuracy_topper.setText(df.format(aacuracyTopper) + "%");
        }
        tv_correct_toppper.setText(String.valueOf((int) correctTopper));
        tv_wrong_topper.setText(String.valueOf((int) wrongTopper));
        tv_time_topper.setText(String.valueOf(hmsTopper));




    }

}
