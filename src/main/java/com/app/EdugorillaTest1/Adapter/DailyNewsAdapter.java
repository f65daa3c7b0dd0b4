/*
 * Shows daily news entries in a RecyclerView, with a null entry standing for a loading row and any
 * other entry for a card holding a title, an optional image, body text, a date and a see-more
 * toggle. populateItemRows fills a card and records in is_expanded, keyed by adapter position,
 * whether each body is shown in full or cut to three lines, so the state survives view recycling.
 * collapseView and expandView apply the two states and switch the toggle label.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.DailyNewsModals;
import com.app.EdugorillaTest1.R;
import com.squareup.picasso.Picasso;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class DailyNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<DailyNewsModals> list;
    public Context context;

    public final static int VIEW_TYPE_LOADING = 1;
    public final static int VIEW_TYPE_ITEM = 0;

    /**
     * Stores an expanded flag per list position. populateItemRows inserts false for any position
     * it binds without an entry, so the click handler's get() finds a key. Because the keys are
     * positions, inserting or removing list items shifts which entry a flag applies to.
     */
    public HashMap<Integer,Boolean> is_expanded = new HashMap<>();


    public DailyNewsAdapter(ArrayList<DailyNewsModals> modals, Context c) {
        list = modals;
        context = c;
    }

    @Override
    public int getItemViewType(int position) {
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
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_list_item, parent, false);
            return new AttemptedViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    /**
     * Does nothing; the loading layout shows as inflated.
     */
    private void showLoadingView(LoadingViewHolder viewHolder, int position) {

    }








    public class AttemptedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        public TextView news_title;
        @BindView(R.id.image)
        public ImageView news_image;
        @BindView(R.id.date)
        public TextView date;
        @BindView(R.id.body)
        public TextView body;
        @BindView(R.id.readmore_layout)
        public LinearLayout readmore_layout;
        @BindView(R.id.read_more_text)
        public TextView readmore_text;


        public AttemptedViewHolder(View itemView) {
            super(itemView);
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
        final DailyNewsModals currentAffairsModals = list.get(position);
        String title = currentAffairsModals.getTitle();
        viewHolder.news_title.setText(title);
        // Only image paths containing .jpg are loaded. Other values hide the ImageView so that a
        // recycled row does not keep an earlier image. A null image path throws here.
        if(currentAffairsModals.getImage().contains(".jpg")) {
            viewHolder.news_image.setVisibility(View.VISIBLE);
            // The stored path is appended to a fixed base URL, and no load callback is given.
            Picasso.with(context).load("https://testseries.example/" + currentAffairsModals.getImage()).into(viewHolder.news_image, null);
        }
        else{
            viewHolder.news_image.setVisibility(View.GONE);
        }
        viewHolder.body.setText(currentAffairsModals.getBody());
        viewHolder.date.setText(currentAffairsModals.getDate());

        // containsKey is checked first because get() on an absent key returns null, and unboxing
        // that null in the && would throw.
        if(is_expanded.containsKey(position) &&  is_expanded.get(position)){
            expandView(viewHolder,currentAffairsModals);
        }else{
            is_expanded.put(position,false);
            collapseView(viewHolder);
        }
        viewHolder.readmore_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, so the handler toggles the flag of
                // the row as it was bound.
                if(!is_expanded.get(position)){
                    expandView(viewHolder,currentAffairsModals);
                    is_expanded.put(position,true);
                }else{
                    collapseView(viewHolder);
                    is_expanded.put(position,false);
                }
            }
        });
    }

    private void collapseView(AttemptedViewHolder viewHolder) {
        // Three lines is the collapsed height; the label switches to the see_more string.
        viewHolder.body.setMaxLines(3);
        viewHolder.readmore_text.setText(context.getResources().getString(R.string.see_more));
    }

    private void expandView(AttemptedViewHolder viewHolder,DailyNewsModals currentAffairsModals) {
        // Uses the body's character count as the line cap. For example, a 250-character body
        // allows up to 250 lines, far above the collapsed 3.
        viewHolder.body.setMaxLines(currentAffairsModals.getBody().length());
        viewHolder.readmore_text.setText(context.getResources().getString(R.string.see_less));
    }



}
