/*
 * Shows free tests stored as rows of strings, where each row is an ArrayList whose fixed positions
 * hold the title, counts, flags and ids. Binding builds the same summary line and language badges
 * as L5Adapter. For rows whose position-4 flag is "1", it wires a start button that opens
 * InstructionActivity and a result button that opens ResultActivity. Start clicks can also report
 * a "free_test" event through AppController.logFacebookEvent and MoEngage.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.app.EdugorillaTest1.Views.ResultActivity;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class L5AdapterForFree extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * By how binding reads it, each row has at least ten entries: 0 title, 1 question count, 2
     * marks, 3 seconds, 4 bought flag, 5 '/'-separated id, 6 language JSON, 7 attempted flag, 8
     * result id, 9 event flag.
     */
    public ArrayList<ArrayList<String>> l5List;
    public int id;
    public L5AdapterForFree(ArrayList<ArrayList<String>> l5List, Context context, int id){
        this.l5List = l5List;
        this.context = context;
        this.id = id;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // The viewType from getItemViewType is not consulted; every row uses this one layout and
        // holder class.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_free_test_layout, viewGroup, false);
        return new L5SingleViewHolder(itemView,i);

    }

    /**
     * Clears the row's badge layout, then adds one badge per string in the JSON array lang,
     * showing the "lang_code" entry of the SharedPreferences file of that name, or "Default".
     * Invalid JSON only prints the error and leaves no badges.
     */
    public void customLanguage(L5SingleViewHolder viewHolder,String lang){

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
            e.printStackTrace();
        }


    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i) {

        L5SingleViewHolder holder = ((L5SingleViewHolder) viewHolder);
        holder.li_title.setText(l5List.get(i).get(0));

        customLanguage(holder,l5List.get(i).get(6));

        // Follows the same arithmetic as L5Adapter: entry 2 is rounded as a float and entry 3 is
        // divided by 60 with integer division. For example, "20", "39.6" and "1200" give "20
        // <questions> | 40 <marks> | 20 <mins>".
        String test=l5List.get(i).get(1) + " " + context.getResources().getString(R.string.questions_string) + " | " + Math.round(Float.parseFloat(l5List.get(i).get(2))) + " " + context.getResources().getString(R.string.text_marks) + " | " + (Integer.parseInt(l5List.get(i).get(3))/60) + " " + context.getResources().getString(R.string.test_mins);
        holder.test_details.setText(test);

        // When entry 4 is anything but "1", no visibility, text or listener is set, so the buttons
        // keep whatever state the layout or a recycled row left.
        if(l5List.get(i).get(4).equals("1")){

            if(l5List.get(i).get(7).equals("false"))
            {
                holder.start_test.setVisibility(View.VISIBLE);
                holder.show_result.setVisibility(View.GONE);
                holder.start_test.setText(context.getString(R.string.text_start_test));
                holder.start_test.setBackground(context.getResources().getDrawable(R.drawable.hollow_button_design_green));
                holder.start_test.setTextColor(context.getResources().getColor(R.color.btn_green));
            }
            else {
                holder.start_test.setVisibility(View.GONE);
                holder.show_result.setVisibility(View.VISIBLE);
                // The result listener is attached only on attempted rows and opens ResultActivity
                // with entry 8 parsed as an int.
                holder.show_result.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ResultActivity.class);
                        intent.putExtra("id", Integer.parseInt(l5List.get(i).get(8)));
                        context.startActivity(intent);
                    }
                });
            }
            holder.start_test.setOnClickListener(v -> {

                // Takes the third '/'-segment of entry 5 as the test id, so "a/b/7" opens
                // InstructionActivity with id 7. The event is sent only when entry 9 is exactly
                // "true".
                int parent_id= Integer.parseInt(l5List.get(i).get(5).split("/")[2]);
                Intent intent = new Intent(context, InstructionActivity.class);
                intent.putExtra("id", parent_id);
                context.startActivity(intent);

                if(l5List.get(i).get(9)!=null&&l5List.get(i).get(9).equals("true"))
                {
                    sendMoEngageFreeTestEvent(parent_id,l5List.get(i).get(0));
                }

            });
        }
    }

    @Override
    public int getItemCount() {
        return l5List.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 when the list holds exactly one row and 1 otherwise; with three rows, every
        // position reports 1.
        return (l5List.size() == 1) ? 0 : 1;
    }

    public class L5SingleViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_test_title)
        public TextView li_title;
        @BindView(R.id.button_start_free_test)
        public Button start_test;
        @BindView(R.id.tv_test_details)
        public TextView test_details;
        @BindView(R.id.parent_language)
        public LinearLayout parent_language;
        @BindView(R.id.button_result)
        public Button show_result;

        public L5SingleViewHolder(View itemView,int i){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Sends "free_test" with the test id and name to AppController.logFacebookEvent and to
     * MoEngage, adding the app name and package for MoEngage.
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
