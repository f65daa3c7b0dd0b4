/*
 * Gives typed access to the close icon, tab strip and NonSwipeableViewPager of the
 * activity_show_plans layout. Both inflate overloads inflate the layout and pass the root to bind,
 * and bind can also take a tree inflated elsewhere. bind resolves the three children by id and
 * throws a NullPointerException naming the first one it can't find. It casts the root to
 * LinearLayout only after all three lookups succeed.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityShowPlansBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * The tabs and viewpager are separate views; nothing here links them, so any pairing is set up
     * by the caller.
     */
    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final NonSwipeableViewPager viewpager;

    public ActivityShowPlansBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull TabLayout tabs, @NonNull NonSwipeableViewPager viewpager) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityShowPlansBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowPlansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false and attaching is done below, so attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_show_plans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowPlansBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run iv_close, tabs, viewpager, and each one sets id first. If tabs is missing,
        // id is left at R.id.tabs and viewpager is never searched.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewpager;
            // A view of another class under the viewpager id throws ClassCastException at this
            // assignment, not the missing-view error.
            NonSwipeableViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The root cast happens only here, so a non-LinearLayout root throws
            // ClassCastException after all three ids were found.
            return new ActivityShowPlansBinding((LinearLayout) rootView, ivClose, tabs, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
