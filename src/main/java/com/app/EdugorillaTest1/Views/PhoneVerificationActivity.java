/*
 * Verifies a phone number with a six-digit code in one of three modes, chosen from the launching
 * intent: signup, forgotten password or social login. onCreate reads the intent extras into
 * fields, wires the verify and resend buttons to the request for the current mode, and registers a
 * receiver for SMS Retriever broadcasts. Except in social mode it also starts the retriever at
 * once; a successful start shows a five-minute countdown. When no phone number is passed, a
 * full-screen dialog collects one and saves it with the token before the retriever starts. A
 * verified code opens the cart, opens the change-password dialog, or stores the login header in
 * Prefs and loads the profile card for the dashboard. The callbacks all read and write the shared
 * fields mobile_num, token, eg_temp_user and countDownTimer.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.ChangePasswordDialog;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.LoginParameter;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.pixplicity.easyprefs.library.Prefs;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class PhoneVerificationActivity extends EdugorillaAppCompatActivity {
    /**
     * Set to this activity in onCreate, so anonymous callbacks can use it for toasts, dialogs and
     * intents without naming the outer class.
     */
    public Context context;
    /**
     * Phone entry dialog, created only when the intent has no usable mobile extra; onDestroy
     * dismisses it when it is non-null.
     */
    public Dialog dialog;
    public SMSBroadcastReceiver smsBroadcastReceiver;
    /**
     * At most one timer runs: setUpCountDownTimer cancels the previous one before replacing it,
     * and stopTimer cancels it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Forwarded only to CartActivity after a signup code is accepted; coupon stays "" when its
     * extra is absent, but url takes whatever the extra holds, including null.
     */
    public String url = "", coupon = "";
    public Tracker mTracker = null;
    /**
     * eg_temp_user comes from the "X-Device-Signup-Auth" extra and is passed first to ResendOTP,
     * sendOtpToPhone, VerifyOTP and VerifyOTPForgetPassword, and to the change-password dialog.
     * mobile_num is the number every request sends; it is set from the extra, or later when
     * saveMobile succeeds.
     */
    public String eg_temp_user, mobile_num;
    /**
     * MODE is the intent extra key, and the three int values are the only ones mapped to a mode in
     * onCreate.
     */
    public static String MODE = "mode";
    public static int MODE_SIGNUP = 1;
    public static int MODE_FORGET_PASSWORD = 2;
    public static int MODE_SOCIAL_LOGIN = 3;
    /**
     * Stays 0 when the extra holds any other value; verify then falls through to sendOtp and
     * resend to resendOTP, the same as signup.
     */
    public int current_mode = 0;
    /**
     * Read only by verifyOTP, which passes them to TestLoginA after the code is accepted.
     */
    public String username, password;
    /**
     * Login token from the "token" extra; saveMobile, otpResendSocial and verifySocialCode all
     * send it, and the phone dialog does nothing on save while it is null.
     */
    public String token;

    @BindView(R.id.verify)
    public Button verify;
    @BindView(R.id.mobile)
    public TextView mobile;
    @BindView(R.id.change_mobile)
    public TextView change_mobile;
    @BindView(R.id.tv_resend)
    public TextView tv_resend;
    @BindView(R.id.timer_text)
    public TextView timer_text;
    @BindView(R.id.autoverify_ll)
    public LinearLayout autoverify_ll;
    @BindView(R.id.mkLoader)
    public MKLoader mkLoader;
    @BindView(R.id.otp)
    public OtpView otp;
    @BindView(R.id.progressbar_resend)
    public ProgressBar progressbar_resend;

    public Dialog resendOTPDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        // Obtain the shared Tracker instance.
        mTracker = ((AppController) getApplication()).getDefaultTracker();
        // "&cd" sets the screen name on the tracker, so the screen view sent next and later hits
        // carry it.
        mTracker.set("&cd","Phone Verification");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        context = this;
        // Binding must come before any @BindView field is used, for example mobile.setText a few
        // lines below, or those fields are still null.
        ButterKnife.bind(this);

        if(getIntent().getStringExtra("coupon") != null)
            coupon = getIntent().getStringExtra("coupon");

        // A missing or empty extra opens the entry dialog instead; mobile_num then stays null
        // until saveMobile succeeds.
        if (getIntent().getStringExtra("mobile") != null && !getIntent().getStringExtra("mobile").equals("")) {
            mobile_num = getIntent().getStringExtra("mobile");
            mobile.setText(mobile_num);
        } else {
            showMobileNumberDialog();
        }

        // The extra is read with MODE_SIGNUP as its default, so an intent without it behaves as
        // signup. A value such as 7 matches no branch and leaves current_mode at 0.
        if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_SIGNUP) {
            current_mode = MODE_SIGNUP;
        } else if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_FORGET_PASSWORD) {
            current_mode = MODE_FORGET_PASSWORD;
        } else if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_SOCIAL_LOGIN) {
            current_mode = MODE_SOCIAL_LOGIN;
        }

        // Any of these extras may be absent and so null; username and password matter only if
        // verifyOTP runs.
        url = getIntent().getStringExtra("url");
        token = getIntent().getStringExtra("token");

        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");
        eg_temp_user = getIntent().getStringExtra("X-Device-Signup-Auth");


        // Only signup shows the change-number link; it just finishes, returning to the screen that
        // launched this one.
        if (current_mode == MODE_SIGNUP) {
            change_mobile.setVisibility(View.VISIBLE);
            change_mobile.setOnClickListener(view -> finish());
        }



        // Input is checked in order: empty gives enter_otp, and fewer than six characters gives
        // otp_must_be_6_digit. For example "12345" is rejected and "123456" is sent. Longer input
        // is not rejected here and goes to the handler for the current mode.
        verify.setOnClickListener(view -> {
            if (otp.getText().toString().isEmpty()) {
                Toast.makeText(this, getString(R.string.enter_otp), Toast.LENGTH_SHORT).show();
            } else if (otp.getText().toString().length() < 6) {
                Toast.makeText(this, getString(R.string.otp_must_be_6_digit), Toast.LENGTH_SHORT).show();
            } else {
                if (current_mode == MODE_FORGET_PASSWORD) {
                    verifyForgetPasswordCode(otp.getText().toString(), mobile_num);
                } else if (current_mode == MODE_SOCIAL_LOGIN) {
                    verifySocialCode(otp.getText().toString(), mobile_num, token);
                } else {
                    sendOtp(otp.getText().toString());
                }
            }
        });

        // Social mode resends by saving the number again with the token, because its requests have
        // no temp-user header; every other mode calls ResendOTP.
        tv_resend.setOnClickListener(view -> {
            if (current_mode == MODE_SOCIAL_LOGIN) {
                otpResendSocial();
            } else {
                resendOTP();
            }
        });

        // When a code arrives by SMS, the listener fills the OTP view, stops the countdown and
        // calls startOTPVerfication, which only disables verify and shows the loader.
        smsBroadcastReceiver = new SMSBroadcastReceiver(otp -> {
            // otp received
            this.otp.setText(otp);
            stopTimer();
            startOTPVerfication(otp, mobile_num);
        });
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        registerBroadcast();

        // In social mode the retriever is started only after otpResendSocial or saveMobile
        // succeeds; other modes start listening right away.
        if(current_mode != MODE_SOCIAL_LOGIN)
            startSMSRetriver();


    }

    /*
    get VerificationCode form otp msg
     */
    private String getVerificationCode(String otp) {
        // Stays null unless a colon is found, and the listener receives null in that case too.
        String desiredString = null;
        // Takes six characters starting two past the first colon, skipping the colon and one
        // space. Example: "Your code: 123456 ok" has its colon at 9, so substring(11, 17) gives
        // "123456". At least seven characters must follow the colon, or substring throws.
        int index = otp.indexOf(":");
        if (index != -1) {
            desiredString = otp.substring(index + 2, index + 8);
        } else {
            return null;
            // Handle the case when ":" is not found in the sentence
        }

        return desiredString;
    }

    private  void  otpResendSocial(){
        // The spinner is shown and resend disabled while the call is in flight, so a second tap
        // can't queue a duplicate request. Both callbacks undo this.
        progressbar_resend.setVisibility(View.VISIBLE);
        tv_resend.setEnabled(false);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // Same body as saveMobile, with token and phone_no, posted to the same SaveMobile
        // endpoint.
        JSONObject mSingUpObject = new JSONObject();
        try {
            mSingUpObject.put("token",token);
            mSingUpObject.put("phone_no",mobile_num);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request carries the login token, so only the phone number is logged
        Timber.d("singup data: %s", mobile_num);
        apiInterface.SaveMobile(RequestBody.create(MediaType.parse("application/json"), mSingUpObject.toString())).enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call,  Throwable t) {
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                Timber.e("Error: %s", t.getLocalizedMessage());
                Toast.makeText(PhoneVerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response: %s", response.body());
                Response mResponseModal = ApiClient.getResponseModal(response.body());
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                // On success the number is shown again and the retriever restarted, which also
                // resets the countdown. On failure the server's message is shown in an alert.
                if (mResponseModal.getStatus()) {
                      Toast.makeText(PhoneVerificationActivity.this,getString(R.string.text_success),Toast.LENGTH_SHORT).show();
                      mobile.setText(mobile_num);

                      startSMSRetriver();

                } else {
                    CustomAlertDialog mCustomAlertDialog = new CustomAlertDialog(context);
                    mCustomAlertDialog.setBody(mResponseModal.getMsg());
                    mCustomAlertDialog.setButton3("Ok", view -> mCustomAlertDialog.dismiss());
                    mCustomAlertDialog.show();
                }
            }
        });
    }

    /* register broadcast for receiving Sms */
    private void registerBroadcast() {
        // The null check keeps registration tied to the receiver created in onCreate.
        if (smsBroadcastReceiver != null) {
            registerReceiver(smsBroadcastReceiver,
                    new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
        }
    }

    /**
     * An inner, non-static class, so onReceive can call the activity's getVerificationCode; the
     * listener decides what to do with the code.
     */
    public class SMSBroadcastReceiver extends BroadcastReceiver {
        public Common.OTPListener otpListener;

        public SMSBroadcastReceiver(Common.OTPListener otpListener) {
            this.otpListener = otpListener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only SMS_RETRIEVED_ACTION is handled, and within it only SUCCESS. Other status
            // codes, such as a timeout, fall out of the switch and do nothing.
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                // Assumes the broadcast carries extras with a Status under EXTRA_STATUS, as SMS
                // Retriever broadcasts do.
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // get SMS message
                        String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                        String otpCode = getVerificationCode(message);

                        otpListener.onOTPReceived(otpCode);
                        break;
                }
            }
        }
    }



    /**
     * Posts {"phone": mobile_num} with the eg_temp_user header, and disables resend until a
     * callback arrives.
     */
    private void resendOTP() {
        progressbar_resend.setVisibility(View.VISIBLE);
        tv_resend.setEnabled(false);
        ApiInterface aApiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject mObject = new JSONObject();

        try {
            mObject.put("phone", mobile_num);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody mResendOtpRequestBody = RequestBody.create(MediaType.parse("application/json"), mObject.toString());

        aApiInterface.ResendOTP(eg_temp_user, mResendOtpRequestBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response: %s", response.body());
                Response aResponse = ApiClient.getResponseModal(response.body());
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                // Success shows a snackbar and restarts the retriever and countdown. A false
                // status shows the server message. A network failure only logs and re-enables
                // resend.
                if (aResponse.getStatus() == true) {

                    Utils.showSnackBarShort(tv_resend, "Verification code resent successfully");
                    startSMSRetriver();
                } else {
                    Toast.makeText(PhoneVerificationActivity.this, aResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                Timber.e("Error: %s", t.getLocalizedMessage());
            }
        });
    }


    /**
     * Receives the dialog's own loader, save button and dialog, since those views belong to the
     * dialog layout and are not activity fields.
     */
    private void saveMobile(MKLoader mkLoader, Button button, String phone_num, String token, Dialog dialog) {
        mkLoader.setVisibility(View.VISIBLE);
        button.setVisibility(View.INVISIBLE);
        ApiInterface aApiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject mSingUpObject = new JSONObject();
        try {
            mSingUpObject.put("token", token);
            mSingUpObject.put("phone_no", phone_num);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request carries the login token, so only the phone number is logged
        Timber.d("singup data: %s", phone_num);
        aApiInterface.SaveMobile(RequestBody.create(MediaType.parse("application/json"), mSingUpObject.toString())).enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call,  Throwable t) {
                mkLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                Timber.e("Error: %s", t.getLocalizedMessage());
                Toast.makeText(PhoneVerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                button.setEnabled(true);
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response: %s", response.body());
                Response mResponseModal = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                button.setEnabled(true);
                // mobile_num is set only here, after the server accepts the number. The dialog is
                // then dismissed and the retriever started. On failure the dialog stays open so
                // another number can be entered.
                if (mResponseModal.getStatus()) {
                    Toast.makeText(PhoneVerificationActivity.this, getString(R.string.mobile_num_savedd), Toast.LENGTH_SHORT).show();
                    mobile.setText(phone_num);
                    mobile_num = phone_num;
                    Dialogs.dismissDialog(dialog);
                    startSMSRetriver();
                } else {
                    CustomAlertDialog mCustomAlertDialog = new CustomAlertDialog(context);
                    mCustomAlertDialog.setBody(mResponseModal.getMsg());
                    mCustomAlertDialog.setButton3("Ok", view -> mCustomAlertDialog.dismiss());
                    mCustomAlertDialog.show();
                }
            }
        });
    }



    private void startSMSRetriver() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        SmsRetrieverClient client = SmsRetriever.getClient(this /* context */);
        // Starts SmsRetriever, which waits for one matching SMS message. The matching SMS
        // message will be sent via a Broadcast Intent with action SmsRetriever#SMS_RETRIEVED_ACTION.
        Task<Void> task = client.startSmsRetriever();

        // Listen for success/failure of the start Task.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // "5" is parsed as minutes by setUpCountDownTimer, giving a five-minute countdown.
                // The auto-verify row appears only once the retriever has actually started.
                setUpCountDownTimer("5",timer_text);
                autoverify_ll.setVisibility(View.VISIBLE);
                // Successfully started retriever, expect broadcast intent
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure( Exception e) {
                // Hides the auto-verify row and cancels any running countdown, so no timer is
                // shown while nothing is listening.
                stopTimer();
                // Failed to start retriever
            }
        });
    }


    /**
     * Signup verification. A non-cancelable ProgressDialog blocks the screen until a callback
     * dismisses it. The request posts otp and phone_no with the eg_temp_user header.
     */
    void sendOtp(String code) {


        final ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage(getString(R.string.verifying));
        pd.setCancelable(false);
        pd.show();
        ApiInterface aApiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject mObject = new JSONObject();

        try {
            mObject.put("otp", code);
            mObject.put("phone_no", mobile_num);
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }


        RequestBody mSingupRequestBody = RequestBody.create(MediaType.parse("application/json"), mObject.toString());

        aApiInterface.sendOtpToPhone(eg_temp_user, mSingupRequestBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                pd.dismiss();
                Timber.d("Response success:   " + response.body());

                Response modal = ApiClient.getResponseModal(response.body());
                // On success the number is stored in Prefs under "mobile" and CartActivity opens
                // with mobile, url and coupon. finish() removes this screen so back does not
                // return to it.
                if (modal.getStatus()) {
                    Prefs.putString("mobile", mobile_num);
                    Intent newIntent = new Intent(context, CartActivity.class);
                    newIntent.putExtra("mobile", mobile_num);
                    newIntent.putExtra("url",url);
                    newIntent.putExtra("coupon",coupon);
                    context.startActivity(newIntent);
                   finish();


                } else {
                    // A false status shows the generic network message, not the server's message.
                    pd.dismiss();
                    Toast.makeText(context, R.string.network_fail_message_one, Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                pd.dismiss();
                Timber.d("response error: " + t.getLocalizedMessage());

                Toast.makeText(PhoneVerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Toast.makeText(context, "Fail", Toast.LENGTH_LONG).show();

            }
        });

    }





    private void setUpCountDownTimer( String min, TextView tv_timer) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Duration in milliseconds: "5" gives 60000 × 5 = 300000. A non-numeric string would make
        // Integer.valueOf throw NumberFormatException.
        long dur = ((1000) * 60) * Integer.valueOf(min);

        countDownTimer = new CountDownTimer(dur, 1000) {
            public void onTick(long millisUntilFinished) {

                // Ticks are split into mm:ss. For example 299000 ms is 299 s, so minutes = 4 and
                // seconds = 59, shown as "04:59". The % 60 on minutes means a duration of an hour
                // or more would wrap.
                long seconds = (millisUntilFinished / 1000) % 60;
                long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                String timeLeft = String.format("%02d:%02d", minutes, seconds);
                tv_timer.setText(timeLeft);
            }

            // When time runs out the row is hidden and "Time Up" shown. The verify button still
            // works for a code typed by hand.
            public void onFinish() {
                Toast.makeText(context, "Time Up", Toast.LENGTH_SHORT).show();
                autoverify_ll.setVisibility(View.INVISIBLE);
            }
        }.start();
    }

    /**
     * A full-screen, non-cancelable dialog. The only ways out are a successful save, which
     * dismisses it, or the close icon, which also finishes the activity.
     */
    private void showMobileNumberDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.phone_number_dialog_design);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.getWindow().setAttributes(layoutParams);

        ImageView btn_close = dialog.findViewById(R.id.btn_close);
        EditText mobile_no_et = dialog.findViewById(R.id.editText);
        Button save = dialog.findViewById(R.id.btn_save);
        MKLoader mkLoader = dialog.findViewById(R.id.MKLoader);

        // The auto-verify row is hidden because no retriever has been started yet; saveMobile
        // starts it once the number is saved.
        autoverify_ll.setVisibility(View.INVISIBLE);

        save.setOnClickListener(view -> {
            Utils.hideSoftKeyboard(context);
            String phone_num = mobile_no_et.getText().toString();
            // An empty field shows a toast. With a null token, a non-empty number causes no
            // request and no message.
            if (phone_num.isEmpty()) {
                Toast.makeText(this, getString(R.string.enter_mobile_first), Toast.LENGTH_SHORT).show();
            } else
                if(token != null){
                    saveMobile(mkLoader, save, phone_num, token, dialog);
                }
        });
        btn_close.setOnClickListener(view -> {
            Dialogs.dismissDialog(dialog);
            finish();
        });
        Dialogs.showDialogWithExceptionHandling(dialog);
    }

    /**
     * Locks the verify button and shows the loader while an SMS-filled code is handled.
     */
    private void startOTPVerfication(String otp, String phone_num) {
        verify.setEnabled(false);
        mkLoader.setVisibility(View.VISIBLE);
    }


    /**
     * Serialises the credentials with Gson into a LoginParameter and posts them to Login. Verify
     * stays hidden and the loader shown until a callback arrives.
     */
    public void TestLoginA(String username, String password) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface mApiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        LoginParameter mLoginParameter = new LoginParameter();
        mLoginParameter.setUsername(username);
        mLoginParameter.setPassword(password);

        Gson mParser = new Gson();
        String abc = mParser.toJson(mLoginParameter);

        mApiInterface.Login(RequestBody.create(MediaType.parse("application/json"), abc)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                Timber.d("Response success:   %s", response.body());
                Response mResponseModal = ApiClient.getResponseModal(response.body());

                // The result data is parsed as an integer: 0 shows "Wrong Credentials" and 1
                // stores the login header. Any other number does neither, and getProfileCard still
                // runs afterwards in every case.
                if (Integer.valueOf(mResponseModal.getResult().getData()) == 0) {

                    Toast.makeText(context, "Wrong Credentials", Toast.LENGTH_SHORT).show();

                } else if (Integer.valueOf(mResponseModal.getResult().getData()) == 1) {
                    Toast.makeText(context, "Login Success", Toast.LENGTH_SHORT).show();
                    //save token
                    Headers headers = response.raw().headers();
                    String listOfCookies = headers.get("X-Device-Logged-In-Auth");
                    // The auth cookie is a secret, so only its presence is logged
                    Timber.d("cookies received: %s", listOfCookies != null);
                    if (listOfCookies != null) {
                        // The header value is kept in Prefs as "cookie", and is_logged_in is set
                        // only when the header is present, so both change together.
                        Prefs.putString("cookie", listOfCookies);
                        Prefs.putBoolean("is_logged_in", true);
                    }
                    // Logs only whether a non-empty cookie is now in Prefs, which may also be one
                    // stored earlier.
                    Timber.d("cookies stored: %s", !"".equals(Prefs.getString("cookie", "")));
                }

                getProfileCard();


            }

            @Override
            public void onFailure(Call<String> call,  Throwable t) {
                Timber.d("response error: %s", t.getLocalizedMessage());


                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);


            }
        });
    }

    /**
     * Loads the profile card for the logged-in session and moves to the dashboard; TestLoginA and
     * verifySocialCode both end here.
     */
    public void getProfileCard() {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface aApiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        aApiInterface.getProfileCard().enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                Timber.e("Error profilecard: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);

            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Gson mParser = new Gson();
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                Response mResponseModal = ApiClient.getResponseModal(response.body());

                try {
                    Timber.d("response profile card: %s", response.body());
                    // The result data is parsed as a ProfileCardModal and passed to MainDashboard.
                    // NEW_TASK | CLEAR_TASK makes the dashboard the only activity in the task, and
                    // finish() closes this one.
                    ProfileCardModal mProfileCardModal = mParser.fromJson(mResponseModal.getResult().getData(), ProfileCardModal.class);
                    Intent intent = new Intent(context, MainDashboard.class);
                    intent.putExtra("result", 1);
                    intent.putExtra("profile_card", mProfileCardModal);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();

                } catch (Exception e) {
                    Toast.makeText(context, "Wrong Credentials", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Also works when no timer was ever created, so onDestroy and the SMS listener can call it
     * unconditionally.
     */
    private void stopTimer() {
        autoverify_ll.setVisibility(View.INVISIBLE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Matches registerBroadcast, and is called from onDestroy so the activity no longer receives
     * broadcasts once it is gone.
     */
    private void unregisterBroadcast() {
        if (smsBroadcastReceiver != null) {
            unregisterReceiver(smsBroadcastReceiver);
        }
    }

    /**
     * Social-login verification posts otp, phone and token to VerifySocialMobile. Unlike the other
     * verify calls, it sends no eg_temp_user header.
     */
    private void verifySocialCode(String otp, String phone_num, String token) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface aApiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject mObject = new JSONObject();
        try {
            mObject.put("otp", otp);
            mObject.put("phone", phone_num);
            mObject.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request carries the login token, so only the phone number is logged
        Timber.d("singup data: %s", phone_num);
        aApiInterface.VerifySocialMobile(RequestBody.create(MediaType.parse("application/json"), mObject.toString())).enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                Timber.e("Error: %s", t.getLocalizedMessage());
                verify.setEnabled(true);
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response: %s", response.body());
                Response mResponseModal = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                verify.setEnabled(true);
                // A true status stores the login header and loads the profile card. If the header
                // is missing, the screen stays as it is with verify enabled again.
                if (mResponseModal.getStatus()) {
                    String listOfCookies = response.raw().headers().get("X-Device-Logged-In-Auth");
                    // The auth cookie is a secret, so only its presence is logged
                    Timber.d("cookies received: " + (listOfCookies != null));
                    if (listOfCookies != null) {
                        Prefs.putString("cookie", listOfCookies);
                        Prefs.putBoolean("is_logged_in", true);
                        getProfileCard();

                    }
                } else {
                    CustomAlertDialog mCustomAlertDialog = new CustomAlertDialog(context);
                    mCustomAlertDialog.setBody(mResponseModal.getMsg());
                    mCustomAlertDialog.setButton3("Ok", view -> mCustomAlertDialog.dismiss());
                    mCustomAlertDialog.show();
                }
            }
        });
    }

    /**
     * Posts otp and phone with the eg_temp_user header to VerifyOTP. On success it logs in with
     * the username and password taken from the intent.
     */
    void verifyOTP(String otp, String phone_num) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface aApiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject mObject = new JSONObject();
        try {
            mObject.put("otp", otp);
            mObject.put("phone", phone_num);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.d("singup data: %s", mObject.toString());
        RequestBody mOtpRequestBody = RequestBody.create(MediaType.parse("application/json"), mObject.toString());
        aApiInterface.VerifyOTP(eg_temp_user, mOtpRequestBody).enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                Timber.e("Error: %s", t.getLocalizedMessage());
                Toast.makeText(PhoneVerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                verify.setEnabled(true);
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response: %s", response.body());
                Response mResponseModal = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                verify.setEnabled(true);
                if (mResponseModal.getStatus()) {
                    // TestLoginA shows the loader and hides verify again until login and the
                    // profile card finish.
                    TestLoginA(username, password);
                } else {
                    mkLoader.setVisibility(View.INVISIBLE);
                    verify.setVisibility(View.VISIBLE);
                    CustomAlertDialog mCustomAlertDialog = new CustomAlertDialog(context);
                    mCustomAlertDialog.setBody(mResponseModal.getMsg());
                    mCustomAlertDialog.setButton3("Ok", view -> mCustomAlertDialog.dismiss());
                    mCustomAlertDialog.show();
                }
            }
        });
    }

    /**
     * Forgotten-password verification posts phone and otp with the eg_temp_user header. A failed
     * put shows a toast but the request is still sent.
     */
    void verifyForgetPasswordCode(String otp, String phone_no) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface aApiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject mObject = new JSONObject();
        try {
            mObject.put("phone", phone_no);
            mObject.put("otp", otp);
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        RequestBody mSingupRequestBody = RequestBody.create(MediaType.parse("application/json"), mObject.toString());
        aApiInterface.VerifyOTPForgetPassword(eg_temp_user, mSingupRequestBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response success:   %s", response.body());
                Response mResponseModal = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                // On success ChangePasswordDialog is built with 2, eg_temp_user, "" and false, and
                // shown with the OTP so the password change can reference the verified code. A
                // false status shows the server's message.
                if (mResponseModal.getStatus()) {
                    ChangePasswordDialog mChangePasswordDialog = new ChangePasswordDialog(context, 2, eg_temp_user, "", false);
                    mChangePasswordDialog.show(otp);
                } else {
                    CustomAlertDialog mCustomAlertDialog = new CustomAlertDialog(context);
                    mCustomAlertDialog.setBody(mResponseModal.getMsg());
                    mCustomAlertDialog.setButton3("Ok", view -> mCustomAlertDialog.dismiss());
                    mCustomAlertDialog.show();
                }
            }

            @Override
            public void onFailure(Call<String> call,  Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.d("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled, the phone dialog dismissed and the receiver unregistered before
        // super.onDestroy. This stops late ticks and broadcasts from touching views, and stops a
        // dialog window from outliving the activity.
        stopTimer();
        if (dialog != null)
            dialog.dismiss();
        unregisterBroadcast();
        super.onDestroy();
    }
}
