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
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import o.b_2;
import o.c0;
import o.d_2;

import org.json.JSONArray;
import org.json.JSONObject;

public class CurrentaffairActivity extends EduGorillaBaseAppCompatActivity {

    public CurrentaffairAdapter dailyNewsAdapter;
    public ArrayList<CurrentaffairModals> currentaffairModals;
    @BindView(R.id.rv_user_list)
    public CustomRecyclerView recyclerView;
    @BindView(R.id.current_affair_loader)
    public MKLoader current_affair_loader;
    public boolean isLoading = false;
    public int page = 1;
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
        recyclerView.addOnScrollListener(new RecyclerView.t() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading) {
                    if (linearLayoutManager != null &&
                            linearLayoutManager.findLastCompletelyVisibleItemPosition() ==
                                    currentaffairModals.size() - 1) {
                        loadMore();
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

        currentaffairModals.add(null);
        recyclerView.post(() -> dailyNewsAdapter.notifyItemInserted(currentaffairModals.size() - 1));
        recyclerView.scrollToPosition(currentaffairModals.size() - 1);
        page++;
        getData(page);
    }

    public void getData(int page) {
        ApiInterface api = ApiClient.getInstance().getClient(true).b(ApiInterface.class);
        b_2<String> call = api
                .makeGetRequest("/api/v1/currentAffairs?action=get_all_current_affairs&page=" + page);
        call.P(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, c0<String> response) {
                current_affair_loader.setVisibility(View.GONE);
                Response result = ApiClient.getResponseModal(response.b);
                try {
                    p.a.a.a("Response Attempted:  %s", response.b);
                    JSONObject jsonObject = new JSONObject(result.getResult().getData());
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (page != 1) {
                        isLoading = false;
                        finishLoadMore();
                    }

                    e.s.a.d_2 params = new e.s.a.d_2();
                    params.a("page", page);
                    params.a("app_name", context.getString(R.string.app_name));
                    params.a("app_package", context.getPackageName());

                    {
                        Bundle bundle = new Bundle();
                        bundle.putInt("page", page);
                        AppController.logFacebookEvent(bundle, "current_affairs");
                    }
                    e.r.a.a.a(context.getApplicationContext()).k("current_affairs", params);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        CurrentaffairModals currentaffairModal = new CurrentaffairModals();
                        JSONArray jsonArray1 = jsonArray.getJSONArray(i);
                        currentaffairModal.setId(jsonArray1.getInt(0));
                        currentaffairModal.setTitle(jsonArray1.getString(1));
                        currentaffairModal.setDate(jsonArray1.getString(3));
                        currentaffairModals.add(currentaffairModal);
                    }
                    if (currentaffairModals.size() > 0) {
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
            public void onFailure(b_2<String> call, Throwable t) {
                p.a.a.c.c("Error Attempted: %s", t.getLocalizedMessage());
                flagLoaded = false;

            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_curent_affair);
        context = this;
        ButterKnife.a(this);
        Calendar cal = Calendar.getInstance();
        TimeZone tz = cal.getTimeZone();
        close.setOnClickListener(v -> {
            this.finish();
        });
        title_page = findViewById(R.id.title_page);
        title_page.setText(getResources().getString(R.string.current_affairs));
        currentaffairModals = new ArrayList<CurrentaffairModals>();
        current_affair_loader.setVisibility(View.VISIBLE);
        recyclerView.setItemAnimator(null);
        initViews();
        getData(page);


    }
}
