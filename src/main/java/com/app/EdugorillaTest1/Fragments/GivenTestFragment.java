/*
 * Lists the user's attempted tests in a scrolling list and loads them one server page at a time.
 * onCreateView binds the views, builds the adapter over the shared list and asks for page 1; the
 * scroll listener calls loadMore once the last row is fully visible, which adds a null loading row
 * and requests the next page. getData parses each reply, removes the loading row, appends the
 * parsed rows and switches between the list and the empty message. The isLoading flag, the page
 * counter and the list are shared by all these paths and keep them from overlapping.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.AttemptedAdapter;
import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.AttemptedModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.util.ArrayList;

import app.resources.PaymentFlags;
import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONObject;

public class GivenTestFragment extends Fragment {
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;

    @BindView(R.id.recyclerview)
    public CustomRecyclerView recyclerView;

    @BindView(R.id.tv_empty)
    public TextView empty;

    public ArrayList<AttemptedModal> list;
    public AttemptedAdapter attemptedAdapter;

    /**
     * Last page requested; loadMore pre-increments it, and a failed later page rolls it back.
     */
    public int page = 1;
    /**
     * True while a request is in flight; it is also left true after an empty page, which stops any
     * further loadMore calls.
     */
    public boolean isLoading = false;
    public Context context;


    /**
     * Becomes TRUE once any row has been parsed and FALSE after a failed request.
     */
    public Boolean flagLoaded = Boolean.FALSE;

    public static GivenTestFragment newInstance() {
        GivenTestFragment mInstance = new GivenTestFragment();
        return mInstance;
    }

    /**
     * Each of these lifecycle hooks passes its context to LocaleHelper.onAttach before calling
     * super.
     */
    @Override
    public void onResume() {
        LocaleHelper.onAttach(context);
        super.onResume();
    }

    @Override
    public void onStart() {
        LocaleHelper.onAttach(context);
        super.onStart();
    }

    @Override
    public void onAttach(@NonNull Context newBase) {

        LocaleHelper.onAttach(newBase);
        super.onAttach(newBase);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        context = getContext();
    }


    private void loadMore() {
        if (isLoading) {
            return;
        }
        // The null entry is the loading row that finishLoadMore removes later.
        list.add(null);
        // Posted because this runs inside a scroll callback, and RecyclerView does not accept
        // adapter changes during scroll or layout.
        recyclerView.post(() -> {
            attemptedAdapter.notifyItemInserted(list.size() - 1);
        });
        recyclerView.scrollToPosition(list.size() - 1);
        // Pre-increment: after page 1 the first call requests page 2.
        getData(++page);
    }

    private void initViews() {

        WrapContentLinearLayoutManager llm = new WrapContentLinearLayoutManager(context);
        attemptedAdapter = new AttemptedAdapter(list, context);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(attemptedAdapter);
        initScrollListener();
    }

    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast depends on initViews having installed this manager.
                WrapContentLinearLayoutManager linearLayoutManager = (WrapContentLinearLayoutManager) recyclerView.getLayoutManager();

                if (!isLoading) {
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == list.size() - 1) {
                        //bottom of list!
                        loadMore();
                    }
                }
            }
        });
    }

    /**
     * Removes only a trailing null loading row, so calling it again when none is there does
     * nothing; an empty list returns at once.
     */
    private void finishLoadMore() {
        int size = list.size();
        if (size == 0) return;
        if (list.get(size - 1) == null) {
            list.remove(size - 1);
            attemptedAdapter.notifyItemRemoved(list.size() - 1);
            recyclerView.scrollToPosition(list.size() - 3);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_given_test, container, false);
        ButterKnife.bind(this, view);

        list = new ArrayList<>();
        initViews();
        getData(page);

        return view;
    }

    /**
     * Page 1 shows the full progress bar, later pages rely on the loading row. Page 1 data is an
     * object whose "attempted" array holds the rows at index 1, and later pages are the row array
     * itself. Each row is read as [title, question count, marks, minutes, url, id, date], in that
     * order.
     */
    public void getData(final int pageNumber) {
        isLoading = true;

        if (pageNumber == 1)
            progressBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = (ApiInterface) ApiClient.getInstance().getClient(true).create(ApiInterface.class);
        apiInterface.makeGetRequest("/api/v1/mytests/attempted?page=" + pageNumber).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                isLoading = false;
                progressBar.setVisibility(View.GONE);
                Response responseModal;

                responseModal = ApiClient.getResponseModal(response.body());
                try {
                    JSONArray responseArray;

                    if (pageNumber == 1) {
                        JSONObject object = new JSONObject(responseModal.getResult().getData());
                        JSONArray attemptObject = object.getJSONArray("attempted");
                        responseArray = attemptObject.getJSONArray(1);

                    } else {
                        responseArray = new JSONArray(responseModal.getResult().getData());
                    }

                    // An empty page marks the end of the list: isLoading stays true so scrolling
                    // asks for nothing more. For a later page finishLoadMore runs twice, and the
                    // second call finds no loading row.
                    if (responseArray.length() < 1) {
                        isLoading = true;
                        finishLoadMore();
                    }
                    if (pageNumber != 1) {
                        finishLoadMore();
                    }
                    // Rows are appended to the rows of earlier pages, so the list keeps growing
                    // page by page.
                    for (int i = 0; i < responseArray.length(); i++) {
                        JSONArray indexArray = responseArray.getJSONArray(i);
                        AttemptedModal m = new AttemptedModal();

                        m.setTitle(indexArray.getString(0));
                        m.setQuestion(indexArray.getInt(1));
                        m.setMarks(indexArray.getInt(2));
                        m.setMinutes(indexArray.getInt(3));
                        m.setUrl(indexArray.getString(4));
                        m.setId(indexArray.getInt(5));

                        m.setDate(indexArray.getString(6));

                        list.add(m);
                        flagLoaded = Boolean.TRUE;
                    }

                    if (list.size() > 0) {
                        attemptedAdapter.list = list;
                        attemptedAdapter.notifyDataSetChanged();
                        recyclerView.setVisibility(View.VISIBLE);
                        empty.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                isLoading = false;
                // Rolling the page back means the next scroll retries the same page, e.g. a failed
                // page 3 resets page to 2, so loadMore asks for 3 again.
                if (pageNumber != 1) {
                    finishLoadMore();
                    page = pageNumber - 1;
                }
                progressBar.setVisibility(View.GONE);
                Timber.e("Error Attempted: %s", new Object[]{t.getLocalizedMessage()});
                empty.setVisibility(View.VISIBLE);
                flagLoaded = Boolean.FALSE;
            }
        });
    }

    /**
     * Layout manager that catches an IndexOutOfBoundsException during child layout instead of
     * letting it escape, logging it only when PaymentFlags.enabled is set.
     */
    public class WrapContentLinearLayoutManager extends LinearLayoutManager {
        public WrapContentLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                if (PaymentFlags.enabled) {
                    Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
                }
            }
        }
    }

}
