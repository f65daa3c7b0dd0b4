/*
 * Lists attempted tests. Each row shows the title, a questions, marks and minutes summary, the
 * formatted date, and a results button that opens ResultActivity. A null entry stands for a
 * loading row: getItemViewType maps it to VIEW_TYPE_LOADING, onCreateViewHolder inflates the
 * loader layout for it, and onBindViewHolder dispatches on the holder's class. A null placed in
 * the list therefore shows a spinner at that spot.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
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

import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.AttemptedModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.ResultActivity;
import com.tuyenmonkey.mkloader.MKLoader;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import timber.log.Timber;

public class AttemptedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<AttemptedModal> list;
    public Context context;
    /**
     * View types returned by getItemViewType; onCreateViewHolder gives a loading holder for any
     * value other than VIEW_TYPE_ITEM.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;

    public AttemptedAdapter(ArrayList<AttemptedModal> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();

    }

    @Override
    public int getItemViewType(int position) {
        // Only a null entry gives a loading row; list.get throws for a position out of range.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than the view type; onCreateViewHolder makes the
        // class match the type.
        if (holder instanceof AttemptedViewHolder){
            populateItemRows((AttemptedViewHolder) holder, position);
        }else if (holder instanceof LoadingViewHolder){
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.l4_list_item, parent, false);
            return new AttemptedViewHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading , parent, false);
            return new LoadingViewHolder(view);
        }
    }

    public class AttemptedViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.l4_list_item)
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



        public AttemptedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.mkloader)
        public MKLoader mkLoader;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void showLoadingView(LoadingViewHolder holder, int position) {

    }

    public void populateItemRows(AttemptedViewHolder holder, int position) {
        // Expects a non-null entry, since getItemViewType sends null entries to LoadingViewHolder.
        final AttemptedModal information = list.get(position);

        holder.li_title.setText(information.getTitle());


        String test_questions = information.getQuestion();
        String test_marks = information.getMarks();
        // getMinutes is divided by 60 with integer division, so 150 gives 2 and any value under 60
        // gives 0.
        int test_time = information.getMinutes()/60;

        // Example: questions "25", marks "50" and a minutes value of 1800 give "25 <questions> |
        // 50 <marks> | 30 <mins>", with the localized words from the resources.
        String details = test_questions + " " + context.getResources().getString(R.string.questions_string)+ " | " + test_marks + " " + context.getResources().getString(R.string.text_marks) + " | " + test_time + " " + context.getResources().getString(R.string.test_mins);

        holder.test_details.setText(details);
        // Attempted rows never offer to start the test; the date and the results button are shown
        // instead.
        holder.start_test.setVisibility(View.GONE);
        String date = Utils.changeDateFormat(information.getDate());
        holder.test_date.setText(date);
        holder.test_date.setVisibility(View.VISIBLE);
        holder.results.setVisibility(View.VISIBLE);
        holder.results.setTextColor(context.getResources().getColor(R.color.btn_green));
        holder.results.setOnClickListener(v -> {

            Intent intent = new Intent(context, ResultActivity.class);
            // The title is stored in Prefs under test_name before the activity starts.
            Prefs.putString("test_name", information.getTitle());
            // The id is the fourth element of the URL split on '/'. For "/x/y/42/" the parts are
            // "", "x", "y", "42", so the id is 42. Fewer parts throw
            // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
            intent.putExtra("id",Integer.valueOf(information.getUrl().split("/")[3]));
            Timber.d("**Data Attempted :%s-->%s", information.getUrl(), information.getUrl().split("/")[3]);
            intent.putExtra("title",information.getTitle());
            intent.putExtra("examid", information.getId());
            context.startActivity(intent);
        });
    }
}
