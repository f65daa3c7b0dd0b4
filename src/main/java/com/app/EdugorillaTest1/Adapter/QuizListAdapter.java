/*
 * Shows the list of quizzes as RecyclerView rows and launches the matching screen when a row is
 * tapped. For each QuizList item, onBindViewHolder builds a title from the quiz name, fills a
 * details line with question count, marks and duration, and redraws one language chip per language
 * code. The quiz's report id decides the row's mode: a quiz with a report shows the results button
 * and opens QuizResultActivity, otherwise the start button shows and opens QuizActivity. Views are
 * found through ButterKnife in the holder.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.QuizList;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.QuizActivity;
import com.app.EdugorillaTest1.Views.QuizResultActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class QuizListAdapter extends RecyclerView.Adapter<QuizListAdapter.ViewHolder> {
    public Context context;
    public List<QuizList> quiz_list_item;

    public QuizListAdapter(Context context, List<QuizList> quiz_list_item) {
        this.context = context;
        this.quiz_list_item = quiz_list_item;
    }

    /**
     * lang_arr is expected to be a JSON array of strings; each string names a SharedPreferences
     * file whose "lang_code" entry becomes the chip's text.
     */
    public void customLanguage(ViewHolder holder, String lang_arr) {
        // Holders are recycled, so chips left by a previous binding are removed before new ones
        // are added.
        holder.parent_language.removeAllViewsInLayout();
        JSONArray languages;
        try {
            languages = new JSONArray(lang_arr);
            for (int k = 0; k < languages.length(); k++) {
                SharedPreferences pref = context.getSharedPreferences(languages.getString(k), 0);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customLanguage = inflater.inflate(R.layout.custom_language_layout, null);
                TextView language_symbol = customLanguage.findViewById(R.id.language_symbol);
                // A language with no stored code shows the literal "Default".
                language_symbol.setText(pref.getString("lang_code", "Default"));
                holder.parent_language.addView(customLanguage, k, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } catch (JSONException e) {
            // On malformed JSON the error is only printed, leaving whatever chips were added
            // before the failure (none if the array itself fails to parse).
            e.printStackTrace();
        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final QuizList quiz = quiz_list_item.get(position);
        // The title is the text before the first "(" plus a day-with-suffix taken from the last
        // bracket. Example "Mock Test (12/Mar)": split on "(" gives "Mock Test " and "12/Mar)",
        // stripping ")" gives "12/Mar", splitting on "/" gives "12" and "Mar", so the title is
        // "Mock Test  12th Mar". A name with no "(" yields an empty last_element, so the suffix is
        // empty.
        String[] temp = quiz.getName().split("\\(");
        String name = temp.length > 0 ? temp[0] : "";
        String last_element = temp.length > 1 ? temp[temp.length - 1] : "";
        String[] last_parts = last_element.split("\\)");
        String last_elems = last_parts.length > 0 ? last_parts[0] : "";
        String[] d_m_parts = last_elems.split("/");
        String d_m = d_m_parts.length > 0 ? d_m_parts[0] : "";
        String m_y;
        // Fewer than two "/" parts means no month is available, so no date text is added; only the
        // part right after the first "/" is used. Days 11, 12 and 13 are not in the lists and so
        // get "th".
        if (d_m_parts.length < 2) {
            m_y = "";
        } else if (d_m.equalsIgnoreCase("1") || d_m.equalsIgnoreCase("01") || d_m.equalsIgnoreCase("21") || d_m.equalsIgnoreCase("31")) {
            m_y = d_m + "st " + last_elems.split("/")[1];
        } else if (d_m.equalsIgnoreCase("2") || d_m.equalsIgnoreCase("02") || d_m.equalsIgnoreCase("22")) {
            m_y = d_m + "nd " + last_elems.split("/")[1];
        } else if (d_m.equalsIgnoreCase("3") || d_m.equalsIgnoreCase("03") || d_m.equalsIgnoreCase("23")) {
            m_y = d_m + "rd " + last_elems.split("/")[1];
        } else {
            m_y = d_m + "th " + last_elems.split("/")[1];
        }
        customLanguage(holder, quiz.getLang());
        holder.li_title.setText(name + " " + m_y);
        // The duration is divided by 60 before the minutes label is appended.
        holder.test_details.setText(quiz.getQ_count() + " " + context.getResources().getString(R.string.questions_string) + " | " + quiz.getMarks() + " " + context.getResources().getString(R.string.text_marks) + " | " + quiz.getDuration() / 60 + " " + context.getResources().getString(R.string.test_mins));

        // A non-null report id means the quiz has a result, so the results button replaces the
        // start button.
        if (quiz.getReport_id() != null) {
            holder.start_test.setVisibility(View.GONE);
            holder.results.setVisibility(View.VISIBLE);
        } else {
            holder.start_test.setVisibility(View.VISIBLE);
            holder.results.setVisibility(View.GONE);
        }
        holder.results.setOnClickListener(v -> {
            Intent intent = new Intent(context, QuizResultActivity.class);
            intent.putExtra("id", quiz.getReport_id());
            intent.putExtra("title", quiz.getName());
            context.startActivity(intent);
        });
        holder.start_test.setOnClickListener(v -> {
            Intent intent = new Intent(context, QuizActivity.class);
            intent.putExtra("id", quiz.getId());
            context.startActivity(intent);
        });
        // A tap anywhere on the row repeats the same choice as the two buttons, using the report
        // id to pick between results and starting the quiz.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (quiz.getReport_id() != null) {
                    intent = new Intent(context, QuizResultActivity.class);
                    intent.putExtra("id", quiz.getReport_id());
                    intent.putExtra("title", quiz.getName());
                } else {
                    intent = new Intent(context, QuizActivity.class);
                    intent.putExtra("id", quiz.getId());
                }
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return quiz_list_item.size();
    }

    /**
     * The row views are bound by ButterKnife in the constructor, so the fields are set before
     * onBindViewHolder uses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.l1_title)
        public TextView li_title;
        @BindView(R.id.button_start_test)
        public Button start_test;
        @BindView(R.id.test_details)
        public TextView test_details;
        @BindView(R.id.button_results)
        public Button results;
        @BindView(R.id.test_date)
        public TextView test_date;
        @BindView(R.id.parent_language)
        public LinearLayout parent_language;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
