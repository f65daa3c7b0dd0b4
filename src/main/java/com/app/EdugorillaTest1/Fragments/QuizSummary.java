/*
 * Shows the user's own quiz summary: animated progress bars for score, accuracy, rank, percentage
 * and percentile, plus counts of attempted, correct, incorrect, unanswered and unvisited questions
 * and the time taken. Data moves the same way as in the score board. newInstance writes a Bundle,
 * onCreate reads it into fields, and onCreateView inflates and binds the views, then calls
 * setupScoreSection, which must run after binding because it touches the bound views. The results
 * button opens QuizAnswerActivity with the quiz id, section id and quiz name, and a missing user
 * record leads to a toast and a non-fatal analytics exception.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.TestModals.QuizReportData;
import com.app.EdugorillaTest1.Modals.TestModals.QuizSectData;
import com.app.EdugorillaTest1.ProgressBarAnimation;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.QuizAnswerActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class QuizSummary extends Fragment {
    public static final String ARG_PARAM_YOU = "quizReportDataYou";
    public static final String ARG_PARAM_TOPPER = "quizReportDataTopper";
    /**
     * This key's text differs from the one QuizScoreBoard uses for section data, so each fragment
     * reads only Bundles built by its own newInstance.
     */
    public static final String ARG_PARAM_SECT_DATA = "quizReportSectDataValue";
    public int air_2;
    public int air_1;
    public int total_time,topper_time;
    public int quiz_rid;
    public String sec_id;
    public String default_language, quiz_name;
    public QuizReportData quizReportDataYou;
    public QuizReportData quizReportDataTopper;
    public QuizSectData quizReportSectDataValue;
    public View mainView;
    @BindView(R.id.tv_attempted) public TextView tv_attempted;
    @BindView(R.id.tv_correct) public TextView tv_correct;
    @BindView(R.id.tv_incorrect) public TextView tv_incorrect;
    @BindView(R.id.tv_not_answered) public TextView tv_not_answered;
    @BindView(R.id.tv_not_visited) public TextView tv_not_visited;
    @BindView(R.id.tv_time_taken) public TextView tv_time_taken;
    @BindView(R.id.tv_total_time) public TextView tv_total_time;
    @BindView(R.id.btn_view_results)    public Button view_results;

    @BindView(R.id.txtProgress_score)    public TextView txtProgress_score;
    @BindView(R.id.txtProgress_accuracy)    public TextView txtProgress_accuracy;
    @BindView(R.id.txtProgress_air)    public TextView txtProgress_air;
    @BindView(R.id.txtProgress_percentage)    public TextView txtProgress_percentage;
    @BindView(R.id.txtProgress_percentile)    public TextView txtProgress_percentile;

    @BindView(R.id.progressBar_score)    public ProgressBar progressBar_score;
    @BindView(R.id.progressBar_accuracy)    public ProgressBar progressBar_accuracy;
    @BindView(R.id.progressBar_air)    public ProgressBar progressBar_air;
    @BindView(R.id.progressBar_percentage)    public ProgressBar progressBar_percentage;
    @BindView(R.id.progressBar_percentile)    public ProgressBar progressBar_percentile;

    public List<Integer> stringList;
    public Context context;
    public QuizSummary() {
        // Required empty public constructor
    }
    /**
     * param1 is stored as the topper's record and param2 as the user's; param6 to param9 become
     * topper_time, total_time, air_1 and air_2 in that order.
     */
    public static QuizSummary newInstance(QuizReportData param1, QuizReportData param2,QuizSectData param3,
                                          int quiz_rid, String sec_id, int param6, int param7, int param8,int param9,String default_language,String quiz_name) {
        QuizSummary fragment = new QuizSummary();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM_TOPPER, param1);
        args.putSerializable(ARG_PARAM_YOU, param2);
        args.putSerializable(ARG_PARAM_SECT_DATA, param3);
        args.putInt("quiz_rid", quiz_rid);
        args.putString("sec_id", sec_id);
        args.putInt("topper_time", param6);
        args.putInt("total_time", param7);
        args.putInt("air_1", param8);
        args.putInt("air_2", param9);
        args.putString("default_language", default_language);
        args.putString("quiz_name", quiz_name);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupScoreSection(QuizReportData quizReportDataYou, QuizSectData quizReportSectDataValue, int total_time, int air_1, int air_2,String defaultLanguage,String quiz_name) {

        // total_time is in seconds: 125 becomes "02 min 05 sec", and minutes are not wrapped into
        // hours.
        long totalSeconds = total_time*1000L;
        long mm = (TimeUnit.MILLISECONDS.toMinutes(totalSeconds));
        long ss = ((totalSeconds / 1000) % 60) ;
        String aa = String.format("%02d min %02d sec", mm, ss);

        DecimalFormat df=new DecimalFormat();
        df.setMaximumFractionDigits(2);

        double totalScore = quizReportSectDataValue.getMax_marks();
        double totalScore_you = quizReportDataYou.getMarks_scored();
        // Score percentage is marks scored over maximum marks: 45 of 60 gives 75.0.
        float per_score_you = (float) (totalScore_you * 100.0 / totalScore);

        // Accuracy divides correct answers by visited questions only: 6 correct of 10 questions
        // with 2 unvisited gives 75.0, and 0 correct of 0 visited gives NaN.
        double totalQuest = (double) (quizReportSectDataValue.getQ_count()-quizReportDataYou.getNot_visited());
        float per_accuracy_you = (float) ((quizReportDataYou.getCorrect()/ totalQuest)*100);

        // The value is air_2 minus air_1 as a share of air_2: air_1 = 10 and air_2 = 200 give (190
        // * 100) / 200 = 95.0. The product is computed in int arithmetic, and casting air_2 to
        // float makes the division fractional.
        float per_rank_you = ((air_2-air_1)*100)/(float) air_2;

        //progress
        Animation anim1 = new ProgressBarAnimation(context, progressBar_score, txtProgress_score, "float", "/", (float) totalScore_you, (float) totalScore);
        anim1.setDuration(500);
        progressBar_score.startAnimation(anim1);

        // For a NaN accuracy the text is set directly to 0 % and the accuracy bar gets no
        // animation.
        if (Float.isNaN(per_accuracy_you)) {
            txtProgress_accuracy.setText("0 %");
        } else {
            Animation anim2 = new ProgressBarAnimation(context, progressBar_accuracy, txtProgress_accuracy, "float", " %", 0f, per_accuracy_you);
            anim2.setDuration(500);
            progressBar_accuracy.startAnimation(anim2);
        }
        Animation anim3 = new ProgressBarAnimation(context, progressBar_air, txtProgress_air, "int", "/", air_1, air_2);
        anim3.setDuration(500);
        progressBar_air.startAnimation(anim3);

        Animation anim4 = new ProgressBarAnimation(context, progressBar_percentage, txtProgress_percentage, "float", " %", 0f, per_score_you);
        anim4.setDuration(500);
        progressBar_percentage.startAnimation(anim4);

        Animation anim5 = new ProgressBarAnimation(context, progressBar_percentile, txtProgress_percentile, "float", " %", 0f, per_rank_you);
        anim5.setDuration(500);
        progressBar_percentile.startAnimation(anim5);

        // Attempted means visited: the question count minus unvisited questions, shown over the
        // total, e.g. 8 / 10.
        tv_attempted.setText((quizReportSectDataValue.getQ_count()-quizReportDataYou.getNot_visited())+" / "+quizReportSectDataValue.getQ_count());
        tv_correct.setText(quizReportDataYou.getCorrect()+" / "+quizReportSectDataValue.getQ_count());
        tv_incorrect.setText(quizReportDataYou.getWrong()+" / "+quizReportSectDataValue.getQ_count());
        tv_not_answered.setText(String.valueOf(quizReportDataYou.getNot_answered()));
        tv_not_visited.setText(String.valueOf(quizReportDataYou.getNot_visited()));

        tv_time_taken.setText(aa);
        tv_total_time.setText(aa);
        view_results.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads quiz_rid and sec_id from the fields at click time, and
                // quiz_name from the method parameter, which shadows the field of the same name.
                Intent intent = new Intent(context, QuizAnswerActivity.class);
                intent.putExtra("quiz_rid", quiz_rid);
                intent.putExtra("sec_id", sec_id);
                intent.putExtra("quiz_name", quiz_name);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is kept for the progress animations, the results Intent and the Activity
        // cast in the error path.
        context = getContext();
        if (getArguments() != null) {
            quizReportDataTopper = (QuizReportData) getArguments().getSerializable(ARG_PARAM_TOPPER);
            quizReportDataYou = (QuizReportData) getArguments().getSerializable(ARG_PARAM_YOU);
            quizReportSectDataValue = (QuizSectData) getArguments().getSerializable(ARG_PARAM_SECT_DATA);
            quiz_rid = getArguments().getInt("quiz_rid");
            sec_id = getArguments().getString("sec_id");
            topper_time = getArguments().getInt("topper_time");
            total_time = getArguments().getInt("total_time");
            air_1 = getArguments().getInt("air_1");
            air_2 = getArguments().getInt("air_2");
            default_language = getArguments().getString("default_language");
            quiz_name = getArguments().getString("quiz_name");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mainView = inflater.inflate(R.layout.fragment_quiz_summary, container, false);
        ButterKnife.bind(this,mainView);
        // Only the user's record is checked before setupScoreSection runs.
        if(quizReportDataYou!=null){
            setupScoreSection(quizReportDataYou,quizReportSectDataValue,total_time,air_1,air_2, default_language, quiz_name);
        }
        else
        {
            Toast.makeText(context, getString(R.string.something_wrong_reload), Toast.LENGTH_LONG).show();
            Tracker mTracker = ((AppController) ((Activity) context).getApplication()).getDefaultTracker();
            // The exception is sent as non-fatal, so the fragment still returns its inflated but
            // unfilled layout.
            mTracker.send(new HitBuilders.ExceptionBuilder().set("&exd", "QuizSummary.java : quizReportDataYou is null").setFatal(false).build());
        }
        return mainView;
    }


}
