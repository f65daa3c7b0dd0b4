/*
 * Assigns each of ActivityAnswers' view fields by looking up its id under a root view, and sets
 * them all back to null on unbind.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityAnswers_ViewBinding implements Unbinder {
    public ActivityAnswers target;

    public ActivityAnswers_ViewBinding(ActivityAnswers target) {
        // Uses the window's decor view as the root by default, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityAnswers_ViewBinding(ActivityAnswers target, View source) {
        this.target = target;

        // A missing view or a view of the wrong type makes the lookup throw; the quoted text names
        // the field in that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NonSwipeableViewPager.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", ScrollView.class);
        target.next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'next'", Button.class);
        target.previous = Utils.findRequiredViewAsType(source,R.id.btn_previous, "field 'previous'", Button.class);
        target.switch_bottom_sheet = Utils.findRequiredViewAsType(source, R.id.switch_bottom_sheet, "field 'switch_bottom_sheet'", TextView.class);
        target.recyclerview_bottom = Utils.findRequiredViewAsType(source, R.id.recyclerview_bottom, "field 'recyclerview_bottom'", RecyclerView.class);
        target.page_title = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'page_title'", TextView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'close'", ImageView.class);

    }

    @Override
    public void unbind() {
        ActivityAnswers target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the activity holding no references to these views after
        // unbinding.
        target.viewPager = null;
        target.tabs =  null;
        target.layoutBottomSheet = null;
        target.next = null;
        target.previous = null;
        target.switch_bottom_sheet = null;
        target.recyclerview_bottom = null;
        target.page_title = null;
        target.close = null;
    }
}
