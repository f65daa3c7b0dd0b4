/*
 * Loads the signed-in user's profile and shows an edit form for name, state, city, courses of
 * interest and profile photo, plus dialogs to change the password, change the email and add a
 * mobile number. Loading is a strict chain of requests: getProfileCard, then getCourseOfInterest,
 * then getStates, then getCity, then setUpData and updateUI. Each step starts from the previous
 * step's success callback, so a failure at any step stops the chain with a toast. The steps share
 * profileCardModal, stateNameList, interestNameList and cityMap. Submitting reads the form and the
 * chips and sends a multipart update, with a file part only when a picture was picked. A
 * successful email or phone change calls getProfileCard again, which reruns the whole chain.
 */
package com.app.EdugorillaTest1.Views;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.CustomDialogs.ListDialog;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.Progress_Bar_Helper;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.CityModal;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.SignUpModal;
import com.app.EdugorillaTest1.Modals.StateModal;
import com.app.EdugorillaTest1.Modals.TestModals.InterestModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.doodle.android.chips.ChipsView;
import com.doodle.android.chips.model.Contact;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

public class EditProfile extends EdugorillaAppCompatActivity {
    @BindView(R.id.full_name)
    public EditText full_name;
    @BindView(R.id.submit)
    public Button submit;
    @BindView(R.id.circleImageView)
    public CircleImageView circleImageView;
    @BindView(R.id.change_photo)
    public ImageView change_photo;
    @BindView(R.id.close)
    public ImageView close;
    @BindView(R.id.change_password)
    public TextView change_password;
    @BindView(R.id.et_city)
    public TextView et_city;
    @BindView(R.id.tv_mobile_heading)
    public TextView tv_mobile_heading;
    @BindView(R.id.course_of_interest)
    public TextView course_of_interest;
    @BindView(R.id.et_state)
    public TextView et_state;
    @BindView(R.id.tv_email)
    public TextView tv_email;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;
    @BindView(R.id.btn_submit)
    public Button btn_submit;
    /**
     * State names offered in the state picker. getStates rebuilds this list from the keys of
     * stateNameList, so it is in the same sorted order.
     */
    public ArrayList<String> state;
    public CityModal current_city;
    public StateModal current_state;
    /**
     * Read only by searchCity, which looks up a CityModal by city name.
     */
    public Map<String, CityModal> cityNameList;
    /**
     * Maps a state id to the cities of that state. setUpData replaces the whole map on each load,
     * and getCityListOfState reads it.
     */
    public Map<String, ArrayList<CityModal>> cityMap;
    /**
     * Maps a state name to its StateModal. As a TreeMap it keeps names sorted, and a repeated name
     * keeps the last entry that was put.
     */
    public Map<String, StateModal> stateNameList;
    public ChipGroup chipgroup;
    /**
     * Maps an interest name to its InterestModal. validateData uses it to turn chip display names
     * back into interest ids.
     */
    public Map<String, InterestModal> interestNameList;
    public ChipsView chipViews2;
    /**
     * Becomes true in onActivityResult on a RESULT_OK result and is not reset anywhere in this
     * class. While true, validateData sends the update through saveDataWithImage with the path
     * held in url.
     */
    public boolean image_selected;
    public Context context;
    /**
     * Local file path of the last image chosen by the camera or gallery picker, set through
     * setImageURL and uploaded by saveDataWithImage.
     */
    public String url;
    /**
     * Profile last parsed in getProfileCard. updateUI, the text watchers,
     * checkMobileNumberNullOrNot and saveDataWithImage all read this one shared instance.
     */
    public ProfileCardModal profileCardModal;
    public Tracker mTracker = null;
    public Dialog change_password_password;
    public Dialog change_email_address;
    public Dialog add_mobile_number;
    /**
     * Holds the email or phone number being changed. It is written just before the OTP or update
     * request, and the verify dialogs read it again to label themselves and to build their request
     * bodies.
     */
    public SignUpModal sign_up_modal;
    /**
     * One progress dialog field shared by the phone and OTP flows. Each flow assigns a new
     * ProgressDialog before showing it and dismisses whichever one is current.
     */
    public ProgressDialog social_progress;
    /**
     * saveData sends fname and lname as first and last name after a successful update. Within this
     * class they keep their empty initial values.
     */
    public String fname = "";
    public String lname = "";
    @BindView(R.id.layer1)
    public LinearLayout layer1;
    @BindView(R.id.header)
    public RelativeLayout header;
    @BindView(R.id.progressBar)
    public LinearLayout progressBar;
    @BindView(R.id.page_title)
    public TextView page_title;
    @BindView(R.id.mkLoader)
    public MKLoader mkLoader;
    @BindView(R.id.rl_submit)
    public RelativeLayout rl_submit;
    /**
     * Kept as fields because onActivityResult must hand the returned intent to the same picker
     * instance that started the pick.
     */
    public CameraImagePicker cameraPicker;
    public ImagePicker imagePicker;

