/*
 * Lists strings in a RecyclerView and reports a tapped string to a ContactsAdapterListener.
 * filterList swaps in a new list and redraws, so callers can narrow the shown items without
 * building a new adapter.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class ListDialogAdapter extends RecyclerView.Adapter<ListDialogAdapter.ViewHolder> {

    public ArrayList<String> contactList;
    public ArrayList<String> displayedItems;
    public ArrayList<String> contactListFiltered;
    public ContactsAdapterListener contactsAdapterListener;
    public View parentView;


    public ListDialogAdapter(ArrayList<String> displayedItems, ContactsAdapterListener contactsAdapterListener) {
        this.contactsAdapterListener = contactsAdapterListener;
        this.displayedItems = displayedItems;
    }

    public void filterList(ArrayList<String> filteredList) {
        // The given list replaces the shown one by reference, and notifyDataSetChanged redraws
        // every row.
        displayedItems = filteredList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView item;

        public ViewHolder(View view) {
            super(view);
            item = view.findViewById(R.id.item);
        }
    }

    @Override
    public int getItemCount() {
        return displayedItems.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.item.setText(displayedItems.get(position));
        // The listener captures the position from this bind, so the string it reports is whatever
        // displayedItems holds at that index when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contactsAdapterListener.onContactSelected(displayedItems.get(position));
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        parentView = parent;
        View itemView = inflater.inflate(R.layout.recitem, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Called with the text of the tapped item.
     */
    public interface ContactsAdapterListener {
        void onContactSelected(String contact);
    }
}
