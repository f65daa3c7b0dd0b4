/*
 * Shows a bottom sheet with call, message and feedback rows, built from contact details stored as
 * JSON in shared preferences. setupDialog inflates the layout, binds the rows, hides those whose
 * details are missing and wires their clicks. The message row opens a chat link when a particular
 * messaging package is installed, otherwise an SMS. The call row first asks a server for support
 * hours, dials only inside them and requests the call permission if needed. Fields hold the parsed
 * contact values, the pending call intent and the progress dialog that the request and its
 * callbacks share.
 */
package com.app.EdugorillaTest1.CustomViews;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.CustomDialogs.FeedbackDialog;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.ContactDetails;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import com.pixplicity.easyprefs.library.Prefs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ContactUsBottomSheet extends BottomSheetDialogFragment {
    @BindView(R.id.tv_phone) public LinearLayout tv_phone;
    @BindView(R.id.tv_message_us) public LinearLayout tv_message_us;
    @BindView(R.id.tv_feedback) public LinearLayout tv_feedback;
    /**
     * Set by setContactDetailsFromSharedPref only from non-empty stored values, and left null
     * otherwise.
     */
    public String contact_number,contact_email;
    /**
     * Kept as a field so the permission listener can start the same call once the grant arrives.
     */
    public Intent senderIntent;
    public ProgressDialog progress_dialog;
    /**
     * Written inside the hours callback. All three are parsed with the same HH:mm pattern, so they
     * fall on one day and compare by time of day only.
     */
    public Date time_now,time_opening,time_closing;

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        @SuppressLint("InflateParams") View contentView= LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_sheet,null);
        dialog.setContentView(contentView);
        TransitionManager.beginDelayedTransition((ViewGroup) contentView);
        // Binding must come before reading the details, because that step hides the bound rows.
        ButterKnife.bind(this,contentView);
        setContactDetailsFromSharedPref();

        // The message row dismisses the sheet at once. The call row does not; the sheet closes
        // only when support turns out to be closed.
        tv_message_us.setOnClickListener(v-> {sendMessage();dialog.dismiss();});
        tv_phone.setOnClickListener(v-> isSupportAvailable());
        tv_feedback.setOnClickListener(v-> {
            // Non-white-label apps use the in-app feedback dialog. White-label apps open a mail
            // composer addressed to contact_email, and that row is hidden when no email is stored.
            if(!CommonMethods.isWhiteLabelApp(getContext())){
                FeedbackDialog feedbackDialog = new FeedbackDialog(getContext());
                feedbackDialog.show("Feedback",true);
            }else {
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"+contact_email)));
            }

        });
    }

    @Override
    public void onAttach(Context base) {
        LocaleHelper.onAttach(base);
        super.onAttach(base);
    }

    private void sendMessage(){
        Intent send;
        // Looks the package up by its id. If it is present, ACTION_VIEW on its send link with the
        // number opens a chat; otherwise the sms: URI opens the default SMS handler.
        if (appInstalledOrNot(getContext(),"com.whatsapp")){
            send = new Intent(Intent.ACTION_VIEW);
            send.setData(Uri.parse("http://api.whatsapp.com/send?phone="+contact_number+"&text=" ));
        }
        else {
            send  = new Intent(Intent.ACTION_VIEW,Uri.parse("sms:"+contact_number));
        }
        startActivity(send);
    }

    /**
     * Treats any package the manager can describe as installed. NameNotFoundException is the only
     * sign of absence and maps to false.
     */
    private boolean appInstalledOrNot(Context context,String url) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) { }
        return false;
    }

    private void setContactDetailsFromSharedPref() {

        SharedPreferences contactDetailStorage = getContext().getSharedPreferences("contact_details", Context.MODE_PRIVATE);
        // A missing entry falls back to an empty JSON object rather than null, so fromJson still
        // returns an object to query.
        ContactDetails contactDetails = new Gson().fromJson(contactDetailStorage.getString("contact_details_value", "{}"), ContactDetails.class);
        //use sharedPref
        if (contactDetails.getContact_no() != null && !contactDetails.getContact_no().equals("")) {
            contact_number = contactDetails.getContact_no();
        } else {
            // Without a number, both the call and message rows are hidden, since each needs
            // contact_number.
            tv_phone.setVisibility(View.GONE);
            tv_message_us.setVisibility(View.GONE);
        }
        if (contactDetails.getContact_email() != null && !contactDetails.getContact_email().equals("")){
            contact_email = contactDetails.getContact_email();
        }
        else if (CommonMethods.isWhiteLabelApp(getContext())){
            tv_feedback.setVisibility(View.GONE);
        }
    }

    /*TIme of Day Specific*/
    @SuppressLint("SimpleDateFormat")
    private void isSupportAvailable(){

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", new Locale("en","IN"));

        // Captures the current time as HH:mm at tap time. The callback parses it back so it
        // matches the format of the server's hours.
        String dateWithoutTime = sdf.format(Calendar.getInstance().getTime());

        progress_dialog = new ProgressDialog(requireContext());
        progress_dialog.setMessage("Please wait...");
        progress_dialog.setCancelable(false);
        // The dialog cannot be cancelled, so it stays up until a callback closes it, and each
        // outcome below calls dismissProgressDialog.
        progress_dialog.show();
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // Here, the language id is fetched from the shared preference
        int chosen_language = Prefs.getInt("lang_default", 1);
        // Two stored values are remapped before the request, 3 to 9 and 4 to 8. All others,
        // including the default 1, pass through unchanged.
        if (chosen_language == 3) chosen_language = 9;
        if (chosen_language == 4) chosen_language = 8;

        Call<String> call = apiService.getWorkingHours(chosen_language);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject response_rest;
                        JSONObject jsonObject = new JSONObject(response.body());
                        // Expects result.data holding time_open, time_close and msg. A missing key
                        // throws JSONException, which the handler at the bottom answers by closing
                        // the progress dialog.
                        response_rest = jsonObject.getJSONObject("result").getJSONObject("data");
                        String time_open = (String)response_rest.get("time_open");
                        String time_close = (String)response_rest.get("time_close");
                        String msg = (String)response_rest.get("msg");

                        try {
                            //Comparing dates
                            time_now = sdf.parse(dateWithoutTime);
                            time_opening = sdf.parse(time_open);
                            time_closing = sdf.parse(time_close);
                        } catch (ParseException ex) {
                            // A parse failure is only printed, and execution carries on to the
                            // comparison.
                            ex.printStackTrace();
                        }
                        // Both bounds are exclusive. With hours 09:00 to 18:00, a tap at 14:30
                        // dials, while a tap at exactly 09:00 or 18:00 gets the closed message.
                        if (time_now.after(time_opening) && time_now.before(time_closing)) {
                            dismissProgressDialog();
                            senderIntent = new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:"+contact_number));

                            // Dials at once when the permission is already held. Otherwise Dexter
                            // requests it, and the listener dials on grant or shows a toast on
                            // denial.
                            if(Utils.checkPermissions(Manifest.permission.CALL_PHONE,getContext()))
                                startActivity(senderIntent);
                            else {
                                Dexter.withActivity(getActivity())
                                        .withPermission(Manifest.permission.CALL_PHONE)
                                        .withListener(new PermissionListener() {
                                            @Override
                                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                                startActivity(senderIntent);
                                            }

                                            @Override
                                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                                Toast.makeText(getContext(), getString(R.string.permission_denied_phone), Toast.LENGTH_LONG).show();
                                            }

                                            @Override
                                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                                           PermissionToken token) {
                                                // Continues without a custom rationale, so the
                                                // system prompt still appears.
                                                token.continuePermissionRequest();
                                            }
                                        })
                                        .withErrorListener(error -> Timber.d("ooo3** %s", error.toString()))
                                        .onSameThread()
                                        .check();
                            }
                        } else {
                            // Built with requireContext before dismiss() runs. It shows the
                            // server's msg, and then the sheet and the progress dialog close.
                            new AlertDialog.Builder(requireContext())
                                    .setMessage(msg)
                                    .setNegativeButton(R.string.text_ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                            dismiss();
                            dismissProgressDialog();

                        }
                    } catch (JSONException e) {
                        dismissProgressDialog();
                        Timber.d("JSONException: %s", e.getLocalizedMessage());
                    }
                } else {
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismissProgressDialog();
                Timber.d("Error state: %s", t.getLocalizedMessage());
            }
        });
    }
    /**
     * Checks isShowing first, so a later call does nothing once the dialog is gone.
     */
    private void dismissProgressDialog(){
        if(progress_dialog.isShowing()){
            progress_dialog.dismiss();
        }
    }
}
