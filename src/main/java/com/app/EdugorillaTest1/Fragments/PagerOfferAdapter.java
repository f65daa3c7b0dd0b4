/*
 * Fragment that shows one offer image. onCreate reads an Offer_Pack_Details from the "data"
 * argument, and onCreateView uses Glide to load the image at the BASE_URL string resource followed
 * by getImage_url into blur_back2.
 */
package com.app.EdugorillaTest1.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.app.EdugorillaTest1.Modals.Offer_Pack_Details;
import com.app.EdugorillaTest1.R;

import com.bumptech.glide.Glide;

public class PagerOfferAdapter extends Fragment {


    public Offer_Pack_Details offer_pack_details;
    public ImageView iv_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so offer_pack_details is set by the time the image URL is
        // built. A missing "data" argument leaves it null.
        offer_pack_details = (Offer_Pack_Details)getArguments().getSerializable("data");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.slide2, container, false);
        iv_back = view.findViewById(R.id.blur_back2);
        // Builds the address by plain concatenation, so any separator between the base URL and the
        // image path has to come from one of the two strings.
        Glide.with(getContext()).load(getContext().getResources().getString(R.string.BASE_URL) + offer_pack_details.getImage_url()).into(iv_back);
        return view;
    }
}
