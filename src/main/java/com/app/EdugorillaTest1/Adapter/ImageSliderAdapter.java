/*
 * Feeds an auto image slider from one of three optional lists (ebook courses, video packages or
 * home slider entries), always using the first non-null one in that order for both the count and
 * the binding. Each slide loads its image with Glide into the holder's ImageView. Each slide also
 * gets a click listener that opens a screen for that item: the ebook screen, an online or
 * downloaded video screen, or a shared slider click handler. For video packages, the is_online
 * flag decides whether the image path is prefixed with the BASE_URL string resource and which
 * activity a tap launches.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.SliderModal;
import com.app.EdugorillaTest1.Modals.TestModals.EbookCourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.DownloadedVideos;
import com.app.EdugorillaTest1.Views.EbookActivity;
import com.app.EdugorillaTest1.Views.VideoCourse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.SliderAdapterViewHolder> {
    /**
     * Precedence among these three lists is ebook, then video, then slider; when more than one is
     * non-null, the later ones are ignored by both getCount and onBindViewHolder.
     */
    public final List<EbookCourseModal> ebook_courses_items;
    public final List<MultipleVideoCoursesModal> video_packages_items;
    public final ArrayList<SliderModal> slider_items;
    public Context context;
    /**
     * Boxed Boolean that is unboxed when video packages are bound or tapped, so a null value there
     * throws NullPointerException.
     */
    public Boolean is_online;
    /**
     * Built from the constructor's context; its getContext() is what the ebook and video click
     * handlers start activities from.
     */
    public LayoutInflater layout_inflator;

    public ImageSliderAdapter(Context context, ArrayList<EbookCourseModal> ebook_courses, List<MultipleVideoCoursesModal> video_packages, Boolean is_online, ArrayList<SliderModal> slider_modals) {
        this.ebook_courses_items = ebook_courses;
        this.context = context;
        layout_inflator = LayoutInflater.from(context);
        this.video_packages_items = video_packages;
        this.is_online = is_online;
        this.slider_items = slider_modals;
    }

    /**
     * Returns the size of the first non-null list, or 0 when all are null; for example, a null
     * ebook list with 4 video packages gives 4 slides even if slider items are also present.
     */
    @Override
    public int getCount() {
        // slider view count could be dynamic size
        if(ebook_courses_items != null) {
            return ebook_courses_items.size();
        }
        else if(video_packages_items != null) {
            return video_packages_items.size();
        }
        else if(slider_items != null) {
            return slider_items.size();
        }
        return 0;
    }

    /**
     * Must test the lists in the same order as getCount so that position indexes the list whose
     * size was reported; the final else is reached only when all lists are null, where getCount
     * reports 0.
     */
    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, final int position) {
        if(ebook_courses_items != null) {
            final EbookCourseModal ebook_package_data = ebook_courses_items.get(position);
            // The stored image path is joined to the BASE_URL string resource, and fitCenter
            // scales the image to fit inside the view without cropping.
            RequestBuilder imageRequest = (RequestBuilder) Glide.with(viewHolder.itemView).load(context.getResources().getString(R.string.BASE_URL)+ebook_package_data.getEbookCourseImageUrl()).fitCenter();
            imageRequest.into(viewHolder.imageViewBackground);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent( layout_inflator.getContext(), EbookActivity.class);
                    // The ebook screen receives the course id and name under these two extra keys.
                    intent.putExtra("ebook_course_id", ebook_package_data.getEbookCourseId());
                    intent.putExtra("ebook_course_name", ebook_package_data.getEbookCourseName());
                    layout_inflator.getContext().startActivity(intent);
                }
            });
        }
        else if(video_packages_items != null) {
            final MultipleVideoCoursesModal video_package_data = video_packages_items.get(position);
            String image_url;

            // Online packages get BASE_URL prepended, while offline package image values are
            // passed to Glide exactly as stored.
            if(is_online) {
                image_url = context.getResources().getString(R.string.BASE_URL)+video_package_data.getVideoPackageImageUrl();
            }
            else{
                image_url =video_package_data.getVideoPackageImageUrl();

            }
            RequestBuilder imageRequest = (RequestBuilder) Glide.with(viewHolder.itemView).load(image_url).fitCenter();
            imageRequest.into(viewHolder.imageViewBackground);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent;
                    // Online packages open the course screen with only the id, under
                    // video_course_id; offline ones open the downloaded-videos screen with the id
                    // under a different key, video_package_id, plus the unprefixed image value and
                    // the package name.
                    if(is_online) {
                        intent = new Intent( layout_inflator.getContext(), VideoCourse.class);
                        intent.putExtra("video_course_id", video_package_data.getPackageId());
                    }
                    else {
                        intent = new Intent( layout_inflator.getContext(), DownloadedVideos.class);
                        intent.putExtra("video_package_id", video_package_data.getPackageId());
                        intent.putExtra("video_course_image_uri", video_package_data.getVideoPackageImageUrl());
                        intent.putExtra("video_package_name", video_package_data.getVideoPackageName());
                    }
                    layout_inflator.getContext().startActivity(intent);

                }
            });
        }
        else if(slider_items != null) {
            final SliderModal slider_data = slider_items.get(position);
            RequestBuilder imageRequest = (RequestBuilder) Glide.with(viewHolder.itemView).load(context.getResources().getString(R.string.BASE_URL)+slider_data.getImage_url()).fitCenter();
            imageRequest.into(viewHolder.imageViewBackground);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // What a tap on a home slider entry does is left to the shared handler, which
                    // receives the entry and the adapter's context.
                    CommonMethods.homeSliderClickListener(slider_data, context);
                }
            });
        }
        else {
            return;
        }

    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with a null parent, so the layout_width and layout_height attributes on the
        // layout's root are not turned into layout params here.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout, null);
        return new SliderAdapterViewHolder(inflate);
    }

    /**
     * Looks up the image view once per inflated slide and keeps the root view in its own itemView
     * field for setting click listeners.
     */
    public static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {
        // adapter needs a view holder to cache the views
        public ImageView imageViewBackground;
        public View itemView;

        public SliderAdapterViewHolder(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.myimage);
            this.itemView = itemView;
        }
    }
}
