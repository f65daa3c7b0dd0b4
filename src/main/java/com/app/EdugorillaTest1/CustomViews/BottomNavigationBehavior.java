/*
 * Slides a bottom navigation bar out of view when nested content scrolls one way and back in when
 * it scrolls the other. The bar must use this CoordinatorLayout behavior: onStartNestedScroll
 * decides whether to follow a scroll, and onNestedPreScroll then starts a hide or show animation
 * on each delta.
 */
package com.app.EdugorillaTest1.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {

    public BottomNavigationBehavior(){ }

    /**
     * This two-argument form lets the behavior be named in a layout attribute and built during
     * inflation.
     */
    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    private void hideBottomNavigationView(BottomNavigationView view) {
        // Translating by the bar's own height moves it fully below its laid-out position, while
        // translation 0 returns it there.
        view.animate().translationY(view.getHeight());
    }

    private void showBottomNavigationView(BottomNavigationView view) {
        view.animate().translationY(0);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, BottomNavigationView child, View dependency) {
        return dependency instanceof FrameLayout;
    }

    /**
     * Leaves consumed untouched, so the scrolling view still gets the whole delta, and a dy of 0
     * starts no animation.
     */
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child,
                                  View target, int dx, int dy, int[] consumed) {
        /**
         * dy>0 for scroll up
         * dy<0 for scroll down
         */
        if (dy < 0) {
            showBottomNavigationView(child);

        } else if (dy > 0) {
            hideBottomNavigationView(child);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View directTargetChild, View target, int nestedScrollAxes) {
        // Exact equality means a scroll that reports both axes is refused, so only purely vertical
        // scrolls reach onNestedPreScroll.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

}
