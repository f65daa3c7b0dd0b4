/*
 * Shows a leaderboard: the user's rank and score as two labelled text lines, the user's profile
 * image, and a vertical list of LeaderBoardModal rows. newInstance packs the list, rank and score
 * into the arguments Bundle, and onCreate reads them back. onCreateView then binds the views with
 * ButterKnife, fills the labels and builds the list through setUpView.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.LeaderBoardAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.LeaderBoardModal;
import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LeaderBoardFragment extends Fragment {
    /**
     * Bundle key for the leaderboard list. Rank and score use the literal keys user_rank and
     * user_score.
     */
    public static final String ARG_PARAM1 = "param1";

    public ArrayList<LeaderBoardModal> mParam1;
    public Context context;
    public int user_rank;
    public float user_score;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_position_you)
    public TextView tv_position;
    @BindView(R.id.tv_score_you)
    public TextView tv_score_you;
    @BindView(R.id.iv_you)
    public CircleImageView iv_you;

    /**
     * Rank and score go both into the Bundle and straight onto the fields, and after recreation
     * only the Bundle values survive for onCreate to restore. The list's elements need to be
     * Serializable for the Bundle to be saved.
     */
    public static LeaderBoardFragment newInstance(ArrayList<LeaderBoardModal> param1, int user_rank, float score) {
        LeaderBoardFragment fragment = new LeaderBoardFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putInt("user_rank", user_rank);
        args.putFloat("user_score", score);
        fragment.setArguments(args);
        fragment.user_score = score;
        fragment.user_rank = user_rank;
        return fragment;
    }

    private void setUpView(ArrayList<LeaderBoardModal> leaderBoardModals) {
        // Skips all setup when the fragment is not attached, since getActivity is needed for the
        // profile image.
        if (isAdded())
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            CommonMethods.setProfileImage(getActivity(),iv_you);


            LeaderBoardAdapter leaderBoardAdapter = new LeaderBoardAdapter(context, leaderBoardModals);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.hasFixedSize();
            recyclerView.setAdapter(leaderBoardAdapter);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs after the fragment is attached, so the context is available here.
        // setUpView uses it for the layout manager and the adapter.
        context = getContext();
        if (getArguments() != null) {
            mParam1 = (ArrayList<LeaderBoardModal>) getArguments().getSerializable(ARG_PARAM1);
            // The current field value is the fallback, so a missing key keeps what newInstance
            // set.
            user_rank = getArguments().getInt("user_rank", user_rank);
            user_score = getArguments().getFloat("user_score", user_score);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leader_board2, container, false);
        ButterKnife.bind(this,view);
        // At most two fraction digits: a score of 3.14159 shows as 3.14, and 7.5 stays 7.5 with no
        // padding zero.
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);
        // Label and value are joined with the platform line separator, so each appears on its own
        // line.
        tv_position.setText(getResources().getString(R.string.user_rank)+System.getProperty("line.separator")+String.valueOf(user_rank));
        tv_score_you.setText(getResources().getString(R.string.score)+System.getProperty("line.separator")+decimalFormat.format(user_score));
        // Must run after ButterKnife.bind, since it uses recyclerView and iv_you. mParam1 comes
        // from the arguments and stays null when none were set.
        setUpView(mParam1);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
