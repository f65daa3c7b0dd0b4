/*
 * Shows exam updates, each with a plain title and an HTML description rendered in its own WebView.
 * Each bind sets up the row's WebView again and reloads its content, so a recycled row shows only
 * the item most recently bound to it.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.ExamupdatesModel;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class ExamUpdatesAdapter extends RecyclerView.Adapter<ExamUpdatesAdapter.viewholder> {
    public Context context;
    public ArrayList<ExamupdatesModel>list;

    public class viewholder extends RecyclerView.ViewHolder{
        @BindView(R.id.exam_update_title)
        public TextView title;
        @BindView(R.id.exam_updated_body)
        public WebView body;

        public viewholder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public ExamUpdatesAdapter(Context context, ArrayList<ExamupdatesModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cutom_exam_updated_layout, parent, false);
        return new viewholder(view);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBindViewHolder(@NonNull final viewholder holder, final int position) {
        ExamupdatesModel model = list.get(position);
        holder.title.setText(model.getTitle());
        // Settings are applied on every bind because the holder's WebView may have shown another
        // item before.
        holder.body.getSettings().setDefaultTextEncodingName("utf-8");
        holder.body.getSettings().setJavaScriptEnabled(true);
        holder.body.setWebChromeClient(new WebChromeClient());
        // The HTML is base64-encoded and loaded with the base64 flag, so characters such as '#' or
        // '%' in the markup are not read as URL syntax; getBytes uses the platform default
        // charset.
        holder.body.loadData(Base64.encodeToString(model.getDescription().getBytes(), Base64.DEFAULT), "text/html", "base64");
    }
}
