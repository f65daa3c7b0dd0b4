/*
 * Shows one card per classroom schedule, with its start and end dates, a live countdown and a
 * nested list of the schedule's tests. onBindViewHolder compares the schedule's start and end
 * strings with the current time to classify it as upcoming, running or ended. It starts a
 * per-holder CountDownTimer through setCountDownTimer and passes the classification to a
 * ClassroomTestListAdapter for the nested list. Holders are recycled, so each bind first resets
 * visibility, the expand flag and any timer left from the previous item.
 */
package com.app.EdugorillaTest1.Adapter;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.TestDetailsModal;
import com.app.EdugorillaTest1.Modals.TestModals.ClassroomAssistanceModal;
import com.app.EdugorillaTest1.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ClassroomAssistanceAdapter extends RecyclerView.Adapter<ClassroomAssistanceAdapter.Holder> {

    /**
     * Items are shown by position and getItemCount reads this list's size, so any change must be
     * followed by a notify call.
     */
    public ArrayList<ClassroomAssistanceModal> scheduled_test_data;
    public Context context;
    public class Holder extends RecyclerView.ViewHolder {
        /**
         * Timer for the item currently bound; kept on the holder so the next bind can cancel it.
         */
        public CountDownTimer timer;
        /**
         * Whether the nested list shows every test; reset to false on each bind.
         */
        public boolean is_expanded;
        public TextView test_group_name,tv_start_date,tv_end_date,tv_ends_on,tv_hour,tv_min,tv_sec,tv_days,exam_ended,tv_starts_on;
        @BindView(R.id.test_list)
        public RecyclerView test_list;
        public LinearLayout stop_watch_layout,ll_test_list,test_container,ll_time_show;
        @BindView(R.id.iv_view_more)
        public ImageView iv_view_more;
        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public ClassroomAssistanceAdapter(ArrayList<ClassroomAssistanceModal> scheduled_test_data, Context context) {
        this.scheduled_test_data = scheduled_test_data;
        this.context = context;
    }

    @Override
    public ClassroomAssistanceAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_upcoming_test_layout, parent, false);
        return new Holder(view);
    }

    /**
     * Creates and starts a timer that ticks once a second for millis milliseconds. Each tick
     * writes the days, hours, minutes and seconds left into the holder's four text views, and the
     * new timer replaces any timer reference already stored on the holder.
     */
    private void setCountDownTimer(final Holder holder, long millis){
         holder.timer = new CountDownTimer(millis, 1000) {


            public void onTick(long millisUntilFinished) {
                // Example: 90,061,000 ms left gives 90,061 s, which is 1 day with 3,661 s over, so
                // 1 hour, 1 minute and 1 second.
                long seconds = millisUntilFinished / 1000;

                long day = (seconds / 86400L);
                long hour = ((seconds % 86400L) / 3600) ;
                long min = (((seconds % 86400L) % 3600) / 60);
                long sec = (((seconds % 86400L) % 3600) % 60);

                holder.tv_days.setText(day + "");
                holder.tv_hour.setText(hour + "");
                holder.tv_min.setText(min + "");
                holder.tv_sec.setText(sec + "");

            }

            // Leaves all four fields at zero once the target time passes.
            public void onFinish() {
                holder.tv_days.setText("0");
                holder.tv_hour.setText("0");
                holder.tv_min.setText("0");
                holder.tv_sec.setText("0");
            }

        };
        holder.timer.start();

    }
    @Override
    public void onBindViewHolder(final ClassroomAssistanceAdapter.Holder holder,
                                  int position) {
        holder.itemView.setOnClickListener(v -> {
        });
        // Clears any transition set by an earlier expand click, so rebinding and resetting the
        // list does not animate.
        holder.ll_test_list.setLayoutTransition(null);
        ClassroomAssistanceModal item = scheduled_test_data.get(position);
        // 1 = upcoming, 2 = running, 3 = ended
        int test_type = 0;
        Boolean is_active = false;
        // Empty until the dates are formatted; declared outside the try so the nested adapters can
        // use its first entry.
        String[] start_date_string = {};
        holder.exam_ended.setVisibility(View.GONE);
        holder.stop_watch_layout.setVisibility(View.GONE);
        holder.is_expanded = false;
        holder.test_group_name.setText(item.getScheduleName());

        // A recycled holder may still be running the timer of its previous item, which would keep
        // overwriting these text views.
        if(holder.timer!=null){
            holder.timer.cancel();
        }

        try {
            holder.ll_time_show.setVisibility(View.VISIBLE);
            holder.tv_start_date.setVisibility(View.VISIBLE);
            holder.tv_end_date.setVisibility(View.VISIBLE);
            String format = "dd MMM hh:mm aaa";
            start_date_string = LocaleHelper.getFormattedDate(format,item.getStartTime());
            String[] end_date_string = LocaleHelper.getFormattedDate(format,item.getEndTime());
            holder.tv_start_date.setText(start_date_string[0]);
            holder.tv_end_date.setText(end_date_string[0]);
            // The current time is formatted and parsed with the same pattern and time zone as the
            // schedule strings, so the differences below compare values produced the same way.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss+00");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("IST"));
            Date date = new Date();
            String gmt_date = simpleDateFormat.format(date);
            Date start_date = simpleDateFormat.parse(item.getStartTime());
            Date end_date = simpleDateFormat.parse(item.getEndTime());
            Date date_today = simpleDateFormat.parse(gmt_date);
            // A positive start_time means the schedule has not begun, and end_time is the time
            // left until it closes. Example: start 10:00, end 12:00 and now 11:00 give a negative
            // start_time and a time before the end, so the running branch counts down one hour.
            long start_time = start_date.getTime()-date_today.getTime();
            long end_time = end_date.getTime()-date_today.getTime();
            if(start_time>0){
                test_type =1;
                is_active = false;
                holder.tv_starts_on.setText(context.getResources().getString(R.string.test_starts_on));
                holder.tv_ends_on.setText(context.getResources().getString(R.string.test_ends_on));
                holder.stop_watch_layout.setVisibility(View.VISIBLE);
                setCountDownTimer(holder,start_time);
            }else {
                long current_date = date_today.getTime();
                if(current_date>end_date.getTime()){
                    test_type =3;
                    is_active = false;
                    holder.stop_watch_layout.setVisibility(View.GONE);
                    holder.exam_ended.setVisibility(View.VISIBLE);
                    holder.tv_starts_on.setText(context.getResources().getString(R.string.test_started_on));
                    holder.tv_ends_on.setText(context.getResources().getString(R.string.test_ended_on));
                }else {
                    test_type =2;
                    is_active = true;
                    holder.tv_starts_on.setText(context.getResources().getString(R.string.test_started_on));
                    holder.tv_ends_on.setText(context.getResources().getString(R.string.test_ends_on));
                    holder.stop_watch_layout.setVisibility(View.VISIBLE);
                    setCountDownTimer(holder,end_time);
                }

            }
        }catch (ParseException e){
            e.printStackTrace();
        }

       // Copies for the click lambda below, which can only capture effectively final locals;
       // start_date_string, is_active and test_type are reassigned above.
       final String[] str = start_date_string;
        LinearLayoutManager recylerViewLayoutManager = new LinearLayoutManager(context);
        holder.test_list.setHasFixedSize(false);
        holder.test_list.setLayoutManager(recylerViewLayoutManager);
        List<TestDetailsModal> par_list = item.getTestDetails();
        // Collapsed, the list shows the first three tests through a subList view of par_list; the
        // full list is built only when the toggle is pressed.
        if (par_list.size()>3){
            ClassroomTestListAdapter test_list_inner_list = new ClassroomTestListAdapter(par_list.subList(0,3), is_active, start_date_string[0],test_type,context);
            holder.test_list.setAdapter(test_list_inner_list);
            holder.iv_view_more.setImageResource(R.drawable.arrow_drop_down);
            holder.iv_view_more.setVisibility(View.VISIBLE);
            Boolean finalIs_active = is_active;
            int finalTest_type = test_type;
            holder.iv_view_more.setOnClickListener(v -> {
                // Collapsing reuses the three-item adapter, while expanding builds a new adapter
                // over the whole list on each click.
                if (holder.is_expanded) {
                    holder.test_list.setAdapter(test_list_inner_list);
                    holder.iv_view_more.setImageResource(R.drawable.arrow_drop_down);
                } else{
                    ClassroomTestListAdapter test_list_inner_list1 = new ClassroomTestListAdapter(par_list, finalIs_active, str[0],finalTest_type,context);
                    holder.test_list.setAdapter(test_list_inner_list1);
                    holder.iv_view_more.setImageResource(R.drawable.arrow_drop_up);
                }
                // The transition is installed only when the toggle is clicked, so the expand or
                // collapse animates over 300 ms.
                LayoutTransition transition = new LayoutTransition();
                transition.setDuration(300);
                transition.enableTransitionType(4);
                holder.ll_test_list.setLayoutTransition(transition);
                holder.is_expanded = !holder.is_expanded;
            });

            test_list_inner_list.notifyDataSetChanged();
        }else{
            ClassroomTestListAdapter test_list_inner_list = new ClassroomTestListAdapter(par_list, is_active, start_date_string[0],test_type,context);
            holder.test_list.setAdapter(test_list_inner_list);
            holder.iv_view_more.setVisibility(View.GONE);
            test_list_inner_list.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return scheduled_test_data.size();
    }
}
