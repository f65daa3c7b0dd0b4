/*
 * Lists current-affairs items page by page and loads the next page when the user scrolls to the
 * last row. onCreate fetches page 1. The scroll listener calls loadMore, which appends a null
 * placeholder row, increments page and requests that page. The reply removes the placeholder
 * before appending the new rows to currentaffairModals, the list the adapter shows. isLoading
 * blocks further loads while a page is in flight and stays true once a page comes back empty,
 * which ends paging.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.CurrentaffairAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.Modals.CurrentaffairModals;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONObject;
import timber.log.Timber;

public class CurrentaffairActivity extends EduGorillaBaseAppCompatActivity {

    public CurrentaffairAdapter dailyNewsAdapter;
    public ArrayList<CurrentaffairModals> currentaffairModals;
    @BindView(R.id.rv_user_list)
    public CustomRecyclerView recyclerView;
    @BindView(R.id.current_affair_loader)
    public MKLoader current_affair_loader;
    /**
     * Set after each loadMore, cleared by a non-empty later page or a failed request, and left
     * true by an empty page.
     */
    public boolean isLoading = false;
    /**
     * Number of the last page requested; it starts at 1 and is stepped back when a later page
     * fails.
     */
    public int page = 1;
    /**
     * True once a reply has produced at least one row, and false after any failed request.
     */
    public Boolean flagLoaded = false;
    @BindView(R.id.close)
    public ImageView close;
    public TextView title_page;
    public Context context;
    @BindView(R.id.page_title)
    public TextView page_title;

    // Removes the loading placeholder appended by loadMore()
    private void finishLoadMore() {
        int position = currentaffairModals.size() - 1;
        currentaffairModals.remove(position);
        dailyNewsAdapter.notifyItemRemoved(position);
    }

    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires when nothing is loading, the list has rows and the last row is fully
                // visible; with 10 rows the trigger is position 9.
                if (!isLoading && !currentaffairModals.isEmpty()) {
                    if (linearLayoutManager != null &&
                            linearLayoutManager.findLastCompletelyVisibleItemPosition() ==
                                    currentaffairModals.size() - 1) {
                        loadMore();
                        // Set after loadMore returns; Retrofit delivers the reply later on the
                        // main thread, so it cannot arrive before this flag is set.
                        isLoading = true;
                    }
                }
            }
        });
    }

    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        dailyNewsAdapter = new CurrentaffairAdapter(currentaffairModals, context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(dailyNewsAdapter);
        initScrollListener();

    }

    private void loadMore() {

        // The null entry is the loading row; finishLoadMore removes it when the reply or the
        // failure arrives.
        currentaffairModals.add(null);
        // Posted so the adapter is notified after the current scroll callback, since RecyclerView
        // rejects change notifications while it is scrolling or computing layout.
        recyclerView.post(() -> dailyNewsAdapter.notifyItemInserted(currentaffairModals.size() - 1));
        recyclerView.scrollToPosition(currentaffairModals.size() - 1);
        page++;
        getData(page);
    }

    /**
     * Requests one page and appends its rows; for pages after the first it first removes the
     * placeholder and settles isLoading.
     */
    public void getData(int page) {
        ApiInterface api = ApiClient.getInstance().getClient(true).create(ApiInterface.class);
        Call<String> call = api
                .makeGetRequest("/api/v1/currentAffairs?action=get_all_current_affairs&page=" + page);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                current_affair_loader.setVisibility(View.GONE);
                Response result = ApiClient.getResponseModal(response.body());
                try {
                    Timber.d("Response Attempted:  %s", response.body());
                    JSONObject jsonObject = new JSONObject(result.getResult().getData());
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // Page 1 has no placeholder. With 10 rows plus the placeholder at index 10, a
                    // page 2 of 10 items removes the placeholder and adds rows 10 to 19. An empty
                    // page keeps isLoading true, so scrolling no longer triggers loads.
                    if (page != 1) {
                        isLoading = jsonArray.length() == 0;
                        finishLoadMore();
                    }

                    Properties params = new Properties();
                    params.addAttribute("page", page);
                    params.addAttribute("app_name", context.getString(R.string.app_name));
                    params.addAttribute("app_package", context.getPackageName());

                    {
                        Bundle bundle = new Bundle();
                        bundle.putInt("page", page);
                        AppController.logFacebookEvent(bundle, "current_affairs");
                    }
                    MoEHelper.getInstance(context.getApplicationContext()).trackEvent("current_affairs", params);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        CurrentaffairModals currentaffairModal = new CurrentaffairModals();
                        // Each item is an array holding the id at index 0, the title at 1 and the
                        // date at 3; index 2 is not read.
                        JSONArray jsonArray1 = jsonArray.getJSONArray(i);
                        currentaffairModal.setId(jsonArray1.getInt(0));
                        currentaffairModal.setTitle(jsonArray1.getString(1));
                        currentaffairModal.setDate(jsonArray1.getString(3));
                        currentaffairModals.add(currentaffairModal);
                    }
                    if (currentaffairModals.size() > 0) {
                        // Points the adapter at the shared list and redraws every row.
                        dailyNewsAdapter.list = currentaffairModals;
                        dailyNewsAdapter.notifyDataSetChanged();
                        recyclerView.setVisibility(View.VISIBLE);
                        flagLoaded = true;

                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Error Attempted: %s", t.getLocalizedMessage());
                flagLoaded = false;
                current_affair_loader.setVisibility(View.GONE);
                // A failed later page removes its placeholder, steps page back and clears
                // isLoading, so the next scroll to the bottom requests the same page again.
                if (page != 1) {
                    finishLoadMore();
                    CurrentaffairActivity.this.page--;
                    isLoading = false;
                }

            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_curent_affair);
        // initViews and getData use this context for the layout manager, the adapter and string
        // lookups, so it is set before either runs.
        context = this;
        ButterKnife.bind(this);
        Calendar cal = Calendar.getInstance();
        TimeZone tz = cal.getTimeZone();
        close.setOnClickListener(v -> {
            this.finish();
        });
        title_page = findViewById(R.id.title_page);
        title_page.setText(getResources().getString(R.string.current_affairs));
        currentaffairModals = new ArrayList<CurrentaffairModals>();
        current_affair_loader.setVisibility(View.VISIBLE);
        // Disables item animations, so the placeholder's insert and removal and the full refreshes
        // redraw without animating.
        recyclerView.setItemAnimator(null);
        initViews();
        getData(page);


    }
}
