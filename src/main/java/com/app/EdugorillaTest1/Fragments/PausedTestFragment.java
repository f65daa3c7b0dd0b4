/*
 * Lists the exams that ExamPauseHelper reports as saved, or shows a "no more items" message when
 * there are none. The layout's views are bound with ButterKnife in onCreateView. The context is
 * cached in onCreate and is used for the adapter, the layout manager and the strings.
 * LocaleHelper.onAttach runs on attach, start and resume, so the locale is applied again each time
 * the fragment comes back.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.ExamPauseListAdapter;
import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class PausedTestFragment extends Fragment
{

    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_empty)
    public TextView empty;
    public Context context;

    public PausedTestFragment() {}

    public static PausedTestFragment newInstance()
    {
        PausedTestFragment fragment = new PausedTestFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context)
    {
        LocaleHelper.onAttach(context);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Cached here because onCreateView, onStart and onResume all use this field rather than
        // calling getContext().
        context = getContext();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_paused_test, container, false);
        // Must run before any bound view is used. Otherwise progressBar, recyclerView and empty
        // are still null.
        ButterKnife.bind(this, view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        ArrayList<String> savedExamList = new ExamPauseHelper().getSavedExamList();
        // The list is read synchronously, so the progress layout is hidden before either branch
        // runs.
        progressBar.setVisibility(View.GONE);
        if(!savedExamList.isEmpty())
        {
            // The empty TextView is also given to the adapter.
            ExamPauseListAdapter examPauseListAdapter = new ExamPauseListAdapter(savedExamList, context, empty);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(examPauseListAdapter);
            recyclerView.setVisibility(View.VISIBLE);
        }else
        {
            empty.setText(context.getString(R.string.text_no_more_items));
            empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onResume()
    {
        LocaleHelper.onAttach(context);
        super.onResume();
    }

    @Override
    public void onStart()
    {
        LocaleHelper.onAttach(context);
        super.onStart();
    }
}