    /**
     * Sets up tracking, lookup maps and click handlers, hides the form, then starts the load
     * chain. The form stays hidden until updateUI runs.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // Names the screen on the analytics Tracker and sends one screen-view hit each time the
        // activity is created.
        mTracker = ((AppController) getApplication())
                .getDefaultTracker();
        mTracker.set("&cd", "Edit Profile");
        mTracker.enableAdvertisingIdCollection(true);
        HitBuilders.ScreenViewBuilder hitBuilder = new HitBuilders.ScreenViewBuilder();
        mTracker.send(hitBuilder.build());
        getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        context = this;
        state = new ArrayList<String>();
        // The chips view is looked up directly because it has no @BindView field. It only needs
        // setContentView to have run first.
        chipViews2 = findViewById(R.id.chipsView2);
        // Every entry passes validation. Chips are added in code, from the interest list dialog
        // and from the loaded profile.
        chipViews2.setChipsValidator(new ChipsView.ChipValidator() {
            @Override
            public boolean isValid(Contact entry) {
                return true;
            }
        });
        chipViews2.setEnabled(false);
        ArrayList<InterestModal> interestNameList2 = new ArrayList<>();
        cityNameList = new TreeMap<>();
        stateNameList = new TreeMap<>();
        interestNameList = new TreeMap<>();
        cityMap = new TreeMap<String, ArrayList<CityModal>>();
        // Must run before any @BindView field is used below, otherwise et_city, rl_submit and the
        // other bound views would still be null.
        ButterKnife.bind(this);


        et_city.setFocusable(true);
        et_city.setClickable(false);

        // Only the submit area starts visible. updateUI is the one place that makes layer1 and
        // header visible, after states and cities have loaded.
        rl_submit.setVisibility(View.VISIBLE);
        layer1.setVisibility(View.INVISIBLE);
        header.setVisibility(View.INVISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);


        close.setOnClickListener(view -> onBackPressed());

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateData();
            }
        });

        // When camera, read-storage and write-storage permissions are all held, the
        // camera-or-gallery choice opens at once. Otherwise an explanation dialog comes first and
        // leads to the runtime request.
        change_photo.setOnClickListener(view -> {
            if (Utils.checkPermissions(Manifest.permission.CAMERA, context) && Utils.checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, context)
                    && Utils.checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, context)) {
                openUploadDialog();
            } else {
                showPermissinDialog();
            }
        });

        change_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChangePasswordDialog();
            }
        });

        tv_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeEmailDialog();
            }
        });

        // A number can only be added while none is shown. A filled phone field just shows a toast,
        // so an existing number cannot be replaced from here.
        tv_phone.setOnClickListener(view -> {
            if (tv_phone.getText().toString().isEmpty()) {
                setMobileNumber();
            } else {
                Toast.makeText(context, R.string.mobile_number_already_added, Toast.LENGTH_LONG).show();
            }
        });
        // Starts the load chain. Its last step, updateUI, fills the form.
        getProfileCard();
    }

    /**
     * Builds the change-email dialog. The watcher below changes only how the button looks, and the
     * click handler does the real checks before sending an OTP to the new address.
     */
    private void showChangeEmailDialog() {
        change_email_address = new Dialog(context);
        change_email_address.requestWindowFeature(Window.FEATURE_NO_TITLE);
        change_email_address.setContentView(R.layout.change_email_dialog_design);
        change_email_address.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(change_email_address.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        change_email_address.getWindow().setAttributes(lp);
        Button btn_change_email_address = change_email_address.findViewById(R.id.btn_change_email);
        EditText new_email_address = change_email_address.findViewById(R.id.et_new_email_address);

        // The button starts with the disabled text colour and the error background, because the
        // field is empty when the dialog opens.
        btn_change_email_address.setTextColor(getResources().getColor(R.color.disable_text_color));
        btn_change_email_address.setBackground(getResources().getDrawable(R.drawable.red_btn_for_error));

        new_email_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs after onTextChanged, so when the field becomes empty this
                // resets the look that onTextChanged just applied.
                if (TextUtils.isEmpty(new_email_address.getText().toString())) {
                    btn_change_email_address.setTextColor(getResources().getColor(R.color.disable_text_color));
                    btn_change_email_address.setBackground(getResources().getDrawable(R.drawable.red_btn_for_error));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Text is red only when the trimmed input is non-empty. The background is swapped
                // on every change, and afterTextChanged restores the disabled look once the field
                // is empty.
                if (new_email_address.getText().toString().trim().length() > 0) {
                    btn_change_email_address.setTextColor(getResources().getColor(R.color.edugorilla_red));
                }

                btn_change_email_address.setBackground(getResources().getDrawable(R.drawable.red_btn_download_video));
            }
        });

