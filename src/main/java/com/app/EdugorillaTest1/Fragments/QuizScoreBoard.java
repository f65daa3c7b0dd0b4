/*
 * Shows the user's quiz result next to the topper's: score, accuracy, correct and wrong counts,
 * and time taken. newInstance packs both result records, the section data and several ints into
 * the argument Bundle. onCreate unpacks them into fields, and onCreateView inflates the layout,
 * binds the TextViews with ButterKnife and fills them through setupScoreSection. That order is
 * required because setupScoreSection writes to the bound views, which stay null until
 * ButterKnife.bind has run. If the user's record is missing, a toast and a non-fatal analytics
 * exception take the place of the filled-in board.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.TestModals.QuizReportData;
import com.app.EdugorillaTest1.Modals.TestModals.QuizSectData;
import com.app.EdugorillaTest1.R;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class QuizScoreBoard extends Fragment {
    /**
     * Bundle keys shared by newInstance and onCreate; the int values use inline string keys, which
     * must also match between those two methods.
     */
    public static final String ARG_PARAM_YOU = "quizReportDataYou";
    public static final String ARG_PARAM_TOPPER = "quizReportDataTopper";
    public static final String ARG_PARAM_SECT_DATA = "sect_data";
    public int air_2;
    public int air_1;
    /**
     * Both times are in whole seconds; setupScoreSection multiplies by 1000 only so it can use the
     * millisecond-based TimeUnit conversion.
     */
    public int total_time,topper_time;
    public int quiz_rid;
    public QuizReportData quizReportDataYou;
    public QuizReportData quizReportDataTopper;
    public QuizSectData sect_data;
    public View mainView;
    @BindView(R.id.tv_score_you) public TextView tv_score_you;
    @BindView(R.id.tv_score_topper) public TextView tv_score_topper;
    @BindView(R.id.tv_accuracy_you) public TextView tv_accuracy_you;
    @BindView(R.id.tv_accuracy_topper) public TextView tv_accuracy_topper;
    @BindView(R.id.tv_correct_you) public TextView tv_correct_you;
    @BindView(R.id.tv_correct_topper) public TextView tv_correct_topper;
    @BindView(R.id.tv_wrong_you) public TextView tv_wrong_you;
    @BindView(R.id.tv_wrong_topper) public TextView tv_wrong_topper;
    @BindView(R.id.tv_time_you) public TextView tv_time_you;
    @BindView(R.id.tv_time_topper) public TextView tv_time_topper;

    public List<Integer> stringList;
    public Context context;
    public QuizScoreBoard() {
        // Required empty public constructor
    }
    /**
     * The first record is stored as the topper's and the second as the user's, so callers must
     * pass topper data first; param5 to param8 become topper_time, total_time, air_1 and air_2 in
     * that order.
     */
    public static QuizScoreBoard newInstance(QuizReportData param1, QuizReportData param2, QuizSectData param3,int quiz_rid, int param5, int param6,int param7,int param8) {
        QuizScoreBoard fragment = new QuizScoreBoard();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM_TOPPER, param1);
        args.putSerializable(ARG_PARAM_YOU, param2);
        args.putSerializable(ARG_PARAM_SECT_DATA, param3);
        args.putInt("quiz_rid", quiz_rid);
        args.putInt("topper_time", param5);
        args.putInt("total_time", param6);
        args.putInt("air_1", param7);
        args.putInt("air_2", param8);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupScoreSection(QuizReportData quizReportDataYou, QuizReportData quizReportDataTopper, QuizSectData sect_data, int total_time, int topper_time) {

        // Seconds become milliseconds in long arithmetic, then whole minutes plus the leftover
        // seconds: 125 gives "02 min 05 sec", and minutes are not capped at 60, so 3725 gives "62
        // min 05 sec".
        long totalSeconds = total_time*1000L;
        long mm = (TimeUnit.MILLISECONDS.toMinutes(totalSeconds));
        long ss = ((totalSeconds / 1000) % 60) ;
        String aa = String.format("%02d min %02d sec", mm, ss);

        long totalSeconds_topper = topper_time*1000L;
        long mm_topper = (TimeUnit.MILLISECONDS.toMinutes(totalSeconds_topper));
        long ss_topper = ((totalSeconds_topper / 1000) % 60) ;
        String aa_topper = String.format("%02d min %02d sec", mm_topper, ss_topper);

        // At most two decimals are shown, so 66.6667 prints as 66.67 and 75.0 as 75.
        DecimalFormat df=new DecimalFormat();
        df.setMaximumFractionDigits(2);

        // Accuracy counts only visited questions: with 10 questions, 2 not visited and 6 correct,
        // the denominator is 8 and the accuracy is 75 %.
        double denominatorU = (double) (sect_data.getQ_count()-quizReportDataYou.getNot_visited());
        double denominatorT = (double) (sect_data.getQ_count()-quizReportDataTopper.getNot_visited());
        float per_accuracy_you = (float) (quizReportDataYou.getCorrect()/ denominatorU)*100.0F;
        float per_accuracy_topper = (float) (quizReportDataTopper.getCorrect()/ denominatorT)*100.0F;
        // When the user visited no questions and got none correct, 0 / 0.0 yields NaN, which is
        // shown as 0 % instead of the formatted NaN text.
        if (Float.isNaN(per_accuracy_you)) {
            tv_accuracy_you.setText("0 %");
        } else {
            tv_accuracy_you.setText(df.format(per_accuracy_you) +" %");
        }
        tv_accuracy_topper.setText(df.format(per_accuracy_topper)+ " %");
        tv_score_you.setText(String.valueOf(quizReportDataYou.getMarks_scored()));
        tv_score_topper.setText(String.valueOf(quizReportDataTopper.getMarks_scored()));
        tv_correct_you.setText(String.valueOf(quizReportDataYou.getCorrect()));
        tv_correct_topper.setText(String.valueOf(quizReportDataTopper.getCorrect()));
        tv_wrong_you.setText(String.valueOf(quizReportDataYou.getWrong()));
        tv_wrong_topper.setText(String.valueOf(quizReportDataTopper.getWrong()));
        tv_time_you.setText(aa);
        tv_time_topper.setText(aa_topper);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is kept in a field because onCreateView casts it to an Activity to reach the
        // application's analytics tracker.
        context = getContext();
        if (getArguments() != null) {
            quizReportDataTopper = (QuizReportData) getArguments().getSerializable(ARG_PARAM_TOPPER);
            quizReportDataYou = (QuizReportData) getArguments().getSerializable(ARG_PARAM_YOU);
            sect_data = (QuizSectData) getArguments().getSerializable(ARG_PARAM_SECT_DATA);
            quiz_rid = getArguments().getInt("quiz_rid");
            topper_time = getArguments().getInt("topper_time");
            total_time = getArguments().getInt("total_time");
            air_1 = getArguments().getInt("air_1");
            air_2 = getArguments().getInt("air_2");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mainView = inflater.inflate(R.layout.fragment_quiz_score_board, container, false);
        ButterKnife.bind(this,mainView);

        // Only the user's record is checked before setupScoreSection runs; the topper record and
        // section data are passed on as they are.
        if(quizReportDataYou!=null){
            setupScoreSection(quizReportDataYou,quizReportDataTopper,sect_data,total_time,topper_time);
        }
        else
        {
            Toast.makeText(getContext(), getString(R.string.something_wrong_reload), Toast.LENGTH_LONG).show();
            Tracker mTracker = ((AppController) ((Activity) context).getApplication()).getDefaultTracker();
            // The exception is sent as non-fatal, so the fragment still returns its inflated but
            // unfilled layout.
            mTracker.send(new HitBuilders.ExceptionBuilder().set("&exd", "QuizScoreBoard.java : quizReportDataYou is null").setFatal(false).build());
        }


        return mainView;
    }


}
