/*
 * Shows current-affairs entries in a RecyclerView, where a null entry in the list stands for a
 * loading row and any other entry stands for a dated headline card. getItemViewType picks the row
 * kind from nullness, onCreateViewHolder inflates the matching layout, and onBindViewHolder sends
 * item rows to populateItemRows. The list is kept by reference, not copied. Tapping a card opens
 * Current_affair_detail with the entry's id and title.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.CurrentaffairModals;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.Current_affair_detail;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

public class CurrentaffairAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<CurrentaffairModals> list;
    public Context context;

    /**
     * These are the row kinds returned by getItemViewType; any value other than VIEW_TYPE_ITEM
     * inflates the loading layout in onCreateViewHolder.
     */
    public final static int VIEW_TYPE_LOADING = 1;
    public final static int VIEW_TYPE_ITEM = 0;


    public CurrentaffairAdapter(ArrayList<CurrentaffairModals> modals, Context c) {
        list = modals;
        context = c;
    }

    @Override
    public int getItemViewType(int position) {
        // A null slot marks the loading row, so that position gets a LoadingViewHolder and
        // populateItemRows is not reached for it.
        return list.get(position) == null?VIEW_TYPE_LOADING:VIEW_TYPE_ITEM;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AttemptedViewHolder) {
            populateItemRows((AttemptedViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.current_affair_item_list, parent, false);
            return new AttemptedViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    /**
     * Binds nothing; the loading layout is shown as inflated.
     */
    private void showLoadingView(LoadingViewHolder viewHolder, int position) {

    }








    public class AttemptedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_title)
        public TextView news_title;
        @BindView(R.id.cv_container)
        public CardView current_affair_click;
        @BindView(R.id.text_date)
        public TextView text_date;
        @BindView(R.id.text_year)
        public TextView text_year;
        @BindView(R.id.text_month)
        public TextView text_month;


        public AttemptedViewHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields from itemView; the matching _ViewBinding class throws if
            // any id is missing.
            ButterKnife.bind(this, itemView);
        }
    }




    public class LoadingViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.mkloader)
        public MKLoader mkLoader;

        public LoadingViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }





    public void populateItemRows(AttemptedViewHolder viewHolder, int position) {
        final CurrentaffairModals currentAffairsModals = list.get(position);
        String title = currentAffairsModals.getTitle();
        // Appends midnight and a +0530 offset to the raw date, formats it as dd MMM yyyy and takes
        // element 0 of the helper's result, which is then split on spaces into day, month and year
        // tokens.
        String date = LocaleHelper.getFormattedDate("dd MMM yyyy", currentAffairsModals.getDate() + " 00:00:00 +0530")[0];
        String[] dates = date.split(" ");
        // The year comes from the last token, while the month is taken from index 1, so a result
        // with fewer than two tokens throws ArrayIndexOutOfBoundsException.
        String year = dates[dates.length-1];
        String month = dates[1];
        String day = dates[0];
            viewHolder.text_date.setText(day);
        viewHolder.news_title.setText(title);
        viewHolder.text_month.setText(month);
        viewHolder.text_year.setText(year);
        // A new listener is set on every bind so that a recycled card opens the entry it currently
        // shows; the model is captured as a final local for the anonymous class.
        viewHolder.current_affair_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context,Current_affair_detail.class);
                // The entry is passed to the detail screen under the extra keys id and title.
                i.putExtra("id",currentAffairsModals.getId());
                i.putExtra("title",currentAffairsModals.getTitle());
                context.startActivity(i);
            }
        });
    }

}
