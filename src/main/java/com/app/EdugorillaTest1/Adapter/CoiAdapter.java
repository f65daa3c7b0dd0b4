/*
 * Shows the user's chosen exams as cards, marks the one that matches the stored active exam id,
 * and lets the user switch to an exam or remove one. Removing an item rebuilds the list of
 * remaining item ids and sends it through CommonMethods.updateCoi. Tapping a card stores that exam
 * as the active one through selectExam and opens MainDashboard. Binding and selectExam share
 * currently_active_holder_position to remember which card is active.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.CoiItem;
import com.app.EdugorillaTest1.Modals.PostAnswer.UpdateCoi;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MainDashboard;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CoiAdapter extends RecyclerView.Adapter<CoiAdapter.ViewHolder> {

    public List<CoiItem> itemList;
    public Context contexts;
    public RecyclerView recyclerView;
    /**
     * Position of the card whose item id equals the stored active exam id; updated during binding
     * and on selection.
     */
    public int currently_active_holder_position;
    public ProgressDialog progressDialog;

    public CoiAdapter(List<CoiItem> itemList,RecyclerView recycler, Context con) {
        this.itemList = itemList;
        this.recyclerView = recycler;
        this.contexts = con;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // A new dialog is created on every bind and stored in the shared field, and a card click
        // shows whichever dialog is stored at that moment.
        progressDialog = new ProgressDialog(contexts);
        progressDialog.setMessage(contexts.getResources().getString(R.string.loading_please_wait));

        final int item_id = itemList.get(position).item_id;
        // Read when the row is bound and captured by the remove listener as the fallback id.
        final int active_exam_id = CommonMethods.getExamId(contexts.getApplicationContext());
        String item_name = itemList.get(position).item_name;
        TextView textViewName = holder.item;
        ImageView imageView = holder.imageView;
        textViewName.setText(item_name);

        // The image path is appended to the BASE_URL string resource to form the address Picasso
        // loads.
        Picasso.with(contexts).load(AppController.context.getString(R.string.BASE_URL)+itemList.get(position).image).into(imageView,null);

        // Checked right after the load request, so a view that has no drawable yet shows the
        // default exam image.
        if (imageView.getDrawable() == null) {
            imageView.setImageResource(R.drawable.default_exam);
        }

        // The active exam gets no remove button, so it cannot be removed from this screen.
        if (item_id == CommonMethods.getExamId(contexts)) {
            holder.remove_button.setVisibility(View.GONE);
            holder.card_view.setBackgroundResource(R.drawable.coi_card_view_border);
            currently_active_holder_position = position;
        }else {
            holder.remove_button.setVisibility(View.VISIBLE);
            holder.card_view.setBackgroundResource(R.drawable.coi_card_view_nc);
        }

        holder.remove_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Integer> coi = new ArrayList<>();
                itemList.remove(position);
                notifyItemRemoved(position);
                // Rebinds the rows after the removed one so their positions match the shortened
                // list.
                notifyItemRangeChanged(position,itemList.size());
                // Example: with ids 5, 7 and 9 and 7 removed, the request sends [5, 9].
                for (int i =0;i<itemList.size();i++){
                    coi.add(itemList.get(i).item_id);
                }

                // An empty selection is never sent; the active exam id is sent in its place.
                if(itemList.size()==0){
                    coi.add(active_exam_id);
                }

                UpdateCoi updateCoi = new UpdateCoi();
                updateCoi.setCoi(coi);
                CommonMethods.updateCoi(updateCoi);
            }
        });
        holder.itemView.setOnClickListener(view -> {
            progressDialog.show();
            selectExam(holder, position);
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView item;
        public ImageView imageView;
        public RadioButton remove_button;
        public CardView card_view;

        public ViewHolder(View itemView) {
            super(itemView);
            item = (TextView) itemView.findViewById(R.id.text_list_item);
            imageView = (ImageView) itemView.findViewById(R.id.image_next);
            remove_button = itemView.findViewById(R.id.remove_exam);
            card_view = itemView.findViewById(R.id.card_view);
        }

    }

    /**
     * Moves the active marker to position, raises the tapped card, saves this item's id and name
     * as the active exam and opens the dashboard.
     */
    private void selectExam(ViewHolder holder, int position){
        ViewHolder prevActiveCard = (ViewHolder) recyclerView.findViewHolderForAdapterPosition(currently_active_holder_position);
        currently_active_holder_position = position;
        holder.card_view.setCardElevation(20);
        CommonMethods.setNewExam(contexts,itemList.get(position).item_id, itemList.get(position).item_name);
        contexts.startActivity(new Intent(contexts, MainDashboard.class));
    }
}
