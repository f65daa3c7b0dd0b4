/*
 * Lists L2 items in a RecyclerView, with each row showing its name and a count line. A tap reports
 * the name and a numeric id taken from the item's url to an OnL2ItemClicked listener. With
 * autoskip set and just one item, binding that item reports it without a tap.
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

import com.app.EdugorillaTest1.Modals.L2;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

public class L2Adapter extends RecyclerView.Adapter<L2Adapter.L2ViewHolder> {
    public ArrayList<L2> l2List;
    public OnL2ItemClicked onL2ItemClicked;
    public Context context;
    public boolean autoskip;

    public L2Adapter(ArrayList<L2> l2List, Context context, OnL2ItemClicked onL2ItemClicked) {
        this.l2List = l2List;
        this.context = context;
        this.onL2ItemClicked = onL2ItemClicked;
    }

    @NonNull
    @Override
    public L2Adapter.L2ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.l2_dialog_list_item,parent,false);
        return new L2ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull L2Adapter.L2ViewHolder holder, int position) {
        holder.li_title.setText(l2List.get(position).getName());
        // The number shown is the item's getId() value, followed by the localized tests string.
        holder.li_num.setText(l2List.get(position).getId() + " " + context.getString(R.string.tests));
        holder.itemView.setOnClickListener(view -> {

            // The reported id is the third '/'-separated part of the url, so "/x/7/y" gives 7. A
            // shorter url or a non-numeric part throws. A null listener throws on tap.
            onL2ItemClicked.onItemClicked(holder.li_title.getText().toString(), Integer.valueOf(l2List.get(position).getUrl()
                    .split("/")[2]));
        });

        // This runs on every bind of the only row, so the listener can be called more than once.
        if(getItemCount()==1 && autoskip){
            onL2ItemClicked.onItemClicked(holder.li_title.getText().toString(), Integer.valueOf(l2List.get(position).getUrl()
                    .split("/")[2]));
        }

    }


    @Override
    public int getItemCount() {
        return l2List.size();
    }

    public interface OnL2ItemClicked {
        void onItemClicked(String name, int url);
    }

    public class L2ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.l1_title)
        public TextView li_title;

        @BindView(R.id.num_of_test)
        public TextView li_num;

        @BindView(R.id.MKLoader)
        public MKLoader mkLoader;

        public L2ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
