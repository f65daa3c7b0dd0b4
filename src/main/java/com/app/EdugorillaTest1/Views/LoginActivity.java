/*
 * Signs a user in by one of four routes: email or phone with a password, Google, Facebook, or a
 * login page in an embedded WebView. It also sends forgot-password requests that hand off to
 * VerificationActivity. A successful route stores the session cookie in Prefs when the server
 * returns one, then calls getProfileCard. getProfileCard saves the profile, sends user attributes
 * to MoEngage and picks the next screen. Social ids come from intent extras or from a server call,
 * and setUpSocialLogin must run before the Google or Facebook buttons do anything, because it
 * builds the Google client, registers the Facebook callback and attaches both click listeners.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.LoginParameter;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;

import com.pixplicity.easyprefs.library.Prefs;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

@SuppressLint("BinaryOperationInTimber")
public class LoginActivity extends EdugorillaAppCompatActivity {
    /**
     * Fetched in setUpSocialLogin. The Facebook button's click handler, which is attached in the
     * same method, calls logInWithReadPermissions on it.
     */
    public LoginManager loginManager;
    /**
     * Created in setUpSocialLogin. onActivityResult forwards every result whose request code is
     * not RC_SIGN_IN to it, which is how the Facebook login result reaches the callback registered
     * there.
     */
    public CallbackManager callbackManager;
    /**
     * Built only when the Google client id is non-empty. signIn needs it to create the sign-in
     * intent.
     */
    public com.google.android.gms.common.api.GoogleApiClient mGoogleApiClient;
    /**
     * Request code for the Google sign-in activity. onActivityResult compares against it to
     * separate Google results from Facebook ones.
     */
    public final int RC_SIGN_IN = 7;
    /**
     * Progress dialog shared by the Google and Facebook flows. Each button click replaces it with
     * a new dialog, and the Facebook callbacks or onActivityResult dismiss whichever dialog is
     * current.
     */
    public ProgressDialog social_progress;
    /**
     * forget_password_dialog is kept as a field so the sendOTP callback can dismiss it once the
     * server accepts the request.
     */
    public Dialog forget_password_dialog,verify_otp_dialog;
    /**
     * Username that attemptLogin actually sends: the trimmed email, the raw phone text, or the
     * country code followed by the number.
     */
    public String text_email;
    /**
     * Holds "phone" or "email", set in showForgetPasswordDialog. sendOTP uses it to build the
     * request body and forwards it to VerificationActivity.
     */
    public String VERIFICATION_MODE;
    /**
     * Start empty. They are replaced by intent extras or by the server values in
     * getSocialSigningKeys. The sign-up link forwards them to SignUpActivity under the same "fb"
     * and "google" extra names read here.
     */
    public String fb_key = "", google_key = "";
    /**
     * These three values come from intent extras and are passed unchanged to goToNextActivity or
     * showPasswordSentToEmailDialog after login.
     */
    public Boolean to_be_show = false;
    public String activity_data = "";
    public String fire_base_exam_data = "";
    /**
     * Set to "facebook" or "google" right before loginFromSocial, which reports it as the source
     * in its success events.
     */
    public String social_login_source="";
    /**
     * Set by updateLoginView. The email text watcher reads it to decide whether the country code
     * picker may appear.
     */
    public Boolean is_international_app=false;

    @BindView(R.id.email)
    public EditText email;
    @BindView(R.id.password)
    public EditText password;
    @BindView(R.id.login)
    public Button login;
    @BindView(R.id.login_loader)
    public MKLoader login_loader;
    @BindView(R.id.login_main_container)
    public LinearLayout login_main_container;
    @BindView(R.id.tv_forget_password)
    public TextView tv_forget_password;
    @BindView(R.id.MKLoader)
    public MKLoader mkLoader;
    @BindView(R.id.wv_sso_login)
    public WebView wv_sso_login;
    @BindView(R.id.sso_login)
    public TextView sso_login;
    @BindView(R.id.rl_sso_login)
    public RelativeLayout rl_sso_login;
    @BindView(R.id.ll_sso_login)
    public LinearLayout ll_sso_login;
    @BindView(R.id.ll_content_social_login)
    public LinearLayout ll_content_social_login;
    @BindView(R.id.login_google)
    public ImageButton login_google;
    @BindView(R.id.login_facebook)
    public ImageButton login_facebook;
    @BindView(R.id.root_container_login)
    public LinearLayout root_container_login;
    @BindView(R.id.root_container_login1)
    public RelativeLayout root_container_login1;
    @BindView(R.id.white_label_logo_login)
    public ImageView white_label_logo_login;
    @BindView(R.id.single_app_background_layout_login)
    public RelativeLayout single_app_background_layout_login;
    @BindView(R.id.main_app_background_layout_login)
    public RelativeLayout main_app_background_layout_login;
    @BindView(R.id.ll_signup)
    public LinearLayout ll_signup;
    @BindView(R.id.ccp)
    public CountryCodePicker ccp;


    /**
     * Parsed in getProfileCard. The nested COI callback and the next-screen helpers read it after
     * the profile response has been handled.
     */
    public ProfileCardModal profileCardModal;
    public Context context;
    /**
     * Serializable "data" extra from the launching intent, forwarded to the next-screen helpers.
     * It is null when the extra is absent.
     */
    public Data data_next_activity;

    /**
     * Binds views and reports a screen view. It then adjusts branding per build variant, reads the
     * pass-through extras, starts social login setup, and wires the button, input and link
     * listeners.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        context=this;
        // Must follow setContentView: ButterKnife looks the bound ids up in the layout inflated
        // there.
        ButterKnife.bind(this);

        Prefs.putBoolean("is_first_launch", false);
        CommonMethods.checkInternationalAppAndDoCallbackForLoginSignupActivity(this,false);
        // The form stays hidden behind login_loader until updateLoginView makes it visible.
        login_main_container.setVisibility(View.INVISIBLE);

        AppController application = (AppController) getApplication();
        Tracker mTracker = application.getDefaultTracker();
        // "&cd" is the Analytics screen-name parameter. Setting it on the shared tracker labels
        // the screen-view hit below "Login".
        mTracker.set("&cd", "Login");
        mTracker.enableAdvertisingIdCollection(true);
        // send hit to analytics for loaded view
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());


        // Non-white-label builds only choose between two background layouts. White-label builds
        // get pan input mode plus package-specific changes.
        if(!CommonMethods.isWhiteLabelApp(context)){
            if(CommonMethods.isSingleApp(context))  single_app_background_layout_login.setVisibility(View.VISIBLE);
            else main_app_background_layout_login.setVisibility(View.VISIBLE);
        }
        else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            // Two package names show the rectangular logo. Every other white-label package centers
            // the form instead and may hide sign-up or show the SSO entry.
            if(context.getPackageName().equals("com.app.testseries.mocktest247")||context.getPackageName().equals("com.app.testseries.englishtutoriallab")) {
                white_label_logo_login.setVisibility(View.VISIBLE);
                white_label_logo_login.setImageResource(R.drawable.logo_rect);
            }else {
                // Re-lays out the root container to wrap its content and sit centered in its
                // FrameLayout parent.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity=Gravity.CENTER;
                root_container_login.setLayoutParams(params);
                // These packages only remove the sign-up link.
                if(context.getPackageName().equals("com.app.testseries.sharpglobalschool")||context.getPackageName().equals("com.app.testseries.aakashglobalschool")||
                        context.getPackageName().equals("com.app.testseries.shoafatimaintercollege")||context.getPackageName().equals("com.app.testseries.we4uindia")){
                    ll_signup.setVisibility(View.GONE);
                }
                // These packages remove sign-up and show the web SSO entry point in its place.
                if(context.getPackageName().equals("com.app.testseries.vidyaonline")||context.getPackageName().equals("com.app.testseries.jansuvidhafoundation")){
                    ll_signup.setVisibility(View.GONE);
                    rl_sso_login.setVisibility(View.VISIBLE);
                }
            }
        }

        data_next_activity = (Data) getIntent().getSerializableExtra("data");
        // The three pass-through values are read only when an "activity_data" string extra exists.
        // Otherwise they keep their defaults of false and empty strings.
        if (getIntent().getExtras() != null && getIntent().getStringExtra("activity_data") != null){
            to_be_show = getIntent().getBooleanExtra("to_be_show", false);
            activity_data = getIntent().getStringExtra("activity_data");
            fire_base_exam_data = getIntent().getStringExtra("firebase_exam_data");
        }
        // When neither key comes with the intent, they are fetched from the server. When one or
        // both are present, they are used directly without a network call.
        try {
            fb_key = getIntent().getStringExtra("fb");
            google_key = getIntent().getStringExtra("google");
            if((fb_key == null)&&(google_key == null)){
                getSocialSigningKeys();
            }
            else setUpSocialLogin(fb_key, google_key);
        } catch (Exception e) { System.out.print(e); }

        // The tracker created above is passed along so the click reuses it for its event hit.
        login.setOnClickListener(v -> attemptLogin(mTracker, v));
        // reject any whitespace typed or pasted into the email/phone field
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            // Any whitespace in the inserted text rejects the whole insertion. Returning ""
            // replaces the inserted range with nothing, while null keeps it as typed. Pasting "ab
            // c" inserts nothing; typing "abc" passes through.
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
        email.setFilters(new InputFilter[]{filter});
        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged (CharSequence s,int start, int count, int after){}
            @Override
            public void onTextChanged (CharSequence s,int start, int before, int count){
                // the country code picker is only shown for all-digit input in international apps
                boolean flag=false;
                // 48 to 57 are the codes for '0' to '9', so any other character sets flag. "98765"
                // leaves flag false and the picker shows in international apps; "a@b" hides it.
                // Empty text also leaves flag false.
                for (int i=0;i<s.length(); i++) if (s.charAt(i) > 57 || s.charAt(i) < 48) flag=true;
                if(!is_international_app||flag) ccp.setVisibility(View.GONE);else ccp.setVisibility(View.VISIBLE);
            }
            @Override
            public void afterTextChanged (Editable s){}
        });
        // The SSO button is labelled with the app's name.
        sso_login.setText(getResources().getString(R.string.app_name));
        sso_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the native form for the web login container. webViewLogin then loads the
                // page.
                ll_sso_login.setVisibility(View.VISIBLE);
                root_container_login1.setVisibility(View.GONE);
                webViewLogin();
            }
        });
        ll_signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SignUpActivity receives the social ids already known here, which may be empty
                // strings when the server returned none.
                Intent intent = new Intent(context, SignUpActivity.class);
                intent.putExtra("fb", fb_key);
                intent.putExtra("google", google_key);
                startActivity(intent);

            }
        });
        tv_forget_password.setOnClickListener(v -> showForgetPasswordDialog());

    }

    /**
     * Opens the server's SSO login page in the embedded WebView. Cookies, including third-party
     * ones, are accepted. JavaScript is enabled so page scripts can reach the "Android" bridge.
     * Every page load carries the X-Device-WebView-Identifier header.
     */
    private void webViewLogin() {
        String postUrl = getResources().getString(R.string.BASE_URL) + "/sso_client/login_initiate";
        root_container_login1.setVisibility(View.INVISIBLE);
        wv_sso_login.setVisibility(View.VISIBLE);
        // createInstance must be called before the sync call below can be used.
        CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(wv_sso_login.getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(wv_sso_login,true);
        cookieSyncManager.sync();
        WebSettings webSettings = wv_sso_login.getSettings();
        wv_sso_login.getSettings().setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // Page scripts see WebViewLoginInterface under the name "Android". When web sign-in
        // finishes, they call Android.ssoSuccessCloseWindow(cookie).
        wv_sso_login.addJavascriptInterface(new LoginActivity.WebViewLoginInterface(this), "Android");
        // This header map is reused for every navigation the client below allows, so redirects and
        // links within the service also carry the header.
        Map<String, String> extra_header=new HashMap<>();
        extra_header.put("X-Device-WebView-Identifier", "web_view_android");
        // only the sign-in service's own pages are opened here: they alone may call the Android bridge
        String service = getResources().getString(R.string.BASE_URL);
        wv_sso_login.setWebViewClient(new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true for every URL cancels the WebView's own load. URLs that start
                // with BASE_URL are reloaded by hand with the header, and all other URLs are not
                // loaded at all. The two overloads cover API levels with and without
                // WebResourceRequest.
                if (request.getUrl().toString().startsWith(service)) wv_sso_login.loadUrl(request.getUrl().toString(), extra_header);
                return true;
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(service)) wv_sso_login.loadUrl(url,extra_header);
                return true;
            }
        });
        wv_sso_login.loadUrl(postUrl, extra_header);
    }

    /**
     * On success it continues with loginFromGoogle. On failure, status code 10 shows an
     * explanatory dialog and any other status is only logged, since onActivityResult has already
     * dismissed the progress dialog.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        Timber.d("handleSignInResult: %s", result.isSuccess());
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            loginFromGoogle(acct);
        }
        else {
            Timber.d("Google response: %s  %s", result.getStatus().getStatusMessage(), result.getStatus().getStatusCode());
            if(result.getStatus().getStatusCode() == 10){
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                customAlertDialog.setBody(getString(R.string.google_signin_is_not_available_now));
                customAlertDialog.setButton3(getString(R.string.text_ok), v -> customAlertDialog.dismiss());
                customAlertDialog.show();
                return;
            }
        }
    }

    /**
     * Asks the server for the Facebook app id and Google client id. If either is present, it shows
     * the social section and configures login. A request failure hides the social section; a null
     * body changes nothing.
     */
    private void getSocialSigningKeys() {
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.getSocial();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.body() != null) {
                    Timber.d("**social %s", response.body());
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    // A missing result or missing data falls back to "{}", which skips parsing
                    // completely.
                    String data = responseModal.getResult() != null && responseModal.getResult().getData() != null ? responseModal.getResult().getData() : "{}";
                    if(!data.equals("{}")){
                        try {
                            JSONObject data_json_obj = new JSONObject(data);
                            String fb_id = data_json_obj.has("fb_app_id") ? data_json_obj.get("fb_app_id").toString() : "";
                            String g_id = data_json_obj.has("google_client_id") ? data_json_obj.get("google_client_id").toString() : "";
                            // The social section appears when at least one id is non-empty.
                            // setUpSocialLogin then shows only the buttons whose id is non-empty.
                            if (!g_id.equals("") || !fb_id.equals("")){
                                ll_content_social_login.setVisibility((View.VISIBLE));
                                // Stored in the fields so the sign-up link can forward them.
                                fb_key = fb_id;
                                google_key = g_id;
                                setUpSocialLogin(fb_id, g_id);
                            };
                        } catch (JSONException e) { e.printStackTrace(); }
                    };
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) { ll_content_social_login.setVisibility(View.GONE);}
        });
    }

    private void setUpSocialLogin(String fb_key, String google_key) {
        Timber.d("social ids facebood:  %s \n Google: %s", fb_key, google_key);
        if (!google_key.equals("")) {
            // The client id is expected without its domain suffix. For example, "abc" becomes
            // "abc.apps.googleusercontent.com", which is used as the server client id for the
            // requested ID token.
            String serverClientId = google_key+".apps.googleusercontent.com";
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(serverClientId)
                    .requestEmail()
                    .build();
            com.google.android.gms.common.api.GoogleApiClient.Builder googleApiClient_builder = new com.google.android.gms.common.api.GoogleApiClient.Builder(this);
            // enableAutoManage ties the client connection to this activity's lifecycle. A
            // connection failure only shows a toast.
            googleApiClient_builder.enableAutoManage(this, connectionResult -> Toast.makeText(context, getString(R.string.google_sign_in_not_available), Toast.LENGTH_SHORT).show()
            ).addApi(Auth.GOOGLE_SIGN_IN_API, gso);
            mGoogleApiClient = googleApiClient_builder.build();
            login_google.setVisibility(View.VISIBLE);
        }
        if (!fb_key.equals("")){
            // Sets the SDK's application id at runtime to the id fetched or passed for this app.
            FacebookSdk.setApplicationId(fb_key);
            login_facebook.setVisibility(View.VISIBLE);
        }
        // The callback manager and Facebook callback are set up even when fb_key is empty. The
        // Facebook button is made visible above only for a non-empty key.
        callbackManager = CallbackManager.Factory.create();
        loginManager = LoginManager.getInstance();
        loginManager.registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The progress dialog is closed before the profile request, so it does not
                        // stay up while the Graph call runs.
                        if(social_progress!=null) social_progress.dismiss();
                        final com.facebook.AccessToken token =loginResult.getAccessToken();
                        final String res_token = loginResult.getAccessToken().getToken();
                        // A Graph "me" request for the listed fields. Its callback turns the JSON
                        // into a Bundle and continues with loginFromFacebook, passing the access
                        // token string.
                        GraphRequest request = GraphRequest.newMeRequest(
                                token, (object, response) -> {
                                    Timber.e("LoginActivity %s ", response.toString());
                                    Bundle bFacebookData = getFacebookData(object);
                                    loginFromFacebook(bFacebookData, res_token);
                                });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }
                    @Override
                    public void onCancel() {
                        if(social_progress!=null) social_progress.dismiss();
                    }
                    @Override
                    public void onError(FacebookException exception) {
                        if(social_progress!=null) social_progress.dismiss();
                        exception.printStackTrace();
                    }
                });

        // Shows a progress dialog, then starts Facebook login asking only for "email". The result
        // comes back through onActivityResult and callbackManager.
        login_facebook.setOnClickListener(v -> {
            social_progress = new ProgressDialog(context);
            social_progress.setMessage(getString(R.string.getting_data_test));
            social_progress.show();
            loginManager.logInWithReadPermissions(LoginActivity.this, Arrays.asList("email"));
        });

        login_google.setOnClickListener(v -> signIn());
    }

    /**
     * The non-cancelable dialog stays up until onActivityResult receives RC_SIGN_IN and dismisses
     * it. mGoogleApiClient must already be built, which happens only for a non-empty Google id.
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
     * Copies the Graph response into a Bundle. "id" is required and also builds the profile
     * picture URL at width 200 and height 150. Optional fields are copied only when present, and
     * for "location" only the nested object's "name" is kept. Any exception, such as a missing
     * "id", makes it return null.
     */
    private Bundle getFacebookData(JSONObject object) {
        try {
            Bundle bundle = new Bundle();
            String id = object.getString("id");
            URL profile_pic = new URL("https://graph.facebook.com/" + id + "/picture?width=200&height=150");
            Timber.e("profile_pic %s", profile_pic);
            bundle.putString("profile_pic", profile_pic.toString());
            bundle.putString("idFacebook", id);
            if (object.has("first_name")) bundle.putString("first_name", object.getString("first_name"));
            if (object.has("last_name")) bundle.putString("last_name", object.getString("last_name"));
            if (object.has("email")) bundle.putString("email", object.getString("email"));
            if (object.has("gender")) bundle.putString("gender", object.getString("gender"));
            if (object.has("birthday")) bundle.putString("birthday", object.getString("birthday"));
            if (object.has("location")) bundle.putString("location",object.getJSONObject("location").getString("name"));
            return bundle;
        } catch (Exception e) {
            Timber.d("Error while getting facebook data: %s", e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Turns the Facebook bundle into the form fields the social login endpoint expects. The
     * TreeMap keeps the keys sorted. A null bundle or any other exception lands in the catch,
     * which shows a toast and sends failure events.
     */
    private void loginFromFacebook(Bundle bundle, String res_token) {
        Map<String, String> postdata = new TreeMap<>();
        try {
            postdata.put("from", "fb");
            postdata.put("id", bundle.getString("idFacebook"));
            // First and last names are joined with one space.
            postdata.put("name", bundle.getString("first_name")+" "+bundle.getString("last_name"));
            postdata.put("email", bundle.getString("email"));
            postdata.put("idToken", res_token);
            postdata.put("imgURL", bundle.getString("profile_pic"));
            social_login_source="facebook";

            // An account without an email never reaches the server. Instead it sends failure
            // events to Facebook app events and MoEngage and shows an error dialog naming the app.
            if((postdata.get("email")!=null))  loginFromSocial(postdata);
            else{

                Properties event_firebase = new Properties();
                event_firebase.addAttribute("type", "fail");
                event_firebase.addAttribute("source", "facebook");
                event_firebase.addAttribute("error", "Email not updated in facebook account");
                event_firebase.addAttribute("app_name", getString(R.string.app_name));
                event_firebase.addAttribute("app_package", getPackageName());

                Bundle bundle_fb_app_event = new Bundle();
                bundle_fb_app_event.putString("type", "fail");
                bundle_fb_app_event.putString("source", "facebook");
                bundle_fb_app_event.putString("error", "Email not updated in facebook account");
                AppController.logFacebookEvent(bundle_fb_app_event,"login");
                MoEHelper.getInstance(getApplicationContext()).trackEvent("login",event_firebase);
                // The message is the error text, then the app's label, then the login string,
                // joined with no separators.
                new Dialogs(context).showErrorDialog(context, getResources().getString(R.string.emalinotfound_error_message) +
                        context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()+getResources().getString(R.string.login));
            }
            Timber.d("JSON OBJECT : %s ", postdata.keySet());
        }
        catch (Exception e){
            Toast.makeText(context, getString(R.string.error_in_login_by_social), Toast.LENGTH_LONG).show();
            Timber.e("SOCIAL LOGIN ERROR: %s",e.getLocalizedMessage());
            e.printStackTrace();
            Properties event_firebase = new Properties();
            event_firebase.addAttribute("type", "fail");
            event_firebase.addAttribute("source", "facebook");
            event_firebase.addAttribute("error", e.getLocalizedMessage());
            event_firebase.addAttribute("app_name", getString(R.string.app_name));
            event_firebase.addAttribute("app_package", getPackageName());

            Bundle bundle_fb_app_event = new Bundle();
            bundle_fb_app_event.putString("type", "fail");
            bundle_fb_app_event.putString("source", "facebook");
            bundle_fb_app_event.putString("error", e.getLocalizedMessage());
            AppController.logFacebookEvent(bundle_fb_app_event,"login");
            MoEHelper.getInstance(getApplicationContext()).trackEvent("login",event_firebase);
        }
    }

    /**
     * Builds the same form shape as loginFromFacebook with "from" set to "google". A missing photo
     * becomes an empty imgURL. There is no email check before calling the server here.
     */
    private void loginFromGoogle(GoogleSignInAccount acct) {
        Map<String, String> postdata = new TreeMap<>();
        try {
            postdata.put("from", "google");
            postdata.put("id", acct.getId());
            postdata.put("name", acct.getDisplayName());
            postdata.put("email", acct.getEmail());
            postdata.put("idToken", acct.getIdToken());
            postdata.put("imgURL", acct.getPhotoUrl() != null ? acct.getPhotoUrl().toString() : "");
            social_login_source="google";
            loginFromSocial(postdata);
            Timber.d("JSON OBJECT : %s ", postdata.keySet());
        }
        catch (Exception e){
            Toast.makeText(context, getString(R.string.error_in_login_please_Login_by_email), Toast.LENGTH_LONG).show();
            Timber.e("SOCIAL LOGIN ERROR: %s",e.getLocalizedMessage());
            e.printStackTrace();

            Properties event_firebase = new Properties();
            event_firebase.addAttribute("type", "fail");
            event_firebase.addAttribute("source", "google");
            event_firebase.addAttribute("error", e.getLocalizedMessage());
            event_firebase.addAttribute("app_name", getString(R.string.app_name));
            event_firebase.addAttribute("app_package", getPackageName());

            Bundle bundle_fb_app_event = new Bundle();
            bundle_fb_app_event.putString("type", "fail");
            bundle_fb_app_event.putString("source", "google");
            bundle_fb_app_event.putString("error", e.getLocalizedMessage());
            AppController.logFacebookEvent(bundle_fb_app_event,"login");
            MoEHelper.getInstance(getApplicationContext()).trackEvent("login",event_firebase);

        }
    }

    /**
     * Posts the social form to a single endpoint that either logs in or signs up. The response's
     * data "type" tells which one happened. The non-cancelable progress dialog stays up until the
     * callback.
     */
    private void loginFromSocial(Map<String, String> postdata) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.loggin_in));
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create( ApiInterface.class );
        Call<String> call_login = apiService.makePostRequestForm("/api/v2/auth/loginsignup/fb/go/st1", postdata);
        call_login.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) { progressDialog.dismiss();
                Utils.showSnackBarLong(login, t.getLocalizedMessage() + " Please try again!");
                Timber.e("Social Login Error %s",t.getLocalizedMessage());
            }
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                // The "SocialLogin" Analytics event is sent for every response that arrives,
                // including unsuccessful ones.
                Tracker mTracker = ((AppController) getApplication()).getDefaultTracker();
                mTracker.set("&cd", "Login");
                mTracker.enableAdvertisingIdCollection(true);

                HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
                eventBuilder.set("&ec", "Action");
                eventBuilder.set("&ea", "SocialLogin");
                eventBuilder.set("&el", getPackageName());
                mTracker.send(eventBuilder.build());


                // A Facebook app event is logged only when "fb_app_id" is stored in the
                // AnalyticsEssentials preferences. This also resets the SDK application id to that
                // stored value.
                SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("AnalyticsEssentials", 0);
                String appId = sharedPref.getString("fb_app_id", null);
                if (appId != null) {
                    try {
                        FacebookSdk.setApplicationId(appId);
                        FacebookSdk.setAutoLogAppEventsEnabled(true);
                        AppEventsLogger.newLogger(getApplication().getApplicationContext()).logEvent("SocialLogin");
                    } catch (Exception e) {
                        Timber.e("Error in facebook analytics : %s", e.toString());
                    }
                }

                Timber.d("Response login social: %s", response.body());
                Timber.d("Social Login response:   %s", response.body());
                Response responseModal= ApiClient.getResponseModal(response.body());
                try{
                    // The data is parsed as JSON before status is checked. A null result or
                    // non-JSON data goes to the catch and shows the reload toast.
                    JSONObject dataObj = new JSONObject(responseModal.getResult().getData());
                    if(responseModal.getStatus()){
                        Properties event_firebase = new Properties();
                        event_firebase.addAttribute("type", "success");
                        event_firebase.addAttribute("source", social_login_source);
                        event_firebase.addAttribute("app_name", getString(R.string.app_name));
                        event_firebase.addAttribute("app_package", getPackageName());

                        Bundle bundle_fb_app_event = new Bundle();
                        bundle_fb_app_event.putString("type", "success");
                        bundle_fb_app_event.putString("source", social_login_source);
                        // "login" counts as a login; any other type value is reported as a signup.
                        if(dataObj.get("type").toString().equals("login")) {
                            AppController.logFacebookEvent(bundle_fb_app_event, "login");
                            MoEHelper.getInstance(getApplicationContext()).trackEvent("login", event_firebase);
                        }
                        else  {
                            AppController.logFacebookEvent(bundle_fb_app_event, "signup");
                            MoEHelper.getInstance(getApplicationContext()).trackEvent("signup", event_firebase);
                        }
                        String cookie = response.raw().headers().get("X-Device-Logged-In-Auth");
                        Timber.d("cookies %s", cookie != null);
                        // The cookie is stored only when the header is present, but
                        // getProfileCard(true) runs either way.
                        if(cookie!=null){
                            Prefs.putString("cookie", cookie);
                            Prefs.putBoolean("is_logged_in",true);
                        }
                        getProfileCard(true);
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(context, context.getString(R.string.something_wrong_reload), Toast.LENGTH_SHORT).show();
                }
                finally {
                    // The dialog is closed only while the activity is still alive. A false status
                    // gets no message; only this dismissal happens.
                    if(context instanceof Activity && !((Activity) context).isFinishing())
                    {
                        if(progressDialog!=null && progressDialog.isShowing())
                        {
                            progressDialog.dismiss();
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode,  data);
        // Google results dismiss the progress dialog before the result is parsed. Every other
        // request code goes to the Facebook callback manager.
        if (requestCode == RC_SIGN_IN) {
            social_progress.dismiss();
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        }
        else callbackManager.onActivityResult( requestCode, resultCode,  data);
    }


    public static boolean isValidEmail(CharSequence target) {
        if (target == null) return false;
        else return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


    /**
     * Sends the login Analytics event and, when configured, a Facebook app event, even if
     * validation then fails. It then checks that both fields are non-empty, builds the username,
     * and calls TestLoginA.
     */
    public void attemptLogin(Tracker mTracker, View v) {

        AppController application = (AppController) getApplication();
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
        eventBuilder.set("&ec", "Action");
        eventBuilder.set("&ea", "EdugorillaLogin");
        eventBuilder.set("&el", getPackageName());
        mTracker.send(eventBuilder.build());

        //Facebook Analytics
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("AnalyticsEssentials", 0);
        String appId = sharedPref.getString("fb_app_id", null);
        if (appId != null) {
            try {
                FacebookSdk.setApplicationId(appId);
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                AppEventsLogger.newLogger(getApplication().getApplicationContext()).logEvent("EdugorillaLogin");
            } catch (Exception e) {
                Timber.e("Error in facebook analytics : %s", e.toString());
            }
        }

        // The email field is checked first, so with both fields empty only the email toast
        // appears. The password is trimmed only for this check and is sent as typed.
        if (email.getText().toString().trim().isEmpty()) {
            Toast.makeText(this.context, getString(R.string.enter_email), Toast.LENGTH_SHORT).show();
        }
        else if (password.getText().toString().trim().isEmpty()) {
            Toast.makeText(this.context, getString(R.string.enter_password), Toast.LENGTH_SHORT).show();
        } else {
            if(isValidEmail(email.getText().toString().trim())) text_email=email.getText().toString().trim();
            else {
               // Registering the field lets the picker read its digits for getFullNumber.
               ccp.registerCarrierNumberEditText(email);
               // For any selected code other than "91", the username is the country code followed
               // by the number. With "91" the text is sent as typed.
               if(!ccp.getSelectedCountryCode().equals("91")) text_email = ccp.getFullNumber();
               else text_email=email.getText().toString().trim();
            }
            mkLoader.setVisibility(View.VISIBLE);
            login.setVisibility(View.INVISIBLE);
            TestLoginA(text_email, password.getText().toString());

        }
        // The keyboard is hidden on every path, including validation failures.
        Utils.hideSoftKeyboard(this.context);
    }

    /**
     * Serializes LoginParameter to a JSON body and sends it. The response data is a number as
     * text: 0 means wrong credentials and 1 means success. A null result shows the no-connection
     * toast and restores the login button.
     */
    public void TestLoginA(String username, String password) {
        mkLoader.setVisibility(View.VISIBLE);
        login.setVisibility(View.INVISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create( ApiInterface.class );
        LoginParameter loginParameter = new LoginParameter();
        loginParameter.setUsername(username);
        loginParameter.setPassword(password);
        Gson gson = new Gson();
        Timber.d("LOGIN PARAMS: " + username);
        Call<String> call = apiService.Login(RequestBody.create(MediaType.parse("application/json"), gson.toJson(loginParameter)));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response success:   " + response.body());
                Response responseModal= ApiClient.getResponseModal(response.body());
                if (responseModal.getResult() != null) {
                    Properties event_firebase = new Properties();
                    Bundle bundle_fb_app_event = new Bundle();
                    bundle_fb_app_event.putString("source", "edugorilla");
                    event_firebase.addAttribute("source", "edugorilla");

                    // On wrong credentials the loader is swapped back for the button. Both
                    // outcomes then send a "login" event, with the type set here.
                    if (Integer.valueOf(responseModal.getResult().getData()) == 0) {
                        event_firebase.addAttribute("type", "fail");
                        event_firebase.addAttribute("error", "");
                        bundle_fb_app_event.putString("type", "fail");
                        bundle_fb_app_event.putString("error", "Wrong Credentials");
                        Toast.makeText(LoginActivity.this, context.getResources().getString(R.string.wrong_credentials), Toast.LENGTH_SHORT).show();
                        mkLoader.setVisibility(View.INVISIBLE);
                        login.setVisibility(View.VISIBLE);
                    } else if (Integer.valueOf(responseModal.getResult().getData()) == 1) {
                        // The session cookie is saved before getProfileCard runs. The loader keeps
                        // spinning, and getProfileCard's failure paths restore the button.
                        String cookie = response.raw().headers().get("X-Device-Logged-In-Auth");
                        Timber.d("cookies " + (cookie != null));
                        if (cookie != null) {
                            Prefs.putString("cookie", cookie);
                            Prefs.putBoolean("is_logged_in", true);
                        }
                        Timber.d("cookies " + !"".equals(Prefs.getString("cookie", "")));
                        getProfileCard(false);
                        event_firebase.addAttribute("type", "success");
                        bundle_fb_app_event.putString("type", "success");
                    }

                    event_firebase.addAttribute("app_name", getString(R.string.app_name));
                    event_firebase.addAttribute("app_package", getPackageName());

                    AppController.logFacebookEvent(bundle_fb_app_event, "login");
                    MoEHelper.getInstance(getApplicationContext()).trackEvent("login", event_firebase);
                }
                else {
                    mkLoader.setVisibility(View.INVISIBLE);
                    login.setVisibility(View.VISIBLE);
                    Toast.makeText(LoginActivity.this, getString(R.string.no_int_connections), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure only restores the button, with no message.
                mkLoader.setVisibility(View.INVISIBLE);
                login.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Loads the profile, copies name, email and phone into Prefs and MoEngage, then routes. A
     * "nextActivity" extra wins. Single apps, or apps that already have an exam name, go to
     * MainDashboard. Otherwise the COI list is fetched to choose the screen. is_from_social_login
     * only changes that last branch.
     */
    public void getProfileCard(Boolean is_from_social_login) {
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create( ApiInterface.class );
        Call<String> call = apiService.getProfileCard();
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(LoginActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                login.setVisibility(View.VISIBLE);
                Timber.e("Error profilecard: " + t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
            }
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Gson gson = new Gson();
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    Timber.d("response profile card: " + response.body());
                    profileCardModal = gson.fromJson(responseModal.getResult().getData(), ProfileCardModal.class);
                    Prefs.putString("full_name", profileCardModal.getName());
                    Prefs.putString("email", profileCardModal.getEmail());
                    Prefs.putString("mobile", profileCardModal.getPhoneNo());

                    Context applicationContext = getApplicationContext();
                    // getUserId must be non-null. Otherwise the catch below restores the button
                    // and shows the network toast.
                    MoEHelper.getInstance(applicationContext).setUniqueId(profileCardModal.getUserId().toString());
                    if (profileCardModal.getPhoneNo() != null) {
                        MoEHelper.getInstance(applicationContext).setNumber(profileCardModal.getPhoneNo());
                    }

                    //For getting First Name and Last Name
                    String fullName = profileCardModal.getName();
                    // The limit of 2 splits only at the first space. "Ada Lovelace King" gives
                    // first "Ada" and last "Lovelace King"; "Ada" gives last "".
                    String[] separatedName = fullName.split(" ", 2);
                    String firstName;
                    String lastName;
                    if (separatedName.length == 1) {
                        firstName = separatedName[0];
                        lastName = "";
                    } else {
                        firstName = separatedName[0];
                        lastName = separatedName[1];
                    }

                    //Giving some info about user
                    MoEHelper.getInstance(applicationContext).setFullName(fullName);
                    MoEHelper.getInstance(applicationContext).setLastName(lastName);
                    MoEHelper.getInstance(applicationContext).setFirstName(firstName);
                    MoEHelper.getInstance(applicationContext).setEmail(profileCardModal.getEmail());
                    MoEHelper.getInstance(applicationContext).setUserAttribute("address", profileCardModal.getAddress());


                    String cois="";
                    StringBuilder s1 = new StringBuilder("");
                    // Each value gets a trailing comma, and the last one is trimmed off. ["a","b"]
                    // becomes "a,b," and then "a,b"; an empty list gives "".
                    for(String coi_value: profileCardModal.getCoi()) s1.append(coi_value).append(",");
                    cois = s1.toString();
                    if(cois.length()>0) cois = cois.substring(0,cois.length()-1);
                    MoEHelper.getInstance(applicationContext).setUserAttribute("coi", cois);
                    Bundle extras = getIntent().getExtras();

                    // The extra holds a fully qualified class name. An unknown name makes
                    // Class.forName throw, which lands in the catch below.
                    if(extras!=null && extras.getString("nextActivity") != null) {
                        String nextActivity = extras.getString("nextActivity");
                        Intent intent;
                        intent = new Intent(context, Class.forName(nextActivity));
                        String intentData = extras.getString("nextActivityIntentData");
                        if (intentData != null) {
                            JSONObject obj = new JSONObject(intentData);
                            // Only Integer, String, Boolean and Float values become extras; other
                            // JSON value types are skipped. {"id":5,"title":"x"} yields an int
                            // extra id=5 and a string extra title="x".
                            Iterator<?> keys = obj.keys();
                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                Object value = obj.get(key);
                                if (value instanceof Integer) intent.putExtra(key, ((Integer) value).intValue());
                                else if (value instanceof String) intent.putExtra(key, (String) value);
                                else if (value instanceof Boolean) intent.putExtra(key, (Boolean) value);
                                else if (value instanceof Float) intent.putExtra(key, (Float) value);
                            }
                        }
                        // Starts the target in a fresh task and clears the existing one, so Back
                        // does not return to this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        Toast.makeText(getApplicationContext(), context.getString(R.string.welcome_text) + " " + profileCardModal.getName(), Toast.LENGTH_LONG).show();
                    }
                    else if (!CommonMethods.isSingleApp(context)) {
                        // With no exam chosen yet, the user's COI list decides where to go.
                        if( CommonMethods.getExamName(context).isEmpty()){
                                ApiInterface apiService = ApiClient.getInstance().getClient(false).create( ApiInterface.class );
                                Call<String> coiCall = apiService.getCoi();
                                coiCall.enqueue(new Callback<String>() {
                                    @Override
                                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                                        try {
                                            if (response != null) {
                                                Response responseModal = ApiClient.getResponseModal(response.body());
                                                String data = responseModal.getResult().getData();
                                                JSONObject coi_array_json_object = new JSONObject(data);
                                                JSONArray coi_array = coi_array_json_object.getJSONArray("coi");
                                                // Social logins always get the password-sent dialog,
                                                // which receives the COI list and email.
                                                if (is_from_social_login) {
                                                    CommonMethods.showPasswordSentToEmailDialog(coi_array, profileCardModal.getEmail(), profileCardModal, to_be_show, activity_data, data_next_activity, fire_base_exam_data, LoginActivity.this,true);
                                                }
                                                else if (coi_array.length() > 0)
                                                {
                                                    try {
                                                        // The first COI entry is an array of two elements.
                                                        // For [[12,"Exam"]], setNewExam receives 12 and
                                                        // "Exam" before the dashboard opens. An empty list
                                                        // opens the exam picker screen instead.
                                                        CommonMethods.setNewExam(context, Integer.parseInt(coi_array.getJSONArray(0).get(0).toString()), coi_array.getJSONArray(0).get(1).toString());
                                                        CommonMethods.goToNextActivity(new Intent(context,MainDashboard.class), profileCardModal, to_be_show, activity_data, data_next_activity, fire_base_exam_data, context);
                                                    }
                                                    catch (JSONException e) { e.printStackTrace(); }
                                                }

                                                else CommonMethods.goToNextActivity(new Intent(context, AllExamsPopularExamsForNewDesign.class), profileCardModal, to_be_show, activity_data, data_next_activity, fire_base_exam_data, context);
                                            }
                                        } catch (Exception e) { e.printStackTrace(); }
                                    }
                                    @Override
                                    public void onFailure(Call<String> call, Throwable t){
                                        // A failed COI request restores the login button and shows
                                        // the network toast.
                                        mkLoader.setVisibility(View.INVISIBLE);
                                        login.setVisibility(View.VISIBLE);
                                        Toast.makeText(LoginActivity.this, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                                    }
                                });
                        }
                        else CommonMethods.goToNextActivity(new Intent(context, MainDashboard.class), profileCardModal, to_be_show, activity_data, data_next_activity, fire_base_exam_data, context);
                    }
                    else CommonMethods.goToNextActivity(new Intent(context, MainDashboard.class), profileCardModal, to_be_show, activity_data, data_next_activity, fire_base_exam_data, context);
                } catch (Exception e) {
                    // Covers any parsing or routing failure, such as a missing result, a null
                    // name, a null COI list or an unknown class name.
                    mkLoader.setVisibility(View.INVISIBLE);
                    login.setVisibility(View.VISIBLE);
                    Toast.makeText(LoginActivity.this, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the forgot-password dialog, shows either the email or the phone section, and sends
     * the entered value through sendOTP.
     */
    private void showForgetPasswordDialog(){
        forget_password_dialog = new Dialog(context);
        forget_password_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forget_password_dialog.setContentView(R.layout.forget_password_dialog_design);
        forget_password_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        final Button btn_submit = forget_password_dialog.findViewById(R.id.btn_submit);
        final LinearLayout l1 = forget_password_dialog.findViewById(R.id.ll_forget_password_email);
        final LinearLayout l2 = forget_password_dialog.findViewById(R.id.ll_forget_password_number);
        final EditText et_email = forget_password_dialog.findViewById(R.id.et_email);
        final EditText et_phone = forget_password_dialog.findViewById(R.id.et_phone);
        // This is the dialog's own loader and hides the activity's mkLoader field within this
        // method.
        final MKLoader mkLoader = forget_password_dialog.findViewById(R.id.MKLoader);
        ImageView iv_close = forget_password_dialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> Dialogs.dismissDialog(forget_password_dialog));

        // White-label builds use email, except two package names that use phone. Every other build
        // uses phone.
        if(CommonMethods.isWhiteLabelApp(context)) {
            if(context.getPackageName().equalsIgnoreCase("com.app.testseries.mymaxacademy")||context.getPackageName().equalsIgnoreCase("com.app.testseries.meandmathpractice")  ){
                l2.setVisibility(View.VISIBLE);
                VERIFICATION_MODE = "phone";
            }else {
                l1.setVisibility(View.VISIBLE);
                VERIFICATION_MODE = "email";
            }
        }
        else {
            VERIFICATION_MODE = "phone";
            l2.setVisibility(View.VISIBLE);
        }
        // Checks that the active field is non-empty after trimming, but sends the untrimmed text.
        btn_submit.setOnClickListener(v -> {
            Editable editable;
            if(VERIFICATION_MODE == "phone"){
                if (et_phone.getText().toString().trim().isEmpty())
                    Toast.makeText(this, getString(R.string.enter_mobile_first), Toast.LENGTH_SHORT).show();
                else {
                    editable = et_phone.getText();
                    sendOTP(editable.toString(), btn_submit,mkLoader);
                }
            }
            else {
                if (et_email.getText().toString().trim().isEmpty())
                    Toast.makeText(this, getString(R.string.enter_email_first), Toast.LENGTH_SHORT).show();
                else {
                    editable = et_email.getText();
                    sendOTP(editable.toString(), btn_submit,mkLoader);
                }
            }
            Utils.hideSoftKeyboard(context);
        });
        forget_password_dialog.show();
    }


    /**
     * Requests a password-reset code for the entered phone or email. The submit button is hidden
     * behind the dialog's loader while the request runs.
     */
    private void sendOTP(String credential_value,Button btn_submit,MKLoader mkLoader){
        mkLoader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create( ApiInterface.class );
        JSONObject jsonParams = new JSONObject();
        try {
            if(VERIFICATION_MODE == "phone"){
                jsonParams.put("phone",credential_value );
            }else {
                // Email mode still sends an empty "phone" key next to "email".
                jsonParams.put("phone","");
                jsonParams.put("email",credential_value );
            }
        } catch (Exception e) { Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show(); }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toString());
        Call<String> call = apiService.ForgotPassword(body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response success:   " + response.body());
                Response responseModal= ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
                if (responseModal.getStatus()) {
                    Dialogs.dismissDialog(forget_password_dialog);
                    // The X-Device-Signup-Auth response header goes to VerificationActivity with
                    // the credential. Username and password are left blank in forget-password
                    // mode.
                    String signupAuth = response.raw().headers().get("X-Device-Signup-Auth");
                    Intent intent = new Intent(context, VerificationActivity.class);
                    intent.putExtra("credential_value", credential_value);
                    intent.putExtra("X-Device-Signup-Auth", signupAuth);
                    intent.putExtra("username", "");
                    intent.putExtra("password", "");
                    intent.putExtra("VERIFICATION_MODE", VERIFICATION_MODE);
                    intent.putExtra("mode", VerificationActivity.MODE_FORGET_PASSWORD);
                    context.startActivity(intent);
                }
                else Toast.makeText(LoginActivity.this, responseModal.getMsg(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("response error: " + t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
                Toast.makeText(LoginActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Bridge object registered under "Android" in webViewLogin. Its methods run when page scripts
     * call them.
     */
    public class WebViewLoginInterface {
        public Activity mContext;
        public WebViewLoginInterface(Activity c) {
            mContext = c;
        }
        /**
         * Android calls bridge methods on a WebView background thread, so this method only
         * enqueues a request, and Retrofit delivers the callbacks on the main thread. It sends the
         * cookie from the page as the Cookie header with action decode_login_cookie_data. The
         * server's data becomes the stored session cookie, and login continues through
         * getProfileCard(false).
         */
        @JavascriptInterface
        public void ssoSuccessCloseWindow(String cookie) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("action","decode_login_cookie_data");
            MultipartBody requestBody = builder.build();
            ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
            Map<String, String> custom_cookie=new HashMap<>();
            custom_cookie.put("Cookie",cookie);
            Call<String> call = apiService.genericHandlerCustomHeaders(custom_cookie, requestBody);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    Response responseModal= ApiClient.getResponseModal(response.body());
                    if(responseModal.getStatus()){
                        Prefs.putString("cookie", responseModal.getResult().getData());
                        Prefs.putBoolean("is_logged_in",true);
                        getProfileCard(false);
                    }else Toast.makeText(context, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    /**
     * Makes the form visible behind login_loader and records whether this is an international app.
     * The picker is shown here for international apps, and the email text watcher hides it again
     * once non-digit text is typed.
     */
    public void updateLoginView(Boolean is_international_app) {
        this.is_international_app = is_international_app;
        login_loader.setVisibility(View.GONE);
        login_main_container.setVisibility(View.VISIBLE);
        if(!is_international_app) ccp.setVisibility(View.GONE);
        else ccp.setVisibility(View.VISIBLE);
    }
}
