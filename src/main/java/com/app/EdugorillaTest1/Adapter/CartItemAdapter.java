/*
 * Shows cart or order entries as cards with name, transaction id, rupee price, formatted time and
 * a colored status chip. Each card also has a details section that its arrow slides open and shut.
 * The item's status code indexes the parallel arrays status, color and text_color, so it must lie
 * between 0 and 3. The flag list tracks each position's state, and every bind resets the row to
 * collapsed.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.OfflineItemModel;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.Holder> {

    public Context con;
    /**
     * These arrays are parallel and indexed by status code; code 2, for example, gives "Dispatch"
     * on a cyan chip with black text.
     */
    public String[] status = {"Pending", "Confirmed", "Dispatch", "Delivered"};
    public int[] color = {Color.LTGRAY, Color.YELLOW, Color.CYAN, Color.GREEN};
    public int[] text_color = {Color.WHITE, Color.BLACK, Color.BLACK, Color.WHITE};
    public ArrayList<OfflineItemModel> data;
    // Per-position state: true while the item's details are collapsed
    public ArrayList<Boolean> flag;
    /**
     * Holds the title view of the most recently created row, and each new row replaces it.
     */
    public TextView tv_pack_title;

    public CartItemAdapter(Context con, ArrayList<OfflineItemModel> data) {
        this.con = con;
        this.data = data;
        flag = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater vi = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = vi.inflate(R.layout.cart_item, parent, false);
        // Sets the exam name from CommonMethods when the row is created; onBindViewHolder then
        // writes the item name into the same view, since tv_title uses this id too.
        tv_pack_title = convertView.findViewById(R.id.tv_pack_title);
        tv_pack_title.setText(CommonMethods.getExamName(con));
        return new Holder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final int y = data.get(position).getStatus();
        holder.tv_pack_subtitle.getBackground();
        // mutate() gives this row its own drawable state, so recoloring the layer does not change
        // other views that load the same resource.
        LayerDrawable layer = (LayerDrawable) con.getResources()
                .getDrawable(R.drawable.green_chip_view).mutate();
        // The layer with id item must be a GradientDrawable for this cast and setColor to work.
        GradientDrawable drawable = (GradientDrawable) layer
                .findDrawableByLayerId(R.id.item);
        drawable.setColor(color[y]);
        holder.tv_pack_subtitle.setBackground(layer);
        // Pads flag with true entries until this position has a slot; binding position 4 while the
        // size is 2 adds entries at indices 2, 3 and 4.
        while (flag.size() <= position) {
            flag.add(true);
        }
        // Rebinding always collapses the row, matching the GONE visibility and down icon set next.
        flag.set(position, true);
        holder.linearLayout.setVisibility(View.GONE);
        holder.iv_expand.setImageDrawable(ContextCompat.getDrawable(con, R.drawable.down));
        holder.tv_title.setText(data.get(position).getName());
        // Produces "TXN ID :" followed directly by the item's tax id.
        holder.tv_txn_id.setText(new StringBuilder("TXN ID :").append(data.get(position).getTax_id()).toString());
        holder.tv_price.setText(con.getString(R.string.rupee_symbol) + data.get(position).getCost());
        holder.tv_pack_subtitle.setTextColor(text_color[y]);
        holder.tv_time.setText(Utils.changeDateFormat(data.get(position).getTime()));
        holder.tv_name.setText((data.get(position).getName()));
        holder.tv_pack_subtitle.setText(new StringBuilder("").append(status[y]).toString());
        holder.iv_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation slideAnimation;
                Animation.AnimationListener listener;
                // When collapsed, the section is shown at once and the state flips before slide_up
                // plays. When expanded, slide_down plays first and the section is hidden and reset
                // only in onAnimationEnd, so it stays visible while sliding out.
                if (flag.get(position)) {
                    slideAnimation = AnimationUtils.loadAnimation(con, R.anim.slide_up);
                    // Each slide runs 200 ms shorter than the duration defined in its animation
                    // resource.
                    slideAnimation.setDuration(slideAnimation.getDuration() - 200);
                    holder.iv_expand.setImageDrawable(ContextCompat.getDrawable(con, R.drawable.up));
                    holder.linearLayout.setVisibility(View.VISIBLE);
                    flag.set(position, false);
                    listener = new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {


                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    };
                } else {
                    slideAnimation = AnimationUtils.loadAnimation(con, R.anim.slide_down);
                    slideAnimation.setDuration(slideAnimation.getDuration() - 200);
                    listener = new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            holder.iv_expand.setImageDrawable(ContextCompat.getDrawable(con, R.drawable.down));
                            holder.linearLayout.setVisibility(View.GONE);
                            // The collapsed state is recorded only once the closing slide ends, so
                            // a tap during that slide still finds the row expanded.
                            flag.set(position, true);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    };
                }
                slideAnimation.setAnimationListener(listener);
                // The animation runs on the details section, not on the whole card.
                holder.linearLayout.startAnimation(slideAnimation);
            }
        });
    }

    public class Holder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView tv_txn_id;
        public TextView tv_pack_subtitle;
        public RelativeLayout linearLayout;
        public TextView tv_title;
        public ImageView iv_expand;
        public RelativeLayout rl_head;
        public TextView tv_name;
        public TextView tv_time;
        public TextView tv_price;

        /**
         * Each child view is looked up by id once per holder, so binding reuses the stored fields
         * instead of searching the row again.
         */
        public Holder(View convertView) {
            super(convertView);
            cardView = convertView.findViewById(R.id.card);
            tv_txn_id = (TextView) convertView.findViewById(R.id.tax_id);
            tv_pack_subtitle = (TextView) convertView.findViewById(R.id.tv_pack_subtitle);
            linearLayout = (RelativeLayout) convertView.findViewById(R.id.sublist);
            tv_title = convertView.findViewById(R.id.tv_pack_title);
            iv_expand = (ImageView) convertView.findViewById(R.id.iv_expand);
            rl_head = (RelativeLayout) convertView.findViewById(R.id.rl_head);
            tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            tv_price = (TextView) convertView.findViewById(R.id.tv_cost);
        }
    }
}
