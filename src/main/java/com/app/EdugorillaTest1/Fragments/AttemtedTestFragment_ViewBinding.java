/*
 * Connects the pager and tabs views of AttemtedTestFragment's layout to its fields by id and
 * checked type, and nulls them on unbind.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

public class AttemtedTestFragment_ViewBinding implements Unbinder {
    public AttemtedTestFragment target;

    public AttemtedTestFragment_ViewBinding(AttemtedTestFragment target, View source) {
        this.target = target;

        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);

    }

    @Override
    public void unbind() {
        AttemtedTestFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
        target.tabs = null;

    }
}
