package com.app.EdugorillaTest1.Views;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import com.app.EdugorillaTest1.Adapter.AllExamsAdapter;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomViews.ContactUsBottomSheet;
import com.app.EdugorillaTest1.Fragments.EbookCourseFragment;
import com.app.EdugorillaTest1.Fragments.EbookFragment;
import com.app.EdugorillaTest1.Fragments.HomeFragment;
import com.app.EdugorillaTest1.Fragments.MultipleVideoCourseFragment;
import com.app.EdugorillaTest1.Fragments.MyTestFragment;
import com.app.EdugorillaTest1.Fragments.VideoCourseFragment;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.databinding.ActivityMainDashboardBinding;
import com.app.EdugorillaTest1.databinding.AppBarMainDashboardBinding;
import com.app.EdugorillaTest1.databinding.CustomBottomNavBinding;
import com.app.EdugorillaTest1.databinding.HomePageToolbarBinding;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;


import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

/**
 * The home screen (J12): drawer, toolbar with the current exam, and the bottom tabs Home / My tests /
 * My e-books / My videos over a NonSwipeableViewPager. The tabs and the flags HomeFragment reads come
 * from app_feature_status of the current exam.
 */
public class MainDashboard extends EduGorillaBaseAppCompatActivity {

    public ActivityMainDashboardBinding binding;
    public AppBarMainDashboardBinding appBarBinding;
    public HomePageToolbarBinding toolbarBinding;
    public CustomBottomNavBinding bottomNavBinding;
    public AllExamsAdapter adapter;

    // read by HomeFragment
    public JSONArray video_courses_array = new JSONArray();
    public JSONArray ebook_courses_array = new JSONArray();
    public boolean quiz_availability = false;
    public boolean about_exam_availability = false;
    public boolean daily_news_and_current_affairs_availability = false;
    public boolean ebook_availability = false;
    public boolean video_course_availability = false;

    public Data data;
    public ProfileCardModal profile_card;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        appBarBinding = AppBarMainDashboardBinding.bind(findViewById(R.id.main_container));
        View toolbar = findViewById(R.id.exam_name);
        // This walks up from exam_name to the nearest Toolbar ancestor. exam_name must sit inside
        // a Toolbar; otherwise the walk runs past the root and throws.
        while (!(toolbar instanceof Toolbar)) {
            toolbar = (View) toolbar.getParent();
        }
        toolbarBinding = HomePageToolbarBinding.bind(toolbar);
        // This is inflated without a parent. Its views are handed to the tabs as custom views in
        // setupDashboard.
        bottomNavBinding = CustomBottomNavBinding.inflate(getLayoutInflater());

        // Either extra may be absent. setDrawer copes with a null profile_card, and data is passed
        // on as is.
        data = (Data) getIntent().getSerializableExtra("data");
        profile_card = (ProfileCardModal) getIntent().getSerializableExtra("profile_card");

