/*
 * Holds a Data object passed in through its arguments and, once the view exists, wires a button
 * that opens TestListActivity with that data. newInstance stores the Data as a Serializable under
 * KEY_PARAM. onCreateView binds the views, then reads the argument on a background thread with
 * Needle. It finishes on the UI thread by hiding the progress layout and setting the click
 * listener.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.L0;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.TestListActivity;

import java.util.ArrayList;

import needle.BackgroundThreadExecutor;
import needle.Needle;
import needle.UiRelatedTask;

public class TestsFragment extends Fragment {


    public TestsFragment() {
        // Required empty public constructor
    }

    /**
     * The same literal "data" also names the Intent extra sent to TestListActivity.
     */
    public static String KEY_PARAM = "data";
    @BindView(R.id.btn_full_test_series)
    public Button btn_full_test_series;
    /**
     * Captured in onCreate and used later by the button's click handler to start the activity.
     */
    public Context context;


    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;

    @BindView(R.id.lable_all_tests)
    public TextView lable_all_test;


    /**
     * Packing the Data into the arguments Bundle lets it come back through getArguments when the
     * fragment is recreated.
     */
    public static TestsFragment newInstance(Data data) {
        TestsFragment fragment = new TestsFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_PARAM, data);
        fragment.setArguments(args);
        return fragment;
    }

    private void popluateView(ArrayList<L0> data) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_tests, container, false);

        ButterKnife.bind(this ,v);

        // With no arguments nothing is scheduled, so the progress layout stays visible and the
        // button gets no listener.
        if (getArguments() != null) {

            BackgroundThreadExecutor myExecutor = Needle.onBackgroundThread();
            UiRelatedTask<Data> myHandler = new UiRelatedTask<Data>() {
                @Override
                public Data doWork() {
                    // Runs off the main thread; only the Bundle read happens here, and the views
                    // are touched in thenDoUiRelatedWork.
                    Data data = (Data) getArguments().getSerializable(KEY_PARAM);
                    return data;
                }
                @Override
                public void thenDoUiRelatedWork(Data data) {
                    // A null Data leaves the progress layout shown and the button without a
                    // listener.
                    if (data != null) {
                        progressBar.setVisibility(View.INVISIBLE);
                        btn_full_test_series.setOnClickListener(view -> {
                            context.startActivity(new Intent(context, TestListActivity.class).putExtra("data",data));
                        });
                    }
                }
            };
            myExecutor.execute(myHandler);
        }
        return v;
    }
}
