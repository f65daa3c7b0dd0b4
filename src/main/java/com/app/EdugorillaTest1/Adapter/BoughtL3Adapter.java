/*
 * Lists purchased test groups. Each row shows a name, the number of tests available, and a start
 * button that opens TestListActivity for that group. The holder's views are filled by annotation
 * through ButterKnife, and updateList swaps in a fresh copy of the data before redrawing every
 * row.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.TestModals.BoughtL3Modal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.TestListActivity;

import java.util.ArrayList;

public class BoughtL3Adapter extends RecyclerView.Adapter<BoughtL3Adapter.BoughtL3ViewHolder> {

    public Context context;
    public ArrayList<BoughtL3Modal> list;
    public ArrayList<BoughtL3Modal> itemsCopy;

    public BoughtL3Adapter(Context context, ArrayList<BoughtL3Modal> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BoughtL3Adapter.BoughtL3ViewHolder holder, int position) {
        BoughtL3Modal lite = list.get(position);
        holder.title.setText(lite.getName());
        holder.start.setText(context.getString(R.string.attemptt));
        // The extras tell TestListActivity which group to open. The id extra is the third piece of
        // the URL split on "/": "/x/42" splits into "", "x", "42", giving 42. The split runs when
        // the button is pressed, so a shorter path or a non-numeric piece throws at that moment.
        holder.start.setOnClickListener(view -> context.startActivity(new Intent(context, TestListActivity.class)
                .putExtra("title", lite.getName())
                .putExtra("list_num", 3)
                .putExtra("open_list", true)
                .putExtra("finish", true)
                .putExtra("id", Integer.parseInt(lite.getUrl().split("/")[2]))));
        // The test count is placed before the localized "available" string, so a count of 12 reads
        // as "12" followed by that string.
        holder.test_details.setText(lite.getTest() + " " + context.getString(R.string.test_available));
    }

    @Override
    public BoughtL3Adapter.BoughtL3ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Inflates with the adapter's stored context rather than the parent's, and leaves
        // attaching the view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.l4_list_item, parent, false);


        return new BoughtL3Adapter.BoughtL3ViewHolder(view);
    }

    /**
     * Copies the given items into a new list, so later changes to the caller's list do not reach
     * the adapter until the next call.
     */
    public void updateList(ArrayList<BoughtL3Modal> list) {
        this.list = new ArrayList<>();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public class BoughtL3ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.l4_list_item) public TextView title;
        @BindView(R.id.test_details) public TextView test_details;
        @BindView(R.id.button_start_test) public Button start;

        public BoughtL3ViewHolder(View view) {
            super(view);
            // Fills the three annotated fields from the row view, failing if any of the ids is
            // missing.
            ButterKnife.bind(this, view);
        }
    }


}
