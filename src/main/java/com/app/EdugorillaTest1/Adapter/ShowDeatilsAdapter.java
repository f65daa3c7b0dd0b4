/*
 * Lists the names of package child items in a RecyclerView, one offer_view_child row per entry.
 * Each bound row shows the entry's name and has its arrow icon hidden.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageChildModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

/**
 * Reads the list passed to it directly, so a change made to that list needs a notify call on this
 * adapter before it shows up.
 */
public class ShowDeatilsAdapter extends RecyclerView.Adapter<ShowDeatilsAdapter.AnswersViewHolder> {


    public ArrayList<BuyPackageChildModal> buyPackageChildModals;
    public Context context;


    public ShowDeatilsAdapter(ArrayList<BuyPackageChildModal> buyPackageChildModals,
                              Context context) {
        this.context = context;
        this.buyPackageChildModals = buyPackageChildModals;
    }


    @Override
    public int getItemCount() {
        return buyPackageChildModals.size();
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(  AnswersViewHolder holder, int position) {
        holder.details_list_item.setText(buyPackageChildModals.get(position).getName());
        // Every row bound here has its arrow hidden, so this list never shows the arrow.
        holder.iv_arrow.setVisibility(View.GONE);
    }

    @Override
    public AnswersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_view_child, parent, false);
        return new AnswersViewHolder(view);
    }


    /**
     * Declared as an inner class, so each holder keeps a reference to its adapter.
     */
    public class AnswersViewHolder extends RecyclerView.ViewHolder {


        public TextView details_list_item;
        public ImageView iv_arrow;

        public AnswersViewHolder(View itemView) {
            super(itemView);
            details_list_item = itemView.findViewById(R.id.list_name);
            iv_arrow = itemView.findViewById(R.id.iv_arrow);
        }
    }

}
