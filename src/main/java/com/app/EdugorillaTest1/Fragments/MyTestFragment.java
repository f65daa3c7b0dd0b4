/*
 * Shows one exam's tests in two places: a horizontal list of free entries and a tabbed pager with
 * one page per group of the remaining entries. onAttach reads the exam id, and then two requests
 * use it: getDataExam fetches the exam's groups into the shared static l3Obj and passes each group
 * to loadView, while getappnamelogo fills in the exam name, the counts and the header image.
 * loadView splits off the entries flagged as free, adds a MyTest_frag1 tab for what is left, and
 * rewires the list and the pager. Swipe-to-refresh, onResume (when a stored flag is set) and
 * reload all call getDataExam again. ViewPagerAdapter keeps fragments and titles in two lists that
 * share the same index.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.FragmentPagerAdapter;

import com.app.EdugorillaTest1.Adapter.L5AdapterForFree;
import com.app.EdugorillaTest1.CustomViews.CustomViewPager;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

import needle.Needle;
import needle.UiRelatedTask;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONException;
import org.json.JSONObject;

public class MyTestFragment extends Fragment {
  @BindView(R.id.free_test_layout)
  public LinearLayout free_test_layout;

  public RecyclerView free_test_list_recycler_view;
  public LinearLayoutManager free_test_layout_manager;
  @BindView(R.id.tv_test_available)
  public TextView tv_test_available;
  @BindView(R.id.tv_test_taken)
  public TextView tv_test_taken;
  @BindView(R.id.tv_students)
  public TextView tv_students;
  @BindView(R.id.test_details_container)
  public LinearLayout test_details_container;
  @BindView(R.id.free_Test_placeholder)
  public ShimmerFrameLayout free_Test_placeholder;
  @BindView(R.id.paid_test_placeholder)
  public ShimmerFrameLayout paid_test_placeholder;
  /**
   * Free entries collected from every unbought group of one response; it is reset when each
   * successful response arrives, and each loadView call of that response appends to it.
   */
  public ArrayList<ArrayList<String>> free_l5_list;
  public L5AdapterForFree l5_adapter_for_free;

  @BindView(R.id.test_scroll_arrow_left)
  public ImageView test_scroll_arrow_left;
  @BindView(R.id.test_scroll_arrow_right)
  public ImageView test_scroll_arrow_right;

  @BindView(R.id.total_students_layout)
  public LinearLayout total_students_layout;
  @BindView(R.id.tests_taken_layout)
  public LinearLayout tests_taken_layout;
  @BindView(R.id.swipe_test_refresh_layout)
  public SwipeRefreshLayout swipe_test_refresh_layout;
  public Fragment fragment;
  public GivenTestFragment packageBoughtFrag;
  /**
   * Rebuilt on every loadView call; it holds the sections of the current group that go into that
   * group's tab.
   */
  public ArrayList<L4> paid_test;
  /**
   * Static, so every instance of this fragment shares it; each successful getDataExam response
   * overwrites it.
   */
  public static L3Obj l3Obj;
  public ArrayList<ArrayList<L4>> fullData;
  public static final String ARG_PARAM1 = "param1";
  public static final String ARG_PARAM2 = "param2";

  public Boolean activity_start_status = false;

  public String mParam1;
  public String mParam2;
  public TabLayout tabLayout;
  public CustomViewPager viewPager;
  public CommonMethods commonMethods;

  /**
   * Set to true only when loadView gets through all of its view wiring; reload refetches only
   * while it is false.
   */
  public Boolean flagLoaded = false;
  public TextView l2_exam_name;
  /**
   * Number of groups in the last parsed response.
   */
  public int response_status = 0;
  /**
   * Retry count for getappnamelogo; it is never reset, so the fragment gets at most two retries of
   * that request over its whole life.
   */
  public int app_name_hit_no = 0;
  /**
   * Retry count for getDataExam; any response, successful or not, resets it to 0.
   */
  public int free_test_hit_no = 0;
  /**
   * Set in onAttach; both request URLs embed it, so neither request may be started before
   * onAttach.
   */
  public int exam_id;

  public MyTestFragment() {
    // Required empty public constructor
  }

  /**
   * Use this factory method to create a new instance of
   * this fragment.
   *
   * @return A new instance of fragment MyTestFragment.
   */
  public static MyTestFragment newInstance() {
    MyTestFragment fragment = new MyTestFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      mParam1 = getArguments().getString(ARG_PARAM1);
      mParam2 = getArguments().getString(ARG_PARAM2);
    }
    // Cached here because loadView, testProgressArrowsClick, onCreateView, onResume and onStart
    // read this field instead of calling getContext().
    context=getContext();
  }
  public Context context;
  public GivenTestFragment getFragmentGiven() {
    return this.packageBoughtFrag;
  }


  public void getDataExam() {

    // A new adapter on every call, so tabs from an earlier load are dropped; each loadView of this
    // response adds to it and then sets it on the pager.
    adapter = new ViewPagerAdapter(getChildFragmentManager());

    ApiInterface apiService = ApiClient.getInstance().getClient(true).create(ApiInterface.class);
    Call<String> call = apiService
        .makeGetRequest("/api/v1/android/my_tests?action=get_l2_data&l2_id=" + String.valueOf(exam_id));
    call.enqueue(new Callback<String>() {

      @Override
      public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        // Reset on any response so that a later failure gets its full set of retries again.
        free_test_hit_no = 0;
        // Retrofit gives a null body for non-2xx responses, so those leave the screen as it was.
        if (response.body() != null) {
          try {
            Response respObj = ApiClient.getResponseModal(response.body());
            l3Obj = new Gson().fromJson(respObj.getResult().getData(), L3Obj.class);
            // Reset once per response, not per group, so every loadView call of this response adds
            // to the same list.
            free_l5_list = new ArrayList<>();

            response_status = l3Obj.getL3().size();
            for (int i = 0; i < l3Obj.getL3().size(); i++) {
              // Groups are handled in response order, which sets the tab order.
              loadView(l3Obj.getL3().get(i).getL4(), l3Obj.getL3().get(i).getId(), l3Obj.getL3().get(i).getBought_status(), l3Obj.getL3().get(i).getName());

              // Only the first group is checked: if it is already bought, the free-list shimmer is
              // hidden.
              if (i == 0 && getActivity() != null && l3Obj.getL3().get(i).getBought_status().equals("true")) {
                free_Test_placeholder.setVisibility(View.GONE);
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }

      @Override
      public void onFailure(Call<String> call, Throwable throwable) {
        // retry at most twice
        if (free_test_hit_no < 2) {
          // Trace: a failure with the count at 0 retries and sets it to 1, and at 1 retries and
          // sets it to 2; at 2 it resets to 0 and stops the spinner, so there are three attempts
          // in all.
          getDataExam();
          free_test_hit_no++;
        } else {
          free_test_hit_no = 0;
          // Null-checked because the callback can arrive after the views are unbound.
          if (swipe_test_refresh_layout != null) {
            swipe_test_refresh_layout.setRefreshing(false);
          }
        }
      }
    });

  }

  public ViewPagerAdapter adapter;

  /**
   * Handles one group. Sections with no entries are always skipped. In an unbought group
   * ("false"), each section is copied, its free entries move to free_l5_list, and the copy is kept
   * only if it still has entries. In a bought group, each section is kept unchanged.
   */
  public void loadView(ArrayList<L4> l4Obj, int id, String bought_status, String name) {
    try {

      paid_test = new ArrayList<>();
      for (int i = 0; i < l4Obj.size(); i++) {
        if (!l4Obj.get(i).getL5().isEmpty()) {
          if (bought_status.equals("false")) {
            L4 l4 = l4Obj.get(i).getDeepCopy();

            // free entries (flag "1" at index 4) move to the free list
            for (int j = l4Obj.get(i).getL5().size() - 1; j >= 0; j--) {
              if (l4Obj.get(i).getL5().get(j).get(4).equals("1")) {
                free_l5_list.add(l4Obj.get(i).getL5().get(j));
                l4.deleteL5ByIdx(j);

              }
            }
            if (l4.getL5().size() > 0)
              paid_test.add(l4);
          } else {
            paid_test.add(l4Obj.get(i));
          }
        }
      }

      Bundle bundle = new Bundle();
      // Passes the group id to the tab fragment under "id".
      bundle.putSerializable("id", id);
      fragment = new MyTest_frag1(paid_test);
      fragment.setArguments(bundle);


      // A tab is added only if the group has paid sections left. If R.string.L3_id is empty, every
      // such group gets a tab; otherwise only the group whose id matches it does. A non-numeric
      // L3_id makes Integer.valueOf throw, and the outer catch ends this call.
      if (paid_test.size() > 0) {
        if (context.getResources().getString(R.string.L3_id).equals("")) {
          adapter.addFragment(fragment, name);
        } else if (Integer.valueOf(context.getResources().getString(R.string.L3_id)) == id) {
          adapter.addFragment(fragment, name);
        }
      }

      // This block runs for every group, so the free list and the pager are rebuilt after each
      // group with the tabs added so far; the last group's call leaves the final state.
      try {
        // The free section is only ever shown here, never hidden, once any unbought group has
        // contributed free entries.
        if (bought_status.equals("false") && !free_l5_list.isEmpty()) {
          free_test_layout.setVisibility(View.VISIBLE);
        }
        swipe_test_refresh_layout.setRefreshing(false);
        paid_test_placeholder.setVisibility(View.GONE);
        free_Test_placeholder.setVisibility(View.GONE);

        viewPager.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
        free_test_layout_manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        free_test_list_recycler_view.setLayoutManager(free_test_layout_manager);
        // The free adapter gets the current group's id, so after the loop it holds the last
        // group's id.
        l5_adapter_for_free = new L5AdapterForFree(free_l5_list, context, id);
        free_test_list_recycler_view.setAdapter(l5_adapter_for_free);
        l5_adapter_for_free.notifyDataSetChanged();
        // Keeps up to 10 pages on each side of the current one alive, so switching between tabs
        // does not recreate them.
        viewPager.setOffscreenPageLimit(10);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        flagLoaded = true;

      } catch (Exception e) {
        e.printStackTrace();
      }

    } catch (Exception e) {
      e.printStackTrace();

    }
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_my_test, container, false);
    // ButterKnife fills the @BindView fields; the rest of the views are looked up by hand below.
    ButterKnife.bind(this, rootView);
    tabLayout = rootView.findViewById(R.id.tabs);
    viewPager = rootView.findViewById(R.id.pager);
    fullData = new ArrayList<>();
    l2_exam_name = rootView.findViewById(R.id.l2_exam_name);

    free_test_list_recycler_view = rootView.findViewById(R.id.free_test_list);
    // Needs exam_id, which onAttach has already set because it runs before onCreateView.
    getappnamelogo();
    swipe_test_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        getDataExam();
      }
    });

    free_test_list_recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The left arrow is hidden at the first item and the right arrow at the last, so each
        // arrow only shows when there is somewhere left to scroll.
        if (free_test_layout_manager.findFirstVisibleItemPosition() == 0) {
          test_scroll_arrow_left.setVisibility(View.GONE);
        } else
          test_scroll_arrow_left.setVisibility(View.VISIBLE);
        if (free_test_layout_manager.findLastVisibleItemPosition() == free_test_list_recycler_view.getAdapter().getItemCount() - 1) {
          test_scroll_arrow_right.setVisibility(View.GONE);
        } else
          test_scroll_arrow_right.setVisibility(View.VISIBLE);
      }

    });

    test_scroll_arrow_right.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Scrolls to one item past the first visible one; the left arrow below goes one item back
        // and does nothing at position 0.
        testProgressArrowsClick(free_test_layout_manager, free_test_layout_manager.findFirstVisibleItemPosition() + 1);
      }
    });

    test_scroll_arrow_left.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (free_test_layout_manager.findFirstVisibleItemPosition() > 0) {
          testProgressArrowsClick(free_test_layout_manager, free_test_layout_manager.findFirstVisibleItemPosition() - 1);
        }
      }
    });
    // For a fixed set of application ids the stats header is hidden entirely; the next check hides
    // only the taken and students counts.
    if (context.getPackageName().equals("com.example.clientone")
        || context.getPackageName().equals("com.example.clienttwo")
        || context.getPackageName().equals("com.example.clientthree")
    ) {

      test_details_container.setVisibility(View.GONE);
    }

    if (context.getPackageName().equals("com.example.clientfour") || context.getPackageName().equals("com.example.clientfive")) {
      tests_taken_layout.setVisibility(View.GONE);
      total_students_layout.setVisibility(View.GONE);
    }

    return rootView;
  }

  /**
   * Starts a smooth scroll to position i. SNAP_TO_START lines the target item's left edge up with
   * the start of the list, so each arrow click moves the list by exactly one item.
   */
  public void testProgressArrowsClick(LinearLayoutManager linearLayoutManager, int i) {
    Log.i("***&&&%%%", "testProgressArrowsClick: ");
    LinearSmoothScroller smoothScroller = new LinearSmoothScroller(context) {
      @Override
      public int getHorizontalSnapPreference() {
        return SNAP_TO_START;
      }
    };
    smoothScroller.setTargetPosition(i);
    linearLayoutManager.startSmoothScroll(smoothScroller);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    exam_id = CommonMethods.getExamId(context);
    // getDataExam only queues the request; on Android, Retrofit delivers its callbacks on the main
    // thread, so loadView touches views from there. The UI step here is empty.
    Needle.onBackgroundThread().execute(new UiRelatedTask<ArrayList<ArrayList<L4>>>() {
      @Override
      public ArrayList<ArrayList<L4>> doWork() {
        getDataExam();
        return fullData;
      }

      @Override
      public void thenDoUiRelatedWork(ArrayList<ArrayList<L4>> localPosts) {

      }
    });

    try {
      // If the host is not a MainDashboard, the cast throws ClassCastException, which is caught,
      // and the callback is skipped.
      MainDashboard mainDashboard = (MainDashboard) getActivity();
      if (mainDashboard != null) {
        mainDashboard.callBackFromFragmentOnAttach();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onResume() {
    try {
      // When the stored "status" flag is true, the data is refetched and the flag is cleared, so
      // only the first resume after it is set triggers a reload.
      SharedPreferences preferences = getActivity().getSharedPreferences("checkteststatus", Context.MODE_PRIVATE);
      boolean flag = preferences.getBoolean("status", false);
      if (flag) {
        getDataExam();
        SharedPreferences checkTestsPref = getActivity().getSharedPreferences("checkteststatus", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = checkTestsPref.edit();
        editor.putBoolean("status", false);
        editor.apply();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    LocaleHelper.onAttach(context);
    super.onResume();
  }

  @Override
  public void onStart() {
    LocaleHelper.onAttach(context);
    super.onStart();
  }
  /**
   * Holds the tab fragments and titles in two lists that share the same index; addFragment and
   * removeFragment change both together.
   */
  public class ViewPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> mFragmentList = new ArrayList<>();
    public final List<String> mFragmentTitleList = new ArrayList<>();
    public int mCurrentPosition = -1;

    public ViewPagerAdapter(FragmentManager manager) {
      super(manager);
    }

    @Override
    public int getItemPosition(Object object) {
      // POSITION_NONE makes it possible to reload the PagerAdapter
      return POSITION_NONE;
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

      // Appending a null title gives the text "null" rather than an empty title.
      return new StringBuilder().append("").append(mFragmentTitleList.get(position)).toString();
    }

    public void removeFragment(int index) {
      mFragmentList.remove(index);
      mFragmentTitleList.remove(index);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
      super.setPrimaryItem(container, position, object);
      // mCurrentPosition starts at -1, so the first call always measures.
      if (position == mCurrentPosition) {
        // we are already on this page, our measurements are correct
        return;
      }

      Fragment fragment = (Fragment) object;
      CustomViewPager pager = (CustomViewPager) container;

      // The position is recorded only after a measurement, so a page whose view does not exist yet
      // is measured on a later call.
      if (fragment.getView() != null) {
        mCurrentPosition = position;
        pager.measureCurrentView(fragment.getView());

      }
    }

  }

  /**
   * Adds grouping separators using the default locale; for example, "1234567" becomes "1,234,567".
   * The value must parse as an int, or parseInt throws NumberFormatException.
   */
  private String addCommastoDigits(String val){
    return String.format("%,d", Integer.parseInt(val));
  }

  /**
   * Requests the exam's catalog entry without the true flag used by getDataExam. It fills in the
   * name and the three counts, then loads the image at BASE_URL + l0_image as the background of
   * the stats header.
   */
  public void getappnamelogo() {
    ApiInterface apiServicenoToken = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
    Call<String> calllogo = apiServicenoToken
        .makeGetRequest("/api/v1/ecatalog/L3/" + String.valueOf(exam_id));
    calllogo.enqueue(new Callback<String>() {

      @Override
      public void onResponse(Call<String> call, retrofit2.Response<String> response) {

        JSONObject obj = null;
        if (response.body() != null) {
          try {
            obj = new JSONObject(response.body());
            JSONObject result = obj.getJSONObject("result");
            JSONObject data = result.getJSONObject("data");
            l2_exam_name.setText(data.getString("name"));
            tv_test_available.setText(addCommastoDigits(data.getString("tests_available")));
            tv_test_taken.setText(addCommastoDigits(data.getString("tests_taken")));
            tv_students.setText(addCommastoDigits(data.getString("students")));
            try {
              Picasso.with(getActivity()).load(getResources().getString(R.string.BASE_URL) + data.getString("l0_image")).into(new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                  try {
                    test_details_container.setBackground(new BitmapDrawable(context.getResources(), bitmap));
                  } catch (IllegalStateException e) {
                    e.printStackTrace();
                  }
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                  try {
                    // The black background is used both while the image loads and when it fails.
                    test_details_container.setBackground(getResources().getDrawable(R.drawable.black_bg));
                  } catch (IllegalStateException e) {
                    e.printStackTrace();
                  }
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                  try {
                    test_details_container.setBackground(getResources().getDrawable(R.drawable.black_bg));
                  } catch (IllegalStateException e) {
                    e.printStackTrace();
                  }
                }
              });

            } catch (Exception e) {
              try {
                test_details_container.setBackground(getResources().getDrawable(R.drawable.black_bg));
              } catch (IllegalStateException m) {
                m.printStackTrace();
              }
            }

          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }

      @Override
      public void onFailure(Call<String> call, Throwable throwable) {
        try {
          // The fallback background is set before each retry, and there are at most two retries in
          // total because app_name_hit_no is never reset.
          test_details_container.setBackground(getResources().getDrawable(R.drawable.black_bg));
          if (app_name_hit_no < 2) {
            getappnamelogo();
            app_name_hit_no++;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });

  }


  /**
   * Refetches only if no load has completed yet, so calling it repeatedly after a successful load
   * does nothing.
   */
  public void reload() {
    try {
      if (!flagLoaded) {
        getDataExam();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // The getView() check makes sure tabLayout is set. The saved tab position defaults to 0, the
    // first tab, and is removed afterwards so it is applied only once.
    if (isVisibleToUser && getView() != null) {
      SharedPreferences preferences = getActivity().getSharedPreferences("progress_postion", Context.MODE_PRIVATE);
      int pos = preferences.getInt("position", 0);
      TabLayout.Tab tab = tabLayout.getTabAt(pos);
      if (tab != null) {
        tab.select();
      }
      preferences = getActivity().getSharedPreferences("progress_postion", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = preferences.edit();
      editor.remove("position");
      editor.apply();
    }
  }
}
