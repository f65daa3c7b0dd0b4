/*
 * Lists exam search results as cards, each with a Glide-loaded image and a name, and lets the user
 * pick one at a time. A tap un-styles the previously picked holder, bolds and raises the tapped
 * card, remembers its position, and shows the shared start button labelled with the exam name.
 * getActiveExamId and getActiveExamName then read that remembered position. Binding re-applies
 * bold by position and hides the button only while nothing has been picked.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.SearchItems;
import com.app.EdugorillaTest1.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SearchExamAdapter extends RecyclerView.Adapter<SearchExamAdapter.SearchExamViewHolder> {
    public ArrayList<SearchItems> list;
    public Context context;
    /**
     * -1 means no exam has been picked yet; the click listener sets it to the tapped row's bound
     * position.
     */
    public int currently_active_holder_position = -1;
    public RecyclerView recyclerView;
    public Button btn_search_start_preparing;
    /**
     * The holder tapped last, kept so the next tap can undo its bold title and elevation.
     */
    public SearchExamViewHolder currently_active_holder;

    public SearchExamAdapter(Context context, ArrayList<SearchItems> list, RecyclerView recyclerview,Button btn_search_start_preparing)
    {
        this.context = context;
        this.list = list;
        this.recyclerView = recyclerview;
        this.btn_search_start_preparing=btn_search_start_preparing;
    }

    /**
     * Precondition: an exam has been picked, because with position -1 list.get throws
     * IndexOutOfBoundsException. The id is path segment 2, so "/x/7" splits to "", "x", "7" and
     * gives 7.
     */
    public int getActiveExamId()
    {
        return Integer.parseInt(list.get(currently_active_holder_position).getUrl().split("/")[2]);
    }

    public String getActiveExamName()
    {
        return list.get(currently_active_holder_position).getName();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final SearchExamAdapter.SearchExamViewHolder holder, final int position) {
        String[] arrOfStr = list.get(position).getUrl().split("/");        // getting the id of the exam
        // Every URL here must have a numeric third segment, or parseInt throws and the bind fails.
        int exam_id = Integer.parseInt(arrOfStr[2]);
        String selected_exam_name=list.get(position).getName();
        Glide.with(context).load(context.getString(R.string.BASE_URL) + list.get(position).getImageUrl()).into(holder.imageView_Exam);   // loading the image of the exam
        holder.textView_Exam_Title.setText(list.get(position).getName());   // showing the name of the exam
        holder.exam_id=exam_id;
        // Only the bold title and the button's visibility are restored here; elevation 5 is set by
        // the click listener alone.
        if(position==this.currently_active_holder_position)
        {
            holder.textView_Exam_Title.setTypeface(null, Typeface.BOLD);
            btn_search_start_preparing.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.textView_Exam_Title.setTypeface(null,Typeface.NORMAL);
            holder.cardView.setCardElevation(0);
            // The button is hidden only while nothing is picked, so binding other rows after a
            // pick leaves it visible.
            if(this.currently_active_holder_position==-1)
                btn_search_start_preparing.setVisibility(View.GONE);
        }

        // The listener captures this bind's holder, position and name, and it is replaced on every
        // rebind.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(SearchExamAdapter.this.currently_active_holder!=null)
                {
                    SearchExamAdapter.this.currently_active_holder.textView_Exam_Title.setTypeface(null,Typeface.NORMAL);
                    SearchExamAdapter.this.currently_active_holder.cardView.setCardElevation(0);
                }

                SearchExamAdapter.this.currently_active_holder = holder;
                SearchExamAdapter.this.currently_active_holder_position = position;
                holder.textView_Exam_Title.setTypeface(null, Typeface.BOLD);
                holder.cardView.setCardElevation(5);
                SearchExamAdapter.this.btn_search_start_preparing.setVisibility(View.VISIBLE);
                // The label is the start_preparing_for string, a space, then the exam name.
                SearchExamAdapter.this.btn_search_start_preparing.setText(context.getString(R.string.start_preparing_for)+" "+selected_exam_name);
            }
        });
    }

    @Override
    public SearchExamAdapter.SearchExamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.search_list_view, parent, false);
        return new SearchExamViewHolder(view);

    }

    /**
     * Static holder; exam_id is set during binding.
     */
    public static class SearchExamViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image)
        public ImageView imageView_Exam;

        @BindView(R.id.item_name)
        public TextView textView_Exam_Title;

        @BindView(R.id.card_view)
        public CardView cardView;

        public int exam_id;

        public SearchExamViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
