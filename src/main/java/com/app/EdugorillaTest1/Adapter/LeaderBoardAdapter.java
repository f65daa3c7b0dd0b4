/*
 * Shows a ranked leaderboard in a RecyclerView. onCreateViewHolder inflates a leaderboard_item
 * row, and its holder binds the child views through ButterKnife. onBindViewHolder then fills the
 * row from the LeaderBoardModal at the same index of the list given to the constructor. Rank comes
 * from list position, so the list must already be in rank order, and the top three rows show a
 * trophy image instead of a serial number.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.LeaderBoardModal;
import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.LeaderBoardViewHolder> {

    public Context context;
    /**
     * The adapter keeps the caller's list by reference and reads it on every bind and count call,
     * so later changes appear only after the adapter is notified.
     */
    public ArrayList<LeaderBoardModal> leaderBoardModalArrayList;
    public LeaderBoardAdapter(Context context , ArrayList<LeaderBoardModal> leaderBoardModalArrayList)
    {
        this.context=context;
        this.leaderBoardModalArrayList = leaderBoardModalArrayList;
    }

    @Override
    public int getItemCount() {
        return leaderBoardModalArrayList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(LeaderBoardViewHolder holder, int position) {

        LeaderBoardModal leaderBoardModal = leaderBoardModalArrayList.get(position);
        // Holders are reused, so both views are reset to the serial-number state before the
        // top-three check can override them; without this a recycled first-place row would keep
        // its trophy further down the list.
        holder.tv_serial.setVisibility(View.VISIBLE);
        holder.medal.setVisibility(View.GONE);
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        // The first three places show a trophy instead of the serial number
        if (position <= 2) {
            holder.medal.setVisibility(View.VISIBLE);
            holder.tv_serial.setVisibility(View.GONE);
            // Position 0 gets trophy, position 1 gets trophy2 and position 2 gets trophy3.
            holder.medal.setImageDrawable(context.getResources().getDrawable(position==0?R.drawable.trophy:position==1?R.drawable.trophy2:R.drawable.trophy3));
        }
        // Rank is one-based, so position 4 shows 5. The text is set for the top three as well,
        // even though their serial view is hidden.
        holder.tv_serial.setText(String.valueOf(position+1));
        holder.tv_name.setText(Utils.capitalize(leaderBoardModal.getName()));
        holder.tv_value.setText(String.valueOf(leaderBoardModal.getValue()));

        // With no profile image the default user_profile drawable is set directly; otherwise
        // loading is left to Utils.LoadImage, which is also passed that drawable.
        if (leaderBoardModal.getStudentProfileImage()!=null)
        {
            Utils.LoadImage(context,holder.student_profile_image,leaderBoardModal.getStudentProfileImage(),R.drawable.user_profile);
        }
        else
        {
            holder.student_profile_image.setImageResource(R.drawable.user_profile);
        }
    }

    @Override
    public LeaderBoardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.leaderboard_item, parent, false);
        return new LeaderBoardViewHolder(view);
    }

    public class LeaderBoardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_value)
        public TextView tv_value;
        @BindView(R.id.tv_serial)
        public TextView tv_serial;
        @BindView(R.id.medal)
        public ImageView medal;
        @BindView(R.id.pro_image)
        public CircleImageView student_profile_image;
        public LeaderBoardViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from this row; they stay null until this runs.
            ButterKnife.bind(this, itemView);

        }
    }
}
