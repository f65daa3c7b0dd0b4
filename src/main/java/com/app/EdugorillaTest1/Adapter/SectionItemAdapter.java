/*
 * Shows one row per section with three animated progress bars: attempted out of total, correct out
 * of total, and accuracy. Each row also shows the section's time as minutes and seconds. Section
 * names set the row order and are the keys into the score map, so each listed name needs an entry
 * there. getItemCount trims a leading overall entry from the adapter's own copy of the names
 * before reporting the size, so later binds index the trimmed list.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.ScoreCardSection;
import com.app.EdugorillaTest1.ProgressBarAnimation;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;
import java.util.TreeMap;

public class SectionItemAdapter extends RecyclerView.Adapter<SectionItemAdapter.ViewHolder> {

    public Context context;
    public ArrayList<String> section_name;
    public TreeMap<String, ScoreCardSection> scoreList;

    public SectionItemAdapter(Context context, ArrayList<String> section_name, TreeMap<String, ScoreCardSection> scoreList) {
        this.context = context;
        // Copied so that the removal in getItemCount changes only this adapter's list, not the
        // caller's.
        this.section_name = new ArrayList<>(section_name);
        this.scoreList = scoreList;
    }

    @Override
    public int getItemCount() {
        // The first name is compared, ignoring case, with the over_all string resource. Only the
        // first element is checked and at most one is removed per call, so a second leading match
        // would be removed on a later call.
        if(!section_name.isEmpty() && section_name.get(0).equalsIgnoreCase(context.getResources().getString(R.string.over_all))) {
            section_name.remove(0);
        }
        return section_name.size();
    }


    @Override
    public void onBindViewHolder(SectionItemAdapter.ViewHolder holder, int position) {

        // A name missing from scoreList makes TreeMap.get return null and this line throw. The
        // parent label is made visible only when a parent name exists.
        if(scoreList.get(section_name.get(position)).getParent_name()!=null)
        {
            holder.tv_parent_name.setVisibility(View.VISIBLE);
            holder.tv_parent_name.setText(scoreList.get(section_name.get(position)).getParent_name());
        }
        holder.tv_section_name.setText(section_name.get(position));
        // Attempted is animated against total on the attempted bar and label, with the "int"
        // format and "/" separator.
        ProgressBarAnimation animation = new ProgressBarAnimation(
                context,
                holder.pb_Attempted,
                holder.tv_Attempted,
                "int",
                "/",
                scoreList.get(section_name.get(position)).getAttempted(),
                scoreList.get(section_name.get(position)).getTotal_question()

        );
        // Duration is in milliseconds; each of the three bars gets its own tint and a fresh
        // animation instance.
        animation.setDuration(500);
        holder.pb_Attempted.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#E7D9FA")));
        holder.pb_Attempted.startAnimation(animation);

        animation = new ProgressBarAnimation(
                context,
                holder.pb_Correct,
                holder.tv_Correct,
                "int",
                "/",
                scoreList.get(section_name.get(position)).getCorrect(),
                scoreList.get(section_name.get(position)).getTotal_question()

        );
        animation.setDuration(500);
        holder.pb_Correct.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#D2F4E8")));
        holder.pb_Correct.startAnimation(animation);

        // Accuracy passes 0 and the accuracy value where the other two bars pass a count and the
        // total, with the "float" format and " %" suffix.
        animation = new ProgressBarAnimation(
                context,
                holder.pb_Accuracy,
                holder.tv_Accuracy,
                "float",
                " %",
                0,
                scoreList.get(section_name.get(position)).getAccuracy()

        );

        animation.setDuration(500);
        holder.pb_Accuracy.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#87A4EA")));
        holder.pb_Accuracy.startAnimation(animation);

        // The cast applies to getTime() before the multiply, dropping any fraction of a second.
        // For example, 125 s gives 125000 ms, sec 5 and min 2, shown as "02 m 05 s".
        long time = (long)scoreList.get(section_name.get(position)).getTime() * 1000; // converting seconds to milli sec
        long sec = (time / 1000) % 60;
        // Minutes are not wrapped into hours, so 3700 s shows as "61 m 40 s".
        long min = time / (1000 * 60);

        String secTime = String.format("%02d m %02d s", min,sec);
        holder.tv_section_time.setText(secTime);

    }

    @Override
    public SectionItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.distribution_item_list,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Inner holder whose nine views ButterKnife binds in its constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_section_name)
        public TextView tv_section_name;

        @BindView(R.id.tv_progress_horizontalAttempted)
        public TextView tv_Attempted;

        @BindView(R.id.tv_progress_horizontalCorrect)
        public TextView tv_Correct;

        @BindView(R.id.tv_progress_horizontalAccuracy)
        public TextView tv_Accuracy;

        @BindView(R.id.tv_section_time)
        public TextView tv_section_time;

        @BindView(R.id.pb_horizontalAttempted)
        public ProgressBar pb_Attempted;

        @BindView(R.id.pb_horizontalCorrect)
        public ProgressBar pb_Correct;

        @BindView(R.id.pb_horizontalAccuracy)
        public ProgressBar pb_Accuracy;

        @BindView(R.id.tv_parent_name)
        public TextView tv_parent_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
