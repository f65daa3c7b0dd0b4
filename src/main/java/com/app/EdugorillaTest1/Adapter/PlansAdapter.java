/*
 * Shows subscription plans as selectable cards. The constructor pre-selects the highest-priced
 * plans. onBindViewHolder renders each PlansModal's prices, a derived discount percentage and
 * per-month costs, and a tap makes that plan the only selected one. Selection lives in each
 * model's selected flag, which the auto-selection, setSelected and binding all share. The listener
 * hears about a plan both on tap and whenever a selected row is bound, so it can receive the same
 * plan several times. The currency symbol is read from preferences on every bind.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.TestModals.PlansModal;
import com.app.EdugorillaTest1.R;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

public class PlansAdapter extends RecyclerView.Adapter<PlansAdapter.PlansViewHolder> {

    public ArrayList<PlansModal> list;
    public Context context;
    public OnPlanItemClickListner planItemClickListner;

    public PlansAdapter(Context context,ArrayList<PlansModal> list,OnPlanItemClickListner onPlanItemClickListner) {
        this.context = context;
        this.list = list;
        this.planItemClickListner = onPlanItemClickListner;
        setAutoSelectItem();
    }

    /**
     * Converts a plan length to whole months, checking multiples of 30 before multiples of 365. 90
     * days gives 3. 365 gives 12, because 365 % 30 is 5 and the second branch runs. 730 gives 24.
     * 45 or 100 days give 0, and so do 0 days.
     */
    private int calculateMonthFromDays(int days) {
        int month = 0;
        try {
            if(days%30 == 0) {
                month = days/30;
            }else if(days%365 == 0){
                month = days* 12 / 365;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return month;
    }

    /**
     * Returns the rounded per-month price, or 0 when the length is not a whole month count.
     * onBindViewHolder hides the line when it gets 0. Example: 90 days at 1000 is 1000 / 3 =
     * 333.33, rounded to 333.
     */
    private int calculateMonthlyCost(int days,int price){
        int month = calculateMonthFromDays(days);
        if(month == 0){
            return 0;
        }
        int calculatedCost = Math.round((float)price/ month);
        return calculatedCost;
    }

    // Selects every plan that has the highest normal price
    private void setAutoSelectItem() {
        // Because the maximum starts at 0, an empty list selects nothing, and if every price is 0,
        // every plan matches and is selected. Tied plans are all selected, and plans below the
        // maximum keep whatever flag they already had.
        int maxPrice = 0;
        for (int i=0;i<list.size();i++){
            PlansModal item = list.get(i);
            if(item.getPrice_normal() > maxPrice){
                maxPrice = item.getPrice_normal();
            }
        }
        for (int i=0;i<list.size();i++){
            PlansModal item = list.get(i);
            if(item.getPrice_normal() == maxPrice){
                item.setSelected(true);
            }
            list.set(i,item);
        }
    }

    /**
     * Makes position the single selected plan by clearing every other flag, then rebinds all rows
     * so each card redraws its selected or plain style.
     */
    private void setSelected(int position) {
        for (int i = 0;i<list.size();i++) {
            PlansModal item = list.get(i);
            if(i==position){
                item.setSelected(true);
            }else {
                item.setSelected(false);
            }
            list.set(i,item);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlansViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.plans_list_item,parent,false);
        return new PlansViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlansViewHolder holder, int position) {

        int colors[] = {R.color.dark_plan1,R.color.dark_plan2,R.color.dark_plan3};

        PlansModal model = list.get(position);
        // The singular month string is used only for exactly 1 month. A 45-day plan computes 0
        // months and shows "0" with the plural string.
        int months = calculateMonthFromDays(model.getDays());
        String days = months == 1 ? String.valueOf(months) + " "+context.getString(R.string.month) :  String.valueOf(months) + " "+context.getString(R.string.month_plural);

        holder.num_of_days.setText(days);

        String normal_price = Prefs.getString("currency_symbol", "") + model.getPrice_normal();
        String strike_price = Prefs.getString("currency_symbol", "") + model.getPrice_discount();

        // price_discount is the struck-through price and price_normal the one shown plainly, so
        // the saving is measured against the struck price. Normal 400 and discount 1000 give 100 -
        // 40 = 60, which is cast to int for the label.
        float save_discount = 100 - ((float) model.getPrice_normal() / (float) model.getPrice_discount()) * 100;

        holder.price_normal.setText(normal_price);
        holder.price_strike.setText(strike_price);

        String save_text = context.getResources().getString(R.string.unlock_text1)+" "+(int)save_discount+"% "+context.getString(R.string.unlock_text2);
        holder.save_text.setText(save_text);

        // Both per-month figures use the same month count as the label, so a plan whose length is
        // not a whole month count hides both monthly lines.
        int monthly_cost = calculateMonthlyCost(model.getDays(),model.getPrice_normal());
        if(monthly_cost == 0){
            holder.monthly_cost.setVisibility(View.GONE);
        }else {
            holder.monthly_cost.setText(Prefs.getString("currency_symbol", "")+" "+String.valueOf(monthly_cost));
        }

        int monthly_cost_strike_text = calculateMonthlyCost(model.getDays(),model.getPrice_discount());
        if(monthly_cost_strike_text == 0){
            holder.price_strike_per_month_text.setVisibility(View.GONE);
        }else {
            holder.price_strike_per_month_text.setText(Prefs.getString("currency_symbol", "") + String.valueOf(monthly_cost_strike_text) + " "+context.getResources().getString(R.string.month_small));
        }

        GradientDrawable strokeDrawable = (GradientDrawable) holder.rl_shape.getBackground();

        // Selected cards get the highlighted background and elevation 5, unselected cards the
        // plain drawable and elevation 0. Each branch sets background, text colour and elevation,
        // so a recycled holder does not keep another card's look.
        if(model.isSelected()){
            holder.rl_shape.setBackground(context.getResources().getDrawable(R.drawable.background_selected_plan));
            holder.num_of_days.setTextColor(context.getResources().getColor(R.color.html_black));
            holder.rl_shape.setElevation(5);

            ColorStateList strokeColorGradient = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled} // enabled
                    },
                    new int[]{
                            context.getResources().getColor(colors[position % 3])
                    });
            // Binding a selected row notifies the listener. The auto-selected plan is therefore
            // reported as soon as it is first shown, and again on each later rebind.
            planItemClickListner.onItemClick(model);
        }else {
            holder.num_of_days.setTextColor(context.getResources().getColor(R.color.html_black));
            holder.rl_shape.setBackground(context.getResources().getDrawable(R.drawable.plan_drawable));
            holder.rl_shape.setElevation(0);

            ColorStateList strokeColorGradient = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled} // enabled

                    },
                    new int[]{
                            context.getResources().getColor(R.color.html_black),
                    });
        }

        // position is captured at bind time. setSelected calls notifyDataSetChanged, so the tapped
        // row is rebound as selected and the listener fires both here and from the bind above.
        holder.itemView.setOnClickListener(v -> {
            setSelected(position);
            planItemClickListner.onItemClick(model);
        });


        // Strike-through is ORed into the existing paint flags, so any other flags on these text
        // views are kept.
        holder.price_strike.setPaintFlags(holder.price_strike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.price_strike_per_month_text.setPaintFlags(holder.price_strike_per_month_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Only flagged plans change the ribbon's visibility here; for other plans the view keeps
        // whatever visibility it already has.
        if(model.isShow_popular_ribbon()){
            holder.tv_popular.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The fields are public so the binding class can assign them directly; ButterKnife.bind in the
     * constructor fills them from the item view.
     */
    public class PlansViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.discount_text)
        public TextView save_text;
        @BindView(R.id.tv_popular)
        public TextView tv_popular;
        @BindView(R.id.num_of_days)
        public TextView num_of_days;
        @BindView(R.id.price_normal)
        public TextView price_normal;
        @BindView(R.id.price_strike)
        public TextView price_strike;
        @BindView(R.id.price_strike_per_month_text)
        public TextView price_strike_per_month_text;
        @BindView(R.id.monthly_cost)
        public TextView monthly_cost;
        @BindView(R.id.shape)
        public RelativeLayout rl_shape;

        public PlansViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the plan that was tapped or bound as selected.
     */
    public interface OnPlanItemClickListner {
        void onItemClick(PlansModal model);
    }
}
