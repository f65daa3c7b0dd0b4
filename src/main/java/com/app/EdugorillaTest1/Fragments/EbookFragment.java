/*
 * Shows the ebook list by handing all fetching and view updates to EbookHelperClass.getEbooksData.
 * The fragment only looks up its views and creates a ProgressDialog, then passes them to that
 * helper on each resume and each swipe-to-refresh, with null as the first argument both times.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Helpers.EbookHelperClass;
import com.app.EdugorillaTest1.R;
import com.google.android.material.card.MaterialCardView;

public class EbookFragment extends Fragment {

    public EbookFragment() {
        // Required empty public constructor
    }

    public RecyclerView ebook_recycler_view;
    public SwipeRefreshLayout swipe_refresh_layout;
    public ProgressDialog progress_dialog;
    public LinearLayout progress_layout;
    public ImageView ic_course_image;
    public MaterialCardView ebook_courses_image_card;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_ebook, container, false);
        ebook_recycler_view = view.findViewById(R.id.ebooks_recycler_view);
        swipe_refresh_layout = view.findViewById(R.id.swipe_refresh_layout);
        // Created once per view. onStop dismisses it so it is not left showing after the fragment
        // stops.
        progress_dialog = new ProgressDialog(getActivity());
        progress_layout = view.findViewById(R.id.ll_progress_layout);
        ic_course_image = view.findViewById(R.id.ic_course_image);
        ebook_courses_image_card = view.findViewById(R.id.ebook_packages_image_card);
        ebook_recycler_view = view.findViewById(R.id.ebooks_recycler_view);

        ebook_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));

        swipe_refresh_layout.setOnRefreshListener(() -> {
            EbookHelperClass.getEbooksData(null, progress_layout, swipe_refresh_layout, getActivity().getApplicationContext(), ebook_courses_image_card, ebook_recycler_view, ic_course_image, progress_dialog);
        });

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissing here covers any dialog the helper showed during the last fetch.
        progress_dialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume refreshes the list each time the fragment returns to the
        // foreground, not only when it is first created.
        EbookHelperClass.getEbooksData(null, progress_layout, swipe_refresh_layout, getActivity().getApplicationContext(), ebook_courses_image_card, ebook_recycler_view, ic_course_image, progress_dialog);
    }
}
