/*
 * Feeds a ViewPager with one full image page per drawable resource ID. Pages are inflated when
 * requested and removed when destroyed, and the page view itself serves as the key object.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class SlidingImage_Adapter extends PagerAdapter {


    public ArrayList<Integer> IMAGES;
    public LayoutInflater inflater;
    public Context context;


    public SlidingImage_Adapter(Context context, ArrayList<Integer> IMAGES) {
        this.context = context;
        // Resource IDs, passed to setImageResource in instantiateItem; getCount reports how many
        // there are.
        this.IMAGES=IMAGES;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return IMAGES.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);

        ImageView imageView = imageLayout.findViewById(R.id.image);




        imageView.setImageResource(IMAGES.get(position));

        // The page is added to the container and also returned, so isViewFromObject can match it
        // by equality.
        view.addView(imageLayout, 0);

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * Nothing is saved or restored, because saveState returns null and this method does nothing.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
