/*
 * A LinearLayout that acts as a checkable item: a click flips its checked flag, and while the flag
 * is set, Android's checked state is added to its drawable state so state-list drawables can
 * react.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class CheckableCardView extends LinearLayout implements Checkable {
    public static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    public boolean isChecked = false;


    public CheckableCardView(Context context) {
        super(context);
    }

    @Override
    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for one spare slot so mergeDrawableStates has room to add state_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }


    @Override
    public boolean performClick() {
        // Toggling before super.performClick() means click listeners already see the new checked
        // value.
        toggle();
        return super.performClick();
    }

}
