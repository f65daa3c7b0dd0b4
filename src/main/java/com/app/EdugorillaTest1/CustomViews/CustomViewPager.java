/*
 * Makes a ViewPager take the height of one chosen page instead of its parent's height.
 * measureCurrentView records the page and requests a layout, and onMeasure then sizes the pager to
 * that page.
 */
package com.app.EdugorillaTest1.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View current_view;

    public void measureCurrentView(View view) {
        current_view = view;
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (current_view != null) {
            // An unspecified height lets the page report its full content height; for example,
            // 480px becomes an exact pager height of 480px.
            current_view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(0, current_view.getMeasuredHeight()), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
