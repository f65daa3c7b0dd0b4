/*
 * Builds the home dashboard screen. It fills the offer slider, the current-affairs preview, the
 * test-progress carousel, the latest quizzes and the about-exam entry from network responses.
 * refreshHomeFragmentComponents is the shared refresh path, called from onCreateView, from
 * swipe-to-refresh and from onResume. It sends the slider and current-affairs requests plus one
 * getL3 request, and that one payload feeds both getTestProgress and getQuizList. onAttach caches
 * the host as MainDashboard and the context before onCreateView reads them, and the host's
 * availability flags decide which sections are shown. A local broadcast receiver, registered with
 * the view and unregistered in onDestroyView, saves a swiped card position and switches the bottom
 * tab.
 */
package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.app.EdugorillaTest1.Adapter.CurrentaffairAdapter;
import com.app.EdugorillaTest1.Adapter.ImageSliderAdapter;
import com.app.EdugorillaTest1.Adapter.L3TestProgrssAdapter;
import com.app.EdugorillaTest1.Adapter.QuizListAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Helpers.TestPercentageCalculator;
import com.app.EdugorillaTest1.Modals.CurrentaffairModals;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.ExamupdatesModel;
import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.Modals.Offer_Pack_Details;
import com.app.EdugorillaTest1.Modals.QuizList;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.Result;
import com.app.EdugorillaTest1.Modals.SliderModal;
import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.AboutExamActivity;
import com.app.EdugorillaTest1.Views.CurrentaffairActivity;
import com.app.EdugorillaTest1.Views.DailyNewsActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.MainQuizEngine;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import needle.BackgroundThreadExecutor;
import needle.Needle;
import needle.UiRelatedTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link HomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HomeFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the serialized Data argument.
     */
    public static String KEY_PARAM = "data";


    public ViewPager viewPager;
    public TabLayout mytab;
    public SliderView slider_view;
    public int test_progress_hit_no = 0;
    /**
     * Static, so it is shared by every HomeFragment instance and outlives any single view;
     * getTestProgress overwrites it with the full parsed L3 payload on each call.
     */
    public static L3Obj l3Obj;
    /**
     * Becomes true once a current-affairs response yields at least one item; it is never reset to
     * false in this class.
     */
    public Boolean flagLoaded = false;
    public MaterialCardView slider_image_card;
    /**
     * Backing list of l3TestProgrssAdapter. getTestProgress clears and refills this same instance
     * instead of replacing it, so the adapter created in onCreateView keeps pointing at live data.
     */
    public ArrayList<L3Obj> l3datamodels;
    public L3TestProgrssAdapter l3TestProgrssAdapter;
    public LinearLayoutManager ll_test_progress;
    public ArrayList<CurrentaffairModals> currentaffairModals;
    public MainDashboard mainDashboard;
    public List<QuizList> quizlistmodels;
    /**
     * Null until the getQuizCount observer first emits; passed as the second argument to
     * startNotificationService.
     */
    public TestPercentageModel quizModel;

    // widgets
    @BindView(R.id.daily_news_quick_action)
    public LinearLayout daily_news_quick_action;
    @BindView(R.id.current_affairs_quick_action)
    public LinearLayout current_affairs_quick_action;
    @BindView(R.id.video_lectures_quick_action)
    public LinearLayout video_lectures_quick_action;
    @BindView(R.id.home_swipe_refresh)
    public SwipeRefreshLayout home_swipe_refresh;

    /**
     * Static and rebuilt from scratch by each prepareSlider call, so it holds only the most recent
     * set of offers.
     */
    public static ArrayList<Offer_Pack_Details> offer_pack_details = new ArrayList<>();

    /**
     * Created empty in onCreateView.
     */
    public ArrayList<ArrayList<L4>> fullData;
    public Handler sliderHandler = new Handler();
    public CurrentaffairAdapter currentaffairAdapter;
    /**
     * Cached in onAttach and used for adapters, Glide, resources and SharedPreferences throughout
     * the class.
     */
    public Context context;
    public int quiz_hit_no = 0;


    /**
     * Parsed from the stored exam id in onCreateView; sent with getL3 and getQuizCount, and used
     * as the slider exam id when the build is not an L3 app.
     */
    public int exam_id;

    @BindView(R.id.quick_actions_layout)
    public CardView quick_actions_layout;
    @BindView(R.id.current_affair_layout)
    public LinearLayout current_affair_layout;
    @BindView(R.id.test_progress_layout)
    public LinearLayout test_progress_layout;
    @BindView(R.id.latest_quiz_layout)
    public LinearLayout latest_quiz_layout;
    @BindView(R.id.button_get_details)
    public Button button_get_details;
    @BindView(R.id.imageViewLeftArrow)
    public ImageView imageViewLeftArrow;
    @BindView(R.id.imageViewRightArrow)
    public ImageView imageViewRightArrow;

    @BindView(R.id.bottom_about_exam_layout)
    public LinearLayout bottom_about_exam_layout;
    @BindView(R.id.exam_name_tv_about)
    public TextView exam_name_tv_about; // used in home fragment while shopwing  clickable about exam

    @BindView(R.id.custome_image)
    public ImageView custome_image;
    @BindView(R.id.custome_card)
    public CardView custome_card;
    @BindView(R.id.quiz_list)
    public RecyclerView quiz_list;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.test_progress_list)
    public RecyclerView test_progress_list;
    @BindView(R.id.click_current_affair)
    public ImageView click_current_affair;
    @BindView(R.id.view_all_current_affair)
    public TextView view_all_current_affair;
    @BindView(R.id.viewall_quiz)
    public TextView viewall_quiz;
    public ImageSliderAdapter slider_adapter;
    /**
     * Stays null until the about-exam request returns a URL; the details button reads it at tap
     * time, so a tap before the response arrives sends null.
     */
    public String exam_detail_url = null;

    // skeletons
    @BindView(R.id.placeholder_progress_test_layout)
    public ShimmerFrameLayout placeholder_progress_test_layout;;
    @BindView(R.id.placeholder_quiz_layout)
    public ShimmerFrameLayout placeholder_quiz_layout;
    /**
     * Belongs to the host activity's layout, not to this fragment's root view.
     */
    public TabLayout tl_bottom_nav;


    public HomeFragment() {
    }

    /**
     * The Data argument must be Serializable, because it is stored with putSerializable under
     * KEY_PARAM.
     */
    public static HomeFragment newInstance(Data data) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_PARAM, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // Must run before any @BindView field is touched below; the bound views are null until
        // then.
        ButterKnife.bind(this, root);

        // The string form of the exam id goes into the about-exam request body, and the same text
        // is parsed back to an int for exam_id.
        String exam_id_from_prefernec = String.valueOf(CommonMethods.getExamId(context));
        JSONArray video_course_array = mainDashboard.video_courses_array;
        exam_id = Integer.parseInt(exam_id_from_prefernec);
        fullData = new ArrayList<>();
        viewPager = root.findViewById(R.id.pager);
        slider_view = root.findViewById(R.id.slider);
        slider_image_card = root.findViewById(R.id.slider_image_card);
        // requireActivity is valid here because onCreateView only runs while the fragment is
        // attached.
        tl_bottom_nav = (TabLayout) requireActivity().findViewById(R.id.tl_bottom_nav);

        mytab = root.findViewById(R.id.dot);

        l3datamodels = new ArrayList<>();
        // Kept in a field because the scroll listener and both arrow click handlers query its
        // visible item positions.
        ll_test_progress = (new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        l3TestProgrssAdapter = new L3TestProgrssAdapter(l3datamodels, context);
        test_progress_list.setLayoutManager(ll_test_progress);
        // The adapter is attached before the first refresh so that the later notifyDataSetChanged
        // in getTestProgress lands on a bound list.
        test_progress_list.setAdapter(l3TestProgrssAdapter);

        updateAboutExamUI(exam_id_from_prefernec);
        checkCurrentAffairVideoLecturesAndDailyNewsStatus();
        refreshHomeFragmentComponents();
        // Bound to the view lifecycle, so the observer stops once the view is destroyed; the
        // latest quiz count is kept for the notification logic in getTestProgress.
        TestPercentageCalculator.getInstance().getQuizCount(exam_id).observe(getViewLifecycleOwner(), quizModel -> {
            this.quizModel = quizModel;
        });
        click_current_affair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CurrentaffairActivity.class);
                startActivity(intent);
            }
        });
        view_all_current_affair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CurrentaffairActivity.class);
                startActivity(intent);
            }
        });
        viewall_quiz.setOnClickListener(v -> startActivity(new Intent(getActivity(), MainQuizEngine.class)));
        daily_news_quick_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), DailyNewsActivity.class);
                startActivity(intent);
            }
        });
        home_swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshHomeFragmentComponents();
            }
        });
        // Registered on every view creation and paired with the unregister in onDestroyView, so at
        // most one registration exists per view.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(ProgressPositionReciver, new IntentFilter("data_for_swipe"));

        test_progress_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The left arrow hides when item 0 is the first visible item, and the right arrow
                // hides when the last visible item is the last index. For example, with 5 cards
                // showing positions 2 to 4, 4 equals 5 - 1, so the right arrow hides and the left
                // one shows.
                if (ll_test_progress.findFirstVisibleItemPosition() == 0) {
                    imageViewLeftArrow.setVisibility(View.INVISIBLE);
                } else {
                    imageViewLeftArrow.setVisibility(View.VISIBLE);
                }

                //show second arrow
                if (ll_test_progress.findLastVisibleItemPosition() == test_progress_list.getAdapter().getItemCount() - 1) {
                    imageViewRightArrow.setVisibility(View.INVISIBLE);
                } else {
                    imageViewRightArrow.setVisibility(View.VISIBLE);
                }

            }

        });
        // Scrolls so that the card after the current first visible card becomes first; if position
        // 2 is first, the target is 3.
        imageViewRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testProgressArrowsClick(ll_test_progress, ll_test_progress.findFirstVisibleItemPosition() + 1);

            }
        });
        imageViewLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard keeps the target at 0 or above; at position 0 the tap does nothing.
                if (ll_test_progress.findFirstVisibleItemPosition() > 0) {
                    testProgressArrowsClick(ll_test_progress,
                            ll_test_progress.findFirstVisibleItemPosition() - 1);
                }
            }
        });
        return root;
    }

    // stores the swiped card position and selects the second bottom tab
    public BroadcastReceiver ProgressPositionReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast can arrive while the fragment is detached, and the activity is needed
            // for SharedPreferences below.
            if (getActivity() == null)
                return;
            try {
                // A missing extra is stored as position 0.
                int mPosition = intent.getIntExtra("card_position", 0);
                SharedPreferences sharedPref = getActivity().getSharedPreferences("progress_postion", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putInt("position", mPosition);
                editor.apply();

                // Index 1 is the second bottom tab; the null check covers a bar with fewer than
                // two tabs.
                TabLayout.Tab tab = tl_bottom_nav.getTabAt(1);
                if (tab != null) {
                    tab.select();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Reads the "quizes" array from the same getL3 payload as getTestProgress. It returns early
     * when the payload is null or the host has quizzes turned off.
     */
    private void getQuizList(String response) {
        try {
            if (response == null) {
                return;
            }
            if (!mainDashboard.quiz_availability) {
                return;
            }

            JSONObject data_quiz_object = new JSONObject(response);
            JSONArray Contacts = data_quiz_object.getJSONArray("quizes");
            // Shows at most the first three quizzes: 5 in the payload gives 3 rows, and 2 gives 2.
            // With 0, the section stays hidden and the placeholder stays visible.
            int quiz_limit = Math.min(Contacts.length(), 3);
            if (Contacts.length() > 0) {
                quizlistmodels = new ArrayList<>();
                for (int i = 0; i < quiz_limit; i++) {
                    QuizList quiz_data_object_model = new QuizList();
                    JSONObject l3_object = Contacts.getJSONObject(i);
                    quiz_data_object_model.setName(l3_object.getString("name"));
                    quiz_data_object_model.setQ_count(l3_object.getInt("q_count"));
                    quiz_data_object_model.setMarks(l3_object.getInt("marks"));
                    quiz_data_object_model.setDuration(l3_object.getInt("duration"));
                    quiz_data_object_model.setLang(l3_object.getString("lang"));
                    quiz_data_object_model.setId(l3_object.getInt("id"));
                    // isNull is true for both a JSON null and a missing key, so report_id is set
                    // only when a real value is present. Any other missing field throws and aborts
                    // the whole list before the UI changes.
                    if (!l3_object.isNull("report_id")) {
                        quiz_data_object_model.setReport_id(l3_object.getInt("report_id"));
                    }
                    quizlistmodels.add(quiz_data_object_model);
                }
                // The list section replaces its shimmer placeholder only after at least one quiz
                // has been parsed.
                latest_quiz_layout.setVisibility(View.VISIBLE);
                placeholder_quiz_layout.setVisibility(View.GONE);
                LinearLayoutManager llm = new LinearLayoutManager(getActivity());
                llm.setOrientation(LinearLayoutManager.VERTICAL);
                this.quiz_list.setLayoutManager(llm);
                QuizListAdapter quizlistAdapter = new QuizListAdapter(context, quizlistmodels);
                quizlistAdapter.notifyDataSetChanged();
                this.quiz_list.setAdapter(quizlistAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the selected exam name and sets up the "get details" button. Non-white-label builds
     * fetch a detail URL, and white-label builds fetch a static JSON of cards.
     */
    private void updateAboutExamUI(String exam_id_from_prefernec) {
        // Setting exam neme which user selected
        if (mainDashboard.about_exam_availability) {
            String exam_name = CommonMethods.getExamName(context);
            // Names longer than 28 characters are cut. For example, a 35-character name becomes
            // its first 29 characters followed by "...".
            if (exam_name.length() > 28) {
                exam_name = exam_name.substring(0, 29) + "...";
            }
            exam_name_tv_about.setText(exam_name);
        }
        ArrayList<ExamupdatesModel> exam_updates_list = new ArrayList<>();
        // Both branches below start an asynchronous request, and the layout only becomes visible
        // in its callback.
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        if (!CommonMethods.isWhiteLabelApp(getContext())) {
            RequestBody params = RequestBody.create(
                    MediaType.parse("multipart/form-data"), exam_id_from_prefernec);
            RequestBody method_name = RequestBody.create(
                    MediaType.parse("multipart/form-data"), " get_about_exam_url");
            // The about-exam layout stays hidden unless the response succeeds, its status is true
            // and the data is non-null.
            apiInterface.getAboutExamUrl(method_name, params).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        String responseBody = response.body();
                        Response responseModal = ApiClient.getResponseModal(responseBody);
                        if (responseModal.getStatus()) {
                            Result result = responseModal.getResult();
                            exam_detail_url = result.getData();
                            if (exam_detail_url == null) return;
                            //Enable button here only for showing about exam
                            bottom_about_exam_layout.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                }
            });
            // The click handler reads exam_detail_url when tapped, not when set, so it picks up
            // the value from the callback once that has run.
            button_get_details.setOnClickListener(view -> {
                Intent about_exam_intent = new Intent(getActivity(), AboutExamActivity.class);
                about_exam_intent.putExtra("exam_detail_url", exam_detail_url);
                startActivity(about_exam_intent);
            });

        } else {
            // white-label apps load the about-exam cards from a static JSON file
            String url = "/static/json/l2_single_pages/" + context.getResources().getString(R.string.client_id) + "/" + CommonMethods.getExamId(context) + ".json";
            // The path is built from the client_id resource and the current exam id.
            apiInterface.makeGetRequest(url).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    try {
                        // The layout is shown as soon as a body exists, before parsing. Cards
                        // parsed before a failing entry stay in the list.
                        if (response.body() != null) {
                            bottom_about_exam_layout.setVisibility(View.VISIBLE);
                            JSONObject jsonObject = new JSONObject(response.body());
                            JSONArray jsonArray = jsonObject.getJSONArray("page_data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                ExamupdatesModel exam_updates_model = new ExamupdatesModel();
                                JSONObject json_array = jsonArray.getJSONObject(i);
                                exam_updates_model.setTitle(json_array.getString("card_title"));
                                exam_updates_model.setDescription(json_array.getString("card_desc"));
                                exam_updates_list.add(exam_updates_model);
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                }
            });

            // The lambda captures the same list that the callback fills, so taps after the
            // response carry the parsed cards; it is passed as a Serializable extra.
            button_get_details.setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), AboutExamActivity.class);
                intent.putExtra("exam_updates_list", exam_updates_list);
                startActivity(intent);
            });
        }
    }

    /**
     * Only turns these sections on; when the flag is false, nothing here changes their visibility
     * from what the layout sets.
     */
    public void checkCurrentAffairVideoLecturesAndDailyNewsStatus() {

        if (mainDashboard.daily_news_and_current_affairs_availability) {
            quick_actions_layout.setVisibility(View.VISIBLE);
            daily_news_quick_action.setVisibility(View.VISIBLE);
            current_affairs_quick_action.setVisibility(View.VISIBLE);
            current_affair_layout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The result data is itself a JSON string whose "data" holds arrays. Index 0 is read as the
     * id, 1 as the title and 3 as the date; index 2 is not read.
     */
    public void getCurrentaffair(int page_id) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        String url = "/api/v1/currentAffairs?action=get_all_current_affairs&page=1";
        apiInterface.makeGetRequest(url).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    Timber.d("Response Attempted:  %s", response.body());
                    JSONObject dataObject = new JSONObject(responseModal.getResult().getData());
                    JSONArray jsonArray = dataObject.getJSONArray("data");
                    currentaffairModals = new ArrayList<>();
                    // Keeps at most three current affairs; any parse error is caught below and
                    // leaves the list unshown.
                    for (int i = 0; i < jsonArray.length() && i < 3; i++) {
                        CurrentaffairModals currentaffairModal = new CurrentaffairModals();
                        JSONArray jsonObject2 = jsonArray.getJSONArray(i);
                        currentaffairModal.setId(jsonObject2.getInt(0));
                        currentaffairModal.setTitle(jsonObject2.getString(1));
                        currentaffairModal.setDate(jsonObject2.getString(3));
                        currentaffairModals.add(currentaffairModal);
                    }
                    // An empty result leaves the RecyclerView's visibility and flagLoaded
                    // unchanged.
                    if (currentaffairModals.size() > 0) {
                        LinearLayoutManager llm = new LinearLayoutManager(context);
                        currentaffairAdapter = new CurrentaffairAdapter(currentaffairModals, context);
                        recyclerView.setLayoutManager(llm);
                        recyclerView.setAdapter(currentaffairAdapter);
                        currentaffairAdapter.list = currentaffairModals;
                        currentaffairAdapter.notifyDataSetChanged();
                        recyclerView.setVisibility(View.VISIBLE);
                        flagLoaded = true;

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Error Attempted: %s", t.getLocalizedMessage());
            }
        });


    }


    /**
     * Parses the getL3 payload with Gson and copies each L3 entry's name and URL into fresh L3Obj
     * rows for the carousel. It then observes the progress count to drive a one-time notification
     * setup.
     */
    public void getTestProgress(String response) {
        try {
            if (response == null) {
                return;
            }
            Gson gson = new Gson();
            // Clearing first means a repeated refresh replaces the rows instead of appending
            // duplicates.
            l3datamodels.clear();
            l3Obj = gson.fromJson(response, L3Obj.class);
            for (int i = 0; i < l3Obj.getL3().size(); i++) {
                L3Obj mDarkShameBean = new L3Obj();
                mDarkShameBean.setName(l3Obj.getL3().get(i).getName());
                mDarkShameBean.setUrl(l3Obj.getL3().get(i).getUrl());
                l3datamodels.add(mDarkShameBean);
            }
            // A new observer is added on every call, each bound to the view lifecycle.
            TestPercentageCalculator.getInstance()
                    .getTestProgressCount(l3datamodels).observe(getViewLifecycleOwner(), (quizModel) -> {
                        // "notification_value" is read and then immediately set to true, so the
                        // block below runs only on the first emission seen on this install until
                        // those preferences are cleared.
                        SharedPreferences sharedpreferneces = getContext().getSharedPreferences("notification", Context.MODE_PRIVATE);
                        boolean notification_state = sharedpreferneces.getBoolean("notification_value", false);
                        SharedPreferences.Editor editor = sharedpreferneces.edit();
                        editor.putBoolean("notification_value", true);
                        editor.apply();

                        if (notification_state == false) {
                            boolean[] notification_state_boolean = new boolean[2];
                            SharedPreferences sharedpreferneces_type = context.getSharedPreferences("notification", Context.MODE_PRIVATE);
                            // "notification_types" holds comma-separated booleans for the two
                            // notification kinds.
                            String state = sharedpreferneces_type.getString("notification_types", "");
                            SharedPreferences.Editor editor2 = sharedpreferneces_type.edit();

                            // A stored "true,false," splits into ["true","false"] because split
                            // drops the trailing empty piece. The service starts unless both flags
                            // are true.
                            if (!state.equals("")) {
                                String[] types_of_notifications = state.split(",");
                                for (int k = 0; k < types_of_notifications.length; k++){
                                    notification_state_boolean[k] = Boolean.parseBoolean(types_of_notifications[k]);
                                }
                                if (notification_state_boolean[0] == true && notification_state_boolean[1] == true) {
                                } else {
                                    mainDashboard.startNotificationService(quizModel, this.quizModel, notification_state_boolean);
                                }
                            } else {
                                // First run: the fresh array is all false, so "false,false," is
                                // stored and the two-argument startNotificationService is called.
                                StringBuilder stringBuilder = new StringBuilder();
                                for (boolean bool : notification_state_boolean) {
                                    stringBuilder.append(bool).append(",");
                                }
                                String state_Of_noti = stringBuilder.toString();
                                editor2.putString("notification_types", state_Of_noti);
                                editor2.apply();
                                mainDashboard.startNotificationService(quizModel, this.quizModel);
                            }

                        }
                    });
            // These run after parsing whether or not the observer has fired yet, which hides the
            // shimmer and stops the swipe spinner.
            placeholder_progress_test_layout.setVisibility(View.GONE);
            test_progress_layout.setVisibility(View.VISIBLE);

            home_swipe_refresh.setRefreshing(false);
            l3TestProgrssAdapter.notifyDataSetChanged();
            // With three or fewer cards, both arrows are hidden here; the scroll listener can show
            // them again if the list scrolls.
            if(l3datamodels.size() <= 3) {
                imageViewLeftArrow.setVisibility(View.INVISIBLE);
                imageViewRightArrow.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs before onCreateView, which reads mainDashboard and context.
     */
    @Override
    public void onAttach(Context context) {
        // Throws ClassCastException if the host activity is not a MainDashboard.
        mainDashboard = (MainDashboard) context;
        // The locale helper is applied before super.onAttach.
        LocaleHelper.onAttach(context);
        super.onAttach(context);
        this.context = context;
        BackgroundThreadExecutor executor = Needle.onBackgroundThread();
        UiRelatedTask<ArrayList<ArrayList<L4>>> task = new UiRelatedTask<ArrayList<ArrayList<L4>>>() {
            @Override
            public ArrayList<ArrayList<L4>> doWork() {
                return fullData;
            }

            @Override
            public void thenDoUiRelatedWork(ArrayList<ArrayList<L4>> o) {
            }
        };
        executor.execute(task);
        // The try keeps an exception from the activity callback from aborting attachment.
        try {
            if (((MainDashboard) (getActivity())) != null) {
                ((MainDashboard) (getActivity())).callBackFromFragmentOnAttach();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * The "status" flag in "checkteststatus" is consumed here: when it is true, the components
     * refresh and the flag is written back to false.
     */
    @Override
    public void onResume() {
        try {
            SharedPreferences sharedpreferneces = getActivity().getSharedPreferences("checkteststatus", Context.MODE_PRIVATE);
            boolean status = sharedpreferneces.getBoolean("status", false);
            if (status == true) {
                refreshHomeFragmentComponents();
                SharedPreferences.Editor editor = sharedpreferneces.edit();
                editor.putBoolean("status", false);
                editor.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Re-applies the locale on every resume.
        LocaleHelper.onAttach(context);
        super.onResume();
        // This refresh runs on every resume regardless of the flag above.
        refreshHomeFragmentComponents();

    }

    public void reload() {
    }

    /**
     * Paired with the registration in onCreateView so the receiver does not outlive the view.
     */
    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(ProgressPositionReciver);
        super.onDestroyView();
    }


    /**
     * Copies each SliderModal into an Offer_Pack_Details, turning the package, book and pi ids
     * into strings with String.valueOf. One offer gets a static card; any other count gets an
     * auto-cycling slider.
     */
    public void prepareSlider(ArrayList<SliderModal> sliderlist) {
        // Replaces the static list, so offers from an earlier call are dropped.
        offer_pack_details = new ArrayList<>();
        for (int i = 0; i < sliderlist.size(); i++) {
            Offer_Pack_Details sliderModal = new Offer_Pack_Details();
            sliderModal.setImage_url(sliderlist.get(i).getImage_url());
            sliderModal.setTarget_url(sliderlist.get(i).getTarget_url());
            sliderModal.setCoupan_code(sliderlist.get(i).getCoupan_code());
            sliderModal.setPackageId(String.valueOf(sliderlist.get(i).getPackageId()));
            sliderModal.setBookId(String.valueOf(sliderlist.get(i).getBookId()));
            sliderModal.setPiId(String.valueOf(sliderlist.get(i).getPiId()));
            sliderModal.setOffer_type(sliderlist.get(i).getOffer_type());
            Bundle args = new Bundle();
            args.putSerializable("data", sliderModal);
            PagerOfferAdapter fragment = new PagerOfferAdapter();
            fragment.setArguments(args);
            offer_pack_details.add(sliderModal);
        }
        // A single offer loads BASE_URL plus its image path into the static card, and clicks go to
        // CommonMethods.homeSliderClickListener with that offer.
        if (sliderlist.size() == 1) {
            custome_card.setVisibility(View.VISIBLE);
            Glide.with(context).load(context.getResources().getString(R.string.BASE_URL) + offer_pack_details.get(0).getImage_url()).into(custome_image);
            custome_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonMethods.homeSliderClickListener(sliderlist.get(0), context);
                }
            });
        } else {
            // The slider auto-cycles left to right with the worm indicator, advancing every 5
            // seconds as set below.
            slider_image_card.setVisibility(View.VISIBLE);
            slider_adapter = new ImageSliderAdapter(getContext(), null, null, null, sliderlist);;
            slider_view.setVisibility(View.VISIBLE);
            slider_view.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
            slider_view.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            slider_view.setSliderAdapter(slider_adapter);
            slider_view.setIndicatorAnimation(IndicatorAnimationType.WORM);
            slider_view.setScrollTimeInSec(5); //set scroll delay in seconds :
            slider_view.startAutoCycle();
            slider_adapter.notifyDataSetChanged();
        }
    }


    /**
     * Smoothly scrolls the carousel to test_position.
     */
    public void testProgressArrowsClick(LinearLayoutManager ll_test_progress, int test_position) {
        RecyclerView.SmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(context) {
                    @Override
                    public int getHorizontalSnapPreference() {
                        // -1 is LinearSmoothScroller.SNAP_TO_START, so the target card lines up
                        // with the left edge instead of scrolling only until it is visible.
                        return -1;
                    }
                };
        linearSmoothScroller.setTargetPosition(test_position);
        ll_test_progress.startSmoothScroll(linearSmoothScroller);
    }


    /**
     * Refreshes every network-backed section. The slider is skipped when no email is stored and
     * for one hard-coded account.
     */
    public void refreshHomeFragmentComponents() {
        String email = Prefs.getString(
                "email", null);
        if (email != null) {
            if (!email.equals("reviewer@sample-app.example")) {
                refreshSlider();
            }
        }
        // For current affairs l2 used --> page Id =1
        getCurrentaffair(1);
        // refreshing test progress and quzz
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getL3(exam_id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                // One getL3 response feeds both the test-progress carousel and the quiz list, in
                // that order.
                if (response.body() != null) {
                    String responseBody = response.body();
                    Response responseModal = ApiClient.getResponseModal(responseBody);
                    Result result = responseModal.getResult();
                    getTestProgress(result.getData());
                    getQuizList(result.getData());
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On failure only the swipe spinner is stopped; on success getTestProgress stops
                // it.
                home_swipe_refresh.setRefreshing(false);
            }
        });
    }


    /**
     * Requests offer banners and hands any it parses to prepareSlider.
     */
    public void refreshSlider() {
        final ArrayList<SliderModal> sliderModalArrayList = new ArrayList<>();
        String exam_id = null;
        String level = null;
        // An empty L3_id resource marks an L2 build, which uses this fragment's exam_id with level
        // "2". Otherwise the resource id is sent with level "3".
        if ((getString(R.string.L3_id)).equals("")) {
            // For L2 app
            exam_id = String.valueOf(this.exam_id);
            level = "2";
        } else {
            // For L3 app
            exam_id = getString(R.string.L3_id);
            level = "3";
        }

        // calling single app offer api from backend
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // TreeMap keeps the form parameters sorted by key, so exam_id comes before level.
        TreeMap<String, String> param = new TreeMap<>();
        param.put("level", level);
        param.put("exam_id", String.valueOf(exam_id));
        // The result data is an array of arrays. Index 0 is a JSON string with target_url,
        // coupon_code and image_urls; index 1 is the offer type; indices 2, 3 and 4 are the
        // package, book and pi ids.
        apiInterface.makePostRequestForm("/api/v2/android/single_app_offers", param).enqueue(new Callback<String>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.body() != null) {
                    try {
                        JSONObject spvalue = new JSONObject(response.body());
                        boolean api_calling_or_not = spvalue.getBoolean("status");
                        if (api_calling_or_not == true) {
                            JSONObject spvalue_array = spvalue.getJSONObject("result");
                            JSONArray jsonarray = spvalue_array.getJSONArray("data");
                            // Each parsed offer is appended to the final list captured from
                            // refreshSlider.
                            for (int i = 0; i < jsonarray.length(); i++) {
                                JSONArray json_array = jsonarray.getJSONArray(i);
                                SliderModal sliderModal = new SliderModal();
                                String data_image_url = json_array.getString(0);
                                JSONObject data_image_get_urls = new JSONObject(data_image_url);
                                // JSONObject.NULL stringifies to "null", so null ids are skipped
                                // and the model keeps its default value.
                                if(!String.valueOf(json_array.get(2)).equalsIgnoreCase("null")) {
                                    sliderModal.setPackageId(json_array.getInt(2));
                                }
                                if(!String.valueOf(json_array.get(3)).equalsIgnoreCase("null")) {
                                    sliderModal.setBookId(json_array.getInt(3));
                                }
                                if(!String.valueOf(json_array.get(4)).equalsIgnoreCase("null")) {
                                    sliderModal.setPiId(json_array.getInt(4));
                                }
                                if(!String.valueOf(json_array.get(1)).equalsIgnoreCase("null")) {
                                    sliderModal.setOffer_type(json_array.getInt(1));
                                }
                                if (data_image_get_urls.has("target_url")) {
                                    sliderModal.setTarget_url(data_image_get_urls.getString("target_url"));
                                }
                                if (data_image_get_urls.has("coupon_code")) {
                                    sliderModal.setCoupan_code(data_image_get_urls.getString("coupon_code"));
                                }
                                // The second entry of image_urls (index 1) is used as the banner
                                // image path.
                                if (data_image_get_urls.has("image_urls")) {
                                    JSONArray array = data_image_get_urls.getJSONArray("image_urls");
                                    String url = array.getString(1);
                                    sliderModal.setImage_url(url);
                                }
                                sliderModalArrayList.add(sliderModal);
                            }
                            // prepareSlider is only called with at least one offer.
                            if (sliderModalArrayList.size() > 0) {
                                prepareSlider(sliderModalArrayList);
                            } else {
                                // With no offers, white-label builds show a default banner
                                // stretched to fill the card; other builds change nothing.
                                if (CommonMethods.isWhiteLabelApp(context)) {
                                    slider_image_card.setVisibility(View.GONE);
                                    custome_card.setVisibility(View.VISIBLE);
                                    Glide.with(context).load(context.getResources().getString(R.string.BASE_URL) + "/static/images/android_app_default_banner.jpg")
                                            .into(custome_image);
                                    custome_image.setScaleType(ImageView.ScaleType.FIT_XY);
                                    custome_image.setAdjustViewBounds(true);

                                }
                            }
                        } else {
                            // A false status, or a null body in the outer branch, hides the slider
                            // card.
                            slider_image_card.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    slider_image_card.setVisibility(View.GONE);
                }
            }

            // Failures are only logged, so the slider keeps whatever visibility it had.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Error : %s", t.getLocalizedMessage());


            }
        });


    }

}
