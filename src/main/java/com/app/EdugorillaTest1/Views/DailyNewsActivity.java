/*
 * Shows a paged list of daily news items fetched from the server and loads the next page when the
 * user scrolls to the last row. onCreate builds the adapter and scroll listener through initViews,
 * then fetches page 1. Reaching the end calls loadMore, which appends a null placeholder row,
 * increments page and fetches again. The network callback removes that placeholder, parses each
 * news row into a DailyNewsModals, appends it to the list shared with the adapter and logs
 * tracking events. isLoading stops a second loadMore until the pending page succeeds or fails.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.DailyNewsAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.DailyNewsModals;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONObject;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import timber.log.Timber;

public class DailyNewsActivity extends EduGorillaBaseAppCompatActivity {

    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.recyclerview_detail)
    public RecyclerView recyclerView;
    @BindView(R.id.daily_news_loader)
    public com.tuyenmonkey.mkloader.MKLoader daily_news_loader;
    public Context context;
    public TextView title_page;
    /**
     * Set right after loadMore and cleared in either callback for later pages, so continued
     * scrolling does not request the same page twice.
     */
    public boolean isLoading = false;
    /**
     * Number of the most recent page requested; onFailure steps it back so the next scroll to the
     * end retries that page.
     */
    public int page = 1;
    /**
     * The list handed to the adapter; while a later page is in flight its last entry is the null
     * placeholder from loadMore.
     */
    public ArrayList<DailyNewsModals> dailyNewsModals;
    public DailyNewsAdapter dailyNewsAdapter;
    /**
     * True after a page leaves the list non-empty, false after any failed request.
     */
    public Boolean flagLoaded = false;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_news);
        context = this;
        ButterKnife.bind(this);
        Calendar cal = Calendar.getInstance();
        TimeZone Tz = cal.getTimeZone();

        close.setOnClickListener(v -> finish());
        // Looks up the same view that ButterKnife has already bound to page_title.
        title_page = findViewById(R.id.title_page);
        title_page.setText(getResources().getString(R.string.daily_news));
        daily_news_loader.setVisibility(View.VISIBLE);
        dailyNewsModals = new ArrayList<>();
        recyclerView.setItemAnimator(null);
        initViews();
        getData(page);
    }

    /**
     * Must run only while the placeholder is still the last entry. After the remove, size() equals
     * the placeholder's old index, which is the position reported as removed.
     */
    private void finishLoadMore() {
        dailyNewsModals.remove(dailyNewsModals.size() - 1);
        dailyNewsAdapter.notifyItemRemoved(dailyNewsModals.size());
    }

    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading) {
                    // Triggers when the last row is fully visible, for example position 9 in a
                    // list of 10. With an empty list size() - 1 is -1, the same value returned
                    // when no item is fully visible.
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == dailyNewsModals.size() - 1) {
                        loadMore();
                        isLoading = true;
                    }
                }
            }
        });
    }

    private void initViews() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        dailyNewsAdapter = new DailyNewsAdapter(dailyNewsModals, context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(dailyNewsAdapter);
        initScrollListener();
    }

    /**
     * Adapter changes are not allowed inside a scroll callback, so the insert notification is
     * posted to run later. Then the view scrolls to the placeholder and the next page is
     * requested.
     */
    private void loadMore() {
        dailyNewsModals.add(null);
        recyclerView.post(() -> dailyNewsAdapter.notifyItemInserted(dailyNewsModals.size() - 1));
        recyclerView.scrollToPosition(dailyNewsModals.size() - 1);
        page++;
        getData(page);
    }

    /**
     * The page parameter shadows the field. The callbacks read this parameter, and onFailure steps
     * the field back through DailyNewsActivity.this.
     */
    public void getData(int page) {
        ApiInterface apiService =
                (ApiInterface) ApiClient.getInstance().getClient(true).create(ApiInterface.class);
        Call<String> call = apiService.makeGetRequest("/api/v1/currentNews?action=get_all_current_news&page=" + page);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                daily_news_loader.setVisibility(View.GONE);
                try {
                    Timber.d("Response Attempted:  %s", response.body());
                    // Any exception from here to the end of the loop is caught below and only
                    // printed. A bad row therefore drops itself and every row after it on that
                    // page.
                    JSONObject json = new JSONObject(responseModal.getResult().getData());
                    JSONArray all_news = json.getJSONArray("data");

                    // On every page after the first, the placeholder added by loadMore is removed
                    // before the new items are appended behind it.
                    if (page != 1) {
                        isLoading = false;
                        finishLoadMore();
                    }
                    // log the page view event
                    Properties param = new Properties();
                    param.addAttribute("page", page);
                    param.addAttribute("app_name", context.getString(R.string.app_name));
                    param.addAttribute("app_package", context.getPackageName());
                    Bundle parameters = new Bundle();
                    parameters.putInt("page", page);
                    AppController.logFacebookEvent(parameters, "daily_news");
                    MoEHelper.getInstance(context.getApplicationContext()).trackEvent("daily_news", param);

                    for (int i = 0; i < all_news.length(); i++) {
                        DailyNewsModals dailyNewsModal = new DailyNewsModals();
                        // Each entry is a JSON array read by position: index 1 is the title, 2 the
                        // body, 3 the timestamp and 4 the image.
                        JSONArray news = all_news.getJSONArray(i);
                        dailyNewsModal.setTitle(news.getString(1));
                        dailyNewsModal.setBody(news.getString(2));
                        final String OLD_FORMAT = "yyyy-MM-dd hh:mm:ssZ";
                        final String NEW_FORMAT = "MMM dd, yyyy";
                        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
                        // The timestamp text gets two zeros appended before parsing with the old
                        // pattern. It is then reformatted as abbreviated month, day and year in
                        // the default locale.
                        Date d = sdf.parse(news.getString(3) + "00");
                        String newDateStr = new SimpleDateFormat(NEW_FORMAT).format(d);
                        dailyNewsModal.setDate(newDateStr);
                        dailyNewsModal.setImage(null != news.getString(4) ? news.getString(4) : "No Image found");
                        dailyNewsModals.add(dailyNewsModal);
                    }
                    // The list still holds every earlier page, so the full refresh redraws all
                    // rows, not only the new ones.
                    if (dailyNewsModals.size() > 0) {
                        dailyNewsAdapter.list = dailyNewsModals;
                        dailyNewsAdapter.notifyDataSetChanged();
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
                flagLoaded = false;
                daily_news_loader.setVisibility(View.GONE);
                // Rolls back only when a later page fails while loading more. The placeholder is
                // removed and page is stepped back. A failed first page only hides the loader.
                if (page != 1 && isLoading) {
                    isLoading = false;
                    finishLoadMore();
                    DailyNewsActivity.this.page--;
                }
            }
        });
    }
}
