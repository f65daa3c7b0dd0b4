/*
 * Hosts two child fragments, GivenTestFragment and PausedTestFragment, as pages of a ViewPager
 * linked to a TabLayout, titled with the finished and paused strings. onCreateView binds the
 * views, and getData builds the pager adapter on the child fragment manager. When the fragment
 * becomes visible to the user, it logs an "attempted_tests" event through both AppController and
 * MoEHelper.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.TestModals.BoughtModal;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import java.util.ArrayList;
import java.util.List;

public class AttemtedTestFragment extends Fragment {
    /**
     * Argument keys that onCreate reads, when arguments are present, into mParam1 and mParam2.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public String mParam1;
    public String mParam2;
    public ArrayList<BoughtModal> list;
    public Boolean flagLoaded = false;
    public Context context;
    public ViewPagerAdapter adapter;

    public GivenTestFragment givenTestFragment;

    public AttemtedTestFragment() {
        // Required empty public constructor
    }

    @BindView(R.id.pager)
    public ViewPager pager;
    @BindView(R.id.tabs)
    public TabLayout tabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_attempted_test, container, false);
        ButterKnife.bind(this, view);
        getData();

        return view;
    }

    private void getData() {
        // getChildFragmentManager makes the tab fragments belong to this fragment rather than to
        // the activity.
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        givenTestFragment = GivenTestFragment.newInstance();
        // Pages keep insertion order: index 0 is the GivenTestFragment and index 1 the
        // PausedTestFragment.
        adapter.addFragment(givenTestFragment, context.getString(R.string.text_finished));
        PausedTestFragment pausedTestFragment = PausedTestFragment.newInstance();
        adapter.addFragment(pausedTestFragment, context.getString(R.string.text_paused));


        //ViewPager
        pager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page and takes each label from
        // getPageTitle.
        tabs.setupWithViewPager(pager);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            // eventParams go only to MoEHelper. The AppController call receives an empty Bundle.
            Properties eventParams = new Properties();
            eventParams.addAttribute("app_name", getString(R.string.app_name));
            eventParams.addAttribute("app_package", context.getPackageName());
            AppController.logFacebookEvent(new Bundle(), "attempted_tests");
            MoEHelper.getInstance(context.getApplicationContext()).trackEvent("attempted_tests", eventParams);
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment grows together, so one
     * index gives both a page and its title.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }


        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns the stored title at that index as a String.
            return new StringBuilder("").append(mFragmentTitleList.get(position)).toString();
        }
    }

}
