/*
 * Supplies a RecyclerView with exactly five rows, each a fresh inflation of the slide1 layout with
 * nothing bound to it, so every row shows the layout as designed.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class InfinteRecyclerView extends RecyclerView.Adapter<InfinteRecyclerView.Holder> {

    public Context context;
    public ArrayList data;

    public InfinteRecyclerView(Context context) {
        this.context = context;
    }



    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflater comes from the constructor's context rather than the parent's; inflating
        // with attachToRoot false leaves attaching the row to the RecyclerView.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);





        View view = inflater.inflate(R.layout.slide1, parent, false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

    }

    @Override
    public int getItemCount() {

        return 5;
    }

    public class Holder extends RecyclerView.ViewHolder {

        public Holder(@NonNull View itemView) {
            super(itemView);


        }
    }
}
