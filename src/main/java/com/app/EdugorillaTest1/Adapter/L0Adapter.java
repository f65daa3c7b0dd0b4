/*
 * Lists L0 items as grid cells that show each item's name, and passes taps to a callback given by
 * the caller, with the shown title and a numeric id taken from the item's URL. The list, context
 * and callback are set once in the constructor, and ButterKnife resolves the holder's views.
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

import com.app.EdugorillaTest1.Modals.L0;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

public class L0Adapter extends RecyclerView.Adapter<L0Adapter.L0ViewHolder> {

    public ArrayList<L0> l0List;
    public Context context;
    /**
     * Implemented by the caller passed to the constructor; receives the tapped cell's text and the
     * id parsed from that item's URL.
     */
    public static interface OnLoItemClicked
    {
        void onItemClicked(String title, int l0Id);
    }

    public OnLoItemClicked onLoItemClicked;

    public boolean autoskip = false;
    @NonNull
    @Override
    public L0ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.l0_list_item_grid, parent, false);

        return  new L0ViewHolder(view);
    }

    public L0Adapter(ArrayList<L0> l0s,Context context, OnLoItemClicked onLoItemClicked)
    {

        this.l0List = l0s;
        this.context = context;
        this.onLoItemClicked=onLoItemClicked;

    }

    @Override
    public void onBindViewHolder(@NonNull L0ViewHolder holder, int position) {
        holder.title.setText(l0List.get(position).getName());


        holder.itemView.setOnClickListener(v -> {

            // The id is the sixth '/'-separated segment of the URL, e.g. "/a/b/c/d/42" splits into
            // "", "a", "b", "c", "d", "42" and yields 42; a shorter URL throws
            // ArrayIndexOutOfBoundsException, a non-numeric segment throws NumberFormatException,
            // and a null callback throws NullPointerException.
            onLoItemClicked.onItemClicked(holder.title.getText().toString(),Integer.parseInt(l0List.get(position).getUrl().split("/")[5]));


        });


    }


    @Override
    public int getItemCount() {
        return l0List.size();
    }



    public class L0ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_l0_title)
        public TextView title;

        @BindView(R.id.MKLoader)
        public MKLoader mkLoader;




        public L0ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields from this row's view, so title and mkLoader
            // are usable as soon as the constructor returns.
            ButterKnife.bind(this,itemView);
        }
    }

}
