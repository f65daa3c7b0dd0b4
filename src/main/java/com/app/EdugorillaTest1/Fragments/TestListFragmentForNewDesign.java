/*
 * Fetches the top-level exam categories from the server and shows them in a three-column grid.
 * onCreateView inflates the layout, binds the views with ButterKnife, then starts
 * setAllExamsCateogry, whose callback parses the response's data field into Data and hands its L0
 * list to a new adapter. If that data parses to null, getExamData calls the same endpoint through
 * the other client setting and only reports a false status in a dialog. Both requests show the
 * progress layout first and hide it when a callback runs while the fragment is attached.
 */
package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.L0AdapterForNewDesign;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class TestListFragmentForNewDesign extends Fragment {


    /**
     * Bound fields stay null until ButterKnife.bind runs in onCreateView, and both request methods
     * touch progress_layout at once, so neither may run earlier.
     */
    @BindView(R.id.common_recyclerview)
    public RecyclerView common_recyclerview;

    @BindView(R.id.ll_progress_layout)
    public LinearLayout progress_layout;
    /**
     * Replaced on each successful category load; nothing else in this class reads it.
     */
    public L0AdapterForNewDesign l0Adapter;

    @BindView(R.id.add_exams)
    public TextView tv_add_exams;

    /**
     * Fallback request used only when the category payload parses to null; it never fills the
     * list, it only surfaces a server-side failure message.
     */
    @SuppressLint("SetTextI18n")
    private void getExamData() {
        progress_layout.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getClient(false)
                .create(ApiInterface.class)
                .getL0().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                // Callbacks can arrive after the fragment is detached, when getString throws and
                // getContext returns null, so the handler stops here.
                if (!isAdded()) return;
                progress_layout.setVisibility(View.GONE);
                Gson gson = new Gson();
                Response res = ApiClient.getResponseModal(response.body());
                // A true status changes nothing beyond hiding the progress layout; a false status
                // shows the server's msg in a dialog whose single button just closes it.
                if (!res.getStatus()) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(getContext());
                    customAlertDialog.setBody(res.getMsg());
                    customAlertDialog.setButton3(getString(R.string.dismiss), view -> {
                        customAlertDialog.dismiss();
                    });
                    customAlertDialog.show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (!isAdded()) return;
                progress_layout.setVisibility(View.GONE);
                Toast.makeText(getContext(), getString(R.string.could_not_reach_to_server), Toast.LENGTH_LONG).show();
                Timber.e(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Main loader, started once per created view.
     */
    private void setAllExamsCateogry() {
        progress_layout.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getClient(true)
                .create(ApiInterface.class)
                .getL0().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (!isAdded()) return;
                progress_layout.setVisibility(View.GONE);
                Gson gson = new Gson();
                Response res = ApiClient.getResponseModal(response.body());
                // The data field is a JSON string of its own, so it is parsed a second time into
                // Data; a missing result or data gives a short network-failure toast with no
                // retry.
                if (res.getResult() != null && res.getResult().getData() != null) {
                    Data data = gson.fromJson(res.getResult().getData(), Data.class);
                    if (data != null) {
                        l0Adapter = new L0AdapterForNewDesign(data.getL0(), getContext());
                        progress_layout.setVisibility(View.GONE);

                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
                        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        // Three columns, so nine categories fill three rows.
                        common_recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
                        common_recyclerview.setVisibility(View.VISIBLE);
                        common_recyclerview.setAdapter(l0Adapter);
                    } else {
                        // Null Data, which Gson returns for an empty JSON string, falls through to
                        // the second request.
                        getExamData();
                    }
                } else {
                    Toast.makeText(getContext(), getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (!isAdded()) return;
                progress_layout.setVisibility(View.GONE);
                Toast.makeText(getContext(), getString(R.string.could_not_reach_to_server), Toast.LENGTH_LONG).show();
                Timber.e(t.getLocalizedMessage());
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_list, container, false);
        // Must precede setAllExamsCateogry, which sets progress_layout visible on its first line.
        ButterKnife.bind(this, view);
        setAllExamsCateogry();
        // The button only shows a hint toast; it starts no request.
        tv_add_exams.setOnClickListener(view1 -> {
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.select_exam_category_new_design), Toast.LENGTH_SHORT).show();
        });
        return view;
    }
}
