/*
 * Shows the first page of a test's instructions and hands off to the next page. onCreateView
 * inflates the layout and wires the close icon to a confirm-exit dialog. It reads the test data
 * from the fragment arguments to fill the duration, instruction and legend text, and sets Next to
 * swap in FragmentOtherIinstruction with the same arguments. It also starts a profile-card request
 * whose result is stored on the host activity. The host must be an InstructionActivity, because
 * both the profile callback and the Next button cast to it.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.google.gson.Gson;

import timber.log.Timber;

import retrofit2.Call;
import retrofit2.Callback;

public class FragmentGeneralInstructions extends Fragment {


    public ImageView close;

    public TextView title_page;


    public boolean isSecTiming;
    public String min;
    public Bundle bundle;
    public Context context;

    /**
     * The bundle is expected to hold the serialized test data under "all_data"; it is kept as the
     * fragment arguments and later passed on unchanged to the next instruction page.
     */
    public static FragmentGeneralInstructions getInstance(Bundle bundle) {
        FragmentGeneralInstructions fragmentGeneralInstructions=new FragmentGeneralInstructions();
        fragmentGeneralInstructions.setArguments(bundle);
        return fragmentGeneralInstructions;
    }

    private void getProfileCard() {


        // The request runs asynchronously. Its result is only written to the activity, so nothing
        // on this page waits for it.
        ApiInterface anInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        anInterface.getProfileCard().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The body is first parsed into the common Response wrapper; its data string is
                // then parsed by Gson into a ProfileCardModal.
                Response responseModal = ApiClient.getResponseModal(response.body());

                Gson jsonconverter = new Gson();
                ProfileCardModal profileCardModal = jsonconverter.fromJson(responseModal.getResult().getData(), ProfileCardModal.class);
                // isAdded guards against writing into the activity after the fragment has been
                // detached, since the response can arrive after the user has left this page.
                if (isAdded())
                    ((InstructionActivity) context).profileCardModal = profileCardModal;

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failure is only logged, so the activity's profileCardModal keeps whatever
                // value it already had.
                Timber.e("Error profilecard: %s", t.getLocalizedMessage());

            }
        });

    }

    private void setTextInViews(View view) {

        // min is the number of whole minutes worked out in onCreateView, so a test time of 5400
        // seconds gives the label, a space, "90" and the minute unit.
        String duration =  getString(R.string.text_total_duration)+" "+ min +getString(R.string.text_minute);

        ((TextView) view.findViewById(R.id.tv_inst1)).setText(duration);
        ((TextView) view.findViewById(R.id.tv_inst2)).setText(getString(R.string.instruction_2));
        ((TextView) view.findViewById(R.id.tv_inst3)).setText(getString(R.string.instruction_3));
         ((TextView) view.findViewById(R.id.tv_leg_1)).setText(getString(R.string.ans_status_1));

        ((TextView) view.findViewById(R.id.tv_leg_2)).setText(getString(R.string.ans_status_2));

        ((TextView) view.findViewById(R.id.tv_leg_3)).setText(getString(R.string.ans_status_3));

        ((TextView) view.findViewById(R.id.tv_leg_4)).setText(getString(R.string.ans_status_4));

        ((Button) view.findViewById(R.id.button_next)).setText(getString(R.string.text_next));

        // When sectional timing is on, the fourth instruction is shown in red. Otherwise it is set
        // to GONE so it takes up no space in the layout.
        if (isSecTiming) {
            ((TextView) view.findViewById(R.id.tv_inst4)).setText(getString(R.string.inst4));
            ((TextView) view.findViewById(R.id.tv_inst4)).setTextColor(context.getResources().getColor(R.color.html_red));

            ((TextView) view.findViewById(R.id.tv_inst4)).setVisibility(View.VISIBLE);
        }else
            ((TextView) view.findViewById(R.id.tv_inst4)).setVisibility(View.GONE);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_general_instruction, container,false);

        // context is kept in a field because the dialog lambdas and the profile callback read it
        // later.
        context = getContext();
        close = view.findViewById(R.id.iv_close);
        title_page = view.findViewById(R.id.title_page);
        title_page.setText(context.getString(R.string.text_instruction));
        close.setOnClickListener(v -> {
            // The dialog is built anew on each tap. Yes dismisses it and finishes the whole host
            // activity, and No only dismisses it.
            AlertDialog alertDialog = new AlertDialog.Builder(FragmentGeneralInstructions.this.context).create();

            alertDialog.setTitle(getString(R.string.text_confirm));
            alertDialog.setMessage(getString(R.string.do_you_really_want_to_exit));
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_yes), (dialog, which) -> {
                dialog.dismiss();
                ((Activity)context).finish();
            });
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.text_no), (dialog, which) -> dialog.dismiss());

            alertDialog.show();
        });

        context = getContext();
        bundle = getArguments();
        // The profile request is started before the argument check, so it goes out even when no
        // bundle was given.
        getProfileCard();
        // Without arguments, isSecTiming stays false and min stays null, and setTextInViews is
        // skipped, so the layout keeps its default text.
        if (bundle != null) {
            AllTestData testData = (AllTestData) bundle.getSerializable("all_data");
            isSecTiming = testData.getArrayItemOne().isSec_timing();
            // test_time is a string of seconds and integer division drops the remainder, so "150"
            // becomes "2". Text that is not a number makes parseInt throw NumberFormatException.
            min = String.valueOf(Integer.parseInt(testData.getArrayItemOne().getTest_time()) / 60);
            ButterKnife.bind(this, view);
            setTextInViews(view);
        }

        // The same bundle, possibly null, is handed to the next page. replaceFragment on the host
        // then swaps this fragment out.
        view.findViewById(R.id.button_next).setOnClickListener(v -> {
            FragmentOtherIinstruction fragmentOtherIinstruction = FragmentOtherIinstruction.getInstance(bundle);
             ((InstructionActivity) getActivity()).replaceFragment(fragmentOtherIinstruction);
        });

        return view;
    }


}
