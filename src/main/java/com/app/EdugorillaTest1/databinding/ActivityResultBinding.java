/*
 * Gives typed access to the views of the activity_result layout. Either inflate overload passes
 * the new root to bind, and bind can also wrap an existing tree. bind resolves the included
 * toolbar through CustomToolbarSimpleBinding.bind, then finds the view pager, tab layout and
 * progress bar by id. The first child it cannot find ends bind with a NullPointerException
 * carrying that id's resource name, so an instance from bind never holds a null view.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityResultBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same reference as rootView, produced by one cast of the root to RelativeLayout in bind.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final CustomToolbarSimpleBinding include3;

    @NonNull
    public final NonSwipeableViewPager llContainer;

    @NonNull
    public final TabLayout navigation;

    @NonNull
    public final ProgressBar progressBar4;

    public ActivityResultBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull CustomToolbarSimpleBinding include3,
            @NonNull NonSwipeableViewPager llContainer, @NonNull TabLayout navigation,
            @NonNull ProgressBar progressBar4) {
        this.rootView = rootView;
        this.container = container;
        this.include3 = include3;
        this.llContainer = llContainer;
        this.navigation = navigation;
        this.progressBar4 = progressBar4;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching is done by hand below, so attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultBinding bind(@NonNull View rootView) {
        RelativeLayout container = (RelativeLayout) rootView;

        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in the order include3, ll_container, navigation, progressBar4, and each one
        // sets id first. If navigation is missing, id stays R.id.navigation at the break and
        // progressBar4 is never searched.
        missingId: {
            id = R.id.include3;
            View include3 = rootView.findViewById(id);
            if (include3 == null) {
                break missingId;
            }
            CustomToolbarSimpleBinding binding_include3 = CustomToolbarSimpleBinding.bind(include3);

            id = R.id.ll_container;
            // findViewById returns whatever type the assignment asks for, so a view of another
            // class under ll_container throws ClassCastException here instead of breaking out.
            NonSwipeableViewPager llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.navigation;
            TabLayout navigation = rootView.findViewById(id);
            if (navigation == null) {
                break missingId;
            }

            id = R.id.progressBar4;
            ProgressBar progressBar4 = rootView.findViewById(id);
            if (progressBar4 == null) {
                break missingId;
            }

            return new ActivityResultBinding((RelativeLayout) rootView, container,
                    binding_include3, llContainer, navigation, progressBar4);
        }
        // getResourceName yields the full package:type/entry form of the id that failed, which is
        // what the exception message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
