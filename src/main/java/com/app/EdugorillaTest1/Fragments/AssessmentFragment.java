/*
 * Shows the paged list of attempted tests in a RecyclerView. onCreateView binds the views, builds
 * the adapter around the shared `list`, wires an end-of-list scroll listener and then requests
 * page 1. Each later page comes from loadMore, which appends a null placeholder row before calling
 * getData. getData parses the response rows into AttemptedModal objects and appends them to
 * `list`, and removes the placeholder through finishLoadMore or stopLoadMore. The fields `page`,
 * `isLoading` and `flagLoaded` are state shared by the scroll listener, the network callbacks and
 * reload.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.AttemptedAdapter;
import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.Modals.AttemptedModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.LeadsActivity;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class AssessmentFragment extends Fragment {
    public Context context;
    /**
     * Last page number requested. getData overwrites it before each request, and onFailure may
     * step it back by one.
     */
    public int page = 1;
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;
    @BindView(R.id.tv_empty)
    public TextView empty;
    @BindView(R.id.recyclerview)
    public CustomRecyclerView recyclerView;
    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.car_view)
    public CardView car_view;

    /**
     * Backing list handed to attemptedAdapter. While a later page is in flight, a trailing null
     * entry marks the loading row.
     */
    public ArrayList<AttemptedModal> list;
    public AttemptedAdapter attemptedAdapter;
    /**
     * Set true once a response leaves the list non-empty and set false on network failure. reload
     * refetches only while it is false.
     */
    public Boolean flagLoaded = false;

    public AssessmentFragment() {
        // Required empty public constructor
    }


    public static AssessmentFragment newInstance() {
        AssessmentFragment fragment = new AssessmentFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        Timber.d("**onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_assessment, container, false);
        ButterKnife.bind(this, view);
        list = new ArrayList<>();
        initViews();
        Timber.d("**onCreateView");
        // The leads card shows unless the "show_leads" preference has been stored as false. A
        // missing key counts as true.
        if(Prefs.getBoolean("show_leads", true)){
            car_view.setVisibility(View.VISIBLE);
            car_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(), LeadsActivity.class));
                }
            });
        }else{
            car_view.setVisibility(View.GONE);
        }



        getData(page);
        return view;
    }

    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        attemptedAdapter = new AttemptedAdapter(list, context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(attemptedAdapter);

        initScrollListener();
    }

    /**
     * Stops a second page load from starting while one is pending. It is set right after loadMore
     * and cleared when the next page's response or failure arrives.
     */
    public boolean isLoading = false;

    private void initScrollListener() {

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading) {
                    // Fires when the last fully visible row is the list's final entry. With an
                    // empty list, size()-1 is -1, which also equals the position RecyclerView
                    // reports when no item is fully visible.
                    if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == list.size() - 1) {
                        //bottom of list!
                        loadMore();
                        isLoading = true;
                    }
                }
            }
        });
    }

    private void loadMore() {
        // The null entry is the loading placeholder row. finishLoadMore later removes whatever
        // sits at the end of the list.
        list.add(null);
        // The insert notification is posted rather than sent at once because this runs from
        // onScrolled, where RecyclerView rejects adapter change notifications.
        recyclerView.post(() -> attemptedAdapter.notifyItemInserted(list.size() - 1));
        recyclerView.scrollToPosition(list.size() - 1);
        // For example, with page 2 already loaded this requests page 3, and getData then stores 3
        // in page.
        int nextPage = page + 1;
        getData(nextPage);
    }


    private void getData(int nextPage) {
        // Stored before the request so that reload retries the same page.
        page = nextPage;
        // Only the first page shows the full-screen progress layout. Later pages rely on the
        // placeholder row instead.
        if (nextPage == 1) progressBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = (ApiInterface) ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.makeGetRequest("/api/v1/mytests/attempted?page=" + nextPage).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.GONE);
                Response responseModal = ApiClient.getResponseModal(response.body());

                try {
                    Timber.d("Response Attempted:  %s", response.body());
                    JSONArray attemptedArray;
                    if (nextPage == 1) {
                        // Page 1 wraps its rows in an object, where the rows are the element at
                        // index 1 of the "attempted" array. Later pages return the row array
                        // directly.
                        attemptedArray = new JSONObject(responseModal.getResult().getData()).getJSONArray("attempted").getJSONArray(1);
                    } else {
                        attemptedArray = new JSONArray(responseModal.getResult().getData());
                    }

                    // Removes the placeholder before the new rows are appended, so it does not end
                    // up between old and new rows.
                    if (nextPage != 1) {
                        isLoading = false;
                        finishLoadMore();
                    }

                    for (int i = 0; i < attemptedArray.length(); i++) {
                        // Each row is a positional array whose indexes 0 to 6 feed setTitle,
                        // setQuestion, setMarks, setMinutes, setUrl, setId and setDate in that
                        // order. A missing or mistyped entry throws and jumps to the catch.
                        JSONArray array = attemptedArray.getJSONArray(i);
                        AttemptedModal modal = new AttemptedModal();
                        modal.setTitle(array.getString(0));
                        modal.setQuestion(array.getInt(1));
                        modal.setMarks(array.getInt(2));
                        modal.setMinutes(array.getInt(3));
                        modal.setUrl(array.getString(4));
                        modal.setId(array.getInt(5));
                        modal.setDate(array.getString(6));
                        list.add(modal);
                    }

                    // The list accumulates across pages, so a later page with no rows still keeps
                    // the list visible.
                    if (list.size() > 0) {
                        attemptedAdapter.list = list;
                        attemptedAdapter.notifyDataSetChanged();
                        recyclerView.setVisibility(View.VISIBLE);
                        flagLoaded = true;
                        empty.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure on a later page still removes the placeholder. The empty
                    // text is shown only if nothing was loaded before.
                    stopLoadMore();
                    if (list.isEmpty()) {
                        recyclerView.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Timber.e("Error Attempted: %s", t.getLocalizedMessage());
                // Rolls page back so the next scroll to the bottom requests the same page again.
                // For example, a failure on page 3 leaves page at 2.
                if (nextPage != 1 && isLoading) page = nextPage - 1;
                stopLoadMore();
                empty.setVisibility(View.VISIBLE);
                flagLoaded = false;
            }
        });
    }

    private void stopLoadMore() {
        if (isLoading) {
            isLoading = false;
            finishLoadMore();
        }
    }

    /**
     * Drops the final list entry and reports that position to the adapter, so the adapter's row
     * count stays equal to list.size().
     */
    private void finishLoadMore() {
        // removes the loading placeholder appended by loadMore
        int position = list.size() - 1;
        list.remove(position);
        attemptedAdapter.notifyItemRemoved(position);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        Timber.d("**onDetach");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Timber.d("**onAttach");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("**onDestroy");
    }

    /**
     * Retries only while nothing has loaded successfully. initViews installs a fresh adapter and
     * scroll listener around the current list, and the current page is then fetched again. Any
     * exception is logged and not rethrown.
     */
    public void reload(){
        try {
            if(!flagLoaded) {
                initViews();
                getData(page);
            }
        }catch (Exception e){
            Timber.d("%s", e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("**onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("**onResume");
    }
}
