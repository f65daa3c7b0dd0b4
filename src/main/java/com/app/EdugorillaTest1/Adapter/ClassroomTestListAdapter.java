/*
 * Lists the tests of one schedule and decides what each test's start button does. The owning
 * schedule adapter passes in is_active, test_type and the formatted start date. When active, every
 * button is styled green and opens InstructionActivity for that test. Otherwise every button is
 * grey and shows a toast explaining why the test cannot start.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.TestDetailsModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.InstructionActivity;

import java.util.List;

public class ClassroomTestListAdapter extends RecyclerView.Adapter<ClassroomTestListAdapter.Holder> {

    public List<TestDetailsModal> upcoming_test_data;
    /**
     * Same value for every row in this list; the caller sets it once per schedule.
     */
    public Boolean is_active;
    public String start_date;
    public Context context;
    /**
     * 1 means upcoming, 2 running and 3 ended, and it stays 0 when the schedule times could not be
     * classified; only 1 is checked here.
     */
    public int test_type;
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.test_name)
        public TextView test_name;
        @BindView(R.id.button_start_test)
        public Button button_start_test;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public ClassroomTestListAdapter(List<TestDetailsModal> upcoming_test_data, boolean is_active, String start_date, int test_type, Context context) {
        this.upcoming_test_data = upcoming_test_data;
        this.is_active = is_active;
        this.start_date= start_date;
        this.test_type = test_type;
        this.context = context;
    }

    @Override
    public ClassroomTestListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_upcoming_test_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(ClassroomTestListAdapter.Holder holder, int position) {
        TestDetailsModal item = upcoming_test_data.get(position);
        holder.test_name.setText(item.getTestName());

        // Both branches set the background, text color and listener, so a recycled row never keeps
        // the look or action of a different state.
        if(is_active){
            holder.button_start_test.setBackground(context.getDrawable(R.drawable.hollow_button_design_green));
            holder.button_start_test.setTextColor(context.getResources().getColor(R.color.color_progress_4));

            holder.button_start_test.setOnClickListener(v -> {
                Intent nextScreen = new Intent(context, InstructionActivity.class);
                // The test id is sent as an int, so a non-numeric id makes Integer.parseInt throw
                // when the button is tapped.
                nextScreen.putExtra("id", Integer.parseInt(item.getTestId()));
                context.startActivity(nextScreen);
            });
        }else{
            holder.button_start_test.setBackground(
                    context.getResources().getDrawable(R.drawable.light_gray_button_design));
            holder.button_start_test.setTextColor(context.getResources().getColor(R.color.dark_gray));

            holder.button_start_test.setOnClickListener(v -> {
                String testInactive;
                // Upcoming tests name their start date in the message. Every other inactive type,
                // including ended and unclassified, gets the expired message.
                if(test_type ==1){
                    testInactive = context.getString(R.string.upcoming_test_msg_for_ca)+ " " +start_date;
                }else{
                    testInactive = context.getString(R.string.expired_test_msg);
                }
                Toast.makeText(context, testInactive,Toast.LENGTH_SHORT).show();
            });
        }


    }

    @Override
    public int getItemCount() {
        return upcoming_test_data.size();
    }
}
