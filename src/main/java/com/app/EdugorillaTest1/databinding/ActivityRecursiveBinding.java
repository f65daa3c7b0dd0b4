/*
 * Gives typed access to the views of the activity_recursive layout, so callers don't repeat
 * findViewById. Both inflate overloads build the view tree and pass its root to bind. bind can
 * also be called alone for a tree inflated elsewhere. bind looks up each required child by id,
 * wraps the included toolbar through CustomToolbarSimpleBinding.bind, and constructs the holder.
 * If a child is missing, bind throws a NullPointerException that names its id, so an instance
 * returned by bind has every field set.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

public final class ActivityRecursiveBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind casts the root to ConstraintLayout once and passes that
     * reference in both positions.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CustomToolbarSimpleBinding include2;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView tvComingSoon;

    public ActivityRecursiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull CustomToolbarSimpleBinding include2,
            @NonNull RecyclerView recyclerView2, @NonNull TextView tvComingSoon) {
        this.rootView = rootView;
        this.container = container;
        this.include2 = include2;
        this.recyclerView2 = recyclerView2;
        this.tvComingSoon = tvComingSoon;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityRecursiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecursiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params and attachToRoot is always false.
        // Attaching happens in the step below, so attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_recursive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecursiveBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException rather than the missing-view error.
        ConstraintLayout container = (ConstraintLayout) rootView;

        // Breaks out with the id of the first missing view.
        int id;
        // id always holds the lookup being tried, in the order include2, recyclerView2,
        // tv_coming_soon. If only tv_coming_soon is absent, the break leaves id at
        // R.id.tv_coming_soon and the message names that entry.
        missingId: {
            id = R.id.include2;
            View include2 = rootView.findViewById(id);
            if (include2 == null) {
                break missingId;
            }
            CustomToolbarSimpleBinding binding_include2 = CustomToolbarSimpleBinding.bind(include2);

            id = R.id.recyclerView2;
            RecyclerView recyclerView2 = rootView.findViewById(id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.tv_coming_soon;
            TextView tvComingSoon = rootView.findViewById(id);
            if (tvComingSoon == null) {
                break missingId;
            }

            return new ActivityRecursiveBinding((ConstraintLayout) rootView, container,
                    binding_include2, recyclerView2, tvComingSoon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
