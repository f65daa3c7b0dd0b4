/*
 * Lists exam names that each expand to show their sub-exams. A row shows the name, a plus or minus
 * icon, and a text block joining all sub-exam names. Tapping a row animates that block open or
 * shut, then flips the modal's open flag, which the next tap reads to choose the direction. The
 * static collapse and expand helpers change a view's layout height frame by frame, at a speed of
 * one dp per millisecond.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.ExamNameListModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class ExamNameListAdapter extends RecyclerView.Adapter<ExamNameListAdapter.ExamNameViewHolder> {

    public ArrayList<ExamNameListModal>list;
    public Context context;
    public LinearLayoutManager linearLayout;
    public RecyclerView rv;


    public class ExamNameViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_name)
                public TextView list_name;
        @BindView(R.id.iv_arrow)
        public ImageView iv_arrow;
        @BindView(R.id.sublist)
                public TextView sublist;
        @BindView(R.id.main_li)
                public LinearLayout main_li;

        public ExamNameViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public ExamNameListAdapter(ArrayList<ExamNameListModal> list, Context context, LinearLayoutManager linearLayout) {
        this.list = list;
        this.context = context;
        this.linearLayout = linearLayout;
        rv = rv;
    }

    /**
     * Shrinks v from its measured height to nothing, then hides it. v must already be measured, or
     * the height and duration are 0; for example, 300 px at density 2 lasts 150 ms.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation()
        {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if(interpolatedTime == 1){
                    // On the last frame the view is set GONE rather than given height 0, so its
                    // layout height keeps the last value computed.
                    v.setVisibility(View.GONE);
                }else{
                    // The height falls linearly: with initialHeight 200 and interpolatedTime 0.25
                    // it becomes 200 - 50 = 150 pixels.
                    int mHeight = (initialHeight - (int)(initialHeight * interpolatedTime));
                    v.getLayoutParams().height = mHeight;
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                // Returning true tells the animation framework that the view's bounds change on
                // each frame.
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int)(initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }
    public static void expand(final View v) {
        // Measures v at the parent's exact width with unlimited height, to learn how tall its
        // content wants to be; the parent must already have a width.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),

                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The goal is the measured height minus 30 pixels, so a measured 230 gives 200.
        final int targetHeight = v.getMeasuredHeight()-30;

        // The height is set to one pixel before the view is made visible, so it appears at that
        // size and grows from there.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation()
        {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // During the animation the height is a fraction of the goal, for example 100 at
                // time 0.5 with a goal of 200. The last frame switches to WRAP_CONTENT, so the
                // final height follows the content instead of the reduced goal.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Uses the same speed rule as collapse: a goal of 200 px at density 2 gives a 100 ms
        // animation.
        a.setDuration((int)(targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    @NonNull
    @Override
    public ExamNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.exam_name_list_item,null);

        return new ExamNameViewHolder(view);
    }
    /**
     * Stores the negation of openStatus in the modal at position; list.set puts the same object
     * back in place.
     */
    private void modifyList(int position, boolean openStatus) {
        ExamNameListModal modal=list.get(position);
        modal.setOpenStatus(!openStatus);
        list.set(position,modal);
    }



    @Override
    public void onBindViewHolder(final ExamNameViewHolder holder, final int position) {
        final ExamNameListModal examNameListModal = list.get(position);

        holder.list_name.setText(examNameListModal.getText());
        String tempString = "";
        // Each sub-exam name is followed by a blank line and trim drops the trailing pair, so A
        // and B become "A\n\nB"; an empty sub-list leaves an empty string.
        for (int i = 0; i < examNameListModal.getSubExamList().size(); i++) {
            tempString = tempString + examNameListModal.getSubExamList().get(i) + "\n\n";
        }

        holder.sublist.setText(tempString.trim());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The open flag decides the direction. collapse is skipped when context is not an
                // Activity or the Activity is finishing, but the icon still switches to the plus.
                if(examNameListModal.isOpenStatus()){
                    if (context instanceof Activity){
                        if (!((Activity)context).isFinishing()){
                            collapse(holder.sublist);
                        }
                    }
                    holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.grey_plus));
                }else{
                    expand(holder.sublist);
                    holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.red_minus));
                }
                // Passes the current flag, which modifyList inverts: an open row is marked closed,
                // so the next tap expands it.
                modifyList(position, examNameListModal.isOpenStatus());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder built for one row is only reused for
        // that same row.
        return position;
    }

}
