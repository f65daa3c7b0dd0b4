/*
 * Shows a grid of numbered question cells. Each cell has a status dot, coloured green or red once
 * the question is attempted, and an indicator on the cell marked current. Tapping a cell makes it
 * the only current item, redraws the whole grid and passes the item to the listener. If the
 * listener throws, a network-failure toast appears and the hosting activity is finished.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class AnswersBottomSheetAdapter extends RecyclerView.Adapter<AnswersBottomSheetAdapter.AnswersBottomSheetViewHolder> {
    public ArrayList<AnswerGridItemModal> list;
    public Context context;
    public AnswerGridItemModal.OnItemClickListener listener;





    public AnswersBottomSheetAdapter(ArrayList<AnswerGridItemModal> list, Context context, AnswerGridItemModal.OnItemClickListener listener) {
        LocaleHelper.onAttach(context);
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Sets current on index i and clears it on every other item, so at most one item is current,
     * and an i outside the list clears them all. notifyDataSetChanged then rebinds every cell.
     */
    private void setCurrentItemInList(int i){
        for (int j = 0; j < list.size(); j++){

            AnswerGridItemModal obj = list.get(j);
            if (j == i){

                obj.setCurrent(true);

            }else {

                obj.setCurrent(false);

            }

            // Stores the same object back at its index.
            list.set(j, obj);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(AnswersBottomSheetViewHolder holder, int position) {


        AnswerGridItemModal item = list.get(position);

        // The lambda captures this bind's position and item; the notifyDataSetChanged inside
        // setCurrentItemInList rebinds cells, and each rebind installs a fresh listener.
        holder.itemView.setOnClickListener(v ->{
            setCurrentItemInList(position);
            try {
                listener.onItemClick(item);
            }catch (Exception e){
                // Any exception from the listener is reported as a network failure, and context is
                // cast to Activity to finish it, so this adapter needs an Activity context.
                Toast.makeText(context, context.getResources().getString(R.string.network_failed), Toast.LENGTH_LONG).show();
                ((Activity)context).finish();
            }

        });

        holder.tv_number.setText(String.valueOf(item.getNumber()));
        // Both the indicator and the status set visibility in every branch; otherwise a reused
        // cell would keep the previous item's state.
        if (item.isCurrent()){
            holder.current_indicator.setVisibility(View.VISIBLE);
        }else {
            holder.current_indicator.setVisibility(View.GONE);
        }
        if (item.isAttempted()){

            // Only an attempted item gets a colour: the green drawable when correct, the red one
            // otherwise.
            if (item.isCorrect()){
                holder.status.setBackground(context.getResources().getDrawable(R.drawable.green_shape_cirlce));
            }else {
                holder.status.setBackground(context.getResources().getDrawable(R.drawable.red_shape_circle));
            }
            holder.status.setVisibility(View.VISIBLE);
        }else {
            holder.status.setVisibility(View.GONE);
        }

    }

    @Override
    public AnswersBottomSheetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_bottom_sheet_grid_item, parent, false);
        return new AnswersBottomSheetViewHolder(view);

    }

    public class AnswersBottomSheetViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_number)
        public TextView tv_number;
        @BindView(R.id.answer_status)
        public View status;
        @BindView(R.id.current_indicator)
        public View current_indicator;

        public AnswersBottomSheetViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }

}
