// Stand-in for ChipsLayoutManager (com.beloo.widget:ChipsLayoutManager, not served): lays the items out left to right in rows,
// starting a new row when the next item does not fit, when a row holds maxViewsInRow items, or after an item the row breaker
// names; each item sits in its row by its gravity. Rows only (HORIZONTAL) with the default row strategy; every item stays
// attached (chip lists are short) and the content scrolls vertically when scrolling is enabled.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.beloo.widget.chipslayoutmanager.layouter.breaker.IRowBreaker;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 1;
    public static final int STRATEGY_DEFAULT = 0;

    private IChildGravityResolver gravityResolver;
    private IRowBreaker rowBreaker;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private boolean scrollingEnabled = true;
    private int contentHeight;
    private int scrollOffset;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        List<View> row = new ArrayList<>();
        List<Integer> rowLefts = new ArrayList<>();
        List<Integer> rowPositions = new ArrayList<>();
        for (int position = 0; position < state.getItemCount(); position++) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = widthWithMargins(child);
            if (!row.isEmpty() && (x + width > right || row.size() >= maxViewsInRow)) {
                layoutRow(row, rowLefts, rowPositions, y, rowHeight);
                y += rowHeight;
                x = left;
                rowHeight = 0;
            }
            row.add(child);
            rowLefts.add(x);
            rowPositions.add(position);
            x += width;
            rowHeight = Math.max(rowHeight, heightWithMargins(child));
            if (rowBreaker != null && rowBreaker.isItemBreakRow(position)) {
                layoutRow(row, rowLefts, rowPositions, y, rowHeight);
                y += rowHeight;
                x = left;
                rowHeight = 0;
            }
        }
        layoutRow(row, rowLefts, rowPositions, y, rowHeight);
        contentHeight = y + rowHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
        offsetChildrenVertical(-scrollOffset);
    }

    private void layoutRow(List<View> row, List<Integer> lefts, List<Integer> positions, int top, int rowHeight) {
        for (int i = 0; i < row.size(); i++) {
            View child = row.get(i);
            int width = widthWithMargins(child);
            int height = heightWithMargins(child);
            int gravity = gravityResolver != null ? gravityResolver.getItemGravity(positions.get(i)) : Gravity.CENTER_VERTICAL;
            int childTop;
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.TOP:
                    childTop = top;
                    break;
                case Gravity.BOTTOM:
                    childTop = top + rowHeight - height;
                    break;
                default:
                    childTop = top + (rowHeight - height) / 2;
                    break;
            }
            layoutDecoratedWithMargins(child, lefts.get(i), childTop, lefts.get(i) + width, childTop + height);
        }
        row.clear();
        lefts.clear();
        positions.clear();
    }

    private int widthWithMargins(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
    }

    private int heightWithMargins(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, contentHeight - getHeight());
        int newOffset = Math.max(0, Math.min(scrollOffset + dy, maxOffset));
        int consumed = newOffset - scrollOffset;
        offsetChildrenVertical(-consumed);
        scrollOffset = newOffset;
        return consumed;
    }

    public class Builder {

        private Integer childGravity;

        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean isScrollingEnabled) {
            scrollingEnabled = isScrollingEnabled;
            return this;
        }

        public Builder setMaxViewsInRow(int maxViewsInRow) {
            ChipsLayoutManager.this.maxViewsInRow = maxViewsInRow;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver gravityResolver) {
            ChipsLayoutManager.this.gravityResolver = gravityResolver;
            return this;
        }

        public Builder setRowBreaker(IRowBreaker rowBreaker) {
            ChipsLayoutManager.this.rowBreaker = rowBreaker;
            return this;
        }

        /** rows are the only orientation here (HORIZONTAL) */
        public Builder setOrientation(int orientation) {
            return this;
        }

        /** rows keep their items packed to the start (STRATEGY_DEFAULT) */
        public Builder setRowStrategy(int strategy) {
            return this;
        }

        /**
         * Ignored here; in the library it decides whether the row strategy also applies to the
         * last row.
         */
        public Builder withLastRow(boolean withLastRow) {
            return this;
        }

        public ChipsLayoutManager build() {
            if (gravityResolver == null && childGravity != null) {
                int gravity = childGravity;
                gravityResolver = position -> gravity;
            }
            return ChipsLayoutManager.this;
        }
    }
}
