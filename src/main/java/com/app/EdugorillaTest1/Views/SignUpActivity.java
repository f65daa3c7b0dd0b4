/*
 * Runs the sign-up screen, which collects name, mobile, email and password plus extra fields that
 * depend on the package, and checks them in a fixed order when the button is tapped. A valid form
 * goes one of two ways: it is posted to the sign-up endpoint, or, for white-label builds, an OTP
 * is sent by email or SMS and checked in a dialog. Both paths end in TestLoginA, which stores the
 * login header, and then getProfileCard, which caches the profile and opens the next screen.
 * Google and Facebook sign-in use keys taken from intent extras or fetched from the server, and
 * they lead through loginFromSocial into getProfileCard(true). Spinner listeners write the
 * selected_* fields, and the submit handler reads them; container visibility decides both which
 * checks apply and which custom fields are sent.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.NothingSelectedSpinnerAdapter;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.CityModal;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.LoginParameter;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.SignUpModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hbb20.CountryCodePicker;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import com.pixplicity.easyprefs.library.Prefs;

import timber.log.Timber;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every view field below is injected by ButterKnife.bind in onCreate, so no field may be read
 * before that call. At submit time, whether each extra-field container is VISIBLE works as this
 * screen's per-package form configuration.
 */
public class SignUpActivity extends EdugorillaAppCompatActivity {

    @BindView(R.id.login_google)
    public ImageButton login_google;

    @BindView(R.id.login_facebook)
    public ImageButton login_facebook;

    @BindView(R.id.link_to_login)
    public LinearLayout link_to_login;

    @BindView(R.id.edttxt_name)
    public EditText name;

    @BindView(R.id.edttxt_mobile)
    public EditText mobile;

    @BindView(R.id.edttxt_email)
    public EditText email;

    @BindView(R.id.edttxt_password)
    public EditText password;

    @BindView(R.id.btn_sign_up)
    public Button sign_up;

    @BindView(R.id.mkLoader)
    public MKLoader mkLoader;

    @BindView(R.id.tv_terms_and_privacy)
    public TextView tv_terms_and_privacy;

    @BindView(R.id.check_box_user_agreement)
    public CheckBox check_box_user_agreement;

    @BindView(R.id.terms_and_conditions_container)
    public LinearLayout terms_and_conditions_container;

    /**
     * Shown only for apps that are not white-label and not single-app; the single-app layout
     * further down is shown instead when isSingleApp is true.
     */
    @BindView(R.id.main_app_background_layout_signup)
    public RelativeLayout main_app_background_layout_signup;

    @BindView(R.id.et_pin_code)
    public TextInputEditText et_pin_code;

    @BindView(R.id.et_income_no)
    public TextInputEditText et_income_no;

    @BindView(R.id.et_partner_code)
    public TextInputEditText et_partner_code;

    @BindView(R.id.et_promoter_code)
    public TextInputEditText et_promoter_code;

    @BindView(R.id.select_class_spinner_linear_layout)
    public LinearLayout select_class_spinner_linear_layout;

    @BindView(R.id.et_referral_code)
    public TextInputEditText et_referral_code;

    public AlertDialog permission_alert;
    @BindView(R.id.signup_extra_fields)
    public LinearLayout signup_extra_fields;

    @BindView(R.id.ll_content_social_login)
    public LinearLayout ll_content_social_login;

    @BindView(R.id.et_coaching_name_signup)
    public TextInputEditText et_coaching_name_signup;

    /**
     * Filled only by the date picker listener, in yyyy-MM-dd form; an empty value fails validation
     * only while signup_extra_fields is visible.
     */
    @BindView(R.id.et_dob_signup)
    public TextView et_dob_signup;

    @BindView(R.id.ll_date_picker_layout)
    public LinearLayout date_picker_layout;

    @BindView(R.id.et_confirm_password)
    public TextInputEditText et_confirm_password;

    @BindView(R.id.root_container_signup)
    public RelativeLayout root_container_signup;

    @BindView(R.id.single_app_background_layout_signup)
    public RelativeLayout single_app_background_layout_signup;

    /**
     * Spinner shown while the form is hidden; updateSignupView hides it and reveals
     * signup_main_container.
     */
    @BindView(R.id.signup_loader)
    public MKLoader signup_loader;

    @BindView(R.id.white_label_logo_signup)
    public ImageView white_label_logo_signup;

    /**
     * Set INVISIBLE at the end of onCreate and made visible again only by updateSignupView.
     */
    @BindView(R.id.signup_main_container)
    public LinearLayout signup_main_container;

    @BindView(R.id.signup_extra_fields_father_name)
    public LinearLayout signup_extra_fields_father_name;

    @BindView(R.id.et_father_name_signup)
    public TextInputEditText et_father_name_signup;

    @BindView(R.id.class_name_spinner)
    public Spinner class_name_spinner;

    @BindView(R.id.spinner_school_college_name)
    public Spinner spinner_school_college_name;

    @BindView(R.id.signup_extra_fields_school_college_name)
    public LinearLayout signup_extra_fields_school_college_name;

    @BindView(R.id.et_institute_name)
    public TextInputEditText et_institute_name;

    @BindView(R.id.signup_extra_fields_institute_name)
    public TextInputLayout signup_extra_fields_institute_name;

    @BindView(R.id.spinner_state)
    public Spinner spinner_state;

    @BindView(R.id.signup_extra_fields_state)
    public LinearLayout signup_extra_fields_state;

    @BindView(R.id.spinner_district)
    public Spinner spinner_district;

    @BindView(R.id.signup_extra_fields_district)
    public LinearLayout signup_extra_fields_district;

    @BindView(R.id.sign_up_extra_field_pin_code)
    public TextInputLayout sign_up_extra_field_pin_code;

    @BindView(R.id.sign_up_extra_field_referral_code)
    public TextInputLayout sign_up_extra_field_referral_code;

    @BindView(R.id.sign_up_extra_field_income_no)
    public TextInputLayout sign_up_extra_field_income_no;

    @BindView(R.id.sign_up_extra_field_partner_code)
    public TextInputLayout sign_up_extra_field_partner_code;

    @BindView(R.id.sign_up_extra_field_promoter_code)
    public TextInputLayout sign_up_extra_field_promoter_code;

    /**
     * Linked to the mobile field in onCreate, so isValidFullNumber and getFullNumber act on the
     * digits typed there together with the selected country code.
     */
    @BindView(R.id.ccp)
    public CountryCodePicker ccp;

    //Preference spinner variables
    @BindView(R.id.signup_extra_fields_preference)
    public LinearLayout signup_extra_fields_preference;

    @BindView(R.id.spinner_preference)
    public Spinner spinner_preference;

    @BindView(R.id.sign_up_extra_field_preference_others)
    public TextInputLayout sign_up_extra_field_preference_others;

    @BindView(R.id.et_preference_others)
    public TextInputEditText et_preference_others;

    @BindView(R.id.spinner_cities)
    public Spinner spinner_cities;

    @BindView(R.id.signup_extra_fields_cities)
    public LinearLayout signup_extra_fields_cities;

    @BindView(R.id.et_branch_name)
    public TextInputEditText et_branch_name;

    @BindView(R.id.signup_extra_fields_branch_name)
    public TextInputLayout signup_extra_fields_branch_name;

    public String truecaller_number = "";

