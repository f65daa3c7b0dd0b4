package com.app.EdugorillaTest1.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of AllExamsPopularExamsForNewDesign: the "Popular" tab (when there are trending exams)
 * and the "All exams" category tab, in the order the activity adds them to list.
 */
public class AllExamsAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> list = new ArrayList<>();

    public AllExamsAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
