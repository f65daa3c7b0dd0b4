/*
 * Lists popular exams as cards, and a tap moves the chosen mark from the previously chosen exam to
 * the tapped one. The choice is mirrored on an external button, whose label becomes the
 * start_preparing text plus the exam name. Selection is stored in each model's isSelected flag and
 * in previous_active_holder_position, and addChosenExam flips the old and new rows through
 * toggleHolderState. getCoi downloads the server's current coi ids, appends the ids it is given
 * and posts the combined list through updateCoi. The response to that post opens the CoiView
 * screen.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.PopularExamModelForNewDesign;
import com.app.EdugorillaTest1.Modals.PostAnswer.UpdateCoi;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.CoiView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class PopularAdaterForNewDesign extends RecyclerView.Adapter<PopularAdaterForNewDesign.Holder> {

    public ArrayList<PopularExamModelForNewDesign> data;
    public Context context;
    /**
     * getCoi fills this list, and it is placed into updateCoii before posting.
     */
    public ArrayList<Integer> list = new ArrayList<>();
    public UpdateCoi updateCoii = new UpdateCoi();
    /**
     * -1 means no exam has been chosen through this adapter yet.
     */
    public int previous_active_holder_position = -1;
    public RecyclerView recyclerView;
    public LinearLayout ll_add_more_exam_btn;
    public TextView tv_add_more_exam;

    public PopularAdaterForNewDesign(ArrayList<PopularExamModelForNewDesign> data,RecyclerView recyclerView, LinearLayout ll_add_more_exam_btn, TextView tv_add_more_exam, Context context) {
        this.data = data;
        this.context = context;
        this.recyclerView = recyclerView;
        this.ll_add_more_exam_btn = ll_add_more_exam_btn;
        this.tv_add_more_exam = tv_add_more_exam;
    }

    public void addChosenExam(Holder holder,int position){
        // If the previous row is on screen, it is toggled through its holder so the view changes
        // at once. If it has scrolled off, only the model flag is cleared, and the next bind draws
        // it unselected. Tapping the already chosen row toggles it twice, so it stays chosen.
        if(previous_active_holder_position != -1) {
            Holder previous_holder = (Holder) recyclerView.findViewHolderForAdapterPosition(previous_active_holder_position);
            if(previous_holder != null)
                toggleHolderState(previous_holder,previous_active_holder_position);
            else
                data.get(previous_active_holder_position).setIsSelected(false);
        }
        toggleHolderState(holder,position);

        tv_add_more_exam.setTextColor(Color.parseColor("#ffffff"));
        tv_add_more_exam.setTypeface(tv_add_more_exam.getTypeface(), Typeface.BOLD);
        ll_add_more_exam_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_bg));
        tv_add_more_exam.setText(context.getString(R.string.start_preparing)+" "+data.get(position).getName());
        // Remembered so the next tap can deselect this row.
        previous_active_holder_position = position;
    }

    public void getCoi(ArrayList<Integer> arr){
        // The request is enqueued, so this method returns before any ids are read; the callback
        // does the rest.
        ApiInterface api = (ApiInterface) ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        api.getCoi().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String result = response.body();
                // Retrofit gives a null body for an error response; the flow stops here without
                // posting anything.
                if (result == null) return;
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(result);
                    // The expected shape is result.data.coi, an array of arrays whose first
                    // element is the id. A missing key raises JSONException, which is printed and
                    // stops the flow before updateCoi.
                    JSONObject result1 = jsonObject.getJSONObject("result");
                    JSONObject data = result1.getJSONObject("data");
                    JSONArray coi = data.getJSONArray("coi");

                    for (int i=0 ; i<coi.length() ; i++){
                        JSONArray propNode = coi.getJSONArray(i);
                        // Going through String.valueOf lets the id arrive as either a JSON number
                        // or a numeric string.
                        int id = Integer.parseInt(String.valueOf(propNode.get(0)));
                        list.add(id);
                    }
                    // Server ids come first, then the ids passed in, with duplicates kept.
                    list.addAll(arr);

                    updateCoii.setCoi(list);
                    updateCoi(updateCoii);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The failure is ignored, so a network error leaves the list and the screen unchanged.
            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_exam_list_item, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder,int position) {

        holder.li_title.setText(data.get(position).getName());
        // Elevation 12 with a visible radio button marks a chosen exam; elevation 1 with a hidden
        // one marks an unchosen exam. Both are read from the model, so recycled holders show the
        // right state.
        holder.all_exams_cardView.setCardElevation(data.get(position).getIsSelected() ? 12 : 1);
        holder.radio_button_select_exam.setVisibility(data.get(position).getIsSelected() ? View.VISIBLE : View.GONE);
        Glide.with(context).load(data.get(position).getImageurl()).into(holder.testimage);

        // Tapping the card and tapping its radio button both run addChosenExam with the position
        // captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addChosenExam(holder,position);
            }
        });

        holder.radio_button_select_exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addChosenExam(holder,position);
            }
        });
    }

    /**
     * Flips the model flag and sets elevation from the model, but flips the radio button from its
     * current visibility. It therefore relies on the view already matching the model, as
     * onBindViewHolder leaves it.
     */
    public void toggleHolderState(Holder holder,int position){
        data.get(position).setIsSelected(!(data.get(position).getIsSelected()));
        holder.all_exams_cardView.setCardElevation(data.get(position).getIsSelected() ? 12 : 1);
        holder.radio_button_select_exam.setVisibility(holder.radio_button_select_exam.getVisibility() == View.VISIBLE? View.GONE : View.VISIBLE);
    }

    public class Holder extends RecyclerView.ViewHolder {
        public TextView li_title;
        public ImageView testimage;
        public CardView all_exams_cardView;
        public RadioButton radio_button_select_exam;

        public Holder(View itemView) {
            super(itemView);
            testimage = itemView.findViewById(R.id.imageView7);
            li_title = itemView.findViewById(R.id.l1_title);
            radio_button_select_exam = itemView.findViewById(R.id.rd_btn_select_popular_exam);
            all_exams_cardView = itemView.findViewById(R.id.all_exams_cardView);
        }
    }

    public void updateCoi(UpdateCoi updateCoi){
        ApiInterface api = (ApiInterface) ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Gson parser = new Gson();
        // The UpdateCoi object is serialized by Gson and sent as the JSON request body.
        api.updateCoi(RequestBody.create(MediaType.parse("application/json"), parser.toJson(updateCoi))).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // String.valueOf turns a null body into the text "null". Retrofit calls onResponse
                // for any HTTP reply, so CoiView opens even on an error status.
                String result = String.valueOf(response.body());
                Timber.e(result, new Object[0]);
                Intent intent = new Intent(context, CoiView.class);
                context.startActivity(intent);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }
}