        btn_change_email_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (new_email_address.getText().toString().length() > 0 && !SignUpActivity.isValidEmail(new_email_address.getText().toString().trim())) {
                    Toast.makeText(EditProfile.this, getString(R.string.text_email_not_valid), Toast.LENGTH_SHORT).show();
                } else if (new_email_address.getText().toString().isEmpty()) {
                    Toast.makeText(EditProfile.this, getString(R.string.emailisempty), Toast.LENGTH_SHORT).show();
                } else {
                    sign_up_modal = new SignUpModal();
                    sign_up_modal.setEmail(new_email_address.getText().toString());
                    Utils.hideSoftKeyboard(context);
                    sendOtp(sign_up_modal);
                }
            }
        });

        change_email_address.show();

    }

    /**
     * Dismisses the change-password dialog through Dialogs.dismissDialog. The email and mobile
     * dialogs are not touched here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Dialogs.dismissDialog(change_password_password);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds a Progress_Bar_Helper for this activity with an empty click callback. The
        // instance is not stored.
        Progress_Bar_Helper ph = new Progress_Bar_Helper(this, null, new Progress_Bar_Helper.OnProgressClick() {
            @Override
            public void onClick(Object object) {

            }
        });
    }

    /**
     * Sends {"email": ...} to sendEmailOtpToVerify. If the server's status is true, the OTP pop-up
     * opens; otherwise the server message is shown.
     */
    private void sendOtp(SignUpModal sign_up_modal) {
        JSONObject value = new JSONObject();
        try {
            // If put fails, only a toast appears. The request still goes out with whatever the
            // JSON object holds.
            value.put("email", sign_up_modal.getEmail());
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT)
                    .show();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), value.toString());
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> remindMeCall = apiInterface.sendEmailOtpToVerify(body);
        remindMeCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(
                    Call<String> call, retrofit2.Response<String> response) {
                // Parses the raw body into the shared Response shape, which carries the status
                // flag and the message.
                Response resObj = ApiClient.getResponseModal(response.body());
                if (resObj.getStatus()) {
                    showOtpPopUpAndVerifyOtp();
                    mkLoader.setVisibility(View.INVISIBLE);
                } else {
                    Toast.makeText(EditProfile.this, resObj.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Modal OTP pop-up for the email change. Cancelling is off, so only the close icon or a
     * verified OTP dismisses it.
     */
    private void showOtpPopUpAndVerifyOtp() {
        final Dialog otp_dialog_box = new Dialog(context);
        otp_dialog_box.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otp_dialog_box.setCancelable(false);
        otp_dialog_box.setContentView(R.layout.otp_pop_up_design);
        otp_dialog_box.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView txt_email_or_phone_number = otp_dialog_box.findViewById(R.id.txt_email_or_phone_number);
        Button btn_verify = otp_dialog_box.findViewById(R.id.btn_verify);
        ImageView iv_close = otp_dialog_box.findViewById(R.id.iv_close);
        OtpView edt_otp = otp_dialog_box.findViewById(R.id.et_otp);
        otp_dialog_box.show();
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otp_dialog_box.dismiss();
            }
        });
        // Shows the address that the OTP was sent to, taken from sign_up_modal, which the email
        // dialog filled.
        txt_email_or_phone_number.setText(sign_up_modal.getEmail());
        btn_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otp = edt_otp.getText().toString();
                // Only the length is checked locally. For example, "12345" gets a toast and a red
                // line without any request, while "123456" goes to verifyOtpForEmailUpdate.
                if (otp.length() < 6) {
                    Toast.makeText(context, getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();
                    edt_otp.setLineColor(getResources().getColor(R.color.edugorilla_light_red));
                } else {
                    social_progress = new ProgressDialog(context);
                    social_progress.setMessage(getResources().getString(R.string.verifying_otp));
                    social_progress.setCancelable(false);
                    social_progress.show();
                    ApiInterface apiService =
                            ApiClient.getInstance().getClient(false).create(ApiInterface.class);
                    JSONObject object = new JSONObject();
                    try {
                        object.put("email", sign_up_modal.getEmail());
                        object.put("otp", otp);
                    } catch (Exception ex) {
                        Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    }
                    RequestBody body = RequestBody.create(
                            MediaType.parse("application/json"), object.toString());
                    Call<String> call = apiService.verifyOtpForEmailUpdate(body);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                            Response resModal = ApiClient.getResponseModal(response.body());
                            // On success the OTP pop-up, the progress dialog and the change-email
                            // dialog all close, and the load chain reruns so the new email
                            // appears.
                            if (resModal.getStatus()) {
                                Toast.makeText(context, getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                                otp_dialog_box.dismiss();
                                social_progress.dismiss();
                                change_email_address.dismiss();
                                getProfileCard();
                            } else {
                                social_progress.dismiss();
                                // On rejection the entered OTP is cleared and the line turns red,
                                // so the user can type a new code without reopening the pop-up.
                                edt_otp.getText().clear();
                                edt_otp.setLineColor(getResources().getColor(R.color.edugorilla_light_red));
                                Toast.makeText(context, resModal.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                            social_progress.dismiss();
                        }
                    });

                }

            }
        });
    }

    /**
     * Builds the change-password dialog and keeps it in change_password_password, so
     * savePassword's callback and onDestroy can dismiss it.
     */
    private void showChangePasswordDialog() {
        change_password_password = new Dialog(context);
        change_password_password.requestWindowFeature(Window.FEATURE_NO_TITLE);
        change_password_password.setContentView(R.layout.change_password_dialog_design);
        change_password_password.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(change_password_password.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        change_password_password.getWindow().setAttributes(lp);
        Button save = change_password_password.findViewById(R.id.save_password);
        EditText old = change_password_password.findViewById(R.id.et_old_password);
        EditText new_p = change_password_password.findViewById(R.id.et_new_password);
        EditText confirm_new_password = change_password_password.findViewById(R.id.et_new_confirm_password);
        // This MKLoader belongs to the dialog and hides the activity's mkLoader field within this
        // method. savePassword receives it to swap with the save button.
        MKLoader mkLoader = change_password_password.findViewById(R.id.MKLoader);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: old password present, new password present, new password at
                // least 6 characters, confirmation equal to the new one. For example, new "abc12"
                // fails at the length check before the confirmation is compared.
                if (old.getText().toString().isEmpty()) {
                    Toast.makeText(EditProfile.this, getString(R.string.enter_old_Password_), Toast.LENGTH_SHORT).show();
                } else if (new_p.getText().toString().isEmpty()) {
                    Toast.makeText(EditProfile.this, getString(R.string.enter_new_passwrd_), Toast.LENGTH_SHORT).show();
                } else if (new_p.getText().length() < 6) {
                    Toast.makeText(EditProfile.this, getString(R.string.password_must_be_6_digits), Toast.LENGTH_SHORT).show();
                } else if (confirm_new_password.getText().toString().equals(new_p.getText().toString())) {
                    savePassword(old.getText().toString(), new_p.getText().toString(), mkLoader, save);
                } else {
                    Toast.makeText(EditProfile.this, getString(R.string.passwords_do_not_match), Toast.LENGTH_SHORT).show();
                }
            }
        });
        change_password_password.show();
    }

    /**
     * The dialog's loader replaces the save button while the request runs. Both callbacks swap
     * them back, so the button can be pressed again.
     */
    private void savePassword(String old, String new_p, MKLoader mkLoader, Button save) {
        mkLoader.setVisibility(View.VISIBLE);
        save.setVisibility(View.INVISIBLE);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject object = new JSONObject();
        try {
            // new_conf_pass reuses the new password because the dialog has already checked that
            // the confirmation matches it.
            object.put("new_conf_pass", new_p);
            object.put("old_pass", old);
            object.put("new_pass", new_p);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), object.toString());
        Call<String> call = apiService.ChangePassword(body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Change Password response: %s", response.body());

                Response item = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                save.setVisibility(View.VISIBLE);
                // The result data is read as an integer. 0 means the old password was wrong, and 1
                // means success and closes the dialog. Any other number only restores the button.
                if (Integer.valueOf(item.getResult().getData()) == 0) {
                    Toast.makeText(EditProfile.this, getString(R.string.old_Password_wrong), Toast.LENGTH_LONG).show();
                } else if (Integer.valueOf(item.getResult().getData()) == 1) {
                    Toast.makeText(EditProfile.this, getString(R.string.password_change_success), Toast.LENGTH_LONG).show();
                    Dialogs.dismissDialog(change_password_password);

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("Change Password error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                save.setVisibility(View.VISIBLE);
                Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * Builds the add-mobile dialog. A valid number is stored in sign_up_modal and then goes
     * through either an OTP flow or a direct update.
     */
    private void setMobileNumber() {
        add_mobile_number = new Dialog(context);
        add_mobile_number.requestWindowFeature(Window.FEATURE_NO_TITLE);
        add_mobile_number.setContentView(R.layout.edit_mobile_number_dialog);
        add_mobile_number.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(add_mobile_number.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        add_mobile_number.getWindow().setAttributes(lp);
        Button btn_add_phone_number = add_mobile_number.findViewById(R.id.btn_add_phone_number);
        EditText et_new_phone_number = add_mobile_number.findViewById(R.id.et_new_phone_number);
        CountryCodePicker ccp = add_mobile_number.findViewById(R.id.ccp);
        // Registering the field lets the country picker validate the typed digits against the
        // selected country in isValidFullNumber.
        if (ccp != null) {
            ccp.registerCarrierNumberEditText(et_new_phone_number);
        }
        btn_add_phone_number.setOnClickListener(view -> {
            if (!et_new_phone_number.getText().toString().isEmpty()) {
                // The picker must be in the layout. requireNonNull throws here if findViewById
                // returned null.
                if (Objects.requireNonNull(ccp).isValidFullNumber()) {
                    sign_up_modal = new SignUpModal();
                    // With country code "91", only the typed digits are stored. For any other
                    // code, the picker's full number, with the country code, is stored instead.
                    if (ccp.getSelectedCountryCode().equals("91")) {
                        sign_up_modal.setPhone(et_new_phone_number.getText().toString());
                    } else {
                        sign_up_modal.setPhone(ccp.getFullNumber());
                    }
                    Utils.hideSoftKeyboard(context);
                    // CommonMethods.checkMobileOTPWLClient chooses the path: true sends an OTP for
                    // verification, false saves the number straight away.
                    if (CommonMethods.checkMobileOTPWLClient(context)) {
                        sendOTPMobileNumber(sign_up_modal);
                    } else {
                        updateMobileWithoutOTP();
                    }
                } else {
                    Toast.makeText(EditProfile.this, getString(R.string.invalid_mobile_no), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(EditProfile.this, getString(R.string.mobile_number_missing), Toast.LENGTH_SHORT).show();
            }
        });
        add_mobile_number.show();
    }

    /**
     * Saves the number from sign_up_modal with no OTP step. On success it closes the add-mobile
     * dialog and reruns the load chain, so the number and heading icons refresh.
     */
    private void updateMobileWithoutOTP() {
        social_progress = new ProgressDialog(context);
        social_progress.setMessage(getString(R.string.updating_mob_no));
        social_progress.setCancelable(false);
        social_progress.show();
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject object = new JSONObject();
        try {
            object.put("phone_no", sign_up_modal.getPhone());
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), object.toString());
        Call<String> call = apiService.sendPhoneToVerify(body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response success:   " + response.body());
                Response checkPhoneNumber = ApiClient.getResponseModal(response.body());
                if (checkPhoneNumber.getStatus()) {
                    add_mobile_number.dismiss();
                    social_progress.dismiss();
                    getProfileCard();
                } else {
                    social_progress.dismiss();
                    Toast.makeText(EditProfile.this, checkPhoneNumber.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                social_progress.dismiss();
                Toast.makeText(EditProfile.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server for an OTP for the new number through NewPhoneNumber. On success it closes
     * the add-mobile dialog and opens the verify dialog.
     */
    private void sendOTPMobileNumber(SignUpModal sign_up_modal) {
        social_progress = new ProgressDialog(context);
        social_progress.setMessage(getString(R.string.loading_please_wait));
        social_progress.setCancelable(false);
        social_progress.show();
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject object = new JSONObject();
        try {
            object.put("phone_no", sign_up_modal.getPhone());
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), object.toString());
        Call<String> call = apiService.NewPhoneNumber(body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response success:   " + response.body());
                Response checkPhoneNumber = ApiClient.getResponseModal(response.body());
                if (checkPhoneNumber.getStatus() && response.body() != null) {
                    add_mobile_number.dismiss();
                    social_progress.dismiss();
                    // The X-Device-Signup-Auth value from this response is handed to the verify
                    // dialog, which sends it back as a request header with the OTP.
                    String signupAuth = response.raw().headers().get("X-Device-Signup-Auth");
                    VerifyOTPOfMobileNumber(signupAuth);
                } else {
                    social_progress.dismiss();
                    Toast.makeText(EditProfile.this, checkPhoneNumber.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                social_progress.dismiss();
                Toast.makeText(EditProfile.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Verify dialog for the mobile OTP. It cannot be cancelled and closes from its close icon.
     */
    private void VerifyOTPOfMobileNumber(String signupAuth) {
        final Dialog otp_dialog_box = new Dialog(context);
        otp_dialog_box.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otp_dialog_box.setCancelable(false);
        otp_dialog_box.setContentView(R.layout.check_otp_dialog_design);
        TextView text_mobile_otp_verification = otp_dialog_box.findViewById(R.id.text_mobile_otp_verification);
        Button btn_verify = otp_dialog_box.findViewById(R.id.btn_verify);
        ImageView iv_close = otp_dialog_box.findViewById(R.id.iv_close);
        EditText et_otp = otp_dialog_box.findViewById(R.id.et_otp);
        otp_dialog_box.show();
        iv_close.setOnClickListener(view -> otp_dialog_box.dismiss());
        // Labels the dialog with the number that sign_up_modal holds, on a new line after the
        // prompt text.
        text_mobile_otp_verification.setText(getString(R.string.enter_otp_text) +
                "\n" + sign_up_modal.getPhone());
        btn_verify.setOnClickListener(view -> {
            String otp = et_otp.getText().toString();
            // Like the email flow, only codes shorter than 6 characters are rejected locally.
            if (otp.length() < 6) {
                Toast.makeText(context, getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();
            } else {
                social_progress = new ProgressDialog(context);
                social_progress.setMessage(getResources().getString(R.string.verifying_otp));
                social_progress.setCancelable(false);
                social_progress.show();
                ApiInterface apiService =
                        ApiClient.getInstance().getClient(false).create(ApiInterface.class);
                JSONObject object = new JSONObject();
                try {
                    object.put("phone_no", sign_up_modal.getPhone());
                    object.put("otp", otp);
                } catch (Exception ex) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
                RequestBody body = RequestBody.create(
                        MediaType.parse("application/json"), object.toString());
                // The auth value from sendOTPMobileNumber goes into the header map, and the phone
                // number and OTP go into the JSON body.
                HashMap<String, String> map = new HashMap<>();
                map.put("X-Device-Signup-Auth", signupAuth);
                Call<String> call = apiService.VerifyOTPNewPhoneNumber(map, body);
                // Inside the lambda, this is the activity, so EditProfileClosure21 gets the
                // activity, the OTP dialog and its input field to handle the reply.
                call.enqueue(new EditProfileClosure21(this, otp_dialog_box, et_otp));
            }
        });
    }

    /**
     * Explains why camera and storage access are needed. The positive button starts the runtime
     * request, and the neutral button just closes the dialog.
     */
    private void showPermissinDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(getString(R.string.text_grant_permissionn));
        alertDialog.setMessage(getString(R.string.permission_message_strorage_and_camera));
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.text_cancel),
                (dialog, which) -> dialog.dismiss());

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.text_grant_permission),
                (dialog, which) -> {
                    dialog.dismiss();
                    askForPermission();
                });

        alertDialog.show();
    }

    /**
     * Requests read storage, write storage and camera together through Dexter. Only a full grant
     * opens the upload choice.
     */
    private void askForPermission() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    openUploadDialog();
                }

                // Checked separately from the grant, so a partial denial that is not permanent
                // closes with no message and no picker.
                if (report.isAnyPermissionPermanentlyDenied()) {
                    Toast.makeText(context, getString(R.string.permission_denied_profile_pic), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues straight to the system prompt without showing a separate rationale.
                token.continuePermissionRequest();
            }
        }).onSameThread().check();
    }

    /**
     * Neutral button opens the camera and positive button opens the gallery. Both dismiss this
     * dialog first.
     */
    private void openUploadDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        AlertDialog alertDialog = builder1.create();
        alertDialog.setTitle(getString(R.string.upload_picture));
        alertDialog.setMessage(getString(R.string.image_upload_option));
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.text_camera),
                (dialog, which) -> {
                    dialog.dismiss();
                    openCamera();
                });

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.text_galary),
                (dialog, which) -> {
                    dialog.dismiss();
                    openGallery();
                });

        alertDialog.show();
    }

    /**
     * Starts a camera capture. The result comes back through onActivityResult, which passes it to
     * cameraPicker.submit, and then to the callback below.
     */
    private void openCamera() {
        cameraPicker = new CameraImagePicker(EditProfile.this);
        cameraPicker.setImagePickerCallback(new ImagePickerCallback() {
            @Override
            public void onImagesChosen(List<ChosenImage> images) {
                // Only the first chosen image is used. Its path is kept for upload, it is decoded
                // into the avatar view, and submit is shown so the new photo can be saved.
                setImageURL(images.get(0).getOriginalPath());
                circleImageView.setImageBitmap(BitmapFactory.decodeFile(images.get(0).getOriginalPath()));
                btn_submit.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String message) {
                Toast.makeText(context, getString(R.string.error_while_capturing_image), Toast.LENGTH_LONG).show();
            }
        });
        // A failure to start the camera shows the same capture-error toast as a failed capture.
        try {
            cameraPicker.pickImage();
        } catch (Exception ex) {
            Toast.makeText(context, getString(R.string.error_while_capturing_image), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gallery version of openCamera. imagePicker keeps the instance so onActivityResult can submit
     * the result to it.
     */
    private void openGallery() {
        imagePicker = new ImagePicker(EditProfile.this);
        imagePicker.setImagePickerCallback(new ImagePickerCallback() {
            @Override
            public void onImagesChosen(List<ChosenImage> images) {
                setImageURL(images.get(0).getOriginalPath());
                circleImageView.setImageBitmap(BitmapFactory.decodeFile(images.get(0).getOriginalPath()));
                btn_submit.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String message) {
                Toast.makeText(context, getString(R.string.error_while_selecting_image), Toast.LENGTH_LONG).show();

            }
        });
        imagePicker.setCacheLocation(400);
        imagePicker.pickImage();
    }

    /**
     * Call after tv_phone is filled. When a number is present, the heading gets the not_allowed
     * icon; otherwise the heading reads edit_phone and the phone field gets an edit icon that
     * invites adding one.
     */
    private void checkMobileNumberNullOrNot() {
        if (!tv_phone.getText().toString().isEmpty()) {
            tv_mobile_heading.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.not_allowed), null);
            tv_phone.setText(profileCardModal.getPhoneNo());

        } else {
            tv_mobile_heading.setText(context.getString(R.string.edit_phone));
            tv_phone.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, getResources().getDrawable(R.drawable.ic_edit), null);
        }
    }

    /**
     * Passes a successful result to whichever picker matches the request code, 4222 to the camera
     * picker and 3111 to the gallery picker. Cancelled and other results only show a toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            try {
                // Set on every RESULT_OK result here, whatever the request code, and before submit
                // runs.
                image_selected = true;
                if (requestCode == 4222) {
                    cameraPicker.submit(intent);
                }
                if (requestCode == 3111) {
                    imagePicker.submit(intent);
                }
            } catch (Exception ex) {
                Toast.makeText(context, getString(R.string.error_while_capturing_image), Toast.LENGTH_LONG).show();
            }


        } else if (resultCode == RESULT_CANCELED) {
            Toast.makeText(context, getString(R.string.not_image_selected), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, getString(R.string.error_while_capturing_image), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Name, state and city must be non-empty, checked in that order. Then the chips are turned
     * into a comma-separated id list, and the update goes out with or without the image.
     */
    private void validateData() {
        if (full_name.getText().toString().isEmpty()) {
            Toast.makeText(context, getString(R.string.text_missing_name), Toast.LENGTH_LONG).show();
        } else if (et_state.getText().toString().isEmpty()) {
            Toast.makeText(context, getString(R.string.state_field_empty), Toast.LENGTH_LONG).show();
        } else if (et_city.getText().toString().isEmpty()) {
            Toast.makeText(context, getString(R.string.city_field_is_empty), Toast.LENGTH_LONG).show();
        } else {
            String name = full_name.getText().toString();
            String state = et_state.getText().toString();
            String city = et_city.getText().toString();
            StringBuffer coi = new StringBuffer();
            InterestModal interestModal2;
            ChipsView.Chip chip;
            // Each chip's display name is mapped to its interest id, in chip order, with no comma
            // after the last one. For example, chips "Maths" (id 12) and "Physics" (id 7) give
            // "12,7", and no chips give "".
            for (int i = 0; i < chipViews2.getChips().size(); i++) {
                chip = (ChipsView.Chip) chipViews2.getChips().get(i);
                interestModal2 = searchInterest(chip.getContact().getDisplayName());
                coi.append(interestModal2.getId());
                if (i != chipViews2.getChips().size() - 1) {
                    coi.append(",");
                }
            }
            if (image_selected) {
                saveDataWithImage(name, state, city, coi.toString(), url);
            } else {
                saveData(name, state, city, coi.toString());
            }
        }
    }

    /**
     * Sends name, state, city and the interest ids as multipart text parts, plus the file at path
     * as the profile_pic part. The loader replaces the submit button while the request runs.
     */
    private void saveDataWithImage(String name, String state, String city, String coi, String path) {
        mkLoader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        File imageFile = new File(path);
        RequestBody filePart = RequestBody.create(
                MediaType.parse("multipart/form-data"), imageFile);

        MultipartBody.Part file = MultipartBody.Part.createFormData("profile_pic", imageFile.getName(), filePart);

        Call<String> call = apiService.updateProfileWithImage(
                RequestBody.create(MediaType.parse("multipart/form-data"), name),
                RequestBody.create(MediaType.parse("multipart/form-data"), state),
                RequestBody.create(MediaType.parse("multipart/form-data"), city),
                RequestBody.create(MediaType.parse("multipart/form-data"), coi), file
        );

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response item = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);

                // The result data is read as 0 for failure and 1 for success. The button is made
                // visible first either way, and success hides it again with GONE.
                if (Integer.valueOf(item.getResult().getData()) == 0) {
                    Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one),
                            Toast.LENGTH_SHORT).show();
                } else if (Integer.valueOf(item.getResult().getData()) == 1) {
                    Toast.makeText(EditProfile.this, getString(R.string.profile_update_success3),
                            Toast.LENGTH_SHORT).show();
                    btn_submit.setVisibility(View.GONE);
                    // After a successful save, the same name, city and state go to both event
                    // loggers under "user_profile_updation".
                    Properties analyticsParams = new Properties();
                    analyticsParams.addAttribute("name", name);
                    analyticsParams.addAttribute("city", city);
                    analyticsParams.addAttribute("state", state);
                    analyticsParams.addAttribute("app_name", getString(R.string.app_name));
                    analyticsParams.addAttribute("app_package", getPackageName());
                    Bundle params = new Bundle();
                    params.putString("name", name);
                    params.putString("city", city);
                    params.putString("state", state);
                    AppController.logFacebookEvent(params, "user_profile_updation");
                    MoEHelper.getInstance(getApplicationContext()).trackEvent("user_profile_updation", analyticsParams);
                    // The MoEHelper name comes from the profile loaded earlier, not from the text
                    // just submitted. split(" ", 2) keeps everything after the first space as the
                    // last name, so "A B C" gives "A" and "B C", and a single word gives an empty
                    // last name.
                    String user_name = profileCardModal.getName();
                    String first_name;
                    String last_name = "";
                    String[] splits = user_name.split(" ", 2);
                    if (splits.length == 1) {
                        first_name = splits[0];
                    } else {
                        first_name = splits[0];
                        last_name = splits[1];
                    }
                    Context contex = getApplicationContext();
                    MoEHelper.getInstance(contex).setFullName(user_name);
                    MoEHelper.getInstance(contex).setFirstName(first_name);
                    MoEHelper.getInstance(contex).setLastName(last_name);
                    MoEHelper.getInstance(contex).setUserAttribute("city", city);
                    MoEHelper.getInstance(contex).setUserAttribute("state", state);
                    // The address attribute joins city and state as "city, state", the same shape
                    // updateUI later splits on the comma.
                    MoEHelper.getInstance(contex).setUserAttribute("address", city + ", " + state);
                }
                Timber.d("Response success:   %s", response.body());

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setImageURL(String path) {
        this.url = path;
    }

    /**
     * Same update as saveDataWithImage without the file part. On success it also sends the
     * interest ids, and it sets first and last name from fname and lname.
     */
    private void saveData(String name, String State, String city, String coi) {
        mkLoader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.updateProfileWithoutImage(
                RequestBody.create(MediaType.parse("multipart/form-data"), name),
                RequestBody.create(MediaType.parse("multipart/form-data"), State),
                RequestBody.create(MediaType.parse("multipart/form-data"), city),
                RequestBody.create(MediaType.parse("multipart/form-data"), coi)
        );
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                mkLoader.setVisibility(View.INVISIBLE);
                Response item = ApiClient.getResponseModal(response.body());
                if (Integer.valueOf(item.getResult().getData()) == 0) {
                    Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                } else if (Integer.valueOf(item.getResult().getData()) == 1) {
                    Toast.makeText(EditProfile.this, getString(R.string.profile_update_success3), Toast.LENGTH_SHORT).show();
                    btn_submit.setVisibility(View.INVISIBLE);
                    Properties analyticsParams = new Properties();
                    analyticsParams.addAttribute("name", name);
                    analyticsParams.addAttribute("city", city);
                    analyticsParams.addAttribute("state", State);
                    analyticsParams.addAttribute("coi", coi);
                    analyticsParams.addAttribute("app_name", getString(R.string.app_name));
                    analyticsParams.addAttribute("app_package", getPackageName());
                    Context contex = getApplicationContext();
                    Bundle params = new Bundle();
                    params.putString("name", name);
                    params.putString("city", city);
                    params.putString("state", State);
                    params.putString("coi", coi);
                    AppController.logFacebookEvent(params, "user_profile_updation");
                    MoEHelper.getInstance(contex).trackEvent("user_profile_updation", analyticsParams);
                    MoEHelper.getInstance(contex).setFullName(name);
                    MoEHelper.getInstance(contex).setFirstName(fname);
                    MoEHelper.getInstance(contex).setLastName(lname);

                    MoEHelper.getInstance(contex).setUserAttribute("city", city);
                    MoEHelper.getInstance(contex).setUserAttribute("state", State);
                    MoEHelper.getInstance(contex).setUserAttribute("coi", coi);
                    MoEHelper.getInstance(contex).setUserAttribute("address", city + ", " + State);
                }
                Timber.d("Response success:   %s", response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Third step of the load chain. It fills stateNameList, wires the state picker, then calls
     * getCity. A failure stops the chain, and the form stays hidden.
     */
    public void getStates() {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.getStates();
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Object[] objects = new Object[1];
                objects[0] = t.getLocalizedMessage();
                Timber.e("Error state: %s", objects);
                progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.INVISIBLE);
                try {
                    Object[] objects2 = new Object[1];
                    objects2[0] = response.body();
                    Timber.d("response state: %s", objects2);
                    JSONArray jsonArray = new JSONArray(response.body());
                    // Each element must have "id" and "name". Entries are keyed by name, so the
                    // picker lists states alphabetically and a repeated name keeps the last id.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject job = jsonArray.getJSONObject(i);
                        StateModal stateModal = new StateModal();
                        stateModal.setId(job.getString("id"));
                        stateModal.setName(job.getString("name"));
                        stateNameList.put(job.getString("name"), stateModal);
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, stateNameList.keySet().toArray(new String[stateNameList.keySet().size()]));
                    state = new ArrayList<String>(Arrays.asList(stateNameList.keySet().toArray(new String[stateNameList.keySet().size()])));
                    // Picking a state rebuilds the city picker for it through setAdapter and
                    // clears the city, so an old city cannot stay paired with a new state.
                    ListDialog cut = new ListDialog(state, EditProfile.this, new ListDialog.ContactsAdapterListener2() {
                        @Override
                        public void onContactSelected(String contact) {
                            et_state.setText(contact);
                            setAdapter(et_state.getText().toString());
                            et_city.setText("");
                        }
                    });
                    et_state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            cut.popUp(null);
                        }
                    });
                    // Cities are fetched only after the states parse, because setAdapter needs
                    // stateNameList to map a state name to its id.
                    getCity();

                } catch (Exception ex) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns the cities stored for a state id. A null id, an empty map or an unknown id returns a
     * new empty list; for example, id "9" with no entry gives an empty list, and setAdapter then
     * clears the city field.
     */
    private ArrayList<CityModal> getCityListOfState(String id) {

        ArrayList<CityModal> city = new ArrayList<>();
        if (!cityMap.isEmpty() && id != null && cityMap.get(id) != null) {
            city = cityMap.get(id);
        }
        return city;
    }

    /**
     * Fourth step of the load chain. The parsed array goes to setUpData, which ends by calling
     * updateUI, so a failure here leaves the form hidden.
     */
    public void getCity() {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.getCities();
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Object[] objects = new Object[1];
                objects[0] = t.getLocalizedMessage();
                Timber.e("Error city: %s", objects);
                progressBar.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.INVISIBLE);
                try {
                    Object[] objects2 = new Object[1];
                    objects2[0] = response.body();
                    Timber.d("response city: %s", objects2);
                    JSONArray jsonArray = new JSONArray(response.body());
                    setUpData(jsonArray);
                } catch (Exception ex) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Second step of the load chain. It fills interestNameList, wires the interest picker and the
     * chip listener, then calls getStates.
     */
    public void getCourseOfInterest() {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.getAllInterests();
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Object[] objects = new Object[1];
                objects[0] = t.getLocalizedMessage();
                Timber.e("Error interest: %s", objects);
                progressBar.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.INVISIBLE);
                Response resObj = ApiClient.getResponseModal(response.body());
                try {
                    Object[] objects = new Object[1];
                    objects[0] = response.body();
                    Timber.d("response interest: %s", objects);
                    // The result data is an array of [id, name] pairs. For example,
                    // [["3","Maths"]] stores InterestModal id "3", name "Maths", under the key
                    // "Maths".
                    JSONArray jsonArray = new JSONArray(resObj.getResult().getData());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        InterestModal interestModal = new InterestModal();
                        interestModal.setId(jsonArray.getJSONArray(i).getString(0));
                        interestModal.setName(jsonArray.getJSONArray(i).getString(1));
                        interestNameList.put(jsonArray.getJSONArray(i).getString(1), interestModal);
                    }
                    ArrayList<String> choice = new ArrayList<String>(Arrays.asList(interestNameList.keySet().toArray(new String[interestNameList.keySet().size()])));
                    ListDialog course_of_inter = new ListDialog(choice, EditProfile.this, new ListDialog.ContactsAdapterListener2() {
                        @Override
                        public void onContactSelected(String contact) {
                            chipViews2.addChip(contact, null, new Contact(null, null, contact, null, null), false);
                        }

                    });
                    // Keeps choice, the list given to the dialog, in step with the chips: a name
                    // is removed when its chip is added and added back when the chip is deleted.
                    chipViews2.setChipsListener(new ChipsView.ChipsListener() {
                        @Override
                        public void onChipAdded(ChipsView.Chip chip) {
                            choice.remove(chip.getContact().getDisplayName());
                        }

                        @Override
                        public void onChipDeleted(ChipsView.Chip chip) {
                            choice.add(chip.getContact().getDisplayName());
                        }

                        @Override
                        public void onTextChanged(CharSequence text) {

                        }

                        @Override
                        public boolean onInputNotRecognized(String text) {
                            return false;
                        }
                    });
                    course_of_interest.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            course_of_inter.popUp(chipViews2);
                        }
                    });
                    // States load only after the interests parse, which keeps the chain in order
                    // and leaves updateUI for the end.
                    getStates();
                } catch (Exception ex) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * First step of the load chain. It parses the result data into profileCardModal with Gson,
     * then calls getCourseOfInterest. It also reruns after a verified email change or an added
     * phone number.
     */
    public void getProfileCard() {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.getProfileCard();
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Object[] objects = new Object[1];
                objects[0] = t.getLocalizedMessage();
                Timber.e("Error profile card: %s", objects);
                progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Gson jsonParser = new Gson();
                Response resObj = ApiClient.getResponseModal(response.body());
                progressBar.setVisibility(View.INVISIBLE);
                try {
                    Object[] objects2 = new Object[1];
                    objects2[0] = response.body();
                    Timber.d("response profile card: %s", objects2);
                    profileCardModal = jsonParser.fromJson(resObj.getResult().getData(), ProfileCardModal.class);
                    getCourseOfInterest();
                } catch (Exception ex) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Groups the cities by their state_id into a new map, then swaps it into cityMap and fills the
     * form. For example, rows (id 1, state 5), (id 2, state 5), (id 3, state 7) give {"5":[1,2],
     * "7":[3]}. The keys are strings, so "10" sorts before "5".
     */
    private void setUpData(JSONArray jsonArray) throws JSONException {
        TreeMap<String, ArrayList<CityModal>> cityMap1 = new TreeMap<String, ArrayList<CityModal>>();
        ArrayList<CityModal> city1;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject job = jsonArray.getJSONObject(i);
            if (cityMap1.containsKey(job.getString("state_id")))
                city1 = cityMap1.get(job.getString("state_id"));
            else {
                city1 = new ArrayList<>();
            }
            CityModal cityModal = new CityModal();
            cityModal.setId(job.getString("id"));
            cityModal.setName(job.getString("name"));
            cityModal.setState_id(job.getString("state_id"));
            city1.add(cityModal);
            cityMap1.put(job.getString("state_id"), city1);
        }
        cityMap = cityMap1;
        updateUI();
    }

    /**
     * Final step of the load chain. It reveals the form, fills it from profileCardModal and
     * attaches the watchers that decide when submit appears. A rerun of the chain adds its
     * watchers again.
     */
    private void updateUI() {
        progressBar.setVisibility(View.INVISIBLE);
        layer1.setVisibility(View.VISIBLE);
        header.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);

        Utils.LoadImage(context, circleImageView, profileCardModal.getProfileImage(), R.drawable.user_profile);
        full_name.setText(profileCardModal.getName());
        full_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Submit appears only when the typed name's length differs from the loaded name's
                // length. For example, loaded "Sam" becomes "Samir" (5 vs 3) and shows the button,
                // and going back to "Sam" hides it.
                if (full_name.getText().toString().length() != profileCardModal.getName().length()) {
                    btn_submit.setVisibility(View.VISIBLE);
                } else {
                    btn_submit.setVisibility(View.INVISIBLE);
                }
            }
        });
        tv_email.setText(profileCardModal.getEmail());
        tv_phone.setText(profileCardModal.getPhoneNo());
        checkMobileNumberNullOrNot();
        // The address is read as "city, state". For example, "CityA, StateB" fills state with
        // "StateB" and city with "CityA", both trimmed.
        if (profileCardModal.getAddress() != null && !profileCardModal.getAddress().equals("")) {
            et_state.setText(profileCardModal.getAddress().split(",")[1].trim());
            et_city.setText(profileCardModal.getAddress().split(",")[0].trim());
            Timber.d("City: %s", profileCardModal.getAddress());
            et_city.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Submit appears once the city field is non-empty and no longer contains the
                    // loaded city, and the field then gets the edit_transparent background.
                    if (!et_city.getText().toString().trim().contains(profileCardModal.getAddress().split(",")[0]) && !et_city.getText().toString().isEmpty()) {
                        btn_submit.setVisibility(View.VISIBLE);
                        et_city.setBackground(getResources().getDrawable(R.drawable.edit_transparent));
                    }
                }
            });
        }
        et_state.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (profileCardModal.getAddress() != null && !profileCardModal.getAddress().equals("")
                        && et_state.getText().toString().trim().contains(profileCardModal.getAddress().split(",")[1].trim())) {
                    btn_submit.setVisibility(View.VISIBLE);
                }
                // Every state change gives the city field the bg_rounded_red background. The city
                // watcher above switches it back once a different city is set.
                et_city.setBackground(getResources().getDrawable(R.drawable.bg_rounded_red));
            }
        });
        // Adds a chip for each interest name on the profile. hasChip skips names already shown, so
        // reruns of updateUI after an email or phone change do not duplicate chips.
        if (profileCardModal.getCoi() != null) {
            for (int i = 0; i < profileCardModal.getCoi().size(); i++) {
                String coi_Str = (String) profileCardModal.getCoi().get(i);
                if (!hasChip(coi_Str)) {
                    chipViews2.addChip(coi_Str, null,
                            new Contact(null, null, coi_Str, coi_Str, null),
                            false);
                }
            }
        }
        // Builds the city picker for the state just filled in. This needs stateNameList and
        // cityMap, which the earlier chain steps loaded.
        setAdapter(et_state.getText().toString());
    }

    /**
     * True when any current chip's display name equals name. TextUtils.equals also treats two
     * nulls as equal.
     */
    private boolean hasChip(String name) {
        for (Object o : chipViews2.getChips()) {
            if (TextUtils.equals(name, ((ChipsView.Chip) o).getContact().getDisplayName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up the state's id and lists its cities in a picker bound to et_city. When no cities
     * are found, the city text is cleared instead.
     */
    private void setAdapter(String stateName) {
        StateModal state = searchState(stateName);
        ArrayList<CityModal> city = getCityListOfState(state.getId());
        ArrayList<String> city_name_list = new ArrayList<String>();
        if (city.size() > 0) {
            for (int i = 0; i < city.size(); i++) {
                city_name_list.add(city.get(i).getName());
            }
            ListDialog cut2 = new ListDialog(city_name_list, this, new ListDialog.ContactsAdapterListener2() {
                @Override
                public void onContactSelected(String contact) {
                    et_city.setText(contact);
                }
            });
            et_city.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cut2.popUp(null);
                }
            });
        } else {
            et_city.setText("");
        }
    }

    /**
     * Returns the stored StateModal for a known name, or a new StateModal when the map is empty or
     * the name is not in it.
     */
    private StateModal searchState(String name) {
        StateModal stateModal = new StateModal();
        if (!stateNameList.isEmpty() && stateNameList.get(name) != null) {
            stateModal = stateNameList.get(name);
        }
        return stateModal;
    }

    /**
     * A new InterestModal is returned only when the map is empty. Otherwise the map lookup is
     * returned as is, which is null for a name the map does not hold.
     */
    private InterestModal searchInterest(String name) {
        InterestModal interestModal = new InterestModal();
        if (!interestNameList.isEmpty()) {
            interestModal = interestNameList.get(name);
        }
        return interestModal;
    }

    /**
     * Same lookup rule as searchInterest, applied to cityNameList.
     */
    private CityModal searchCity(String name) {
        CityModal cityModal = new CityModal();
        if (!cityNameList.isEmpty()) {
            cityModal = cityNameList.get(name);
        }
        return cityModal;
    }

    /**
     * Always returns RESULT_OK with the launching intent and finishes, whether or not anything was
     * saved.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        setResult(RESULT_OK, intent);
        finish();
    }
}
