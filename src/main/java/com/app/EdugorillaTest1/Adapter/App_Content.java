/*
 * Lists plain strings, one per row, in the exams text view of the app_content_design layout. Each
 * bind logs the string with Timber before setting it.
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
import timber.log.Timber;

public class App_Content extends RecyclerView.Adapter<App_Content.holder> {


    /**
     * Read directly by getItemCount and onBindViewHolder, so changes to the list appear only after
     * the adapter is notified.
     */
    public ArrayList<String> list;
    public Context con;
    public App_Content(ArrayList<String> list, Context con) {

        this.list = list;
        this.con = con;
    }

    @Override
    public int getItemCount() {
        return list.size();

    }
    public class holder extends RecyclerView.ViewHolder{
        public TextView content;
        public holder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.exams);


        }
    }

    @NonNull
    @Override
    public App_Content.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Gets the inflater as a system service from the parent's context; attachToRoot is false
        // because RecyclerView attaches the row.
        LayoutInflater inflater  = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.app_content_design,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        Timber.d("dataStar %s", list.get(position));
        holder.content.setText(list.get(position));

    }
}
