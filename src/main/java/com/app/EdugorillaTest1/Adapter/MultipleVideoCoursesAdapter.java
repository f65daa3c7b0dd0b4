/*
 * Shows video course packages in a RecyclerView, one card per MultipleVideoCoursesModal with its
 * name, lecture count and cover image. The is_online flag given at construction decides where the
 * cover is loaded from and which screen a tap opens. Online packages open VideoCourse; offline
 * ones open DownloadedVideos with the id, cover path and name. onCreateViewHolder inflates
 * video_packages_item and ViewHolder wires its views, then onBindViewHolder fills them from data
 * by position.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.DownloadedVideos;
import com.app.EdugorillaTest1.Views.VideoCourse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

public class MultipleVideoCoursesAdapter extends RecyclerView.Adapter<MultipleVideoCoursesAdapter.ViewHolder> {

    public ArrayList<MultipleVideoCoursesModal> data;
    public Context context;
    public LayoutInflater layout_inflator;
    /**
     * True means cover paths are relative to the BASE_URL string resource and taps open the online
     * course screen.
     */
    public Boolean is_online;

    public MultipleVideoCoursesAdapter(Context context, ArrayList<MultipleVideoCoursesModal> data, Boolean is_online) {
        this.data = data;
        this.context = context;
        layout_inflator = LayoutInflater.from(context);
        this.is_online = is_online;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_video_package_name)
        public TextView tv_video_package_name;

        @BindView(R.id.tv_total_video_lectures)
        public TextView tv_total_video_lectures;

        @BindView(R.id.iv_progress)
        public ProgressBar iv_progress;

        @BindView(R.id.iv_video_course)
        public ShapeableImageView iv_video_course;


        /**
         * Each view is first looked up by id, then ButterKnife.bind runs the matching ViewBinding
         * class. That class assigns the same four fields again and throws if any of them is
         * missing from the layout.
         */
        public ViewHolder(View view) {
            super(view);
            tv_video_package_name = view.findViewById(R.id.tv_video_package_name);
            iv_progress = view.findViewById(R.id.iv_progress);
            iv_video_course = view.findViewById(R.id.iv_video_course);
            tv_total_video_lectures = view.findViewById(R.id.tv_total_video_lectures);

            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        MultipleVideoCoursesModal modal = data.get(position);

            // The package name is shortened through CommonMethods.trimStringForTextView with a
            // limit of 25 before display.
            holder.tv_video_package_name.setText(CommonMethods.trimStringForTextView(modal.getVideoPackageName(), 25));

        // Only counts above one take the plural string: 3 gives "3 " plus R.string.videos, while 1
        // and 0 both use R.string.video.
        if(modal.getTotalVideoLectures() > 1){
            holder.tv_total_video_lectures.setText(modal.getTotalVideoLectures() + " " + context.getResources().getString(R.string.videos));
        }else{
            holder.tv_total_video_lectures.setText(modal.getTotalVideoLectures() + " " + context.getResources().getString(R.string.video));
        }


            String final_url = null;
            // Online covers are the BASE_URL resource followed by the modal's path; offline, the
            // stored value is loaded as it is.
            if(is_online){
                final_url = context.getResources().getString(R.string.BASE_URL) + modal.getVideoPackageImageUrl();
            }else{
                final_url = modal.getVideoPackageImageUrl();
            }
            // The progress bar is hidden whether the load succeeds or fails. Returning false in
            // both callbacks leaves Glide to place the image or apply its own failure handling.
            Glide.with(context).load(final_url).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                    holder.iv_progress.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                    holder.iv_progress.setVisibility(View.GONE);
                    return false;
                }
            }).into(holder.iv_video_course);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Online taps pass only the package id, as video_course_id. Offline taps pass the
                // id as video_package_id together with the cover path and the name.
                if(is_online){
                    intent = new Intent(layout_inflator.getContext(), VideoCourse.class);
                    intent.putExtra("video_course_id", modal.getPackageId());
                }else{
                    intent = new Intent(layout_inflator.getContext(), DownloadedVideos.class);
                    intent.putExtra("video_package_id", modal.getPackageId());
                    intent.putExtra("video_course_image_uri", modal.getVideoPackageImageUrl());
                    intent.putExtra("video_package_name", modal.getVideoPackageName());
                }
                layout_inflator.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's; later binds use it for string
        // resources and Glide.
        context = parent.getContext();

        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout parameters be built for it.
        View view = layout_inflator.inflate(R.layout.video_packages_item, parent, false);
        return new ViewHolder(view);
    }
}
