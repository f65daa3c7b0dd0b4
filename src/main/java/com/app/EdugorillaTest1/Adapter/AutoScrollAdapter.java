/*
 * PagerAdapter for a ViewPager, built from a list of offer pack details, a context and a page
 * count. The constructor stores all three as public fields beside public view references.
 * instantiateItem hands off to PagerAdapter's own implementation.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.app.EdugorillaTest1.Modals.Offer_Pack_Details;

import java.util.ArrayList;

public class AutoScrollAdapter extends PagerAdapter {
    public TextView tv_pkname,day,sign,price_of;
    public ImageView iv_back;

    public ArrayList<Offer_Pack_Details> cardData;
    public Context context;
    public Integer no_of_pages;



    /**
     * Stores the arguments as given without copying the list, so later changes the caller makes to
     * cardData are visible here.
     */
    public AutoScrollAdapter(ArrayList<Offer_Pack_Details> cardData, Context context, Integer no_of_pages) {
        this.cardData = cardData;
        this.context = context;
        this.no_of_pages = no_of_pages;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean isViewFromObject( View view,  Object o) {
        return false;
    }



    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
