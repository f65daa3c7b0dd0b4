/*
 * Shows a RecyclerView of L4 rows, each holding string rows returned by getL5(). A row with
 * exactly one child gets the single-test card, whose card and buttons open InstructionActivity,
 * ResultActivity or ShowPlans and report analytics events. Any other child count gets the
 * expandable card, which copies the children into L5 objects through addItemsToList and shows them
 * with a nested L5Adapter. The expand flag on each L4 is shared state: binding reads it to restore
 * the open or closed look, and the row's click listener sets or clears it. Views in both holders
 * are filled by ButterKnife.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.L4;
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

public class L4Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The backing rows; an index into this list is also the item id and the index every listener
     * uses.
     */
    public ArrayList<L4> l4List;
    /**
     * addItemsToList rebuilds this list on each call, so it holds only the children of the row
     * expanded most recently; each nested adapter receives the list object that is current when it
     * is created.
     */
    public ArrayList<L5> l5;
    public Context context;
    /**
     * Passed unchanged to each L5Adapter, sent as the extra "id" to ShowPlans and logged as L3_id
     * on unlock.
     */
    public int id;

    public L4Adapter(ArrayList<L4> l4List, Context contextt, int id) {
        this.l4List = l4List;
        this.context = contextt;
        this.id = id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than 0 or 1, but getItemViewType only returns those
        // two values.
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case 0: {
                viewHolder = new L4SingleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.l4_list_item, parent, false), viewType);
                break;
            }

            case 1: {
                viewHolder = new L4MultipleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_multiple, parent, false), viewType);
                break;
            }

        }

        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id, so an item's id changes when rows before it are
        // inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        if (l4List.get(position).getL5().size() == 1) {
            viewType = 0;
        } else if (l4List.get(position).getL5().size() > 1) {
            viewType = 1;
        } else {
            viewType = 1;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // pos, not the position argument, indexes l4List here, and every listener below captures
        // it.
        int pos = holder.getAdapterPosition();
        switch (holder.getItemViewType()) {
            case 1:
                final L4MultipleViewHolder l4MultipleViewHolder = (L4MultipleViewHolder) holder;
                l4MultipleViewHolder.li_title.setText(l4List.get(pos).getName());
                // The summary shows the child count, e.g. three child rows give "3 " followed by
                // the test_papers string.
                String details = l4List.get(pos).getL5().size() + " " + context.getString(R.string.test_papers);
                l4MultipleViewHolder.test_details.setText(details);
                // Restores the state stored in the model, because the holder may be recycled from
                // a row in the other state; the expanded path calls addItemsToList, which also
                // rebuilds l5.
                if (l4List.get(pos).getExpand()) {
                    l4MultipleViewHolder.sub_list.setVisibility(View.VISIBLE);
                    l4MultipleViewHolder.arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp));
                    addItemsToList(pos);
                    l4MultipleViewHolder.sub_list.setAdapter(new L5Adapter(l5, context, id));
                    l4MultipleViewHolder.sub_list.setLayoutManager(new LinearLayoutManager(context));
                    l4MultipleViewHolder.sub_list.setBackgroundResource(R.color.light_blue_background);
                } else {
                    l4MultipleViewHolder.sub_list.setVisibility(View.GONE);
                    l4MultipleViewHolder.arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp));
                }

                // Branches on the stored flag. When the row is closed, addItemsToList marks it
                // expanded and a fresh L5Adapter is attached. When it is open, the list is hidden,
                // the row turns white and the flag is cleared. The visible change happens directly
                // on the holder, without notifying this adapter.
                l4MultipleViewHolder.itemView.setOnClickListener((Void) -> {
                    if (!l4List.get(pos).getExpand()) {
                        l4MultipleViewHolder.sub_list.setVisibility(View.VISIBLE);
                        l4MultipleViewHolder.arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp));
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                        addItemsToList(pos);
                        L5Adapter l5Adapter = new L5Adapter(l5, context, id);
                        l4MultipleViewHolder.sub_list.setAdapter(l5Adapter);
                        l5Adapter.notifyDataSetChanged();
                        l4MultipleViewHolder.sub_list.setLayoutManager(linearLayoutManager);
                        l4MultipleViewHolder.sub_list.setBackgroundResource(R.color.light_blue_background);
                    } else {
                        l4MultipleViewHolder.sub_list.setVisibility(View.GONE);
                        l4MultipleViewHolder.itemView.setBackgroundResource(R.color.html_white);
                        l4MultipleViewHolder.arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp));
                        l4List.get(pos).setExpand(false);
                    }

                });
                break;
            case 0:
                final L4SingleViewHolder l4SingleViewHolder = (L4SingleViewHolder) holder;
                // Index 6 of the first child row is read as a JSON array naming the
                // SharedPreferences files used for the language badges.
                customLanguage(l4SingleViewHolder, l4List.get(pos).getL5().get(0).get(6));
                l4SingleViewHolder.li_title.setText(l4List.get(pos).getName());
                // Builds the summary from the first child row. Index 1 is shown as is, index 2 is
                // parsed as a float and rounded, and index 3 is divided by 60 with integer
                // division. For example, "25", "99.5" and "3599" give 25, 100 and 59. A
                // non-numeric index 2 or 3 throws NumberFormatException.
                String details_l4 = l4List.get(pos).getL5().get(0).get(1) +
                        " " + context.getResources().getString(R.string.questions_string) +
                        " | " + Math.round(Float.parseFloat((l4List.get(pos).getL5().get(0).get(2)))) +
                        " " + context.getResources().getString(R.string.text_marks) +
                        " | " + Integer.parseInt(l4List.get(pos).getL5().get(0).get(3)) / 60 +
                        " " + context.getResources().getString(R.string.test_mins);
                l4SingleViewHolder.test_details.setText(details_l4);

                // Index 4 equal to "1" selects the playable branch; any other value shows the
                // unlock button, which leads to ShowPlans.
                if ((l4List.get(pos).getL5().get(0).get(4)).equals("1")) {
                    // Index 7 equal to "false" shows the green start button. Any other value hides
                    // the start button and shows the results button, though the hidden start
                    // button is still restyled red.
                    if ((l4List.get(pos).getL5().get(0).get(7)).equals("false")) {
                        l4SingleViewHolder.start_test.setVisibility(View.VISIBLE);
                        l4SingleViewHolder.show_result.setVisibility(View.GONE);
                        l4SingleViewHolder.start_test.setText(context.getString(R.string.text_start_test));
                        l4SingleViewHolder.start_test.setBackground(context.getResources().getDrawable(R.drawable.hollow_button_design_green));
                        l4SingleViewHolder.start_test.setTextColor(context.getResources().getColor(R.color.btn_green));
                    } else {
                        l4SingleViewHolder.start_test.setVisibility(View.GONE);
                        l4SingleViewHolder.show_result.setVisibility(View.VISIBLE);
                        // Logs the third "/"-separated segment of index 5 next to the whole value;
                        // a value with fewer than three segments throws here.
                        Timber.d("**Data Attempted :%s-->%s",l4List.get(pos).getL5().get(0).get(5).split("/")[2],l4List.get(pos).getL5().get(0).get(5));
                        l4SingleViewHolder.start_test.setBackground(context.getResources().getDrawable(R.drawable.reattempt_button_design));
                        l4SingleViewHolder.start_test.setTextColor(context.getResources().getColor(R.color.btn_red));
                    }
                    l4SingleViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The test id is the third "/"-separated segment of index 5:
                            // "/test/123" splits into "", "test" and "123", so 123 is sent as the
                            // extra "id".
                            String data_tmp[] = l4List.get(pos).getL5().get(0).get(5).split("/");
                            int tmp = Integer.parseInt(data_tmp[2]);
                            Intent intent = new Intent(context, InstructionActivity.class);
                            intent.putExtra("id",tmp);
                            context.startActivity(intent);
                            // The free-test event fires only when index 9 is exactly "true"; a
                            // null index 9 skips it. It is sent after the activity start has been
                            // requested.
                            if (l4List.get(pos).getL5().get(0).get(9) != null){
                                if (l4List.get(pos).getL5().get(0).get(9).equals("true"))
                                    sendMoEngageFreeTestEvent(tmp,l4List.get(pos).getL5().get(0).get(0));
                            }
                        }
                    });

                    // Repeats the card's launch and event, so tapping the card and tapping the
                    // button behave the same.
                    l4SingleViewHolder.start_test.setOnClickListener((Void) -> {
                        String val[] = l4List.get(pos).getL5().get(0).get(5).split("/");
                        int tmp = Integer.parseInt(val[2]);
                        Intent intent = new Intent(context, InstructionActivity.class);
                        intent.putExtra("id",tmp);
                        context.startActivity(intent);
                        if (l4List.get(pos).getL5().get(0).get(9) != null){
                            if (l4List.get(pos).getL5().get(0).get(9).equals("true"))
                                sendMoEngageFreeTestEvent(tmp,l4List.get(pos).getL5().get(0).get(0));
                        }

                    });

                    l4SingleViewHolder.show_result.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, ResultActivity.class);
                            // Index 8 is parsed as the id that ResultActivity receives.
                            intent.putExtra("id", Integer.parseInt(l4List.get(pos).getL5().get(0).get(8)));
                            context.startActivity(intent);
                        }
                    });

                } else {
                    // The card and the button both open ShowPlans with the adapter's id; only the
                    // button also logs "unlock", to AppController and to MoEngage, with the same
                    // L3_id.
                    l4SingleViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            context.startActivity(new Intent(context, ShowPlans.class).putExtra("id", id));
                        }
                    });
                    l4SingleViewHolder.start_test.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            context.startActivity(new Intent(context, ShowPlans.class).putExtra("id", id));
                            Bundle params = new Bundle();
                            params.putInt("L3_id",id);
                            AppController.logFacebookEvent(params, "unlock");

                            Properties eventProperties = new Properties();
                            eventProperties.addAttribute("L3_id", id);
                            eventProperties.addAttribute("app_name", context.getString(R.string.app_name));
                            eventProperties.addAttribute("app_package", context.getPackageName());
                            MoEHelper.getInstance(context.getApplicationContext()).trackEvent("unlock",eventProperties);
                        }
                    });
                    l4SingleViewHolder.start_test.setVisibility(View.VISIBLE);
                    l4SingleViewHolder.show_result.setVisibility(View.GONE);
                    l4SingleViewHolder.start_test.setText(context.getString(R.string.text_unlock));
                    l4SingleViewHolder.start_test.setTextColor(context.getResources().getColor(R.color.dark_gray));
                    l4SingleViewHolder.start_test.setBackground(context.getResources().getDrawable(R.drawable.unlock_button_layout));
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return l4List.size();
    }

    /**
     * Holder for the single-test card; its annotated fields are filled when the constructor calls
     * ButterKnife.bind on the inflated row.
     */
    public class L4SingleViewHolder extends RecyclerView.ViewHolder {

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

        public L4SingleViewHolder(View itemView, int view_type) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Fills parent_language with one inflated badge for each entry of the JSON array in data. Each
     * badge shows the lang_code stored in the SharedPreferences file named by that entry, or
     * "Default" when no lang_code is stored there.
     */
    public void customLanguage(L4SingleViewHolder holder, String data) {
        View rowView;
        // Removes badges left by an earlier bind of this recycled holder, so they don't pile up.
        holder.parent_language.removeAllViewsInLayout();
        try {
            JSONArray parent_array = new JSONArray(data);
            for (int ii = 0; ii < parent_array.length(); ii++) {
                SharedPreferences sharedPreferences = context.getSharedPreferences(parent_array.getString(ii), Context.MODE_PRIVATE);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.custom_language_layout, null);
                TextView  lang_symbol = (TextView) rowView.findViewById(R.id.language_symbol);
                lang_symbol.setText(sharedPreferences.getString("lang_code", "Default"));
                // Inserting at index ii keeps the badges in the same order as the array.
                holder.parent_language.addView(rowView, ii, new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }

    } catch(JSONException e)
    {
        // A JSON error is only printed: an unparsable string leaves the layout empty, and badges
        // added before a failing entry stay in place.
        e.printStackTrace();
    }

}

/**
 * Holder for the expandable card; cv_container is looked up by hand after binding rather than
 * through an annotation, so its unbind does not clear that field.
 */
public class L4MultipleViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.l1_title)
    public TextView li_title;
    @BindView(R.id.sub_list)
    public RecyclerView sub_list;
    @BindView(R.id.test_details)
    public TextView test_details;
    @BindView(R.id.imageView6)
    public ImageView arrow;
    public CardView cv_container;

    public L4MultipleViewHolder(View itemView, int view_type) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        cv_container = itemView.findViewById(R.id.cv_container);
    }
}

