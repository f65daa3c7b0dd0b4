/*
 * Gives typed access to the views of the activity_search layout: loader, search field, clear and
 * close controls, list, search bar container and no-result text. Both inflate overloads create the
 * tree and pass its root to bind. bind finds seven children by id and then casts the root to
 * LinearLayout for the holder. Any child not found stops bind with a NullPointerException naming
 * that id. A successful bind therefore returns a holder whose fields are all non-null.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.CustomDialogs.CustomEditText;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivitySearchBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The field shares its name with its type, so inside this class code that means the loader
     * class must use the qualified type name.
     */
    @NonNull
    public final MKLoader MKLoader;

    @NonNull
    public final CustomEditText etSearch;

    @NonNull
    public final ImageButton ivClear;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ListView listView;

    @NonNull
    public final RelativeLayout llSearch;

    @NonNull
    public final TextView noResult;

    public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull MKLoader MKLoader,
            @NonNull CustomEditText etSearch, @NonNull ImageButton ivClear,
            @NonNull ImageView ivClose, @NonNull ListView listView, @NonNull RelativeLayout llSearch,
            @NonNull TextView noResult) {
        this.rootView = rootView;
        this.MKLoader = MKLoader;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.listView = listView;
        this.llSearch = llSearch;
        this.noResult = noResult;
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
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the inflated root is left detached without layout
        // params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params and attachToRoot is always false. Attaching
        // happens below, so attachToParent true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run from MKLoader to no_result, with id updated before each one. If list_view is
        // absent, the break leaves id at R.id.list_view and ll_search and no_result are not
        // searched. The root is cast only at the final return, so a root that is not a
        // LinearLayout fails with ClassCastException after all seven ids have been found.
        missingId: {
            id = R.id.MKLoader;
            // The local shares its name with the type. From here to the end of the block, MKLoader
            // in an expression means this variable.
            MKLoader MKLoader = rootView.findViewById(id);
            if (MKLoader == null) {
                break missingId;
            }

            id = R.id.et_search;
            CustomEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageButton ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.list_view;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.ll_search;
            RelativeLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.no_result;
            TextView noResult = rootView.findViewById(id);
            if (noResult == null) {
                break missingId;
            }

            return new ActivitySearchBinding((LinearLayout) rootView, MKLoader, etSearch, ivClear,
                    ivClose, listView, llSearch, noResult);
        }
        // The exception message carries the full package:type/entry resource name of the id left
        // in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
