/*
 * RecyclerView adapter that inflates the listbank layout for each row and writes the string at
 * that position of banklist into the row's bank text view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.Holder> {
    /**
     * Public fields with no constructor to set them; banklist must be assigned before any row is
     * bound, because onBindViewHolder reads it directly.
     */
    public ArrayList<String> banklist;
    public Context con;

    @Override
    public int getItemCount() {
        return 0;
    }

    public class Holder extends RecyclerView.ViewHolder{
        public TextView tv;
        public Holder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.bank);

        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listbank, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.tv.setText(banklist.get(position));

    }
}
