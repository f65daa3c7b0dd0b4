/*
 * Lists paused exams by key and lets the user resume or delete each one. Each row's name and saved
 * time come from ExamPauseHelper, looked up by the key at that position. Resuming combines the
 * saved test data with its answers, hands it to ResultIPC and starts MainTestEngine with the code
 * that comes back. After a resume or a confirmed delete, the exam is dropped from the helper and
 * from the list.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Helpers.ResultIPC;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MainTestEngine;

import java.util.ArrayList;

public class ExamPauseListAdapter extends RecyclerView.Adapter<ExamPauseListAdapter.ExamPauseListViewHolder> {
    public Context context;
    public ArrayList<String> list;
    public ExamPauseHelper examPauseHelper;
    /**
     * This text view is shown when a delete leaves the list empty and hidden after any other
     * delete.
     */
    public TextView empty;

    public ExamPauseListAdapter(ArrayList<String> list, Context context, TextView tv) {
        this.list = list;
        this.context = context;
        this.empty=tv;
        examPauseHelper = new ExamPauseHelper();
    }

    @NonNull
    @Override
    public ExamPauseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exam_pause_list_item, parent, false);
        return new ExamPauseListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExamPauseListViewHolder holder, int position) {
        // getExam is called once for each value read, always with the same key.
        holder.title.setText(examPauseHelper.getExam(list.get(position)).getExamName());
        holder.subTitle.setText(Utils.formatDate(examPauseHelper.getExam(list.get(position)).getTime()));
        holder.start.setOnClickListener(view -> {
            // The answers stored with the paused exam are copied onto its test data before it is
            // passed on.
            AllTestData data = examPauseHelper.getExam(list.get(position)).getAllTestData();
            data.setAnswers(examPauseHelper.getExam(list.get(position)).getAnswers());
            // Only the int returned by setLargeData goes into the Intent, as the bigdata:synccode
            // extra; the test data and instruction modal are handed over through ResultIPC.
            int i = ResultIPC.INSTANCE.setLargeData(data, examPauseHelper.getInstructionModal());
            context.startActivity(new Intent(context, MainTestEngine.class).putExtra("bigdata:synccode", i));
            // The paused copy is deleted right after the engine starts, so each paused exam can be
            // resumed once.
            examPauseHelper.deleteExam(list.get(position));
            list.remove(position);
            notifyDataSetChanged();
        });
        holder.button_remove_test.setOnClickListener(view -> {
            CustomAlertDialog dialog=new CustomAlertDialog(context);
            dialog.setBody(context.getResources().getString(R.string.text_conf_delete_exam));
            dialog.setButton3(context.getResources().getString(R.string.text_no), v -> dialog.dismiss());
            // Only the yes button deletes; the no button just closes the dialog.
            dialog.setButton1(context.getResources().getString(R.string.text_yes), view1 -> {
            dialog.dismiss();
            examPauseHelper.deleteExam(list.get(position));
            list.remove(position);
            notifyDataSetChanged();
            if (list.size()==0) empty.setVisibility(View.VISIBLE);
            else empty.setVisibility(View.GONE);
        });
        dialog.show();
    });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ExamPauseListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.l1_title)
        public TextView title;
        @BindView(R.id.test_details)
        public TextView subTitle;
        @BindView(R.id.button_start_test)
        public Button start;
        @BindView(R.id.button_remove_test)
        public Button button_remove_test;

        public ExamPauseListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