        // This runs before getAppFeatureStatus, whose request is keyed by the exam id.
        sendToPopularExamsIfExamIdNotSet();
        setToolbar();
        setDrawer();
        getAppFeatureStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // the exam may have been changed (CoiView) while this screen was in the back stack
        toolbarBinding.examName.setText(CommonMethods.getExamName(this));
    }

    /**
     * Called by the hosted fragments from onAttach.
     */
    public void callBackFromFragmentOnAttach() {
        // When the activity is recreated, restored fragments attach during super.onCreate, before
        // toolbarBinding is set.
        if (toolbarBinding != null) {
            toolbarBinding.examName.setText(CommonMethods.getExamName(this));
        }
    }

    public void setToolbar() {
        toolbarBinding.examName.setText(CommonMethods.getExamName(this));
        toolbarBinding.openCoiActivity.setOnClickListener(v -> startActivity(new Intent(this, CoiView.class)));
        toolbarBinding.menuBar.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        // no notification inbox in this app
        toolbarBinding.rlNotification.setVisibility(View.GONE);
        toolbarBinding.tvCount.setVisibility(View.GONE);
        toolbarBinding.unreadNotification.setVisibility(View.GONE);
    }

    public void setDrawer() {
        // Without a name on the profile card, the name stored in Prefs is shown, or "" if none.
        if (profile_card != null && profile_card.getName() != null) {
            binding.userName.setText(profile_card.getName());
        } else {
            binding.userName.setText(Prefs.getString(C.KEY_FULL_NAME, ""));
        }
        CommonMethods.setProfileImage(this, binding.userImage);

        binding.tvMyProfile.setOnClickListener(v -> openFromDrawer(new Intent(this, MyProfile.class)));
        binding.tvMyPackage.setOnClickListener(v -> openFromDrawer(new Intent(this, MyPackageActivity.class)));
        binding.tvAttemtedTest.setOnClickListener(v -> openFromDrawer(new Intent(this, Attmpted_test_activty.class)));
        binding.tvMyDownloads.setOnClickListener(v -> openFromDrawer(new Intent(this, MyDownloadActivity.class)));
        binding.tvPromoCode.setOnClickListener(v -> openFromDrawer(new Intent(this, ActivationKeyActivity.class).putExtra("show", true)));
        binding.tvEnquiry.setOnClickListener(v -> openFromDrawer(new Intent(this, LeadsActivity.class)));
        binding.tvContactUs.setOnClickListener(v -> openFromDrawer(new Intent(this, Contact_Us.class)));
        binding.tvSettings.setOnClickListener(v -> openFromDrawer(new Intent(this, SettingsActivity.class).putExtra("data", data)));
        binding.tvHelpCenter.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            new ContactUsBottomSheet().show(getSupportFragmentManager(), "contact_us");
        });
        binding.tvShare.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            openFromDrawer(Intent.createChooser(share, getString(R.string.app_name)));
        });
        binding.tvRate.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            // The market: link needs a store app. When no activity handles it, the web page of the
            // same listing is opened instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
        binding.tvLogout.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            initiateLogoutProcess();
        });
    }

    public void openFromDrawer(Intent intent) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        startActivity(intent);
    }

    /**
     * E18: which features the current exam has; the tabs are built once it answers (or fails).
     */
    public void getAppFeatureStatus() {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.getAppFeatureStatus(CommonMethods.getExamId(this)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    // A false status leaves every flag at its default, and the tabs are still
                    // built below.
                    if (responseModal.getStatus()) {
                        JSONObject features = new JSONObject(responseModal.getResult().getData());
                        if (features.has("video_course_ids")) {
                            video_courses_array = features.getJSONArray("video_course_ids");
                        }
                        if (features.has("ebook_course_ids")) {
                            ebook_courses_array = features.getJSONArray("ebook_course_ids");
                        }
                        quiz_availability = features.optBoolean("quiz_availability", false);
                        about_exam_availability = features.optBoolean("about_exam_availability", false);
                        daily_news_and_current_affairs_availability = features.optBoolean("daily_news_and_current_affairs_availability", false);
                        // An explicit flag wins. Without it, the feature is on when the id list is
                        // non-empty, for example video_course_ids [12] with no flag gives true.
                        video_course_availability = features.optBoolean("video_course_availability", video_courses_array.length() > 0);
                        ebook_availability = features.optBoolean("ebook_availability", ebook_courses_array.length() > 0);
                        // the support phone / e-mail the drawer's help center (ContactUsBottomSheet) reads
                        if (features.has("contact_details")) {
                            // The whole object is stored as JSON text under one key.
                            getSharedPreferences("contact_details", MODE_PRIVATE).edit()
                                    .putString("contact_details_value", features.getJSONObject("contact_details").toString()).apply();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // setupDashboard runs on success, on a bad reply and on failure, so the screen
                // always gets its tabs.
                setupDashboard();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("app_feature_status: %s", t.getLocalizedMessage());
                setupDashboard();
            }
        });
    }

    public void setupDashboard() {
        // The tabs are built at most once, and never on a finishing activity.
        if (isFinishing() || adapter != null) {
            return;
        }
        TabLayout tabs = appBarBinding.tlBottomNav;
        adapter = new AllExamsAdapter(getSupportFragmentManager());
        tabs.removeAllTabs();

        // Pages and tabs are added in the same order, because a tab's position is used as the page
        // index. Home is always 0 and My tests is always 1.
        adapter.list.add(HomeFragment.newInstance(data));
        tabs.addTab(tabs.newTab().setCustomView(bottomNavBinding.home));
        adapter.list.add(MyTestFragment.newInstance());
        tabs.addTab(tabs.newTab().setCustomView(bottomNavBinding.myTest));
        if (ebook_availability) {
            // Exactly one e-book course gives the single-course page. Zero or several give the
            // course list. The flag can be true with zero ids.
            adapter.list.add(ebook_courses_array.length() == 1 ? new EbookFragment() : new EbookCourseFragment());
            tabs.addTab(tabs.newTab().setCustomView(bottomNavBinding.myEbook));
        }
        if (video_course_availability) {
            // optInt(0) gives 0 when the first id is missing or not a number.
            adapter.list.add(video_courses_array.length() == 1
                    ? VideoCourseFragment.newInstance(video_courses_array.optInt(0))
                    : new MultipleVideoCourseFragment());
            tabs.addTab(tabs.newTab().setCustomView(bottomNavBinding.llMyVideos));
        }

        // The limit equals the page count, so every tab's fragment stays alive while switching.
        // For example, 4 tabs give a limit of 4.
        appBarBinding.vpDashbord.setOffscreenPageLimit(adapter.getCount());
        appBarBinding.vpDashbord.setAdapter(adapter);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The page switches without an animation.
                appBarBinding.vpDashbord.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Extras are handled only after the tabs exist, since selectTab(1) needs tab 1 to be
        // present.
        openRequestedScreen(getIntent());
    }

    /**
     * The extras of the callers: tab "2" free mock tests, "3" quizzes, "4" bought packages (deep links);
     * switch_to_exams (test paused), attemptTest / attemptQuiz (sticky notification), show_bought_packages
     * (purchase or activation done).
     */
    public void openRequestedScreen(Intent intent) {
        String tab = intent.getStringExtra("tab");
        // The three checks are independent. For example, attemptQuiz plus show_bought_packages
        // starts both screens.
        if ("2".equals(tab) || intent.getBooleanExtra("switch_to_exams", false) || intent.getBooleanExtra("attemptTest", false)) {
            selectTab(1);
        }
        if ("3".equals(tab) || intent.getBooleanExtra("attemptQuiz", false)) {
            startActivity(new Intent(this, MainQuizEngine.class));
        }
        if ("4".equals(tab) || intent.getBooleanExtra("show_bought_packages", false)) {
            startActivity(new Intent(this, MyPackageActivity.class));
        }
    }

    public void selectTab(int position) {
        TabLayout.Tab tab = appBarBinding.tlBottomNav.getTabAt(position);
        // getTabAt returns null for a position with no tab, which is then ignored.
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (appBarBinding.vpDashbord.getCurrentItem() != 0) {
            selectTab(0);
        } else {
            final CustomAlertDialog customAlertDialog = new CustomAlertDialog(this);
            customAlertDialog.setBody(getString(R.string.do_you_really_want_to_exit));
            customAlertDialog.setButton1(getString(R.string.text_no), view -> customAlertDialog.dismiss());
            customAlertDialog.setButton3(getString(R.string.exit_text), view -> {
                customAlertDialog.dismiss();
                // finishAffinity closes this task's activities below this one too, not just the
                // dashboard.
                finishAffinity();
            });
            customAlertDialog.show();
        }
    }
}
