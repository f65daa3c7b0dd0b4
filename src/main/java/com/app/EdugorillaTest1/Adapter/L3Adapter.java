/*
 * Lists L3 entries by name and passes a tapped row's name, URL and id to the OnL3ItemClicked
 * callback supplied at construction. When autoskip is set and the list holds exactly one entry,
 * binding that row calls the callback at once, without a tap. The row views are filled by
 * ButterKnife inside the holder. A separate helper animates an "a/b" counter in a given TextView.
 */
package com.app.EdugorillaTest1.Adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.L3;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import timber.log.Timber;

public class L3Adapter extends RecyclerView.Adapter<L3Adapter.L3ViewHolder> {
    public ArrayList<L3> l3List;
    public Context context;
    public ArrayList<String> url_list;
    public OnL3ItemClicked onL3ItemClicked;
    public TextView textView;
    /**
     * This is false by default, so the single-entry shortcut stays off until a caller sets it.
     */
    public boolean autoskip = false;

    public L3Adapter(ArrayList<L3> l3List, Context context, OnL3ItemClicked onL3ItemClicked) {
        this.l3List = l3List;
        this.context = context;
        this.url_list = url_list;
        this.onL3ItemClicked = onL3ItemClicked;
    }

    /**
     * Two int animators start from initialValue: one runs for 1000 ms to finalValue, the other for
     * 499 ms to finalValueSecond. Only the longer one has a listener, so the text is rewritten on
     * its frames and reads the shorter one's current value for the right side. For example, (0, 8,
     * 10) ends showing "8/10", and the right side settles halfway through.
     */
    public void animateTextView(int initialValue, int finalValue, int finalValueSecond, TextView textview) {

        ValueAnimator valueAnimator;
        ValueAnimator valueAnimator_right;

        valueAnimator = ValueAnimator.ofInt(initialValue, finalValue);
        valueAnimator_right = ValueAnimator.ofInt(initialValue, finalValueSecond);

        valueAnimator.setDuration(1000);
        valueAnimator_right.setDuration(499);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                textview.setText(valueAnimator.getAnimatedValue().toString() + "/" + valueAnimator_right.getAnimatedValue().toString());
            }

        });
        valueAnimator_right.start();
        valueAnimator.start();
    }

    @Override
    public int getItemCount() {
        return l3List.size();
    }

    @Override
    public L3ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.l1_list_item, parent, false);
        return new L3ViewHolder(view);


    }

    @Override
    public void onBindViewHolder(L3ViewHolder holder, int position) {

        holder.li_title.setText(l3List.get(position).getName());

        holder.itemView.setOnClickListener(v -> {


            // The position captured at bind time selects which entry's name, URL and id go to the
            // callback.
            onL3ItemClicked.onItemClicked(l3List.get(position).getName(), l3List.get(position).getUrl(), l3List.get(position).getId());
            Timber.d("Adapter4 %s", l3List.get(position).getId());
        });

        // With a single entry and autoskip on, open it right away
        if (getItemCount() == 1 && autoskip) {
            onL3ItemClicked.onItemClicked(l3List.get(position).getName(), l3List.get(position).getUrl(), l3List.get(position).getId());
        }

    }

    /**
     * This is a non-static inner class. ButterKnife.bind fills li_title and mkLoader through the
     * generated binding, while score is looked up directly.
     */
    public class L3ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.l1_title)
        public TextView li_title;
        @BindView(R.id.MKLoader)
        public MKLoader mkLoader;
        public TextView score;

        public L3ViewHolder(View itemView) {
            super(itemView);
            score = itemView.findViewById(R.id.score);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * The callback receives an entry's name, URL and id, from either a tap or the single-entry
     * autoskip.
     */
    public interface OnL3ItemClicked {
        void onItemClicked(String quiz_name, String quiz_url, int l3_id);
    }
}
