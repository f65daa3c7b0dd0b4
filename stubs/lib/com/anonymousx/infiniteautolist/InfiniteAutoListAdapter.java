// Stand-in for InfiniteAutoListAdapter (com.anonymousx.infiniteautolist, not served): a RecyclerView adapter that inflates
// onSetView() for each item and lets the subclass bind it; the Boolean argument is accepted, the list is not looped.
package com.anonymousx.infiniteautolist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class InfiniteAutoListAdapter extends RecyclerView.Adapter<InfiniteAutoListAdapter.Holder> {

    private final Context context;
    private final ArrayList<?> list;

    public InfiniteAutoListAdapter(Context context, ArrayList<?> list, Boolean flag) {
        this.context = context;
        this.list = list;
    }

    public abstract int onSetView();

    public abstract void onBindView(Holder holder, int position);

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(onSetView(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        onBindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
