/*
 * Shows a list of L5 tests as cards in a RecyclerView, each with a title, a summary of questions,
 * marks and minutes, and one badge per supported language. Two string flags on each item decide
 * the buttons. Bought items open InstructionActivity to start a test or ResultActivity to see
 * results. Other items send the user to ShowPlans with the adapter-wide id. Click handlers also
 * report events through AppController.logFacebookEvent and MoEngage.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.L5;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.app.EdugorillaTest1.Views.ResultActivity;
import com.app.EdugorillaTest1.Views.ShowPlans;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import timber.log.Timber;

public class L5Adapter extends RecyclerView.Adapter<L5Adapter.L5ViewHolder> {

    public Context context;
    public ArrayList<L5> l4List;
    public L5ViewHolder viewHolder=null;
    /**
     * Sent as the "id" extra to ShowPlans and as "L3_id" with the unlock event; it is the same for
     * every row.
     */
    public int id;

    public L5Adapter(ArrayList<L5> l4List, Context context, int id){
        this.l4List = l4List;
        this.context = context;
        this.id = id;
    }

    @NonNull
    @Override
    public L5ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.l4_list_item, viewGroup, false);
        return new L5ViewHolder(itemView,i);
    }

    /**
     * Rebuilds one row's language badges from lang, a JSON array of strings in which each string
     * names a SharedPreferences file. That file's "lang_code" entry becomes the badge text, or
     * "Default" if the entry is absent. For example, a two-element array yields two badges in
     * array order, and an empty array yields none.
     */
    public void customLanguage(L5ViewHolder viewHolder,String lang){

        // Removes badges left by the item this recycled holder showed before; without this, badges
        // would pile up on every bind.
        viewHolder.parent_language.removeAllViewsInLayout();
        JSONArray  jsonArray= null;
        try {
            jsonArray = new JSONArray(lang);
            for (int i=0; i<jsonArray.length();i++)
            {
                SharedPreferences pref = context.getSharedPreferences(jsonArray.getString(i), Context.MODE_PRIVATE);

                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                @SuppressLint("InflateParams") View rowView = inflater.inflate(R.layout.custom_language_layout, null);

                ((TextView)rowView.findViewById(R.id.language_symbol)).setText(pref.getString("lang_code","Default"));

                viewHolder.parent_language.addView(rowView,i,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        catch (JSONException e)
        {
            // If lang is not a valid JSON array, the error is only printed, the row keeps no
            // badges and binding carries on.
            e.printStackTrace();
        }


    }

    @Override
    public void onBindViewHolder(@NonNull L5ViewHolder holder, final int i) {
        holder.li_title.setText(l4List.get(i).getName());
        customLanguage(holder,l4List.get(i).getLang_supported());

        // Marks are parsed as a float and rounded, and test time is in seconds, divided by 60 with
        // integer division. Example: questions "25", marks "49.5" and time "1830" give "25
        // <questions> | 50 <marks> | 30 <mins>". A marks or time value that does not parse throws
        // NumberFormatException during binding.
        String test=l4List.get(i).getNo_of_questions() + " " + context.getResources().getString(R.string.questions_string) + " | " + Math.round(Float.parseFloat(l4List.get(i).getMarks())) + " " + context.getResources().getString(R.string.text_marks) + " | " + (Integer.parseInt(l4List.get(i).getTest_time())/60) + " " + context.getResources().getString(R.string.test_mins);
        holder.test_details.setText(test);

        // Only the exact string "1" counts as bought; every other value takes the locked branch
        // further down.
        if(l4List.get(i).getIsBought().equals("1")){

            // Only the string "false" shows the start button; any other value is treated as
            // attempted and shows the result button instead.
            if(l4List.get(i).getAttempted().equals("false"))
            {
                holder.start_test.setVisibility(View.VISIBLE);
                holder.show_result.setVisibility(View.GONE);
                holder.start_test.setText(context.getString(R.string.text_start_test));
                holder.start_test.setBackground(context.getResources().getDrawable(R.drawable.hollow_button_design_green));
                holder.start_test.setTextColor(context.getResources().getColor(R.color.btn_green));
            }
            else{
                holder.start_test.setVisibility(View.GONE);
                holder.show_result.setVisibility(View.VISIBLE);
                // The third '/'-separated segment is used only for the debug log below; an id with
                // fewer than three segments throws ArrayIndexOutOfBoundsException here.
                String data =l4List.get(i).getL5_id().split("/")[2];
                Timber.d("**Data Attempted :%s-->%s",data,l4List.get(i).getL5_id());
                holder.start_test.setBackground(context.getResources().getDrawable(R.drawable.reattempt_button_design));
                holder.start_test.setTextColor(context.getResources().getColor(R.color.btn_red));
            }
            // Card and start-button clicks do the same work: the third '/'-segment of the L5 id,
            // parsed as an int, goes to InstructionActivity as "id". For example, "a/b/42" sends
            // 42. The free-test events are sent only when getReport_id is exactly "true". The
            // handler reads l4List at the position captured when the row was bound.
            holder.cardView.setOnClickListener(v -> {

                int parent_id=Integer.parseInt(l4List.get(i).getL5_id().split("/")[2]);
                Intent intent = new Intent(context, InstructionActivity.class);
                intent.putExtra("id", parent_id);
                context.startActivity(intent);

                if(l4List.get(i).getReport_id()!=null&&l4List.get(i).getReport_id().equals("true"))
                {
                    sendMoEngageFreeTestEvent(parent_id,l4List.get(i).getName());
                }

            });
            holder.start_test.setOnClickListener(v -> {

                int parent_id=Integer.parseInt(l4List.get(i).getL5_id().split("/")[2]);
                Intent intent = new Intent(context, InstructionActivity.class);
                intent.putExtra("id", parent_id);
                context.startActivity(intent);

                if(l4List.get(i).getReport_id()!=null&&l4List.get(i).getReport_id().equals("true"))
                {
                    sendMoEngageFreeTestEvent(parent_id,l4List.get(i).getName());
                }

            });
            holder.show_result.setOnClickListener(v -> {
                Intent intent = new Intent(context, ResultActivity.class);
                // The result id comes from getLanguage parsed as an int, not from the L5 id.
                intent.putExtra("id", Integer.parseInt(l4List.get(i).getLanguage()));
                context.startActivity(intent);
            });
        }
        else {
            // Every click on a locked row opens ShowPlans with the adapter-wide id, not with an id
            // from the item.
            holder.cardView.setOnClickListener(v -> context.startActivity(new Intent(context, ShowPlans.class).putExtra("id",id)));
            holder.start_test.setOnClickListener(v -> {

                context.startActivity(new Intent(context, ShowPlans.class).putExtra("id",id));

                //Facebook event track
                Bundle bundle = new Bundle();
                bundle.putInt("L3_id",id);
                AppController.logFacebookEvent(bundle, "unlock");

                // The MoEngage unlock event carries the same id under "L3_id", plus the app name
                // and package.
                Properties properties = new Properties();
                properties.addAttribute("L3_id",id);
                properties.addAttribute("app_name",context.getString(R.string.app_name));
                properties.addAttribute("app_package",context.getPackageName());
                MoEHelper.getInstance(context.getApplicationContext()).trackEvent("unlock", properties);

            });

            // Visibility, text and style are set on each bind because a recycled holder may still
            // show the bought branch's state.
            holder.start_test.setVisibility(View.VISIBLE);
            holder.show_result.setVisibility(View.GONE);
            holder.start_test.setText(context.getString(R.string.text_unlock));
            holder.start_test.setTextColor(context.getResources().getColor(R.color.dark_gray));
            holder.start_test.setBackground(context.getResources().getDrawable(R.drawable.unlock_button_layout));
        }

    }

    @Override
    public int getItemCount() {
        return l4List.size();
    }

    /**
     * Holds the views of one card; ButterKnife.bind fills the fields, so they are usable only
     * after the constructor returns.
     */
    public class L5ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.l4_list_item)
        public TextView li_title;
        @BindView(R.id.button_start_test)
        public Button start_test;
        @BindView(R.id.button_results)
        public Button show_result;
        @BindView(R.id.test_details)
        public TextView test_details;
        @BindView(R.id.cv_container)
        public CardView cardView;
        @BindView(R.id.test_date)
        public TextView test_date;
        @BindView(R.id.parent_language)
        public LinearLayout parent_language;

        public L5ViewHolder(View itemView,int i){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Sends a "free_test" event with the test id and name to AppController.logFacebookEvent and to
     * MoEngage; the MoEngage event also carries the app name and package.
     */
    public void sendMoEngageFreeTestEvent(int testId,String testName)
    {
        //Facebook event track
        Bundle bundle = new Bundle();
        bundle.putInt("test_id",testId);
        bundle.putString("test_name",testName);
        AppController.logFacebookEvent(bundle, "free_test");

        //MoEngage event track
        Properties properties = new Properties();
        properties.addAttribute("test_id",testId);
        properties.addAttribute("test_name",testName);
        properties.addAttribute("app_name",context.getString(R.string.app_name));
        properties.addAttribute("app_package",context.getPackageName());
        MoEHelper.getInstance(context.getApplicationContext()).trackEvent("free_test", properties);

    }

}
