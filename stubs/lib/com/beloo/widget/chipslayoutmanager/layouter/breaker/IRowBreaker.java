// Stand-in for ChipsLayoutManager's IRowBreaker (com.beloo.widget:ChipsLayoutManager, not served).
package com.beloo.widget.chipslayoutmanager.layouter.breaker;

public interface IRowBreaker {
    /** true when the row ends after the item at this position */
    boolean isItemBreakRow(int position);
}
