/*
 * Shows package names as rows in which a tap chooses one package and clears the previous choice.
 * The selection lives in each modal's selected flag, and last_selected_item holds the index of the
 * row last chosen by a tap. A tap on an unselected row first reports the modal to the listener. It
 * then sets the new flag, clears the old one and asks the RecyclerView to rebind both rows.
 * Tapping a row's arrow opens a dialog that lists the package's child items through
 * ShowDeatilsAdapter.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageChildModal;
import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageParentModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class BuyPackageParentAdapter extends RecyclerView.Adapter<BuyPackageParentAdapter.BuyPackageParentViewHolder> {


    public ArrayList<BuyPackageParentModal> packageParentModalsList;
    public Context context;

    public OnItemClickListener listener;
    /**
     * -1 means no row has been chosen by a tap yet, so setSelectedInView has no previous row to
     * clear.
     */
    public int last_selected_item = -1;

    public BuyPackageParentAdapter(Context context, ArrayList<BuyPackageParentModal> packageParentModalsList, OnItemClickListener listener) {
        this.context = context;
        this.packageParentModalsList = packageParentModalsList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BuyPackageParentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.buy_package_parent_item, parent, false);
        return new BuyPackageParentViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BuyPackageParentViewHolder holder, int position) {
        BuyPackageParentModal buyPackageParentModal = packageParentModalsList.get(position);
        holder.title.setText(buyPackageParentModal.getName());

        // The lambda keeps the modal and position from this bind, and a tap on a row that is
        // already selected does nothing.
        holder.itemView.setOnClickListener(v -> {
            if(!buyPackageParentModal.isSelected()) {
                listener.onItemClick(buyPackageParentModal);
                // last_selected_item is read before setSelectedInView overwrites it, so it arrives
                // as the row to clear; choosing row 3 after row 1 calls setSelectedInView(3, 1).
                setSelectedInView(position,last_selected_item);
            }
        });

        // Selected rows get the highlighted drawable and stop taking clicks, and all other rows
        // get a plain white background.
        if(buyPackageParentModal.isSelected())
        {
            holder.container.setBackground(ContextCompat.getDrawable(context, R.drawable.background_selected_activationcode));
            holder.itemView.setClickable(false);
        }
        else
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.html_white));

        holder.arrow.setOnClickListener(v->{
            showDetailsDialog(buyPackageParentModal.getBuyPackageChildModalArrayList());
        });

    }



    // Marks the tapped item as selected and clears the previously selected one (if any).
    private void setSelectedInView(int itemToSelect, int prev_item) {

        // The modal is changed in place, and the set call stores the same object back at its
        // index.
        BuyPackageParentModal buyPackageParentModal = packageParentModalsList.get(itemToSelect);
        buyPackageParentModal.setSelected(true);
        packageParentModalsList.set(itemToSelect,buyPackageParentModal);
        last_selected_item = itemToSelect;

        // Skipped on the first selection, when prev_item is still -1.
        if(prev_item>=0)
        {
            BuyPackageParentModal buyPackageParentModal1 = packageParentModalsList.get(prev_item);
            buyPackageParentModal1.setSelected(false);
            packageParentModalsList.set(prev_item,buyPackageParentModal1);
        }

        // Both rows are rebound so their backgrounds match the new flags.
        notifyItemChanged(itemToSelect);
        notifyItemChanged(prev_item);

    }

    @Override
    public int getItemCount() {
        return packageParentModalsList.size();
    }

    /**
     * Supplied by the hosting screen to learn which package was chosen, before the row itself is
     * redrawn.
     */
    public interface OnItemClickListener
    {
        void onItemClick(BuyPackageParentModal item);
    }

    public class BuyPackageParentViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.l1_title)
        public TextView title;

        @BindView(R.id.iv_arrow)
        public TextView arrow;

        @BindView(R.id.container)
        public RelativeLayout container;

        public BuyPackageParentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    private void showDetailsDialog( ArrayList<BuyPackageChildModal> buyPackageChildModalArrayList)
    {
        // Inflated with no parent because the view goes into a dialog rather than a list.
        View v = LayoutInflater.from(context).inflate(R.layout.custom_activiton_code_details, null);

        final AlertDialog ad = new AlertDialog.Builder(context).create();
        ad.setView(v);
        ImageView iv_close_dailog = v.findViewById(R.id.iv_close_dailog);
        TextView tv_details_title = v.findViewById(R.id.tv_details_title);

        RecyclerView recyclerView = v.findViewById(R.id.recyclarview_list_show_details);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.setAdapter(new ShowDeatilsAdapter(buyPackageChildModalArrayList,context));

        tv_details_title.setText(R.string.test_coverred_in_tihs_package);


        iv_close_dailog.setOnClickListener(v1 -> ad.dismiss());

        ad.show();
    }
}
