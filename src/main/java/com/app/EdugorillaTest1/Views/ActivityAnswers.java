/*
 * Shows the answers of a scored test, one pager page per scored section, built from the ScoreCard
 * passed in the intent's "data" extra. Swiping is blocked, so the Next and Previous buttons and a
 * bottom-sheet grid of question numbers move through questions by calling the AnswersFragment at
 * current_section, which the page-change listener keeps equal to the selected page. Alongside
 * this, a report request for main_id is sent, and an exam-rating dialog opens when the test has no
 * rating yet. The sheet's toggle gets its click listener only once updateBottomCard has run.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.AnswersBottomSheetAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.ProgressDialog;
import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.Fragments.AnswersFragment;
import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.ScoreCard;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.FacebookSdk;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public class ActivityAnswers extends EdugorillaAppCompatActivity {
    @BindView(R.id.viewpager)
    public NonSwipeableViewPager viewPager;
    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.bottom_sheet)
    public ScrollView layoutBottomSheet;
    @BindView(R.id.btn_next)
    public Button next;
    @BindView(R.id.btn_previous)
    public Button previous;
    @BindView(R.id.switch_bottom_sheet)
    public TextView switch_bottom_sheet;
    @BindView(R.id.recyclerview_bottom)
    public RecyclerView recyclerview_bottom;
    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.iv_close)
    public ImageView close;
    public ScoreCard scoreCard;
    /**
     * Filled in the same order as the pager adapter, so index i here is always the fragment shown
     * at pager position i.
     */
    public ArrayList<AnswersFragment> answersFragments;
    public BottomSheetBehavior sheetBehavior;
    public int id,main_id;
    public Context context;
    /**
     * Pager position of the visible section, used as the index into answersFragments.
     */
    public int current_section = 0;
    /**
     * Held so onDestroy can cancel the report request while it is still pending.
     */
    public Call<String> call;
    public Tracker mTracker = null;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Set before the content view exists, so the answers screen is blocked from screenshots
        // and screen recording from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answers);

        mTracker = ((AppController) getApplication()).getDefaultTracker();

        mTracker.set("&cd", "View Answers");  // sets the current screen name
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // Facebook event logging runs only when an app id was saved under "AnalyticsEssentials";
        // any exception it throws is logged, so the screen still opens.
        SharedPreferences sp = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE);
        String fb_app_id = sp.getString("fb_app_id", null);
        if (fb_app_id != null){
            try {
                FacebookSdk.setApplicationId(fb_app_id);
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                AppEventsLogger eventLogger = AppEventsLogger.newLogger(getApplication().getApplicationContext());
                eventLogger.logEvent("View Answers");
            }catch (Exception e) {
                Timber.e("Error in facebook analytics : %s", e.toString());
            }
        }

        // Must run before any bound view (close, tabs, next, and so on) is used below.
        ButterKnife.bind(this);
        context = this;
        // setupViewPager reads this without a null check, so the launching intent must supply it;
        // the two ids default to 0 when absent.
        scoreCard = (ScoreCard) getIntent().getSerializableExtra("data");
        id = getIntent().getIntExtra("id", 0);
        main_id = getIntent().getIntExtra("main_id", 0);

        // context is assigned first because the response callback uses it to build the rating
        // dialog.
        getData(main_id);

        close.setOnClickListener(view -> finish());
        answersFragments = new ArrayList<>();
        viewPager = findViewById(R.id.viewpager);
        // Consumes every touch, so pages change only through the tabs.
        viewPager.setOnTouchListener(ActivityAnswers::consumeTouch);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                current_section = i;
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Attached before the adapter is set; the tabs fill in once setupViewPager sets the
        // adapter.
        tabs.setupWithViewPager(viewPager);
        setupViewPager(viewPager);

        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        // Up arrow matches the sheet's initial collapsed state.
        switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp), null, null);

        // Keeps the arrow in step when the user drags the sheet; other states such as dragging or
        // settling leave the icon unchanged.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int i) {
                switch (i) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp), null, null);

                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp), null, null);
                        break;
                }
            }

            @Override
            public void onSlide(View view, float v) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling stops a late response from opening the rating dialog after this screen is
        // gone.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
        mTracker.set("&cd", null);
    }

    // consumes every touch so the pager cannot be swiped
    public static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

    @Override
    public void onPause() {
        // The screen name is cleared while paused and set again in onResume.
        mTracker.set("&cd", null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mTracker.set("&cd", "View Answers");
    }

    /**
     * Any state other than expanded, including collapsed or settling, leads to expanding.
     */
    public void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            try{
                // Refreshes the current section before the grid is shown; a failure, such as an
                // empty fragment list, is only printed and the sheet still expands.
                answersFragments.get(current_section).updateData();
            }catch (Exception e){
                e.printStackTrace();
            }
            switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp), null, null);

        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp), null, null);
        }

    }
    /**
     * Expects the result's data to be a JSON string with a "test_details" object; when its
     * "rating" is absent, null or 0, a rating dialog opens for that test's "rid".
     */
    private void getData(int main_id){
        call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getReport(main_id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    // A null result ends the callback with nothing shown.
                    if (responseModal.getResult()!=null) {
                        JSONObject jsonObject = new JSONObject(responseModal.getResult().getData());
                        // A missing "test_details" or "rid" raises JSONException, which is caught
                        // and printed, so no dialog appears.
                        if (jsonObject.getJSONObject("test_details").isNull("rating") || jsonObject.getJSONObject("test_details").getInt("rating") == 0) {
                            int rid = jsonObject.getJSONObject("test_details").getInt("rid");
                            ProgressDialog progressDialog = new ProgressDialog(context, rid);
                            progressDialog.initExamRating();
                        }
                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failed request is only logged; the answers still display from the ScoreCard.
                Timber.e("ERROR: %S", t.getLocalizedMessage());
            }
        });
    }

    /**
     * Pages come from the section names in order, skipping names with no entry in the score list.
     * With names [A, B, C] and only A and C scored, page 0 is A and page 1 is C, so a page index
     * need not equal a section_name index.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        ArrayList<String> s = scoreCard.getSection_name();
        for (int i = 0; i < s.size(); i++) {
            if (scoreCard.getScoreList().get(s.get(i)) != null) {
                // Each fragment gets the test's rid, that section's sid, the section name and the
                // intent's id.
                AnswersFragment f = AnswersFragment.newInstance(scoreCard.getRid(), scoreCard.getScoreList().get(s.get(i)).getSid(), scoreCard.getSection_name().get(i), id);
                answersFragments.add(f);
                adapter.addFrag(f, s.get(i));
            }
        }
        viewPager.setAdapter(adapter);

        // With no scored sections the list is empty; the resulting exception is caught and
        // printed, so the buttons do nothing.
        next.setOnClickListener(view -> {
            try{
                answersFragments.get(current_section).nextQuestion();
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        previous.setOnClickListener(view -> {
            try{
                answersFragments.get(current_section).previousQueston();
            }catch (Exception e){
                e.printStackTrace();
            }
        });

    }

    /**
     * Two parallel lists hold each page's fragment and title at the same index. addFrag keeps them
     * the same length, and getItem returns the instances created up front.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public final ArrayList<Fragment> mFragmentList = new ArrayList<>();
        public final ArrayList<String> mFragmentTitleList = new ArrayList<>();
        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * When the base state is null, the put call throws; the catch then returns the base state
         * unchanged.
         */
        @Override
        public Parcelable saveState() {
            Bundle bundle = null;
            try {
                bundle = (Bundle) super.saveState();
                bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
            }catch (Exception e){
                e.printStackTrace();
                return super.saveState();
            }
            return bundle;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Builds a five-column grid of question tiles. Tapping tile n jumps to index n - 1 (tile 1
     * opens question 0) and then toggles the sheet, which closes it when it is open. Any exception
     * shows the network-failed message and closes the screen.
     */
    public void updateBottomCard(ArrayList<AnswerGridItemModal> data){
        AnswersBottomSheetAdapter adapter = new AnswersBottomSheetAdapter(data, context,answerGridItemModal -> {
            try{
                answersFragments.get(current_section).gotoQuestion(answerGridItemModal.getNumber() - 1);
                toggleBottomSheet();
            }catch (Exception e){
                Toast.makeText(context, getResources().getString(R.string.network_failed), Toast.LENGTH_LONG).show();
                finish();
            }

        });

        GridLayoutManager grid = new GridLayoutManager(context, 5);
        recyclerview_bottom.setLayoutManager(grid);
        recyclerview_bottom.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The toggle is attached only here, so the arrow does nothing until this method has been
        // called once.
        switch_bottom_sheet.setOnClickListener(view -> toggleBottomSheet());
    }
}
