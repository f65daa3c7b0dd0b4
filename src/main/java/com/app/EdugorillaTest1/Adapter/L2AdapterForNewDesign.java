/*
 * Shows the exams of one L2 group in an expanded card. It keeps at most one selected row through
 * selectedItemIndex and reports each tap to L1Adapter through OnL2ItemClicked1. Binding any row
 * also rewires the activity's Select button. On tap, the button counts the selected items in this
 * adapter's list. With exactly one, it fetches the user's exam ids (getCoi), appends the chosen id
 * and posts the list back (updateCoi). A successful post writes a preference flag and finishes the
 * activity; unless flagForMainAppClientApp is 1, it also stores the exam and opens MainDashboard.
 * The failure paths of both requests dismiss the dialog and re-enable the button.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.L2ForNewDesign;
import com.app.EdugorillaTest1.Modals.PostAnswer.UpdateCoi;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.ExamListForNewDesign;
import com.app.EdugorillaTest1.Views.MainDashboard;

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

public class L2AdapterForNewDesign extends RecyclerView.Adapter<L2AdapterForNewDesign.ViewHolder> {
    public ArrayList<L2ForNewDesign> l2List;

    public OnL2ItemClicked1 l2ItemClicked1;
    public final ExamListForNewDesign activity;
     /**
      * When 1, a successful update only finishes the activity. Any other value also stores the
      * exam and opens MainDashboard. Nothing in this class changes it from 0.
      */
     public int flagForMainAppClientApp=0;
    public TextView btn_text;

    public L2AdapterForNewDesign(ExamListForNewDesign activity,
                                 ArrayList<L2ForNewDesign> l2List,
                                 OnL2ItemClicked1 l2ItemClicked1) {
        this.activity = activity;
        this.l2List = l2List;
        this.l2ItemClicked1 = l2ItemClicked1;
    }

    @NonNull
    @Override
    public L2AdapterForNewDesign.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.l2_dialog_list_item_test, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Position of the selected row, or -1 for none. onBindViewHolder copies it into each item's
     * selected flag.
     */
    public int selectedItemIndex = -1;

    @Override
    public void onBindViewHolder(@NonNull L2AdapterForNewDesign.ViewHolder holderc, int position) {

        // Every bind replaces the button's listener, so the most recently bound adapter's list
        // decides what Select submits.
        activity.getSelectExamRelativeLayoutButton().setOnClickListener(v -> {

            int countClicked=0;

            Integer user_selected_exam_id = 0;
            String user_selected_exam_name="";

            for (int i = 0;i<l2List.size();i++)
            {
                // Items are counted by their selected flags. Binding sets these from the single
                // selectedItemIndex, so a count above 1 needs flags set some other way, such as
                // through the OnL1ItemClicked1 callback.
                if(l2List.get(i).isSelected())
                {
                    countClicked+=1;
                    user_selected_exam_id = l2List.get(i).getId();

                    user_selected_exam_name=l2List.get(i).getName();
                }
            }


            if(countClicked==1) {
                // Showing the dialog and disabling and dimming the button blocks a second submit
                // while the requests run.
                activity.progressDialog.show();
                activity.getSelectExamRelativeLayoutButton().setClickable(false);
                activity.getSelectExamRelativeLayoutButton().setAlpha(0.5f);
                getCoi(user_selected_exam_id,user_selected_exam_name);
            }
            else if(countClicked>1)
            {
                Toast.makeText(activity, "More than 1 exam selection is not allowed" , Toast.LENGTH_SHORT).show();
            }
            else
            {
                Toast.makeText(activity, activity.getResources().getString(R.string.exam_select) , Toast.LENGTH_SHORT).show();
            }

        });


        if (l2List.size() == 1 || (position == l2List.size() - 1)) {
            // Hides the divider under the last row.
            holderc.divider_item.setVisibility(View.GONE);
        }


        holderc.li_title.setText(l2List.get(position).getName());

        // An image path containing "static" is loaded with Glide from BASE_URL plus that path; any
        // other path gets the bundled default image.
        if(l2List.get(position).getImg().contains("static")) {
            Glide.with(activity).load(activity.getResources().getString(R.string.BASE_URL) + l2List.get(position).getImg()).
                    into(holderc.img);
        }
        else
        {
            holderc.img.setImageResource(R.drawable.default_exam);
        }

        // The flag is rewritten from selectedItemIndex on each bind, so it only follows a new
        // index after a rebind.
        l2List.get(position).setSelected(selectedItemIndex == position);
        Typeface typefaceBold = Typeface.createFromAsset(activity.getAssets(),
                selectedItemIndex == position ? "fonts/poppins_bold.ttf" : "fonts/poppins_regular.ttf");
        holderc.li_title.setTypeface(typefaceBold, selectedItemIndex == position ? Typeface.BOLD : Typeface.NORMAL);

        holderc.img.setBackgroundResource(selectedItemIndex == position ? R.drawable.thick_red_border : R.drawable.img_bg1);

        holderc.itemView.setOnClickListener(e -> {

            // notifyDataSetChanged rebinds later, so isSelected below still holds the state from
            // before this tap. The callback therefore gets -1 when this tap deselects the item and
            // 1 when it selects it.
            updateCurrentSelectedItem(position);


            l2ItemClicked1.onItemClicked(l2List.get(position).isSelected() ? -1 : 1, holderc.itemView,
                    new L1Adapter.OnL1ItemClicked1() {
                        @Override
                        public void onItemClicked(int position) {

                            // This position parameter shadows the bound row's position, so the
                            // caller chooses which item gets flagged.
                            l2List.get(position).setSelected(true);
                            notifyDataSetChanged();
                        }
                    });


            // Reads the index as updated by this tap. With no selection the button text resets.
            // Otherwise the text names the chosen exam and gets white bold text and the button
            // background.
            if (selectedItemIndex == -1) {
                activity.getSelectExamTextViewButton().setText(activity.getResources().getString(R.string.add_more_exam));

            }else {
                activity.getSelectExamTextViewButton().setText(activity.getResources().getString(R.string.start_preparing)+" "+l2List.get(selectedItemIndex).getName());
                activity.getSelectExamTextViewButton().setTextColor(Color.parseColor("#ffffff"));
                activity.getSelectExamTextViewButton().setTypeface(activity.getSelectExamTextViewButton().getTypeface(), Typeface.BOLD);
                activity.getSelectExamRelativeLayoutButton().setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_bg));
            }

        });

    }

    /**
     * Works as a toggle. With index 2, tapping row 2 gives -1 and tapping row 4 gives 4; a
     * negative position also clears the index. The full rebind then restyles every row.
     */
    private void updateCurrentSelectedItem(int position) {

        if (position > -1 && selectedItemIndex != position) {
            selectedItemIndex = position;
        }
        else {
            selectedItemIndex = -1;
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return l2List.size();
    }

    public interface OnL2ItemClicked1 {
        void onItemClicked( int number, View view, L1Adapter.OnL1ItemClicked1 onL1ItemClicked);
    }

    /**
     * Fetches the user's current exam ids, reading element 0 of each coi entry, so [[5, …], [9,
     * …]] gives [5, 9]. It appends the chosen id, even if already present, and passes the list to
     * updateCoi.
     */
    public void getCoi(Integer user_selected_exam_id, String user_selected_exam_name){

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        apiInterface.getCoi().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String mResponse = response.body();
                // Retrofit gives a null body for a non-2xx reply, and that ends here with the
                // button released.
                if (mResponse == null) {
                    releaseSelectButton();
                    return;
                }
                try
                {
                    ArrayList<Integer> exams = new ArrayList<>();
                    JSONArray exam_array = new JSONObject(mResponse)
                            .getJSONObject("result").getJSONObject("data").getJSONArray("coi");

                    for (int i = 0; i < exam_array.length(); i++) {
                        // String.valueOf followed by parseInt accepts a number or a numeric
                        // string. A non-numeric value throws NumberFormatException, which the
                        // JSONException catch does not handle.
                        exams.add(Integer.parseInt(String.valueOf(exam_array.getJSONArray(i).get(0))));
                    }

                    exams.add(user_selected_exam_id);

                    UpdateCoi updateCoi = new UpdateCoi();
                    updateCoi.setCoi(exams);
                    updateCoi(updateCoi, user_selected_exam_id, user_selected_exam_name);

                } catch (JSONException e) {
                    e.printStackTrace();
                    releaseSelectButton();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                releaseSelectButton();
            }
        });

    }

    // the dialog goes and the Select button takes taps again, so that the user can retry
    private void releaseSelectButton() {
        activity.progressDialog.dismiss();
        activity.getSelectExamRelativeLayoutButton().setClickable(true);
        activity.getSelectExamRelativeLayoutButton().setAlpha(1f);
    }

    /**
     * Gson serializes the UpdateCoi object as the JSON request body.
     */
    public void updateCoi(UpdateCoi updateCoi, Integer user_selected_exam_id, String user_selected_exam_name){

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Gson parser=new Gson();

        apiInterface.updateCoi(RequestBody.create(MediaType.parse("application/json"), parser.toJson(updateCoi))).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (!response.isSuccessful()) {
                    releaseSelectButton();
                    return;
                }
                // The body is only logged; the result of getResponseModal is not kept.
                String mResponse = String.valueOf(response.body());
                ApiClient.getResponseModal(response.body());
                Timber.d(mResponse);

                int flag_local=flagForMainAppClientApp;
                // In the "activity_killing" preferences, key "activity_killing" gets CoiNotOpen
                // when the flag is 1 and CoiOpen otherwise. apply writes in the background.
                SharedPreferences preferences=activity.getSharedPreferences("activity_killing",0);
                SharedPreferences.Editor editor=preferences.edit();
                if(flag_local==1) {


                    editor.putString("activity_killing","CoiNotOpen");
                    editor.apply();
                    activity.finish();

                }else{



                    editor.putString("activity_killing","CoiOpen");
                    editor.apply();
                    activity.finish();
                    // finish only marks the activity to close, so setNewExam and startActivity
                    // still run with it as the context.
                    CommonMethods.setNewExam(activity, user_selected_exam_id, user_selected_exam_name);
                    activity.startActivity(new Intent(activity, MainDashboard.class));
                }

                // On success the button stays disabled and dimmed while the activity finishes.
                activity.progressDialog.dismiss();

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                releaseSelectButton();
            }
        });

    }

    /**
     * L1Adapter reads l1_title and imageView7 from a stored row of this layout to restyle it as
     * unselected.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView li_title;

        public ImageView img;

        public TextView divider_item;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            li_title = itemView.findViewById(R.id.l1_title);

            img = itemView.findViewById(R.id.imageView7);

            divider_item = itemView.findViewById(R.id.divider_item);
        }
    }

    public interface OnL2ItemClicked {
        void onItemClicked(String name, int url);
    }


}
