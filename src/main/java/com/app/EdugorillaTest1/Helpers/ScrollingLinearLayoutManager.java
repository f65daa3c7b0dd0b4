/*
 * LinearLayoutManager whose smooth scroll takes a fixed duration. smoothScrollToPosition estimates
 * the pixel distance from the first visible child's height and position and hands it to the inner
 * SmoothScroller. The SmoothScroller gives each step its share of that distance times the
 * duration.
 */
package com.app.EdugorillaTest1.Helpers;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollingLinearLayoutManager extends LinearLayoutManager {
    public final int duration;
    public ScrollingLinearLayoutManager(Context context, int orientation, boolean reverseLayout, int duration) {
        super(context, orientation, reverseLayout);
        this.duration = duration;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        // Assumes every item has the first child's height and that at least one child is attached,
        // since getChildAt(0) returns null when none is.
        View firstVisibleChild = recyclerView.getChildAt(0);
        int itemHeight = firstVisibleChild.getHeight();
        int currentPosition = recyclerView.getChildLayoutPosition(firstVisibleChild);
        // For example, first visible position 2, target 7 and items 100 px high give 500 px.
        int distanceInPixels = Math.abs((currentPosition - position) * itemHeight);
        if (distanceInPixels == 0) {
            // When the target is already the first visible item, the distance is that item's
            // offset from the top.
            distanceInPixels = (int) Math.abs(firstVisibleChild.getY());
        }
        SmoothScroller smoothScroller = new SmoothScroller(recyclerView.getContext(), distanceInPixels, duration);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public class SmoothScroller extends LinearSmoothScroller {

        public final float distanceInPixels;
        public final float duration;

        public SmoothScroller(Context context, int distanceInPixels, int duration) {
            super(context);
            this.distanceInPixels = distanceInPixels;
            this.duration = duration;
        }

        // Scales the time so that the whole distance takes the given duration
        @Override
        public int calculateTimeForScrolling(int dx) {
            // For example, with 500 px over 1000 ms, a 100 px step takes 200 ms.
            float proportion = (float) dx / distanceInPixels;
            return (int) (duration * proportion);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return ScrollingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }
    }
}
