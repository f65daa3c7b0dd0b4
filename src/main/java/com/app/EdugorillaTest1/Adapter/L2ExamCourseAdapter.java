/*
 * Shows one card per L2ExamInfo entry with its name and a course count, and opens
 * MultipleDownloadedVideoCourse when a card is tapped. The count label uses the singular string
 * resource only for exactly one course. The string lookups use the context saved in
 * onCreateViewHolder. The click intent is built from the inflater's context, which comes from the
 * constructor.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MultipleDownloadedVideoCourse;

import java.util.List;

public class L2ExamCourseAdapter extends RecyclerView.Adapter<L2ExamCourseAdapter.ViewHolder> {
    public List<L2ExamInfo> l2_name_course_list;
    public Context context;
    public LayoutInflater layout_inflator;

    public L2ExamCourseAdapter(List<L2ExamInfo> l2_name_course_list,
                               Context context) {
        this.l2_name_course_list = l2_name_course_list;
        // The inflater is made once from the constructor's context, and both inflation and the
        // click intent use it.
        this.layout_inflator = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return l2_name_course_list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This replaces the constructor context with the RecyclerView's own context, so the string
        // lookups in onBindViewHolder resolve against the parent.
        context = parent.getContext();
        View view = layout_inflator.inflate(R.layout.l2_item_list, parent, false);
        return new ViewHolder(view, viewType);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        L2ExamInfo model = l2_name_course_list.get(position);
        holder.l2_exam_course_name.setText(model.getL2Name());
        int number_course = model.getCoursesCount();
        // Only a count of exactly 1 gets the singular resource. Zero and every other count get the
        // plural, so 0 and 3 both take the plural string.
        if (number_course == 1) {
            holder.course_number.setText(String.valueOf(number_course) + " " + context.getString(R.string.course));
        } else {
            holder.course_number.setText(String.valueOf(number_course) + " " + context.getString(R.string.courses));
        }
        // The lambda captures this bind's model, so each card sends its own entry's id and name as
        // the L2_ID and L2_NAME extras.
        holder.card_view.setOnClickListener(v -> {
            Intent intent = new Intent(layout_inflator.getContext(), MultipleDownloadedVideoCourse.class);
            intent.putExtra("L2_ID", model.getL2Id());
            intent.putExtra("L2_NAME", model.getL2Name());
            layout_inflator.getContext().startActivity(intent);

        });

    }

      public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView l2_exam_course_name,course_number;
        public CardView card_view;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            l2_exam_course_name = itemView.findViewById(R.id.l2_name);
            course_number = itemView.findViewById(R.id.course_number);
            card_view = itemView.findViewById(R.id.card_view);

        }
    }
}
