/*
 * Shows one card per L3Obj. Each bind then requests that item's URL and counts the L5 test rows
 * inside the returned L4 groups, along with how many are marked done. From those counts it fills a
 * circular progress bar, a zero-padded score and a start, resume or restart button label. An item
 * whose response yields no tests is removed from the list. The URL and the counters are
 * adapter-wide fields: onBindViewHolder sets URL right before loadView reads it, and each response
 * resets the counters before counting. A tap on the card or its button sends a local
 * "data_for_swipe" broadcast with the card position.
 */
package com.app.EdugorillaTest1.Adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;

public class L3TestProgrssAdapter extends RecyclerView.Adapter<L3TestProgrssAdapter.L3TestViewholder> {
    public ArrayList<L3Obj> l3_items;
    public Context context;
    /**
     * These are shared by all rows. Each response zeroes true_status and total_test, then reads
     * them back within the same callback.
     */
    public int test_precent = 0, total_test=0, true_status=0;
    public Call<String> call2;
    /**
     * This holds the URL of the item bound most recently; loadView reads it synchronously during
     * that same bind.
     */
    public String URL;

    public L3TestProgrssAdapter(ArrayList<L3Obj> l3_items,Context context) {
        this.l3_items = l3_items;
        this.context = context;
    }

    @Override
    public L3TestViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_test_progress_layout, parent, false);
        return new L3TestViewholder(view);
    }

    @Override
    public int getItemCount() {
        return l3_items.size();
    }

    /**
     * This sends one GET per bind and does nothing when URL is null. A failed call leaves the row
     * as bound. Any exception while parsing is caught and printed, so a bad body leaves the row's
     * progress views unchanged.
     */
    public void loadView(L3TestViewholder holder, L3Obj currentItem){


        if(URL != null) {

            call2 = ApiClient.getInstance().getClient(true).create(ApiInterface.class).makeGetRequest(URL);

            call2.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                    Response responseModal = ApiClient.getResponseModal(response.body());

                    ArrayList<L4> l4List = new ArrayList<L4>();
                    try {

                            // The result data is a JSON array string; each element is parsed into
                            // an L4 with Gson.
                            if (responseModal.getResult().getData() != null) {


                                JSONArray jsonArray = new JSONArray(responseModal.getResult().getData());
                                true_status = 0;
                                total_test = 0;

                                for (int i = 0; i < jsonArray.length(); i++) {

                                    L4 level_four = new Gson().fromJson(jsonArray.get(i).toString(), L4.class);

                                    // Groups with an empty L5 list are skipped completely. Each L5
                                    // entry is a list of strings.
                                    if (!level_four.getL5().isEmpty()) {

                                        l4List.add(level_four);
                                        for(int k=0; k<level_four.getL5().size(); k++){

                                            ArrayList<String> status_array = level_four.getL5().get(k);

                                            // Column 7 holds whether the test was completed
                                            if(status_array.get(7).equals("true")){

                                                true_status++;

                                            }

                                        }
                                        // Every L5 row of a non-empty group counts toward the
                                        // total. For example, groups with 3 and 2 rows, 4 of them
                                        // marked "true", give total_test 5 and true_status 4.
                                        total_test += level_four.getL5().size();

                                    }
                                }

                                // If no group holds any test, this item is dropped through
                                // List.remove(Object), and the whole list is redrawn.
                                if(total_test == 0){
                                    l3_items.remove(currentItem);
                                    notifyDataSetChanged();
                                }else {

                                    // The holder may have been recycled for another item while the
                                    // request was in flight. In that case the response is
                                    // discarded instead of being drawn into the wrong row.
                                    int boundPosition = holder.getAdapterPosition();
                                    if (boundPosition == RecyclerView.NO_POSITION || l3_items.get(boundPosition) != currentItem) {
                                        return;
                                    }

                                    // Integer division truncates: 4 of 5 gives 80, and 2 of 3
                                    // gives 66.
                                    test_precent = (true_status * 100) / total_test;

                                    // The progress animates from 0 on API 24 and above; on older
                                    // versions this block skips the bar.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        ObjectAnimator animation = ObjectAnimator.ofInt(holder.progressBarRound, "progress", 0, test_precent);
                                        animation.setDuration(1500);
                                        animation.start();
                                    }

                                    holder.test_progress_number.setText(true_status + "/" + total_test);

                                    // Counts below 10 get a leading zero. 4 of 5 shows "04/05", 4
                                    // of 12 shows "04/12" and 12 of 15 shows "12/15". Because
                                    // true_status never exceeds total_test, these three branches
                                    // cover every case.
                                    if(true_status<10 && total_test<10){

                                        holder.text_score.setText("0"+true_status+"/0"+total_test);

                                    } else if(true_status<10 && total_test>=10){

                                        holder.text_score.setText("0"+true_status+"/"+total_test);

                                    }else if(true_status>=10){

                                        holder.text_score.setText(true_status+"/"+total_test);

                                    }

                                    // No completed tests gives Start, some gives Resume, and all
                                    // (true_status equal to total_test) gives Restart.
                                    if(true_status==0){

                                        holder.attempt_test.setText(R.string.start);


                                    }else if(true_status >0 && true_status<total_test){

                                        holder.attempt_test.setText(R.string.resume);

                                    } else {

                                        holder.attempt_test.setText(R.string.restart);

                                    }
                                }

                            }
                    }catch (Exception e){

                        e.printStackTrace();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });
        }
    }

    @Override
    public void onBindViewHolder(final L3TestViewholder holder, int position) {
        final L3Obj currentItem = l3_items.get(position);

         holder.l3_test_name.setText(currentItem.getName());
         URL = currentItem.getUrl();

         // Bar colours cycle through the four entries by position, so position 5 uses index 1.
         String[] colors = {"#fba35a" , "#de38a6", "#2ab280", "#1bac78"};

        holder.progressBarRound.getProgressDrawable()
                .setColorFilter(Color.parseColor(colors[position % 4]), PorterDuff.Mode.SRC_IN);

        // The card and the button send the same broadcast, carrying the position captured at this
        // bind.
        holder.test_progress_cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("data_for_swipe");

                // You can also include some extra data.
                intent.putExtra("card_position", position);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

            }
        });

        holder.attempt_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("data_for_swipe");

                // You can also include some extra data.
                intent.putExtra("card_position", position);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });

               // This must run after URL is set above, because loadView reads the shared field.
               loadView(holder,currentItem);

    }

    public class L3TestViewholder extends RecyclerView.ViewHolder {

        public TextView l3_test_name, test_progress_number, text_score;
        public LinearLayout test_progress_cv;
        public RoundedHorizontalProgressBar test_progress_bar;
        public Button attempt_test;
        public ProgressBar progressBarRound;

        public L3TestViewholder(View itemView) {
            super(itemView);
            l3_test_name = itemView.findViewById(R.id.progress_test_name);
            test_progress_bar = itemView.findViewById(R.id.test_progress_bar);
            test_progress_number = itemView.findViewById(R.id.test_progress_number);
            test_progress_cv=itemView.findViewById(R.id.test_progress_cv);
            progressBarRound = itemView.findViewById(R.id.progressBar2);
            text_score =itemView.findViewById(R.id.text_score);
            attempt_test= itemView.findViewById(R.id.button_attempt_test);


        }
    }
}
