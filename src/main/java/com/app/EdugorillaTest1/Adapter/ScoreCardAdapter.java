/*
 * Shows one score-card row per section name, looking each name up in the score card's score map
 * and printing total, attempted, correct and accuracy. A row named "over_all" or "Over All" gets a
 * primary-colored background, bold text and a text color read from the theme. Any other row gets
 * light text on a white background. Row views are inflated in onCreateViewHolder, their text views
 * are bound by ButterKnife in the holder, and the views are filled in onBindViewHolder.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.ScoreCard;
import com.app.EdugorillaTest1.Modals.ScoreCardSection;
import com.app.EdugorillaTest1.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ScoreCardAdapter extends RecyclerView.Adapter<ScoreCardAdapter.ScoreCardViewHolder>
{
    public Context context;
    public ArrayList<String> scoreCardSectionList;
    public ScoreCard scoreCard;
    /**
     * Theme attributes from the Dark_Mode styleable, obtained once in the constructor and read by
     * index when styling the overall row.
     */
    public TypedArray color;

    public ScoreCardAdapter(Context context, ScoreCard scoreCard)
    {
        this.context = context;
        this.scoreCard = scoreCard;
        // Row order comes from the score card's section-name list, and its size is the item count.
        this.scoreCardSectionList = scoreCard.getSection_name();
        color=context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
    }

    @Override
    public int getItemCount()
    {
        return scoreCardSectionList.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ScoreCardAdapter.ScoreCardViewHolder holder, int adapterPosition) {
        String sectionName = this.scoreCardSectionList.get(adapterPosition);
        // Looks up the section by its name in the score map; the cast assumes the map's values are
        // ScoreCardSection.
        ScoreCardSection sectionObject= (ScoreCardSection)this.scoreCard.getScoreList().get(sectionName);
        // Keeps at most two fraction digits, so an accuracy of 66.666 prints as 66.67, using the
        // default locale's separators.
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);
        // Both spellings of the overall key are matched exactly and case-sensitively; any other
        // name is a regular section row.
        if (!sectionName.equals("over_all") && !sectionName.equals("Over All")) {

            holder.tv_section_name.setTextColor(context.getResources().getColor(R.color.colorPrimaryLight));
            holder.tv_accuracy.setTextColor(context.getResources().getColor(R.color.colorPrimaryLight));
            holder.tv_attempted.setTextColor(context.getResources().getColor(R.color.colorPrimaryLight));
            holder.tv_correct.setTextColor(context.getResources().getColor(R.color.colorPrimaryLight));
            holder.tv_total.setTextColor(context.getResources().getColor(R.color.colorPrimaryLight));

            holder.itemView.setBackgroundColor(this.context.getResources().getColor(R.color.html_white));

            holder.tv_section_name.setText(sectionName);
            // Accuracy is shown only when something was attempted; with zero attempts the cell
            // shows "-" instead of a percentage.
            holder.tv_accuracy.setText(sectionObject.getAttempted() != 0.0F ? decimalFormat.format(sectionObject.getAccuracy()) + "%" : "-");
            // Counts are floats cast to int, which truncates toward zero, so 7.9 would show as 7.
            holder.tv_attempted.setText(String.valueOf((int)sectionObject.getAttempted()));
            holder.tv_correct.setText(String.valueOf((int)sectionObject.getCorrect()));
            holder.tv_total.setText(String.valueOf((int)sectionObject.getTotal_question()));
        } else {
            holder.itemView.setBackgroundColor(this.context.getResources().getColor(R.color.colorPrimary));
            holder.tv_section_name.setTypeface(Typeface.DEFAULT_BOLD);
            holder.tv_accuracy.setTypeface(Typeface.DEFAULT_BOLD);
            holder.tv_attempted.setTypeface(Typeface.DEFAULT_BOLD);
            holder.tv_correct.setTypeface(Typeface.DEFAULT_BOLD);
            holder.tv_total.setTypeface(Typeface.DEFAULT_BOLD);
            // Text color is read from index 17 of the Dark_Mode attribute array, falling back to 0
            // (fully transparent) when the theme leaves that attribute unset.
            holder.tv_section_name.setTextColor(color.getColor(17,0));
            holder.tv_accuracy.setTextColor(color.getColor(17,0));
            holder.tv_attempted.setTextColor(color.getColor(17,0));
            holder.tv_correct.setTextColor(color.getColor(17,0));
            holder.tv_total.setTextColor(color.getColor(17,0));

            holder.tv_section_name.setText(sectionName);
            // Only this branch checks for a missing section entry; when the entry is null, only
            // the name is set.
            if (sectionObject != null) {
                holder.tv_accuracy.setText(sectionObject.getAttempted() != 0.0F ? decimalFormat.format(sectionObject.getAccuracy()) + "%" : "-");
                holder.tv_attempted.setText(String.valueOf((int)sectionObject.getAttempted()));
                holder.tv_correct.setText(String.valueOf((int)sectionObject.getCorrect()));
                holder.tv_total.setText(String.valueOf((int)sectionObject.getTotal_question()));
            }

        }


    }

    @Override
    public ScoreCardAdapter.ScoreCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflated against the parent so it gets the right layout params, but not attached,
        // because RecyclerView attaches the row itself.
        View row_View = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_scoreboard,parent,false);
        return new ScoreCardViewHolder(row_View);
    }


    /**
     * Inner (non-static) holder whose five text views ButterKnife fills in its constructor.
     */
    public class ScoreCardViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_section_name)
        public TextView tv_section_name;

        @BindView(R.id.tv_total)
        public TextView tv_total;

        @BindView(R.id.tv_attempted)
        public TextView tv_attempted;

        @BindView(R.id.tv_correct)
        public TextView tv_correct;

        @BindView(R.id.tv_accuracy)
        public TextView tv_accuracy;

        public ScoreCardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
