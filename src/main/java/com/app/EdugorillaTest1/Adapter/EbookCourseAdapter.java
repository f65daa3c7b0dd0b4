/*
 * Shows ebook courses in a RecyclerView. Each row has a shortened course name and a cover image
 * loaded by Glide, with a progress bar that is hidden once loading ends, whether it succeeded or
 * failed. Tapping a row opens EbookActivity with the course id and name as extras. Rows are read
 * from the caller's list by position, so changes to that list must be followed by a notify call on
 * the adapter.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.TestModals.EbookCourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.EbookActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

public class EbookCourseAdapter extends RecyclerView.Adapter<EbookCourseAdapter.ViewHolder> {

    public LayoutInflater layout_inflator;
    public ArrayList<EbookCourseModal> data;
    public Context context;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_ebook_package_name)
        public TextView tv_ebook_package_name;
        @BindView(R.id.iv_progress)
        public ProgressBar iv_progress;
        @BindView(R.id.ic_ebook_image)
        public ShapeableImageView ic_ebook_image;
        @BindView(R.id.ebook_card_view)
        public CardView ebook_card_view;

        /**
         * Fields are first filled with findViewById and then assigned again by ButterKnife.bind
         * through the generated binding class, which throws if any of the four ids is missing from
         * the item layout.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tv_ebook_package_name=itemView.findViewById(R.id.tv_ebook_package_name);
            iv_progress=itemView.findViewById(R.id.iv_progress);
            ic_ebook_image=itemView.findViewById(R.id.ic_ebook_image);
            ebook_card_view=itemView.findViewById(R.id.ebook_card_view);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * layout_inflator keeps the constructor's context for good; the click handler starts the
     * activity from that context, not from the one replaced in onCreateViewHolder.
     */
    public EbookCourseAdapter(Context context, ArrayList<EbookCourseModal> data) {
        this.data=data;
        this.context=context;

        layout_inflator=LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the stored context with the RecyclerView's own context, which onBindViewHolder
        // then uses for resources and for Glide.
        context=parent.getContext();
        View view = layout_inflator.inflate(R.layout.ebook_packages_item, parent, false);
        return new ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        final EbookCourseModal modal = data.get(position);
        String title = modal.getEbookCourseName();
        // The title passes through CommonMethods.trimStringForTextView with 25 as its limit before
        // it is shown.
        holder.tv_ebook_package_name.setText(CommonMethods.trimStringForTextView(title,25));
        holder.ebook_card_view.setBackgroundResource(R.drawable.ebook_courses_card_view_border);
        // The modal holds a path that is appended to the BASE_URL string resource with no
        // separator added, so the resource and the path together must form the full address.
        String imageUrl = context.getResources().getString(R.string.BASE_URL) + modal.getEbookCourseImageUrl();
        Glide.with(context)
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Both callbacks return false, so Glide still sets the loaded image or the
                        // failure result into the target; the listener's only job is to hide the
                        // spinner.
                        holder.iv_progress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.iv_progress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(holder.ic_ebook_image);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // modal is captured for each bind, so the extras always match the row most
                // recently bound to this holder.
                Intent intent=new Intent(layout_inflator.getContext(), EbookActivity.class);
                intent.putExtra("ebook_course_id",  modal.getEbookCourseId());
                intent.putExtra("ebook_course_name",  modal.getEbookCourseName());
                layout_inflator.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; data must not be null or this throws.
        return data.size();
    }



}
