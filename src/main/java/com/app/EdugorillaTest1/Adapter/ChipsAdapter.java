/*
 * Shows a list of strings as chips, inflating one chip_layout row per entry and putting its string
 * into the row's item TextView.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class ChipsAdapter extends RecyclerView.Adapter<ChipsAdapter.ChipViewHolder> {

    /**
     * The adapter reads this list directly, so its size sets getItemCount and an empty list shows
     * no chips.
     */
    public ArrayList<String> list;
    public Context context;

    public ChipsAdapter(ArrayList<String> list, Context context){
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ChipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params but the view is not attached, because
        // RecyclerView adds rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chip_layout,
                parent,false);
        return new ChipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChipViewHolder holder, int position) {
            holder.item.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ChipViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item)
        public TextView item;


        public ChipViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView field item from itemView through
            // ChipsAdapter$ChipViewHolder_ViewBinding before the holder is used in
            // onBindViewHolder.
            ButterKnife.bind(this,itemView);
        }
    }
}
