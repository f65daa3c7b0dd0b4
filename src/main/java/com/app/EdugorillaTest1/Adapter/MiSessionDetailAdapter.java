/*
 * Shows one card per interview session in a RecyclerView, filling in date, time, teacher and
 * session number from MiSessionDetailModal entries. getInterviewStatus compares the session start
 * string with the current UTC time and returns one of three status strings. onBindViewHolder uses
 * that string to pick the button's text and its tap action: open the interview link, show a toast
 * with the scheduled time, or nothing.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.MiSessionDetailModal;
import com.app.EdugorillaTest1.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MiSessionDetailAdapter extends RecyclerView.Adapter<MiSessionDetailAdapter.MiSessionDetailViewHolder> {

    public ArrayList<MiSessionDetailModal> mi_session_detail_modals_list;
    public Context context;

    public MiSessionDetailAdapter(ArrayList<MiSessionDetailModal> mi_session_detail_modals_list, Context context) {
        this.mi_session_detail_modals_list = mi_session_detail_modals_list;
        this.context = context;
    }

    public class MiSessionDetailViewHolder extends RecyclerView.ViewHolder {

        public TextView interview_session_number,teacher_name,interview_date,interview_time;
        public Button interview_link_btn;

        public MiSessionDetailViewHolder(View view) {
            super(view);
        interview_session_number = view.findViewById(R.id.interview_session_number);
        teacher_name = view.findViewById(R.id.teacher_name);
        interview_date = view.findViewById(R.id.interview_date);
        interview_time = view.findViewById(R.id.interview_time);
        interview_link_btn = view.findViewById(R.id.interview_link_btn);
        }
    }

    @Override
    public MiSessionDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.mi_info_card, parent, false);
        return new MiSessionDetailViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MiSessionDetailViewHolder holder, final int position) {
        final MiSessionDetailModal miSessionDetailModal = mi_session_detail_modals_list.get(position);
        Date interview_time_format = null;
        String finalInterviewDate = null;
        try {
            // The stored date string goes to CommonMethods.getDateInUtc with a yyyy-MM-dd input
            // pattern and the output pattern for the date line.
            finalInterviewDate = CommonMethods.getDateInUtc(miSessionDetailModal.getInterviewDate(),"yyyy-MM-dd","E, MMM dd yyyy");

            // The value is expected as a date, a space, then a time, and the second piece is
            // parsed as a UTC time of day. Parsing stops after hours and minutes, so "14:30:00"
            // reads as 14:30.
            String[] date_time = miSessionDetailModal.getInterviewDate().split(" ");
            SimpleDateFormat outputFormat = new SimpleDateFormat("H:mm");
            outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            interview_time_format = outputFormat.parse(date_time[1]);
            holder.interview_date.setText(finalInterviewDate);
            // The time is formatted in the device's default zone on a 12-hour clock, so 14:30 UTC
            // on a device set to UTC shows as "02:30 PM".
            holder.interview_time.setText(new SimpleDateFormat("hh:mm a").format(interview_time_format));


        } catch (ParseException e) {
            // A parse failure is only logged; the date and time views keep whatever text they had,
            // and the status check below still runs.
            e.printStackTrace();
        }
        final String status = getInterviewStatus(miSessionDetailModal.getInterviewDate());

        // The branches match the exact literals getInterviewStatus returns. Any other value,
        // including its empty result on failure, falls through to the session-over branch.
        if (status == "Interview_session_ongoing"){
            holder.interview_link_btn.setText(context.getString(R.string.join_interview));
            // Tapping opens the stored link with an ACTION_VIEW intent started from the adapter's
            // context.
            holder.interview_link_btn.setOnClickListener(view -> {
                Intent intent =new Intent(Intent.ACTION_VIEW,
                        Uri.parse( miSessionDetailModal.getInterviewLink() ) );

                context.startActivity( intent );

            });
        }else if (status == "Interview_session_upcoming"){
            holder.interview_link_btn.setText(context.getString(R.string.to_be_held));
            holder.interview_link_btn.setAlpha(.5f);
            // Copies into final locals so the lambda can capture them; the toast repeats the
            // formatted date and time.
            final String finalInterviewDate1 = finalInterviewDate;
            final Date finalInterview_time_format = interview_time_format;
            holder.interview_link_btn.setOnClickListener(view -> {
                Toast.makeText(context,context.getString(R.string.upcoming_interview_session_msg)+" "+ finalInterviewDate1+" "+new SimpleDateFormat("hh:mm a").format(finalInterview_time_format),Toast.LENGTH_SHORT).show();

            });
        }else{
            holder.interview_link_btn.setText(context.getString(R.string.interview_session_over));
            holder.interview_link_btn.setAlpha(.5f);

        }
        holder.teacher_name.setText(miSessionDetailModal.getTeacherName());
        // A literal 0 is put in front, so session 3 shows as "03".
        holder.interview_session_number.setText("0"+String.valueOf(miSessionDetailModal.getSessionNumber()));

        }


    @Override
    public int getItemCount() {
        return mi_session_detail_modals_list.size();
    }

    public String getInterviewStatus(String date_time){
        // The current time is formatted and then parsed back with the same pattern. This drops
        // milliseconds, so both times compare at whole-second precision, and both are in UTC.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentDateUsingDateFormat = sdf.format(new Date());
        String status ="";
        Date d1 = null, d2 = null;


        try {

            d1 = sdf.parse(currentDateUsingDateFormat);
            d2 = sdf.parse(date_time);

            // 86400000 ms is 24 hours, so a session starting at 10:00 counts as over from 10:00:01
            // the next day. Before that, a start still in the future is upcoming, and any start at
            // or before now is ongoing.
            long difference = d2.getTime() - d1.getTime();


            // A session counts as over one day after its start time
            if (d1.getTime() > d2.getTime()+86400000){
                status="Interview_session_over";
            }else{
                if (difference > 0){
                    status="Interview_session_upcoming";
                }else {
                    status="Interview_session_ongoing";
                }

            }



        } catch (Exception e) {
            // Any failure, such as a string not in the yyyy-MM-dd HH:mm:ss form, is logged, and
            // the empty status is returned.
            e.printStackTrace();

        }
        return status;
    }
}
