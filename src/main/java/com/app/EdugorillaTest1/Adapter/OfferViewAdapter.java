/*
 * Shows an expandable list built from JSON. Row n takes its title from jsonObject at index n and
 * its bullet list from the names inside the object stored under the n-th key of jsonObject_full.
 * Tapping a row runs the static expand or collapse animation on its sublist and swaps the arrow
 * between the plus and minus icons. Whether a row is open is kept in the sublist view's tag, not
 * in the adapter.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.EdugorillaTest1.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferViewAdapter extends RecyclerView.Adapter<OfferViewAdapter.Holder> {

    /**
     * Holds the titles by position. Its length sets the item count, and jsonObject_full needs at
     * least as many keys, in the matching order.
     */
    public JSONArray jsonObject;
    public JSONObject jsonObject_full;
    public Context context;
    public boolean status = false;

    public OfferViewAdapter(Context context, JSONArray jsonObject, JSONObject jsonObject_full) {
        this.context = context;
        this.jsonObject = jsonObject;
        this.jsonObject_full = jsonObject_full;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public OfferViewAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.offer_view_child, null, false);
        return new OfferViewAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        try {
            holder.tv_exam.setText((String) jsonObject.get(position));

            // The key is picked by index from names(), so the bullets depend on the order in which
            // those names come back.
            String key_my = (String) jsonObject_full.names().get(position);
            JSONArray subarray = jsonObject_full.getJSONObject(key_my).names();
            String subchildText = "";
            // Each sub-key becomes a bullet line ending in a newline. Keys A and B build two such
            // lines, and trim() then removes the final newline.
            for (int k = 0; k < subarray.length(); k++) {
                subchildText += "\u2022 " + subarray.get(k) + "\n";
            }
            holder.sublist.setText(subchildText.trim());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tag that is not Boolean.TRUE, including the initial null, counts as
                    // closed, so the first tap expands.
                    if (Boolean.TRUE.equals(holder.sublist.getTag())){
                        collapse(holder.sublist);
                        holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.plus));
                        holder.sublist.setTag(Boolean.FALSE);
                    }else {
                        expand(holder.sublist);
                        holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.minus));
                        holder.sublist.setTag(Boolean.TRUE);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return jsonObject.length();
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_name)
        public TextView tv_exam;

        @BindView(R.id.iv_arrow)
        public ImageView iv_arrow;

        @BindView(R.id.sublist)
        public TextView sublist;

        @BindView(R.id.transitions_container)
        public ViewGroup transitions_container;

        public Holder(View itemView) {
            super(itemView);
            tv_exam = itemView.findViewById(R.id.list_name);
            iv_arrow = itemView.findViewById(R.id.iv_arrow);
            sublist = itemView.findViewById(R.id.sublist);
            transitions_container = itemView.findViewById(R.id.transitions_container);
        }
    }

    public static void collapse(final View v) {
        // The view starts from its current measured height and shrinks linearly: at
        // interpolatedTime 0.25, a 200 px view is 150 px tall.
        final int initialHeight = v.getMeasuredHeight();
        Animation anim = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame hides the view with GONE instead of setting its height to 0, so
                // it leaves the layout.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Duration is one millisecond per dp: 300 px at density 2 gives 150 ms.
        anim.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(anim);
    }

    public static void expand(final View v) {
        // Measures the view at the parent's exact width with unbounded height to learn how tall it
        // wants to be. This reads the parent's width, so the parent must already be laid out.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The animation aims 30 px short of the measured height, for example 230 px for a 260 px
        // measure, until the last frame switches to WRAP_CONTENT.
        final int targetHeight = v.getMeasuredHeight() - 30;
        // Height starts at 1 px and the view is made visible, so it grows from almost nothing.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Uses the same timing as collapse: one millisecond per dp of the target height.
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }
}
