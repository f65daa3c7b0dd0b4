/*
 * Shows L0 items as grid cells with a name and a logo. Glide loads the logo from BASE_URL plus the
 * item's image path. Tapping a cell opens the exam list screen for that item. The list and context
 * given to the constructor back every row, and ButterKnife resolves the holder's views.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.L0;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.ExamListForNewDesign;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class L0AdapterForNewDesign extends RecyclerView.Adapter<L0AdapterForNewDesign.L0ViewHolder> {

    public ArrayList<L0> l0List;
    public Context context;

    @NonNull
    @Override
    public L0AdapterForNewDesign.L0ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.l0_list_item_grid_test, parent, false);

        return  new L0AdapterForNewDesign.L0ViewHolder(view);
    }

    public L0AdapterForNewDesign(ArrayList<L0> l0s,Context context)
    {

        this.l0List = l0s;
        this.context = context;


    }

    @Override
    public void onBindViewHolder(@NonNull L0ViewHolder holder, int position) {
        holder.title.setText(l0List.get(position).getName());
        // A '/' is inserted between BASE_URL and the stored image path; for example, base "b" and
        // path "img.png" give "b/img.png".
        String url = context.getResources().getString(R.string.BASE_URL)+"/"+l0List.get(position).getImage_url();
        Glide.with(context).load(url).into(holder.iv_logo);
        // Glide delivers its image after this call returns, so this check sees whatever drawable
        // the view holds right now, and it sets the default exam image only if the view holds
        // none.
        if(holder.iv_logo.getDrawable() == null){
            holder.iv_logo.setImageResource(R.drawable.default_exam);
        }

        // The exam list screen receives the item's id and name under the keys id and title, read
        // from the list at the position captured when this row was bound.
        holder.itemView.setOnClickListener(v -> {
            context.startActivity(new Intent(context, ExamListForNewDesign.class).
                                                        putExtra("id",l0List.get(position).getId()).
                                                        putExtra("title",l0List.get(position).getName()));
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

        @BindView(R.id.imageView7)
        public ImageView iv_logo;




        public L0ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills title and iv_logo from this row's view, and onBindViewHolder
            // relies on both being set.
            ButterKnife.bind(this,itemView);
        }
    }

}