    /**
     * Chooses the encoder by API level, because java.util.Base64 exists only from API 26 (O);
     * older devices use android.util.Base64 with its DEFAULT flags.
     */
    public static String Base64StringConversion(byte[] bytesEncoded) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Base64.getEncoder().encodeToString(bytesEncoded);
        } else {
            return android.util.Base64.encodeToString(bytesEncoded, android.util.Base64.DEFAULT);
        }
    }

    /**
     * The dialog is dismissed before super.onDestroy so its window is closed while the activity is
     * still alive.
     */
    @Override
    public void onDestroy() {
        if (truecallerDialog != null) {
            truecallerDialog.dismiss();
        }
        super.onDestroy();
        // Clears the screen-name field "&cd" on the shared tracker, so later hits from other
        // screens are not tagged "Sign-up".
        mTracker.set("&cd", null);
    }


    /**
     * onPause clears "&cd" and onResume sets it again, so the screen name stays on the tracker
     * only while this screen is in front.
     */
    @Override
    public void onPause() {
        mTracker.set("&cd", null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mTracker.set("&cd", "Sign-up");
    }

    public GoogleApiClient mGoogleApiClient;
    /**
     * Request code given to the Google sign-in intent; onActivityResult sends any other request
     * code to the Facebook callback manager.
     */
    public final int RC_SIGN_IN = 7;
    /**
     * Created in setUpSocialLogin; onActivityResult uses it for every result that is not
     * RC_SIGN_IN, so it must exist before such a result arrives.
     */
    public CallbackManager callbackManager;

    public LoginManager loginManager;
    public Context context;
    /**
     * Progress dialog shared by the Facebook button, Google signIn and OTP verification; whichever
     * path created it last is the one its callbacks dismiss.
     */
    public ProgressDialog social_progress;

    public ProfileCardModal profileCardModal;

    /**
     * Serializable extra "data" from the launching intent, null when absent, passed unchanged to
     * the next screen in getProfileCard.
     */
    public Data data = null;

    /**
     * Social keys taken from intent extras or from getSocialSigningKeys; the link to the login
     * screen forwards them as "fb" and "google".
     */
    public String fb_key = "", google_key = "";
    public Tracker mTracker;

    /**
     * to_be_show, activity_data and fire_base_exam_data are read from the intent only when an
     * "activity_data" extra is present; otherwise they keep these defaults when passed to the next
     * screen.
     */
    public Boolean to_be_show = false;
    public String activity_data = "";
    public String fire_base_exam_data = "";
    /**
     * Set to "facebook" or "google" just before loginFromSocial, which copies it into the
     * analytics "source" attribute.
     */
    public String social_login_source = "";

    /**
     * Spinner-backed choices start as null. The validation treats null as missing, but only while
     * the matching container is visible.
     */
    public String class_of_students = null;

    public String school_college_name = null;

    public String selected_state = null;
    public String selected_district = null;

    public String selected_preference = null;

    public String selected_cities = null;

    /**
     * Rebuilt on every valid submit; showOtpPopUp reads it to show the email or phone the code was
     * sent to.
     */
    public SignUpModal signUpModal;
    public Map<String, ArrayList<CityModal>> cityMap;
    public boolean mobile_verified;
    public Dialog truecallerDialog;

    /**
     * Sets up analytics, the terms text, social login and the per-package extra fields, then hides
     * the form until updateSignupView runs, and attaches the submit, email filter and login-link
     * listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        context = this;
        ButterKnife.bind(this);
        // Records in the shared preferences that the first launch has passed.
        Prefs.putBoolean("is_first_launch",false);
        AppController application = (AppController) getApplication();
        mTracker = application.getDefaultTracker();
        mTracker.set("&cd", "Sign-up");
        // Advertising-id collection is turned on and a screen-view hit is sent once per onCreate;
        // the "&cd" set just above tags that hit as "Sign-up".
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Builds a two-element JSON array of app name and developer name (white-label apps use
        // their own developer string), encodes it as UTF-8 and base64, and appends it as the
        // digest parameter of the privacy-policy URL. For example ["Quiz","Dev"] is turned into
        // bytes and then into a base64 string.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(getResources().getString(R.string.app_name));
        if(CommonMethods.isWhiteLabelApp(context))
            arrayList.add(getResources().getString(R.string.whitelabel_developer_name));
        else
            arrayList.add(getResources().getString(R.string.developer_name));

        String base_64_privacy_policy_app_name_developer_name = Base64StringConversion(new JSONArray(arrayList).toString().getBytes(StandardCharsets.UTF_8));

        // Apps that are not white-label get both a terms link and a privacy link inside the
        // agreement sentence; white-label apps get only the privacy link.
        if(!CommonMethods.isWhiteLabelApp(context)){
            String informativeText = getString(R.string.i_agree_with);
            String terms = getString(R.string.terms_and_conditions);
            String privacy = getString(R.string.data_policy);

            SpannableString spannableString = new SpannableString(informativeText);

            // Each localized phrase must appear word for word inside the sentence. If it does not,
            // indexOf returns -1 and setSpan receives a negative start, which it rejects with an
            // exception.
            int termsIndex = informativeText.indexOf(terms);
            int termsEndIndex = termsIndex + terms.length();

            int privacyIndex = informativeText.indexOf(privacy);
            int privacyEndIndex = privacyIndex + privacy.length();

            ClickableSpan termsClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(context, AppWebView.class);
                    intent.putExtra("title", getString(R.string.terms_and_conditions));
                    intent.putExtra("url", "https://provider.example/terms-and-conditions/");
                    startActivity(intent);
                }
            };

            ClickableSpan privacyPolicyClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(context, AppWebView.class);
                    intent.putExtra("title", getString(R.string.data_policy));
                    intent.putExtra("url", getResources().getString(R.string.BASE_URL)+"/static/media/android-wl-privacy-policy.html"+"?digest="+base_64_privacy_policy_app_name_developer_name);
                    startActivity(intent);
                }
            };

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing over text inserted at its
            // edges, so exactly the matched phrase stays clickable.
            spannableString.setSpan(termsClickableSpan, termsIndex, termsEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(privacyPolicyClickableSpan, privacyIndex, privacyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_terms_and_privacy.setText(spannableString);
            // Without LinkMovementMethod, taps on a TextView never reach its ClickableSpans.
            tv_terms_and_privacy.setMovementMethod(LinkMovementMethod.getInstance());
            terms_and_conditions_container.setVisibility(View.VISIBLE);

            // Exactly one of the two background layouts is made visible, chosen by whether the
            // build is a single-app build.
            if(CommonMethods.isSingleApp(context))
                single_app_background_layout_signup.setVisibility(View.VISIBLE);
            else
                main_app_background_layout_signup.setVisibility(View.VISIBLE);
        }
        else {
            String informativeText = getString(R.string.terms_and_privacy_policy_whitelabel);
            String privacy = getString(R.string.data_policy);

            SpannableString spannableString = new SpannableString(informativeText);
            int privacyIndex = informativeText.indexOf(privacy);
            int privacyEndIndex = privacyIndex + privacy.length();

            ClickableSpan privacyPolicyClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(context, AppWebView.class);
                    intent.putExtra("title", getString(R.string.data_policy));
                    intent.putExtra("url", getResources().getString(R.string.BASE_URL)+"/static/media/android-wl-privacy-policy.html"+"?digest="+base_64_privacy_policy_app_name_developer_name);
                    startActivity(intent);
                }
            };

            spannableString.setSpan(privacyPolicyClickableSpan, privacyIndex, privacyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_terms_and_privacy.setText(spannableString);
            tv_terms_and_privacy.setMovementMethod(LinkMovementMethod.getInstance());
            terms_and_conditions_container.setVisibility(View.VISIBLE);

            // Pan mode moves the window up rather than resizing it when the keyboard opens, so the
            // centered layout keeps its size.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            email.setHint(getResources().getString(R.string.email_whitelable));
            // Two specific package names show a rectangular logo above the form; every other
            // white-label package instead has the root container centered with wrap-content
            // height.
            if ((context.getPackageName().equals("com.app.testseries.mocktest247")) || (context.getPackageName().equals("com.app.testseries.englishtutoriallab")))
            {
                white_label_logo_signup.setVisibility(View.VISIBLE);
                white_label_logo_signup.setImageResource(R.drawable.logo_rect);
            }
            else {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER;
                root_container_signup.setLayoutParams(lp);
            }
        }

            // Read before the extras check; getSerializableExtra returns null when the key is
            // missing, so data may stay null.
            data = (Data) getIntent().getSerializableExtra("data");
            if (getIntent().getExtras() != null) {
                if (getIntent().getStringExtra("activity_data") != null) {
                    to_be_show = getIntent().getBooleanExtra("to_be_show", false);
                    activity_data = getIntent().getStringExtra("activity_data");
                    fire_base_exam_data = getIntent().getStringExtra("firebase_exam_data");
                }
            }
        // When both keys come in as extras, no network call is made. When neither does, the keys
        // are fetched from the server. If only one comes in, the other is null, setUpSocialLogin
        // throws on its equals call, and the catch below prints the exception, so the buttons get
        // no listeners.
        try {
            fb_key = getIntent().getStringExtra("fb");
            google_key = getIntent().getStringExtra("google");
            if (fb_key == null && google_key == null) {
                getSocialSigningKeys(); 
            }
            else
            {
                setUpSocialLogin(getIntent().getStringExtra("fb"), getIntent().getStringExtra("google"));
            }
        }
        catch (Exception e){
            System.out.print(e);
        }

            Utils.appInstalledOrNot("com.truecaller",context);


        // For one package, both extra containers are shown, so date of birth, coaching name and
        // father's name become required; the class spinner also appears.
        if (context.getPackageName().equals("com.app.testseries.mymaxacademy")) {
            signup_extra_fields.setVisibility(View.VISIBLE);
            signup_extra_fields_father_name.setVisibility(View.VISIBLE);

            // Today's year, month and day, each parsed from a formatted date string, are used as
            // the picker's starting values.
            int selected_year = Integer.parseInt((String) DateFormat.format("yyyy", Calendar.getInstance().getTime()));
            int selected_month = Integer.parseInt((String) DateFormat.format("MM", Calendar.getInstance().getTime()));
            int selected_date = Integer.parseInt((String) DateFormat.format("dd", Calendar.getInstance().getTime()));

            date_picker_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                            // Calendar.MONTH and DatePicker both count months from 0, so the
                            // picked value goes in directly. Picking 5 March 2001 (month index 2)
                            // gives "2001-03-05". Locale.US keeps the digits ASCII in any device
                            // language.
                            Calendar myCalendar = Calendar.getInstance();

                            String myFormat = "yyyy-MM-dd";
                            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                            myCalendar.set(Calendar.YEAR, year);
                            myCalendar.set(Calendar.MONTH, month);
                            myCalendar.set(Calendar.DAY_OF_MONTH, day);


                            et_dob_signup.setText(sdf.format(myCalendar.getTime()));
                        }
                    }, selected_year, selected_month, selected_date);
                    datePickerDialog.getDatePicker().setMinDate((1970));
                    // Dates after the current moment cannot be picked.
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    datePickerDialog.show();

                }
            });

            populateClassSpinner();
        }

        // This package and the next add only the class spinner, and this one also shows the
        // father's-name field.
        if (context.getPackageName().equals("com.app.testseries.dishacareerinstitute")) {

            signup_extra_fields_father_name.setVisibility(View.VISIBLE);
            populateClassSpinner();
        }

        if (context.getPackageName().equals("com.app.testseries.learnica")) {

            populateClassSpinner();
        }

        // These three packages show a school/college spinner. The first setAdapter is replaced at
        // once by the NothingSelectedSpinnerAdapter wrapper, which places a placeholder row at
        // position 0, so the listener ignores index 0 and school_college_name stays null until a
        // real choice is made.
        if (context.getPackageName().equals("com.app.testseries.campuscredentials") ||
                context.getPackageName().equals("com.app.testseries.ceqtest") ||
                context.getPackageName().equals("com.app.testseries.booksmyexam")) {

            signup_extra_fields_school_college_name.setVisibility(View.VISIBLE);
            final ArrayAdapter<CharSequence> adapt_spinner_school_college_name = ArrayAdapter.createFromResource(this, R.array.school_college_name, android.R.layout.simple_spinner_item);
            adapt_spinner_school_college_name.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_school_college_name.setAdapter(adapt_spinner_school_college_name);
            spinner_school_college_name.setAdapter(new NothingSelectedSpinnerAdapter(adapt_spinner_school_college_name, R.layout.spinner_row_nothing_selected, this));


            spinner_school_college_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i != 0) {   //check if any item except nothing selected
                        school_college_name = spinner_school_college_name.getSelectedItem().toString();

                        // Choosing "Others" shows the free-text institute field. At submit, that
                        // field's text is written under the same "school_college_name" key after
                        // the spinner value, so the typed name replaces "Others" in the payload.
                        if (school_college_name.equals("Others")) {
                            signup_extra_fields_institute_name.setVisibility(View.VISIBLE);
                        } else {
                            signup_extra_fields_institute_name.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
        // Loads states and shows the institute and state fields. The submit check for an empty
        // institute name skips this package, so the institute field is optional here.
        if(context.getPackageName().equals("com.app.testseries.dishahub")){

            getStates();

            signup_extra_fields_institute_name.setVisibility(View.VISIBLE);
            signup_extra_fields_state.setVisibility(View.VISIBLE);

        }

        if(context.getPackageName().equals("com.app.testseries.thegenius")){

            getStates();
            // With a null state id, no entry's state_id can equal it, so the district spinner
            // starts with only its "select district" row; choosing a state later reloads it with
            // the real list.
            getDistricts(null);

            signup_extra_fields_state.setVisibility(View.VISIBLE);
            signup_extra_fields_district.setVisibility(View.VISIBLE);
            sign_up_extra_field_pin_code.setVisibility(View.VISIBLE);

        }

        // Each block from here on reveals optional or required text fields for a single package;
        // whether a field is required is decided by the checks in the submit handler.
        if(context.getPackageName().equals("com.app.testseries.eepltest")) {
            sign_up_extra_field_referral_code.setVisibility(View.VISIBLE);
        }

        if(context.getPackageName().equals("com.app.testseries.gyanubhav")) {
            sign_up_extra_field_income_no.setVisibility(View.VISIBLE);
        }

        if(context.getPackageName().equals("com.app.testseries.acadole")) {
            sign_up_extra_field_partner_code.setVisibility(View.VISIBLE);
            sign_up_extra_field_promoter_code.setVisibility(View.VISIBLE);
        }

        // Shows the state and preference spinners; picking a state in this package also shows and
        // loads the cities spinner.
        if(context.getPackageName().equals("com.app.testseries.rightexam")) {
            getStates();
            signup_extra_fields_state.setVisibility(View.VISIBLE);
            signup_extra_fields_preference.setVisibility(View.VISIBLE);
            populatePreferenceSpinner();
        }

        if(context.getPackageName().equals("com.app.testseries.skillio")) {
            getStates();
            sign_up_extra_field_pin_code.setVisibility(View.VISIBLE);
            signup_extra_fields_institute_name.setVisibility(View.VISIBLE);
            signup_extra_fields_state.setVisibility(View.VISIBLE);
            signup_extra_fields_branch_name.setVisibility(View.VISIBLE);
        }

        // The form stays hidden until updateSignupView is called, which also hides signup_loader
        // and decides whether the country picker is shown.
        signup_main_container.setVisibility(View.INVISIBLE);

        CommonMethods.checkInternationalAppAndDoCallbackForLoginSignupActivity(this, true);

        // Links the picker to the mobile field so the number checks below see the typed digits.
        ccp.registerCarrierNumberEditText(mobile);

        // The checks run in a fixed order and the first failure shows a toast and returns.
        // Extra-field checks apply only while their container is VISIBLE, so the per-package setup
        // in onCreate decides which fields are required.
        sign_up.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (name.getText().toString().isEmpty()) {
                    Toast toast = Toast.makeText(SignUpActivity.this, getString(R.string.text_missing_name), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                } else if (mobile.getText().toString().isEmpty()) {
                    Toast toast = Toast.makeText(SignUpActivity.this, getString(R.string.text_mobile_missing), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                else if (!ccp.isValidFullNumber()) {
                    Toast toast = Toast.makeText(SignUpActivity.this, getString(R.string.invalid_mobile_no), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                else if ((email.getText().toString().length())>0 && (!isValidEmail(email.getText().toString().trim()))) {

                    Toast toast = Toast.makeText(SignUpActivity.this, getString(R.string.text_email_not_valid), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                else if (CommonMethods.isWhiteLabelApp(SignUpActivity.this.context) && email.getText().toString().isEmpty()) {
                    Toast toast = Toast.makeText(SignUpActivity.this, getString(R.string.emailisempty), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                else if (password.getText().toString().isEmpty()) {
                    Toast toast = Toast.makeText(SignUpActivity.this, getString(R.string.text_password_missing), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                } else if (password.getText().toString().length() < 6) {
                    Toast toast = Toast.makeText(SignUpActivity.this, getString(R.string.too_short), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                } else if (et_confirm_password.getText().toString().isEmpty()) {

                    Toast toast = Toast.makeText(SignUpActivity.this, getString(R.string.text_confirm_password_missing), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                } else if (!et_confirm_password.getText().toString().equals(password.getText().toString())) {

                    Toast toast = Toast.makeText(SignUpActivity.this, getString(R.string.passwords_do_not_match), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                } else if(et_dob_signup.getText().toString().isEmpty() && signup_extra_fields.getVisibility() == View.VISIBLE){
                    Toast toast = Toast.makeText(SignUpActivity.this, context.getString(R.string.missing_dob), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                else if(et_coaching_name_signup.getText().toString().isEmpty() && signup_extra_fields.getVisibility() == View.VISIBLE)
                {
                    Toast toast = Toast.makeText(SignUpActivity.this, context.getString(R.string.missing_coaching), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                else if(et_father_name_signup.getText().toString().isEmpty() && signup_extra_fields_father_name.getVisibility() == View.VISIBLE){
                    Toast toast = Toast.makeText(SignUpActivity.this, context.getString(R.string.missing_father_name),Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                else if(school_college_name == null && signup_extra_fields_school_college_name.getVisibility() == View.VISIBLE) {
                    Toast toast = Toast.makeText(SignUpActivity.this, context.getString(R.string.institute_name_missing),Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                else if(et_institute_name.getText().toString().isEmpty() && signup_extra_fields_institute_name.getVisibility() == View.VISIBLE && !context.getPackageName().equals("com.app.testseries.dishahub")) {
                    Toast toast = Toast.makeText(SignUpActivity.this, context.getString(R.string.institute_name_missing),Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                else if(selected_state == null && signup_extra_fields_state.getVisibility() == View.VISIBLE) {
                    Toast toast = Toast.makeText(SignUpActivity.this, context.getString(R.string.state_field_empty),Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                else if(!check_box_user_agreement.isChecked())
                {
                    Toast  toast = Toast.makeText(application,getString(R.string.terms_conditions_not_accepted),Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                else if(class_of_students == null && select_class_spinner_linear_layout.getVisibility() == View.VISIBLE) {
                    Toast toast = Toast.makeText(SignUpActivity.this, context.getString(R.string.missing_class),Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                else if(et_partner_code.getText().toString().isEmpty() && sign_up_extra_field_partner_code.getVisibility() == View.VISIBLE){
                    Toast toast = Toast.makeText(SignUpActivity.this, SignUpActivity.this.context.getString(R.string.partner_code_missing),Toast.LENGTH_LONG);
                    toast.show();
                    return;
                }
                else if(et_promoter_code.getText().toString().isEmpty() && sign_up_extra_field_promoter_code.getVisibility() == View.VISIBLE) {
                    Toast toast = Toast.makeText(SignUpActivity.this, SignUpActivity.this.context.getString(R.string.promoter_code_missing),Toast.LENGTH_LONG);
                    toast.show();
                    return;
                }
                else if(selected_district == null && signup_extra_fields_district.getVisibility() == View.VISIBLE) {
                    Toast toast = Toast.makeText(SignUpActivity.this, context.getString(R.string.district_field_empty),Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                else if(et_pin_code.getText().toString().isEmpty() && sign_up_extra_field_pin_code.getVisibility() == View.VISIBLE){
                    Toast toast = Toast.makeText(SignUpActivity.this, SignUpActivity.this.context.getString(R.string.pincode_missing),Toast.LENGTH_LONG);
                    toast.show();
                    return;
                }
                else if((selected_preference == null && signup_extra_fields_preference.getVisibility() == View.VISIBLE) ||
                        ((et_preference_others.getText().toString().isEmpty() && sign_up_extra_field_preference_others.getVisibility() == View.VISIBLE))){
                    Toast toast = Toast.makeText(SignUpActivity.this, context.getString(R.string.prefrence_missing),Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                else if(selected_cities == null && signup_extra_fields_cities.getVisibility() == View.VISIBLE) {
                    Toast toast = Toast.makeText(SignUpActivity.this, context.getString(R.string.select_city),Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }else if(et_branch_name.getText().toString().isEmpty() && signup_extra_fields_branch_name.getVisibility() == View.VISIBLE) {
                    Toast toast = Toast.makeText(SignUpActivity.this, context.getString(R.string.branch_missing),Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }


                // Custom fields are collected into a JSON object, and a key is added only when its
                // container is visible, so each package sends only its own extras.
                signUpModal = new SignUpModal();
                JsonObject customFields = new JsonObject();
                signUpModal.setFull_name(name.getText().toString());
                signUpModal.setEmail(email.getText().toString());
                // For country code 91 the phone is the raw typed digits. For other codes it is the
                // code followed by the number, so code 44 with "7700900123" gives "447700900123".
                if(ccp.getSelectedCountryCode().equals("91")) {
                    signUpModal.setPhone(mobile.getText().toString());
                }
                else {
                    signUpModal.setPhone(ccp.getFullNumber());
                }
                signUpModal.setPassword(password.getText().toString());
                // The confirm value is set from the password field; the match check above has
                // already made both fields equal.
                signUpModal.setConf_pass(password.getText().toString());
                if(signup_extra_fields.getVisibility() == View.VISIBLE){
                    customFields.addProperty("coaching_name", et_coaching_name_signup.getText().toString());
                    customFields.addProperty("dob", et_dob_signup.getText().toString());
                }
                if(signup_extra_fields_father_name.getVisibility() == View.VISIBLE){
                    customFields.addProperty("father_name",et_father_name_signup.getText().toString());
                }
                if(signup_extra_fields_school_college_name.getVisibility() == View.VISIBLE){
                    customFields.addProperty("school_college_name",school_college_name);
                }
                // Both this block and the spinner block write "school_college_name"; addProperty
                // replaces an earlier value, so the typed institute name wins when both are
                // visible.
                if(signup_extra_fields_institute_name.getVisibility() == View.VISIBLE){
                    customFields.addProperty("school_college_name",et_institute_name.getText().toString());
                }

                if(signup_extra_fields_state.getVisibility() == View.VISIBLE) {
                    customFields.addProperty("state", selected_state);
                }

                if(signup_extra_fields_district.getVisibility() == View.VISIBLE) {
                    customFields.addProperty("district", selected_district);
                }

                if(sign_up_extra_field_pin_code.getVisibility() == View.VISIBLE) {
                    customFields.addProperty("pincode", et_pin_code.getText().toString());
                }

                if(sign_up_extra_field_referral_code.getVisibility() == View.VISIBLE) {
                    customFields.addProperty("referral_code", et_referral_code.getText().toString());
                }

                if(sign_up_extra_field_income_no.getVisibility() == View.VISIBLE) {
                    customFields.addProperty("certificate_no", et_income_no.getText().toString());
                }

                if(select_class_spinner_linear_layout.getVisibility() == View.VISIBLE) {
                    customFields.addProperty("class_name",class_of_students);
                }

                if(sign_up_extra_field_partner_code.getVisibility() == View.VISIBLE) {
                    customFields.addProperty("partner_code", et_partner_code.getText().toString());
                }

                if(sign_up_extra_field_promoter_code.getVisibility() == View.VISIBLE) {
                    customFields.addProperty("promoter_code", et_promoter_code.getText().toString());
                }

                if(signup_extra_fields_preference.getVisibility() == View.VISIBLE) {
                    customFields.addProperty("preference", selected_preference);
                }

                // As with the institute name, the "Others" text replaces the spinner's "Others"
                // value under the "preference" key.
                if(sign_up_extra_field_preference_others.getVisibility() == View.VISIBLE) {
                    customFields.addProperty("preference", et_preference_others.getText().toString());
                }

                if(signup_extra_fields_cities.getVisibility() == View.VISIBLE) {
                    customFields.addProperty("city", selected_cities);
                }

                if(signup_extra_fields_branch_name.getVisibility() == View.VISIBLE) {
                    customFields.addProperty("branch", et_branch_name.getText().toString());
                }

                signUpModal.setCustomFields(customFields);

                // The button is hidden and disabled so it cannot be submitted twice; every failure
                // path in sendOtp and signUpViaApi shows and enables it again.
                mkLoader.setVisibility(View.VISIBLE);
                sign_up.setVisibility(View.INVISIBLE);
                sign_up.setEnabled(false);
                Utils.hideSoftKeyboard(context);
                // White-label apps that use mobile OTP get an SMS code for country code 91 and an
                // email code for any other code. Other white-label apps that do not sign up
                // through the API get an email code. Every remaining case posts the form straight
                // to the sign-up API.
                if(CommonMethods.isWhiteLabelApp(context)){
                    if(CommonMethods.checkMobileOTPWLClient(context)){
                        sendOtp(signUpModal, ccp.getSelectedCountryCode().equals("91")? false:true);
                        return;
                    }if(!CommonMethods.checkSignUpViaApi(context)){
                        sendOtp(signUpModal, true);
                        return;
                    }
                }
                signUpViaApi(signUpModal);
            }
        });


        // Looks at each inserted chunk; if any character is whitespace, it returns "" to drop the
        // whole chunk, and otherwise null to accept it. Pasting "a b" therefore inserts nothing,
        // and typing a single space is ignored.
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };

        email.setFilters(new InputFilter[]{filter});

        // Opens the login screen with the social keys gathered here. REORDER_TO_FRONT brings an
        // existing login activity to the front rather than stacking a new copy, and this screen
        // then finishes.
        link_to_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("fb", fb_key);
                intent.putExtra("google", google_key);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
                finish();
            }
        });
    }

                /**
                 * Builds a dialog with no title, a transparent window background and full width,
                 * keeping it in a field so onDestroy can dismiss it.
                 */
                private void showTruecallerDialog() {

        truecallerDialog = new Dialog(context);
        truecallerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        truecallerDialog.setContentView(R.layout.truecaller_dialog_design);
        truecallerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Copies the window's current attributes before changing width and height, so the other
        // attributes stay as they were.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(truecallerDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        truecallerDialog.getWindow().setAttributes(lp);

        Button btn_truecaller = truecallerDialog.findViewById(R.id.btn_truecaller);

        Button btn_dismiss = truecallerDialog.findViewById(R.id.btn_dismiss);

        btn_dismiss.setOnClickListener(v -> {
            truecallerDialog.dismiss();
        });
        truecallerDialog.show();
    }

    /**
     * Null gives false; otherwise the whole string must match the platform's EMAIL_ADDRESS
     * pattern.
     */
    public static final boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Sends the sign-up details as a multipart form, with custom_fields as a JSON string, to
     * either the email OTP or the mobile OTP endpoint.
     */
    private void sendOtp(SignUpModal signUpModal, Boolean send_verification_code_on_email) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("full_name", signUpModal.getFull_name());
        requestBody.addFormDataPart("phone", signUpModal.getPhone());
        requestBody.addFormDataPart("email", signUpModal.getEmail());
        requestBody.addFormDataPart("password", signUpModal.getPassword());
        requestBody.addFormDataPart("custom_fields", signUpModal.getCustomFields().toString());

        Call <String> sendOtp = send_verification_code_on_email
                ? apiInterface.sendEmailOtp(requestBody.build())
                : apiInterface.sendMobileOtp(requestBody.build());

        sendOtp.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response response_obj = ApiClient.getResponseModal(response.body());
                // The X-Device-Signup-Auth header from this response must be sent back with the
                // verification request, so it is handed to showOtpPopUp.
                String signUpAuth = response.headers().get("X-Device-Signup-Auth");
                // On success the loader hides, but the sign-up button stays hidden and disabled
                // until the OTP dialog is closed. On failure the server message is shown and the
                // button is restored.
                if (response_obj.getStatus()) {
                    showOtpPopUp(signUpAuth, send_verification_code_on_email);
                    mkLoader.setVisibility(View.INVISIBLE);
                } else {
                    Toast.makeText(SignUpActivity.this, response_obj.getMsg(), Toast.LENGTH_SHORT).show();
                    mkLoader.setVisibility(View.INVISIBLE);
                    sign_up.setVisibility(View.VISIBLE);
                    sign_up.setEnabled(true);
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mkLoader.setVisibility(View.INVISIBLE);
                sign_up.setVisibility(View.VISIBLE);
                sign_up.setEnabled(true);
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so it goes away only through the close icon, which restores
     * the sign-up button, or through a successful verification.
     */
    private void showOtpPopUp(String signUpAuth, Boolean send_verification_code_on_email) {
        final Dialog otp_dialog_box = new Dialog(context);
        otp_dialog_box.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otp_dialog_box.setCancelable(false);
        otp_dialog_box.setContentView(R.layout.otp_pop_up_design);
        otp_dialog_box.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView txt_email_or_phone_number = otp_dialog_box.findViewById(R.id.txt_email_or_phone_number);
        Button btn_verify_otp = otp_dialog_box.findViewById(R.id.btn_verify);
        ImageView iv_close = otp_dialog_box.findViewById(R.id.iv_close);

        final OtpView edt_otp = otp_dialog_box.findViewById(R.id.et_otp);
        otp_dialog_box.show();
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otp_dialog_box.dismiss();
                sign_up.setVisibility(View.VISIBLE);
                sign_up.setEnabled(true);
            }
        });
        // Shows the email or the phone number, matching the channel the code was sent on.
        txt_email_or_phone_number.setText(send_verification_code_on_email? signUpModal.getEmail() : signUpModal.getPhone());
        btn_verify_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String otp = edt_otp.getText().toString();
                // Codes shorter than 6 characters are rejected locally with a toast and a red
                // underline, and no request is sent.
                if (otp.length() < 6) {
                    Toast.makeText(context, getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();
                    edt_otp.setLineColor(getResources().getColor(R.color.edugorilla_light_red));
                } else {
                    social_progress = new ProgressDialog(context);
                    social_progress.setMessage(getResources().getString(R.string.verifying_otp));
                    social_progress.setCancelable(false);
                    social_progress.show();
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("X-Device-Signup-Auth", signUpAuth);
                    com.app.EdugorillaTest1.Retrofit.ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
                    Call<String> verifyOtpObject = null;
                    // Email verification sends the email and the code; mobile verification sends
                    // only the code. Both carry the signup-auth header saved when the OTP was
                    // sent.
                    if(send_verification_code_on_email){
                        MultipartBody.Builder requestBody = new MultipartBody.Builder();
                        requestBody.setType(MultipartBody.FORM);
                        requestBody.addFormDataPart("email", signUpModal.getEmail());
                        requestBody.addFormDataPart("otp",otp);
                        verifyOtpObject = apiInterface.verifyOtp(headers, requestBody.build());
                    }
                    else{
                        MultipartBody.Builder requestBody = new MultipartBody.Builder();
                        requestBody.setType(MultipartBody.FORM);
                        requestBody.addFormDataPart("otp",otp);
                        verifyOtpObject = apiInterface.verifyMobileOtp(headers, requestBody.build());
                    }

                    verifyOtpObject.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                            Response response_obj = ApiClient.getResponseModal(response.body());
                            if (response_obj.getStatus()) {
                                Toast.makeText(context, getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                                // sendOtp is reached only in white-label apps, where an email is
                                // required, so the email field always holds a value for this
                                // login.
                                TestLoginA(email.getText().toString().trim(), password.getText().toString().trim());
                                social_progress.dismiss();
                                otp_dialog_box.dismiss();
                            } else {
                                social_progress.dismiss();
                                // A rejected code clears the input and keeps the dialog open for
                                // another try.
                                edt_otp.getText().clear();
                                edt_otp.setLineColor(getResources().getColor(R.color.edugorilla_light_red));
                                Toast.makeText(context, response_obj.getMsg(), Toast.LENGTH_SHORT).show();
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
     * Builds a sorted form map from the Graph data and the access token. A null email shows an
     * error dialog and sends no request. If getFacebookData returned null, the first read throws
     * and the catch shows the social-login error toast.
     */
    private void loginFromFacebook(Bundle bFacebookData, String idToken) {
            TreeMap<String, String> jsonmap = new TreeMap<>();
            try {
                jsonmap.put("from", "fb");
                jsonmap.put("id", bFacebookData.getString("idFacebook"));
                jsonmap.put("name", bFacebookData.getString("first_name") + " " + bFacebookData.getString("last_name"));
                jsonmap.put("email", bFacebookData.getString("email"));
                jsonmap.put("idToken", idToken);
                jsonmap.put("imgURL", bFacebookData.getString("profile_pic"));

                if (bFacebookData.getString("email") != null) {
                    social_login_source = "facebook";
                    loginFromSocial(jsonmap);
                } else {
                    new Dialogs(context);
                    Dialogs.showErrorDialog(context, getResources().getString(R.string.emalinotfound_error_message));

                }
                // Only the map's keys are logged, not the token or profile values.
                Timber.d("JSON OBJECT : %s ", jsonmap.keySet().toString());
                Timber.d("JSON OBJECT : %s ", jsonmap.keySet().toString());
            } catch (Exception e) {
                Toast.makeText(context, getString(R.string.error_in_login_by_social), Toast.LENGTH_LONG).show();
                Timber.e("SOCIAL LOGIN ERROR: %s", e.getLocalizedMessage());
                e.printStackTrace();
            }
    }

    /**
     * Maps the Google account into the same form keys as the Facebook path; a missing photo URL
     * becomes "".
     */
    private void loginFromGoogle(GoogleSignInAccount account) {
            TreeMap<String, String> jsonmap = new TreeMap<>();

            try {
                jsonmap.put("from", "google");
                jsonmap.put("id", account.getId());
                jsonmap.put("name", account.getDisplayName());
                jsonmap.put("email", account.getEmail());
                jsonmap.put("idToken", account.getIdToken());
                jsonmap.put("imgURL", account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "");

                social_login_source = "google";

                loginFromSocial(jsonmap);
                Timber.d("JSON OBJECT : %s ", jsonmap.keySet().toString());
            } catch (Exception e) {
                Toast.makeText(context, getString(R.string.error_in_login_please_Login_by_email), Toast.LENGTH_LONG).show();
                Timber.e("SOCIAL LOGIN ERROR: %s", e.getLocalizedMessage());
                e.printStackTrace();
            }
    }

    /**
     * A non-empty Google key gets the client-id suffix, so "123-abc" becomes
     * "123-abc.apps.googleusercontent.com", and is requested as the ID-token audience.
     * enableAutoManage ties the client's connection to this activity's lifecycle. Each button is
     * shown only when its key is non-empty, though the Facebook callback and both click listeners
     * are always attached.
     */
    private void setUpSocialLogin(String fb_key, String google_key) {
        Timber.d("social ids facebood:  %s \n Google: %s", fb_key, google_key);
            if (!google_key.equals("")) {
                google_key=google_key+".apps.googleusercontent.com";
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(google_key)
                        .requestEmail()
                        .build();

                GoogleApiClient.Builder apiClientBuilder = new GoogleApiClient.Builder(this);
                mGoogleApiClient = apiClientBuilder
                        .enableAutoManage(this, new GoogleApiClient.OnConnectionFailedListener() {

                            @Override
                            public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                                Toast.makeText(context, getString(R.string.google_sign_in_not_available), Toast.LENGTH_SHORT).show();
                            }
                        }).addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                        .build();
                login_google.setVisibility(View.VISIBLE);
            }
            if (!fb_key.equals("")) {
                FacebookSdk.setApplicationId(fb_key);
                login_facebook.setVisibility(View.VISIBLE);
            }

            callbackManager = CallbackManager.Factory.create();
            loginManager = LoginManager.getInstance();
            // On success, the progress dialog is dismissed and a Graph "me" request for the listed
            // fields is started; its callback turns the JSON into a Bundle and passes it on with
            // the access token.
            loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {

                    if (social_progress != null) {
                        social_progress.dismiss();
                    }


                    final String token = loginResult.getAccessToken().getToken();
                    GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                        @Override
                        public void onCompleted(JSONObject object,
                                                GraphResponse response) {

                            Timber.e("LoginActivity %s ", response.toString());
                            Bundle bFacebookData = getFacebookData(object);
                            loginFromFacebook(bFacebookData, token);

                        }
                    });
                    Bundle parameters = new Bundle();
                    parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
                    request.setParameters(parameters);
                    request.executeAsync();
                }

                @Override
                public void onCancel() {

                    if (social_progress != null) {
                        social_progress.dismiss();
                    }
                }

                @Override
                public void onError(FacebookException exception) {

                    if (social_progress != null) {
                        social_progress.dismiss();
                    }
                    System.out.println("onError");

                    exception.printStackTrace();
                }

            });

            // Only the email read permission is requested; the result comes back through
            // onActivityResult to callbackManager.
            login_facebook.setOnClickListener(view -> {
                social_progress = new ProgressDialog(context);
                social_progress.setMessage(getString(R.string.getting_data_test));
                social_progress.show();
                loginManager.logInWithReadPermissions(this, Arrays.asList("email"));
            });

            login_google.setOnClickListener(view -> signIn());
    }

    /**
     * Asks the server for the social keys. A body that is missing or an empty object "{}" leaves
     * the social section as it is. A missing key becomes "". The section is shown and wired only
     * when at least one key is non-empty, and a JSON or network failure hides it.
     */
    private void getSocialSigningKeys() {

            ApiInterface apiinterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
            Call<String> social = apiinterface.getSocial();

            social.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> loginResponse) {
                    if (loginResponse.body() != null) {
                        Timber.d("**social %s" , loginResponse.body());
                        com.app.EdugorillaTest1.Modals.Response response = ApiClient.getResponseModal(loginResponse.body());
                        String data = response.getResult() != null && response.getResult().getData() != null ? response.getResult().getData() : "{}";
                        if (!data.equals("{}")) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                String fb_key = "";
                                if (jsonObject.has("fb_app_id")) {
                                    fb_key = jsonObject.get("fb_app_id").toString();
                                }
                                String google_key = "";
                                if (jsonObject.has("google_client_id")) {
                                    google_key = jsonObject.get("google_client_id").toString();
                                }
                                if (!google_key.equals("") || !fb_key.equals("")) {
                                    ll_content_social_login.setVisibility(View.VISIBLE);
                                    SignUpActivity.this.fb_key = fb_key;
                                    SignUpActivity.this.google_key = google_key;
                                    setUpSocialLogin(fb_key, google_key);
                                }
                            } catch (JSONException e) {
                                ll_content_social_login.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    ll_content_social_login.setVisibility(View.GONE);
                }

            });

    }

    /**
     * Builds a profile-picture URL from the user id and copies only the fields that are present;
     * location keeps just its nested "name". Any failure, such as a missing "id", returns null.
     */
    private Bundle getFacebookData(JSONObject object) {
        try {
            Bundle bundle = new Bundle();
            String id = object.getString("id");
            URL profile_pic = new URL(
                        "https://graph.facebook.com/" + id + "/picture?width=200&height=150");
            Timber.e("profile_pic %s",profile_pic);
            bundle.putString("profile_pic", profile_pic.toString());
            bundle.putString("idFacebook", id);
            if (object.has("first_name"))
                bundle.putString("first_name", object.getString("first_name"));
            if (object.has("last_name"))
                bundle.putString("last_name", object.getString("last_name"));
            if (object.has("email"))
                bundle.putString("email", object.getString("email"));
            if (object.has("gender"))
                bundle.putString("gender", object.getString("gender"));
            if (object.has("birthday"))
                bundle.putString("birthday", object.getString("birthday"));
            if (object.has("location"))
                bundle.putString("location", object.getJSONObject("location").getString("name"));

            return bundle;
        } catch (Exception e) {
            Timber.d("Error while getting facebook data: %s", e.getLocalizedMessage());
            return null;
        }

    }

    /**
     * Google results are matched by RC_SIGN_IN and first dismiss the progress dialog that signIn
     * showed. All other results go to the Facebook callback manager, which then calls the callback
     * registered in setUpSocialLogin.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == RC_SIGN_IN) {
            social_progress.dismiss();
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                handleSignInResult(result);
        }
        else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Posts the social profile map as a form. On success it logs analytics, stores the logged-in
     * header and calls getProfileCard(true). If the status is false, the progress dialog is
     * dismissed and nothing else happens. Parse errors are only printed.
     */
    private void loginFromSocial(Map<String, String> jsonObject) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.loggin_in));
        progressDialog.setCancelable(false);
        progressDialog.show();
        com.app.EdugorillaTest1.Retrofit.ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> profile = apiInterface.makePostRequestForm("/api/v2/auth/loginsignup/fb/go/st1",jsonObject);
        profile.enqueue(new Callback<String>() {

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On failure the dialog is dismissed only while the activity is not finishing,
                // since dismissing a dialog whose window is gone can throw.
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing()) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }
                Timber.e("Social Login Error %s", t.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> loginResponse) {
                Timber.d("Response login social: %s", loginResponse.body());


                    progressDialog.dismiss();

                    Timber.d("Social Login response:   %s", loginResponse.body());
                    com.app.EdugorillaTest1.Modals.Response response = ApiClient.getResponseModal(loginResponse.body());
                    try {
                        String data = response.getResult().getData();
                        JSONObject jsonObject = new JSONObject(data);
                        if(response.getStatus()) {

                            mTracker.send(new HitBuilders.EventBuilder()
                                    .set("&ec", "Action")
                                    .set("&ea", "SocialLogin")
                                    .set("&el", getPackageName()).build());


                            // Mode 0 is MODE_PRIVATE. When no Facebook app id has been stored, the
                            // Facebook app event is skipped.
                            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("AnalyticsEssentials", 0);
                            String facebookAppId = sharedPreferences.getString("fb_app_id", null);
                            if (facebookAppId != null) {
                                try {
                                    FacebookSdk.setApplicationId(facebookAppId);
                                    FacebookSdk.setAutoLogAppEventsEnabled(true);
                                    AppEventsLogger appEventsLogger = AppEventsLogger.newLogger(getApplication().getApplicationContext());
                                    appEventsLogger.logEvent("SoicalLogin");
                                } catch (Exception e) {
                                    Timber.e("Error in facebook analytics : %s", e.toString());
                                }
                            }

                            Properties eventParams = new Properties();
                            eventParams.addAttribute("type", "success");
                            eventParams.addAttribute("source", social_login_source);
                            eventParams.addAttribute("app_name", getString(R.string.app_name));
                            eventParams.addAttribute("app_package", getPackageName());


                                    Bundle facebookEventParams = new Bundle();
                                    facebookEventParams.putString("type", "success");
                                    facebookEventParams.putString("source", social_login_source);

                                    // A "type" of "login" is logged as a login event and anything
                                    // else as a signup event. If "type" is missing, get throws,
                                    // the catch prints it, and no cookie is stored or profile
                                    // loaded.
                                    if(jsonObject.get("type").toString().equals("login")){

                                        AppController.logFacebookEvent(facebookEventParams, "login");
                                        MoEHelper.getInstance(getApplicationContext()).trackEvent("login", eventParams);

                                    }else {
                                        AppController.logFacebookEvent(facebookEventParams, "signup");
                                        MoEHelper.getInstance(getApplicationContext()).trackEvent("signup", eventParams);

                                    }

                                        // The X-Device-Logged-In-Auth header is stored as the
                                        // "cookie" preference, and is_logged_in is set only when
                                        // the header is present.
                                        String cookies = loginResponse.headers().get("X-Device-Logged-In-Auth");
                                        Timber.d("cookies %s", cookies != null);
                                        if(cookies != null) {
                                            Prefs.putString("cookie", cookies);
                                            Prefs.putBoolean("is_logged_in", true);
                                        }


                            getProfileCard(true);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        });
    }

    /**
     * Serializes the whole model, custom fields included, with Gson and posts it as JSON. The
     * analytics hit is sent for every response, before its status is checked.
     */
    private void signUpViaApi(SignUpModal signUpModal) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(signUpModal));
        Call<String> signUpResponseObject = apiInterface.SignUp(body);

        signUpResponseObject.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mkLoader.setVisibility(View.INVISIBLE);
                sign_up.setVisibility(View.VISIBLE);
                sign_up.setEnabled(true);
                Timber.e("response error: %s", t.getLocalizedMessage());

                Properties eventParams = new Properties();
                eventParams.addAttribute("type", "fail");
                eventParams.addAttribute("error", t.getLocalizedMessage());
                eventParams.addAttribute("source", "edugorilla");
                eventParams.addAttribute("app_name", getString(R.string.app_name));
                eventParams.addAttribute("app_package", getPackageName());

                Bundle facebookEventParams = new Bundle();
                facebookEventParams.putString("type", "fail");
                facebookEventParams.putString("error", t.getLocalizedMessage());
                facebookEventParams.putString("source", "edugorilla");
                AppController.logFacebookEvent(facebookEventParams, "signup");
                MoEHelper.getInstance(getApplicationContext()).trackEvent("signup", eventParams);
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                mTracker.send(new HitBuilders.EventBuilder()
                        .set("&ec", "Action")
                        .set("&ea", "EdugorillaSignUp")
                        .set("&el", getPackageName()).build());

                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("AnalyticsEssentials", 0);
                String facebookAppId = sharedPreferences.getString("fb_app_id", null);
                if (facebookAppId != null) {
                    try {
                        FacebookSdk.setApplicationId(facebookAppId);
                        FacebookSdk.setAutoLogAppEventsEnabled(true);
                        AppEventsLogger appEventsLogger = AppEventsLogger.newLogger(getApplication().getApplicationContext());
                        appEventsLogger.logEvent("EdugorillaSignUp");
                    } catch (Exception e) {
                        Timber.e("Error in facebook analytics : %s", e.toString());
                    }
                }

                mkLoader.setVisibility(View.INVISIBLE);
                sign_up.setVisibility(View.VISIBLE);
                Timber.d("SignUp Response: %s", response.body());
                sign_up.setEnabled(true);

                Response response_obj = ApiClient.getResponseModal(response.body());
                // On success it logs in right away, using the email when one was given and the
                // phone otherwise; a blank email with phone "9876543210" logs in as "9876543210".
                if (response_obj.getStatus()) {
                    Toast.makeText(context, getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                    Prefs.putString("mobile", signUpModal.getPhone());
                    response.headers().get("X-Device-Signup-Auth");
                    TestLoginA(email.getText().toString().trim().isEmpty() ? signUpModal.getPhone() : email.getText().toString().trim(), password.getText().toString().trim());

                    Properties eventParams = new Properties();
                    eventParams.addAttribute("type", "success");
                    eventParams.addAttribute("source", "edugorilla");
                    eventParams.addAttribute("app_name", getString(R.string.app_name));
                    eventParams.addAttribute("app_package", getPackageName());

                    Bundle facebookEventParams = new Bundle();
                    facebookEventParams.putString("type", "success");
                    facebookEventParams.putString("source", "edugorilla");
                    AppController.logFacebookEvent(facebookEventParams, "signup");
                    MoEHelper.getInstance(getApplicationContext()).trackEvent("signup", eventParams);
                } else {
                    Utils.showSnackBarLong(sign_up, response_obj.getMsg());

                    Properties eventParams = new Properties();
                    eventParams.addAttribute("type", "fail");
                    eventParams.addAttribute("error", response_obj.getMsg());
                    eventParams.addAttribute("source", "edugorilla");
                    eventParams.addAttribute("app_name", getString(R.string.app_name));
                    eventParams.addAttribute("app_package", getPackageName());

                    Bundle facebookEventParams = new Bundle();
                    facebookEventParams.putString("type", "fail");
                    facebookEventParams.putString("error", response_obj.getMsg());
                    facebookEventParams.putString("source", "edugorilla");
                    AppController.logFacebookEvent(facebookEventParams, "signup");
                    MoEHelper.getInstance(getApplicationContext()).trackEvent("signup", eventParams);
                }
            }
        });
    }

    /**
     * Posts the username and password as JSON. The result data is read as an integer: 0 shows the
     * wrong-credentials toast, and 1 stores the logged-in header as the cookie.
     * getProfileCard(false) runs after every response, whatever that value is.
     */
    public void TestLoginA(final String email, final String password){
        mkLoader.setVisibility(View.VISIBLE);
        com.app.EdugorillaTest1.Retrofit.ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);


        LoginParameter loginParameter = new LoginParameter();
        loginParameter.setUsername(email);
        loginParameter.setPassword(password);

        Gson jsonParser = new Gson();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParser.toJson(loginParameter));
        Call<String> loginResponseObject = apiInterface.Login(body);

        loginResponseObject.enqueue(new Callback<String>() {


            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> loginResponse) {
                mkLoader.setVisibility(View.INVISIBLE);
                Timber.d("Response success:   %s", loginResponse.body());

                com.app.EdugorillaTest1.Modals.Response response = ApiClient.getResponseModal(loginResponse.body());
                if (Integer.valueOf(response.getResult().getData()) == 0) {
                    Toast.makeText(context, context.getString(R.string.wrong_user_name_password), Toast.LENGTH_SHORT).show();
                } else if (Integer.valueOf(response.getResult().getData()) == 1) {
                    String cookies = loginResponse.headers().get("X-Device-Logged-In-Auth");
                    Timber.d("cookies %s", cookies != null);
                    if(cookies != null) {
                        Prefs.putString("cookie", cookies);
                        Prefs.putBoolean("is_logged_in", true);
                    }

                    Timber.d("cookies %s", !Prefs.getString("cookie", "").isEmpty());
                }
                getProfileCard(false);


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mkLoader.setVisibility(View.INVISIBLE);
            }
        });

    }
    /**
     * Parses the profile, caches name, email and mobile in preferences, and copies them to the
     * MoEngage user profile. It then either shows the password-sent dialog after social login or
     * goes on to the next screen.
     */
    public void getProfileCard(boolean from_social_login){

            ApiInterface profileCard = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
            Call<String> profile = profileCard.getProfileCard();

            profile.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    Gson jsonParser = new Gson();
                    com.app.EdugorillaTest1.Modals.Response response_obj = ApiClient.getResponseModal(response.body());
                    try {
                        Timber.d("response profile card: "+response.body());

                        profileCardModal = jsonParser.fromJson(response_obj.getResult().getData(), ProfileCardModal.class);

                        Prefs.putString("full_name", profileCardModal.getName());
                        Prefs.putString("email", profileCardModal.getEmail());
                        Prefs.putString("mobile", profileCardModal.getPhoneNo());

                        String name = profileCardModal.getName();
                        // Splits on the first space only, so "Asha Devi Rao" gives first name
                        // "Asha" and last name "Devi Rao", and a one-word name leaves the last
                        // name "".
                        String[] name_splitting = name.split(" ", 2);
                        String firstName = "";
                        String lastName = "";
                        if (name_splitting.length == 1) {
                            firstName = name_splitting[0];
                        } else {
                            firstName = name_splitting[0];
                            lastName = name_splitting[1];
                        }
                        Context applicationContext = getApplicationContext();
                        MoEHelper.getInstance(applicationContext).setFullName(name);
                        MoEHelper.getInstance(applicationContext).setLastName(lastName);
                        MoEHelper.getInstance(applicationContext).setFirstName(firstName);
                        MoEHelper.getInstance(applicationContext).setEmail(profileCardModal.getEmail());
                        MoEHelper.getInstance(applicationContext).setUserAttribute("address", profileCardModal.getAddress());
                        MoEHelper.getInstance(applicationContext).setUniqueId(profileCardModal.getUserId().toString());
                        if (profileCardModal.getPhoneNo() != null)
                            MoEHelper.getInstance(applicationContext).setNumber(profileCardModal.getPhoneNo());
                        // Joins the courses of interest with commas and then removes the trailing
                        // comma, so ["A","B"] becomes "A,B" and an empty list becomes "".
                        StringBuilder coi_strings = new StringBuilder("");
                        for (String i  : profileCardModal.getCoi()
                        ) {
                            coi_strings.append(i);
                            coi_strings.append(",");
                        }
                        String coi_with_last_comma_trimmed = coi_strings.toString();
                        if (coi_with_last_comma_trimmed.length() > 0) {
                            coi_with_last_comma_trimmed = coi_with_last_comma_trimmed.substring(0
                                    , coi_with_last_comma_trimmed.length() - 1);
                        }
                        MoEHelper.getInstance(applicationContext).setUserAttribute("coi", coi_with_last_comma_trimmed);

                        if(from_social_login) {

                            CommonMethods.showPasswordSentToEmailDialog(null,
                                    profileCardModal.getEmail(),
                                    profileCardModal, to_be_show, activity_data, data, fire_base_exam_data, SignUpActivity.this, false);
                        }else {
                            // Single-app builds, or builds where an exam name is already set, go
                            // to the dashboard; the rest go to exam selection first.
                            if (CommonMethods.isSingleApp(context) || !CommonMethods.getExamName(context).isEmpty()) {
                                Intent intent = new Intent(context, MainDashboard.class);
                                CommonMethods.goToNextActivity(intent, profileCardModal, to_be_show, activity_data, data, fire_base_exam_data, SignUpActivity.this.context);
                            } else {
                                Intent intent = new Intent(context, AllExamsPopularExamsForNewDesign.class);
                                CommonMethods.goToNextActivity(intent, profileCardModal, to_be_show, activity_data, data, fire_base_exam_data, SignUpActivity.this.context);
                            }
                        }
                    } catch (Exception e) {
                        mkLoader.setVisibility(View.INVISIBLE);
                        sign_up.setVisibility(View.VISIBLE);
                        Toast.makeText(SignUpActivity.this, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(SignUpActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    sign_up.setVisibility(View.VISIBLE);
                    Timber.e("Error profilecard: "+t.getLocalizedMessage());
                    mkLoader.setVisibility(View.INVISIBLE);
                }
            });
    }
    /**
     * Opens the verification screen in signup mode, passing the phone, the signup-auth header and
     * the typed credentials so it can finish the flow.
     */
    private void openVerificationActivity(String phoneNumber, String signupAuth) {
        Intent intent = new Intent(context, VerificationActivity.class);
        intent.putExtra("mobile", phoneNumber);
        intent.putExtra("X-Device-Signup-Auth", signupAuth);
        intent.putExtra("username", email.getText().toString());
        intent.putExtra(
                "password", password.getText().toString());
        intent.putExtra(
                "mode", VerificationActivity.MODE_SIGNUP);
        context.startActivity(intent);
    }

    /**
     * Needs mGoogleApiClient, which exists only when the Google key was non-empty, the same case
     * in which the Google button is shown. The progress dialog cannot be cancelled and is
     * dismissed in onActivityResult.
     */
    private void signIn() {
            social_progress = new ProgressDialog(context);
            social_progress.setMessage("Please wait....");
            social_progress.setCancelable(false);
            social_progress.show();
            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);

            startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * A successful result goes on to loginFromGoogle; any failure logs the status and shows a
     * one-button alert.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        Timber.d("handleSignInResult: %s",result.isSuccess());
            if (result.isSuccess()) {
                GoogleSignInAccount acct = result.getSignInAccount();
                loginFromGoogle(acct);
            } else {
                Timber.d("Google response: %s  %s", result.getStatus().getStatusMessage(), result.getStatus().getStatusCode());

                final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                customAlertDialog.setBody(getString(R.string.google_signin_is_not_available_now));
                customAlertDialog.setButton3(getString(R.string.text_ok), view -> customAlertDialog.dismiss());
                customAlertDialog.show();
            }
    }

    /**
     * Uses the resource array without a placeholder wrapper, so entry 0 of that array is the
     * prompt. Picking it resets class_of_students to null and greys the text.
     */
    private void populateClassSpinner() {
        select_class_spinner_linear_layout.setVisibility(View.VISIBLE);
        ArrayAdapter<CharSequence> adapt_spinner_class_name = ArrayAdapter.createFromResource(this, R.array.class_spinner_name, android.R.layout.simple_list_item_1);
        adapt_spinner_class_name.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        class_name_spinner.setAdapter(adapt_spinner_class_name);


        class_name_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {   //check if any item except select class is selected
                    class_of_students = class_name_spinner.getSelectedItem().toString();
                } else {
                    class_of_students = null;
                    ((TextView) view).setTextColor(Color.GRAY);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Reveals the form, hides the loading spinner, and shows the country picker only when show is
     * true.
     */
    public void updateSignupView(Boolean show){
        signup_loader.setVisibility(View.GONE);
        signup_main_container.setVisibility(View.VISIBLE);
        if(!show){
            ccp.setVisibility(View.GONE);
        }
        else
            ccp.setVisibility(View.VISIBLE);
    }

    /**
     * Expects an array of {state_id, districts:[...]} objects and keeps the districts of the entry
     * whose state_id equals the given id. A match removes the placeholder, so state "7" with [X,
     * Y] gives [X, Y]; with no match, only the placeholder remains. The list is then wrapped with
     * a nothing-selected row at index 0.
     */
    private void getDistricts(String selected_state_id) {

        ApiInterface profileCard = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> profile = profileCard.getDistricts();

        profile.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                final ArrayList<String> districts_list = new ArrayList<>();
                districts_list.add(getString(com.app.EdugorillaTest1.R.string.select_district));
                try {
                    JSONArray districts_json_array = new JSONArray(response.body());

                    for (int i = 0; i < districts_json_array.length(); i++) {
                        JSONObject jsonObject = districts_json_array.getJSONObject(i);
                        // Objects.equals treats a null id as matching nothing, because getString
                        // returns a non-null value or throws.
                        if(Objects.equals(selected_state_id,jsonObject.getString("state_id"))){
                            districts_list.remove(getString(com.app.EdugorillaTest1.R.string.select_district));
                            JSONArray arrayObject = jsonObject.getJSONArray("districts");
                            for (int j = 0; j < arrayObject.length(); j++)
                                districts_list.add(arrayObject.getString(j));
                        }
                    }

                    ArrayAdapter<String> adapt_spinner_districts = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, districts_list);
                    adapt_spinner_districts.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_district.setAdapter(adapt_spinner_districts);

                    spinner_district.setAdapter(new NothingSelectedSpinnerAdapter(adapt_spinner_districts, R.layout.spinner_row_nothing_selected_district, getApplicationContext()));


                    spinner_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i != 0) {   //check if any item except nothing is selected
                                selected_district = spinner_district.getSelectedItem().toString();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } catch (Exception e) {
                    Toast.makeText(SignUpActivity.this, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(SignUpActivity.this, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Expects an array of {state_id, name} objects with one city each, and collects the names
     * whose state_id matches, dropping the placeholder once any city matches.
     */
    private void getCities(String state_id) {

        ApiInterface profileCard = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> profile = profileCard.getCities();

        profile.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    final ArrayList<String> cities_list = new ArrayList<>();
                    cities_list.add(getString(com.app.EdugorillaTest1.R.string.select_city));
                    JSONArray cities_json_array = new JSONArray(response.body());

                    for (int i = 0; i < cities_json_array.length(); i++) {
                        JSONObject jsonObject = cities_json_array.getJSONObject(i);
                        if(Objects.equals(state_id,jsonObject.getString("state_id"))){
                            cities_list.remove(getString(com.app.EdugorillaTest1.R.string.select_city));
                            cities_list.add(jsonObject.getString("name"));
                        }
                    }

                    ArrayAdapter<String> adapt_spinner_cities = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, cities_list);
                    adapt_spinner_cities.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_cities.setAdapter(adapt_spinner_cities);

                    spinner_cities.setAdapter(new NothingSelectedSpinnerAdapter(adapt_spinner_cities, R.layout.spinner_row_nothing_selected_cities, getApplicationContext()));


                    spinner_cities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i != 0) {   //check if any item except nothing is selected
                                selected_cities = spinner_cities.getSelectedItem().toString();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } catch (Exception e) {
                    Toast.makeText(SignUpActivity.this, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(SignUpActivity.this, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the state spinner from an array of {id, name} objects in server order and wraps it
     * with a placeholder at index 0. Picking a state reloads the districts, and for one package
     * also shows and loads the cities.
     */
    public void getStates(){
        ApiInterface profileCard = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> profile = profileCard.getStates();

        profile.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                final ArrayList<String> states_list = new ArrayList<>();
                try {
                    JSONArray state_json_array = new JSONArray(response.body());
                    for (int i = 0; i < state_json_array.length(); i++) {

                        JSONObject state_json_object = state_json_array.getJSONObject(i);
                        states_list.add(state_json_object.getString("name"));
                    }

                    ArrayAdapter<String> adapt_spinner_state = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, states_list);
                    adapt_spinner_state.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_state.setAdapter(adapt_spinner_state);

                    spinner_state.setAdapter(new NothingSelectedSpinnerAdapter(adapt_spinner_state, R.layout.spinner_row_nothing_selected_state, getApplicationContext()));


                    spinner_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i != 0) {   //check if any item except nothing is selected
                                selected_state = spinner_state.getSelectedItem().toString();
                                String state_id = null;

                                try {
                                    // The placeholder shifts spinner positions by one, so spinner
                                    // index 3 reads JSON element 2 to get its id.
                                    state_id = state_json_array.getJSONObject(i-1).getString("id");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                getDistricts(state_id);
                                if(state_id != null && context.getPackageName().equals("com.app.testseries.rightexam")) {
                                    signup_extra_fields_cities.setVisibility(View.VISIBLE);
                                    getCities(state_id);
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } catch (Exception e) {
                    Toast.makeText(SignUpActivity.this, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(SignUpActivity.this, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Like the class spinner, this uses the resource array with entry 0 as the prompt. Choosing
     * "Others" shows the free-text field; choosing the prompt hides it and resets
     * selected_preference to null.
     */
    private void populatePreferenceSpinner() {

        signup_extra_fields_preference.setVisibility(View.VISIBLE);
        ArrayAdapter<CharSequence> adapt_spinner_preference_name = ArrayAdapter.createFromResource(this, R.array.preference_spinner_name, android.R.layout.simple_list_item_1);
        adapt_spinner_preference_name.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_preference.setAdapter(adapt_spinner_preference_name);


        spinner_preference.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {   //check if any item except the first placeholder is selected
                    selected_preference = spinner_preference.getSelectedItem().toString();
                    if (selected_preference.equals("Others")) {
                        sign_up_extra_field_preference_others.setVisibility(View.VISIBLE);
                    } else {
                        sign_up_extra_field_preference_others.setVisibility(View.GONE);
                    }
                } else {
                    sign_up_extra_field_preference_others.setVisibility(View.GONE);
                    selected_preference = null;
                    ((TextView) view).setTextColor(Color.GRAY);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
}
