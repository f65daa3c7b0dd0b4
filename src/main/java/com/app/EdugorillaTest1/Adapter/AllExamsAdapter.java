package com.app.EdugorillaTest1.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * A pager of fragments, in the order they are added to list: the "Popular" and "All exams" tabs of
 * AllExamsPopularExamsForNewDesign, MainDashboard's tabs, LeadsActivity's two form steps.
 */
public class AllExamsAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> list = new ArrayList<>();

    public AllExamsAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // The position is the list index, so fragments added after the pager reads getCount need
        // notifyDataSetChanged. An out-of-range position throws.
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
