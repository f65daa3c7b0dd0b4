/*
 * Shows a review screen for one quiz section's answers. onCreate reads quiz_rid, sec_id and
 * quiz_name from the launching intent. setupViewPager puts a single QuizAnswerFragment into a
 * pager that cannot be swiped, and the next/previous buttons act on that fragment. A bottom sheet
 * of question numbers, filled by updateBottomCard, jumps the fragment to a chosen question.
 * answersFragments and the pager adapter receive the same fragment in the same order, so
 * current_section indexes both.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.AnswersBottomSheetAdapter;
import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.Fragments.QuizAnswerFragment;
import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.app.EdugorillaTest1.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import retrofit2.Call;

public class QuizAnswerActivity extends AppCompatActivity {
    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.title_page)
    public TextView title;
    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.viewpager)
    public NonSwipeableViewPager viewPager;
    public Context context;
    public String sec_id, quiz_name;
    public ArrayList<QuizAnswerFragment> answersFragments;
    public BottomSheetBehavior sheetBehavior;
    @BindView(R.id.bottom_sheet)
    public ScrollView layoutBottomSheet;
    @BindView(R.id.btn_next)
    public Button next;
    @BindView(R.id.btn_previous)
    public Button previous;
    public Call<String> call;
    @BindView(R.id.switch_bottom_sheet)
    public TextView switch_bottom_sheet;
    @BindView(R.id.recyclerview_bottom)
    public RecyclerView recyclerview_bottom;
    public int current_section = 0, quiz_rid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //disable Screen shots
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The secure flag is set before super.onCreate and setContentView, so it is already on the
        // window when the content first appears.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_answer);
        ButterKnife.bind(this);
        context = this;
        // A missing quiz_rid falls back to 0. A missing sec_id or quiz_name stays null and is
        // passed that way to the fragment and the title.
        quiz_rid = getIntent().getIntExtra("quiz_rid", 0);
        sec_id = getIntent().getStringExtra("sec_id");
        quiz_name = getIntent().getStringExtra("quiz_name");
        close.setOnClickListener(view -> finish());
        title.setText(quiz_name);
        answersFragments = new ArrayList<>();
        // bind touch listener to view pager to disable scroll
        viewPager = (NonSwipeableViewPager) findViewById(R.id.viewpager);
        // consumeTouch swallows every touch, so the pager never reacts to swipes.
        viewPager.setOnTouchListener(QuizAnswerActivity::consumeTouch);
        // update current section on selected in view pager
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This keeps next, previous, toggle and grid clicks aimed at the visible page's
                // fragment. With the single page added below, it stays 0.
                current_section = position;
            }
        });
        // The tabs are linked before the adapter exists. TabLayout watches for the adapter set in
        // setupViewPager and then builds tabs from getPageTitle.
        tabs.setupWithViewPager(viewPager);
        setupViewPager(viewPager);
        // bottom sheet data
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        // The up arrow matches the sheet's default collapsed state.
        switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp), null, null);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Only the settled expanded and collapsed states swap the arrow. While dragging or
                // settling, the icon keeps showing the last settled state.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp), null, null);
                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp), null, null);
                    }
                    break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Any state other than expanded, including hidden or half expanded, opens the sheet, and only
     * expanded closes it. Before opening, the current fragment is asked to refresh its data. A
     * failure there is printed, and the sheet still opens. The arrow is set here right away, and
     * the state callback sets it again when the state lands.
     */
    public void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            try {
                answersFragments.get(current_section).updateData();
            } catch (Exception e) {
                e.printStackTrace();
            }
            switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp), null, null);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp), null, null);
        }
    }

    /**
     * Returning true marks the event as handled, so the view's own touch handling never runs.
     */
    public static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

    /**
     * The fragment is added to answersFragments before it goes into the adapter, keeping index 0
     * in both lists the same page. A button press when the list lacks current_section only prints
     * the exception.
     */
    private void setupViewPager(ViewPager viewPager) {
        QuizAnswerActivity.ViewPagerAdapter adapter = new QuizAnswerActivity.ViewPagerAdapter(getSupportFragmentManager());
        QuizAnswerFragment quizFragment = QuizAnswerFragment.newInstance(sec_id, quiz_name, quiz_rid);
        answersFragments.add(quizFragment);
        adapter.addFrag(quizFragment, quiz_name);
        viewPager.setAdapter(adapter);
        next.setOnClickListener(view -> {
            try {
                answersFragments.get(current_section).nextQuestion();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        previous.setOnClickListener(view -> {
            try {
                answersFragments.get(current_section).previousQuestion();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * A new five-column adapter is built on every call, replacing the previous grid. The switch
     * listener is attached here, so the sheet cannot be toggled from the switch until this has run
     * once.
     */
    public void updateBottomCard(ArrayList<AnswerGridItemModal> modals) {

        RecyclerView.Adapter adapter = new AnswersBottomSheetAdapter(modals, context, modal -> {
            try {
                // Grid numbers start at 1 and the fragment counts from 0, so tapping number 3
                // calls gotoQuestion(2). If the jump or the toggle throws, a network-failure toast
                // is shown and the screen closes.
                answersFragments.get(current_section).gotoQuestion(modal.getNumber() - 1);
                toggleBottomSheet();
            } catch (Exception e) {
                Toast.makeText(context, getResources().getString(R.string.network_failed), Toast.LENGTH_LONG).show();
                finish();
            }
        });
        // Five columns per row, so 12 items lay out as rows of 5, 5 and 2.
        GridLayoutManager manager = new GridLayoutManager(context, 5);
        recyclerview_bottom.setLayoutManager(manager);
        recyclerview_bottom.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        switch_bottom_sheet.setOnClickListener(view -> {
            toggleBottomSheet();
        });
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFrag grows together, so position i
     * yields the i-th fragment and its title. getItem returns the stored instance rather than a
     * new one.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public final ArrayList<Fragment> mFragmentList = new ArrayList<>();
        public final ArrayList<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public Parcelable saveState() {
            // The cast relies on the base class saving its state as a Bundle. The bundle's other
            // entries are kept, and only the "states" array is replaced.
            Bundle bundle = (Bundle) super.saveState();
            bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
            return bundle;
        }
    }
}
