/*
 * Fills the question palette of the test engine. Each cell shows a question's label, coloured by
 * the modal's type code, with a marker on the current question. Tapping a cell tells the active
 * TestEngineFragment to show that question and closes the drawer of the MainTestEngine activity
 * that the adapter was created with. The caller supplies the fragment list and
 * current_fragment_index, and both are read on each tap.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Fragments.TestEngineFragment;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.QuestionGridModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MainTestEngine;

import java.util.ArrayList;

public class QuestionsGridAdapter extends RecyclerView.Adapter<QuestionsGridAdapter.GridViewHolder> {

    public ArrayList<QuestionGridModal> quesGridList;
    public Context context;
    public ArrayList<TestEngineFragment> testEngineFragments;
    public int current_fragment_index;

    /**
     * currentFragId is used as an index into testEngineFragments on each tap.
     */
    public QuestionsGridAdapter(ArrayList<QuestionGridModal> quesGridList, Context context,ArrayList<TestEngineFragment> testEngineFragments, int currentFragId) {
        LocaleHelper.onAttach(context);
        this.quesGridList = quesGridList;
        this.testEngineFragments = testEngineFragments;
        current_fragment_index = currentFragId;
        this.context = context;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.question_grid_list_item, parent, false);
        return new GridViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        QuestionGridModal modal = quesGridList.get(position);
        // Type 2 draws a green cell, 4 red, 3 white without a border, and 6 yellow with the tick.
        // Any other value draws yellow without the tick. Every branch sets colour, background and
        // tick visibility, so a recycled cell keeps nothing from its previous question.
        if (modal.getType() == 2) {
            holder.textView.setTextColor(context.getResources().getColor(R.color.html_white));
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_green_square));
            holder.tick_image.setVisibility(View.INVISIBLE);
        } else if (modal.getType() == 4) {
            holder.textView.setTextColor(context.getResources().getColor(R.color.html_white));
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_red_square));
            holder.tick_image.setVisibility(View.INVISIBLE);
        } else if (modal.getType() == 3) {
            holder.textView.setTextColor(context.getResources().getColor(R.color.colorSecondary));
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_white_unborderd_square));
            holder.tick_image.setVisibility(View.INVISIBLE);
        } else if(modal.getType() == 6){
            holder.textView.setTextColor(context.getResources().getColor(R.color.colorSecondary));
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_square));
            holder.tick_image.setVisibility(View.VISIBLE);
        } else {
            holder.tick_image.setVisibility(View.INVISIBLE);
            holder.textView.setTextColor(context.getResources().getColor(R.color.colorSecondary));
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_square));
        }
        holder.view.setVisibility(modal.isCurrentQuestion() ? View.VISIBLE : View.GONE);
        holder.textView.setText(modal.getText());
        // Grid positions are 0-based but setQuestionOnView receives position + 1, so the first
        // cell asks for question 1. The cast requires context to be a MainTestEngine; any other
        // context throws ClassCastException on tap.
        holder.textView.setOnClickListener(v -> {
            testEngineFragments.get(current_fragment_index).setQuestionOnView(position + 1);
            ((MainTestEngine) context).closeDrawer();
        });
    }

    @Override
    public int getItemCount() {
        return quesGridList.size();
    }

    /**
     * The fields are public so the binding class can set them; ButterKnife.bind fills them in the
     * constructor.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_item_textview)
        public TextView textView;
        @BindView(R.id.current_question)
        public View view;
        @BindView(R.id.tick_image)
        public ImageView tick_image;

        public GridViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