/**
 * Marks the row expanded and replaces l5 with one L5 per child row. The constructor receives each
 * row's entries in index order 0, 8, 1, 2, 3, 5, 4, 6, 9, 7, so every child row needs at least ten
 * entries or get throws. Callers read l5 right after this call, because the next call replaces it.
 */
private void addItemsToList(int pos) {
    l4List.get(pos).setExpand(true);
    l5 = new ArrayList<>();
    ArrayList<ArrayList<String>> data = l4List.get(pos).getL5();

    for (int j = 0; j < data.size(); j++) {
        L5 l51 = new L5(data.get(j).get(0), data.get(j).get(8), data.get(j).get(1), data.get(j).get(2), data.get(j).get(3), data.get(j).get(5), data.get(j).get(4), data.get(j).get(6), data.get(j).get(9),data.get(j).get(7));
        l5.add(l51);
    }
}

    /**
     * Reports one free-test start with the same test id and name twice: to
     * AppController.logFacebookEvent and to MoEngage under "free_test". Only the MoEngage event
     * also carries the app name and package.
     */
    public void sendMoEngageFreeTestEvent(int test_id,String testname) {

        // FB Analytics
        Bundle eventParams = new Bundle();
        eventParams.putInt("test_id", test_id);
        eventParams.putString("test_name", testname);
        AppController.logFacebookEvent(eventParams, "free_test");

        // for moengage
        Properties eventProperties = new Properties();
        eventProperties.addAttribute("test_id", test_id);
        eventProperties.addAttribute("test_name", testname);
        eventProperties.addAttribute("app_name", context.getString(R.string.app_name));
        eventProperties.addAttribute("app_package", context.getPackageName());
        MoEHelper.getInstance(context.getApplicationContext()).trackEvent("free_test",eventProperties);
    }
}
