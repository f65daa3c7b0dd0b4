/*
 * Second step of a lead form: the user picks a study mode from three radio buttons and a city from
 * a list dialog, and each choice is written into fields on the hosting LeadsActivity. That
 * activity is the shared state for the whole form, so its post_course and post_query must already
 * be set when submit runs. Submit builds a JSON body from those activity fields and posts it
 * asynchronously. The reply either opens a success dialog that restarts the dashboard or an error
 * dialog that finishes the host activity.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.ListDialog;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.LeadsActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.tuyenmonkey.mkloader.MKLoader;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Can only be hosted by LeadsActivity, because onCreate casts the context to it; any other host
 * throws ClassCastException.
 */
public class FragmentLeadFormTwo extends Fragment {
    /*Bindviews Ids*/
    @BindView(R.id.rb_classroom)
    public RadioButton rb_classroom;
    @BindView(R.id.rb_online)
    public RadioButton rb_online;
    @BindView(R.id.rb_both)
    public RadioButton rb_both;
    @BindView(R.id.et_city)
    public EditText et_city;
    @BindView(R.id.btn_submit)
    public Button btn_submit;
    @BindView(R.id.mkloader)
    public MKLoader mkloader;

    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    /**
     * mParam1 holds the city choices handed to ListDialog; it stays null when the fragment was
     * built without arguments.
     */
    public ArrayList<String> mParam1;
    public String mParam2;
    /**
     * Assigned in onCreate and read by every listener and by submit, so views must not be used
     * before onCreate has run.
     */
    public LeadsActivity leadsActivity;

    public FragmentLeadFormTwo() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FragmentLeadFormTwo.
     */
    public static FragmentLeadFormTwo newInstance(ArrayList<String> param1, String param2) {
        FragmentLeadFormTwo fragment = new FragmentLeadFormTwo();
        Bundle args = new Bundle();
        // ArrayList is Serializable, which is what lets onCreate cast the value straight back to
        // ArrayList<String>.
        args.putSerializable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext is the host activity while the fragment is attached, so this cast succeeds
        // only under LeadsActivity.
        leadsActivity = (LeadsActivity) getContext();
        if (getArguments() != null) {
            mParam1 = (ArrayList<String>) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment_lead_form_two, container, false);
        ButterKnife.bind(this, view);
        // Each listener writes only when its button becomes checked, so the callback from the
        // button being unchecked cannot overwrite the new value. The stored mode is the button's
        // visible label text.
        rb_both.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                leadsActivity.post_studymode = buttonView.getText().toString();
        });
        rb_classroom.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                leadsActivity.post_studymode = buttonView.getText().toString();
        });
        rb_online.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                leadsActivity.post_studymode = buttonView.getText().toString();
        });
        // Runs after the listeners are attached, so the change callback stores classroom as the
        // default mode, unless the layout already marks this button checked.
        rb_classroom.setChecked(true);
        et_city.setOnClickListener(v -> {
            // The picked city goes to both the field, for display and validation, and the
            // activity, which is where submit reads it.
            new ListDialog(mParam1, getContext(), post_city -> {
                et_city.setText(post_city);
                leadsActivity.post_city = post_city;
            }).popUp(null);
        });
        btn_submit.setOnClickListener(v -> {
            // Blocks submission with a toast until the field has text; the city stored on the
            // activity is what is actually sent.
            if (et_city.getText().toString().isEmpty()) Toast.makeText(leadsActivity, getContext().getString(R.string.select_city), Toast.LENGTH_SHORT).show();
            else submit();
        });
        return view;
    }

    public void submit() {
        // The loader replaces the button while the request is in flight, which prevents a second
        // tap; both callbacks restore the button.
        mkloader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        ApiInterface anInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONArray courseArray = new JSONArray();
        courseArray.put(leadsActivity.post_course);
        JSONArray locationArray = new JSONArray();
        locationArray.put(leadsActivity.post_city);
        JSONArray queryArray = new JSONArray();
        // Splits on bare commas with no trimming, so "a, b" yields "a" and " b", and an empty
        // string yields one empty element.
        String[] query = leadsActivity.post_query.split(",");
        for (int i=0;i < query.length; i++){
            queryArray.put(query[i]);
        }
        // Resulting body looks like
        // {"course_category":[course],"location":[city],"query":[parts...],"study_type":mode}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("course_category", courseArray);
            jsonObject.put("location", locationArray);
            jsonObject.put("query",queryArray);
            jsonObject.put("study_type", leadsActivity.post_studymode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.i("POST PARAMETERS %s", jsonObject.toString());
        // enqueue returns at once, and Retrofit delivers either callback on Android's main thread,
        // so views can be touched inside them.
        anInterface.submitLeads(RequestBody.create(
                MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Change Password response: %s", response.body());
                mkloader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
                // A true status clears show_leads even when the code is not 200, and a code other
                // than 200 still routes to the error dialog.
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (responseModal.getStatus()) {
                    Prefs.putBoolean("show_leads", false);
                    if (responseModal.getCode() == 200) showSuccessDialog();
                    else showErrorDialog(responseModal.getMsg());
                } else showErrorDialog(responseModal.getMsg());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("Change Password error: %s", t.getLocalizedMessage());
                mkloader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), getContext().getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Pressing OK dismisses the dialog and finishes the host activity, which ends the whole lead
     * flow.
     */
    private void showErrorDialog(String message) {
        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(getContext());
        customAlertDialog.setBody(getContext().getResources().getString(R.string.network_fail_message_one));
        customAlertDialog.setButton3(getContext().getResources().getString(R.string.text_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customAlertDialog.dismiss();
                ((Activity)getContext()).finish();
            }
        });
        customAlertDialog.show();
    }

    private void showSuccessDialog() {
        // Returns when the fragment is detached, because a Dialog needs a context.
        if (getContext() == null) return;
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // A dialog with no window cannot be styled or shown, so nothing is displayed.
        if (dialog.getWindow() == null) return;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.lead_success_dialog);
        // Copies the window's current attributes first so that only the width and height change:
        // full width and content height.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        Button button = dialog.findViewById(R.id.btn_action);
        button.setOnClickListener(v -> {
            // NEW_TASK together with CLEAR_TASK makes the dashboard the only activity left in a
            // fresh task, and the host is then finished explicitly as well.
            startActivity(new Intent(getContext(), MainDashboard.class).setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            dialog.dismiss();
            ((Activity)getContext()).finish();
        });
        dialog.show();
    }
}
