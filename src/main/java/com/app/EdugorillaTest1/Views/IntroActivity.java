/*
 * Landing screen that a signed-out user sees. It rotates quotations, loads site-wide counters
 * after a delay and animates them, and, in single-app builds, lists the exam's sub-topics in a
 * grid. It also fetches the social sign-in keys from the server and sets up Google and Facebook
 * sign-in only for the keys that come back. Both social flows end in loginFromSocial, which posts
 * to the server and stores the session cookie. getProfileCard then records user attributes and
 * opens MainDashboard. The login and signup buttons pass the keys and any deep-link extras on to
 * their own screens. Retrofit callbacks arrive on the main thread, so they update views directly.
 */
package com.app.EdugorillaTest1.Views;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.transition.TransitionManager;

import com.app.EdugorillaTest1.Adapter.App_Content;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Data_Object.Quotation;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.NumtoEngConvert;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.pixplicity.easyprefs.library.Prefs;
import com.tuyenmonkey.mkloader.MKLoader;

import com.facebook.AccessToken;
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
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class IntroActivity extends EdugorillaAppCompatActivity {
    @BindView(R.id.rec4)
    public RecyclerView content;
    @BindView(R.id.std)
    public TextView std;
    @BindView(R.id.tst_takn)
    public TextView tst_tkn;
    @BindView(R.id.exam_covered)
    public TextView exm_cvr;
    @BindView(R.id.loader)
    public MKLoader loader;

    /**
     * Filled only by startLoadingPackage from the L0 response parsed with Gson; nothing in this
     * class reads it afterwards.
     */
    public Data data;

    @BindView(R.id.content_box)
    public CardView linearLayout;
    @BindView(R.id.btn_login)
    public Button login;
    @BindView(R.id.btn_signup)
    public Button signup;
    @BindView(R.id.tst_avail)
    public TextView tst_avail;

    /**
     * Root whose child changes are animated when exam_data reveals the content card; looked up by
     * findViewById rather than bound.
     */
    public ViewGroup tranistion_container;
    @BindView(R.id.ll_quote)
    public LinearLayout ll_quote;
    @BindView(R.id.tv_quotation)
    public TextView tv_quotation;
    @BindView(R.id.ll_exam_counter)
    public LinearLayout ll_exam_counter;

    public SharedPreferences sharedPreferences;

    public SharedPreferences.Editor editor;

    /**
     * Exam sub-topic names collected by exam_data and handed to the App_Content adapter.
     */
    public ArrayList<String> content_data;
    /**
     * Counters from TestData; they also act as fallback defaults when reading the cached copy
     * after a network failure.
     */
    public int Test_avail;
    public int Test_taken;

    public int Students;
    public int Exam_Covered;
    /**
     * Background loop that swaps the quotation text; onDestroy interrupts it to end the loop.
     */
    public Thread thread;
    public Quotation quotation;
    public Handler quotation_handler;
    @BindView(R.id.ll_content_social_login)
    public LinearLayout ll_content_social_login;

    @BindView(R.id.logo1)
    public ImageView head1;

    @BindView(R.id.login_facebook)
    public ImageButton login_facebook;
    @BindView(R.id.login_google)
    public ImageButton login_google;
    /**
     * Progress dialog shared by the Facebook button and signIn; it is dismissed in the sign-in
     * callbacks, onActivityResult or onDestroy, whichever runs first.
     */
    public ProgressDialog social_progress;
    public LoginManager loginManager;
    public CallbackManager callbackManager;
    public Context context;
    /**
     * Request code that lets onActivityResult tell the Google sign-in result apart from the
     * Facebook results.
     */
    public final int RC_SIGN_IN = 7;
    /**
     * Built in setUpSocialLogin only when a Google key exists; signIn needs it to build the
     * sign-in intent.
     */
    public GoogleApiClient mGoogleApiClient;
    /**
     * Set to "google" or "facebook" just before loginFromSocial, so the success analytics there
     * can report which provider was used.
     */
    public String social_login_source = "";

    /**
     * Keys from getSocialSigningKeys, forwarded to LoginActivity and SignUpActivity; they stay
     * empty if the fetch fails or returns none.
     */
    public String fb_key = "";
    public String google_key = "";
    /**
     * Deep-link values copied from the launching intent and passed unchanged to LoginActivity,
     * SignUpActivity and MainDashboard.
     */
    public Boolean to_be_show = false;
    public String activity_data = "";
    public String fire_base_exam_data = "";

    /**
     * Analytics tracker from AppController, used once in onCreate to send the screen-view hit.
     */
    public Tracker mTracker = null;


    /**
     * Routes each result to its sign-in provider. The Google result is decoded here, and every
     * other request code goes to Facebook's CallbackManager so that the callback registered in
     * setUpSocialLogin fires.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            // The wait dialog opened by signIn is closed before the result is handled, whether
            // sign-in succeeded or not.
            if (social_progress != null && social_progress.isShowing()) {
                social_progress.dismiss();
            }
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        ButterKnife.bind(this);
        // Marks that the first launch has happened, for any code that reads this preference later.
        Prefs.putBoolean("is_first_launch", false);
        // Both social buttons stay hidden until getSocialSigningKeys returns a non-empty key for
        // that provider.
        login_facebook.setVisibility(View.GONE);
        login_google.setVisibility(View.GONE);

        getSocialSigningKeys();

        // Sends one screen-view hit under a custom screen name, with advertising id collection on.
        mTracker = ((AppController) getApplication()).getDefaultTracker();
        mTracker.set("&cd", "Intro Activity");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // Facebook event logging runs only when a Facebook app id was stored earlier in the
        // AnalyticsEssentials preferences. Any exception is logged so that the screen still opens.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE);
        String fb_app_id = prefs.getString("fb_app_id", null);
        if (fb_app_id != null) {
            try {
                FacebookSdk.setApplicationId(fb_app_id);
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                AppEventsLogger logger = AppEventsLogger.newLogger(this);
                logger.logEvent("Intro Activity");
            } catch (Exception logE) {
                Timber.e("Error in facebook analytics : %s", logE.toString());
            }

        }

        TransitionManager.beginDelayedTransition(ll_exam_counter, null);
        quotation = new Quotation();
        quotation_handler = new Handler();
        // Shows one quotation at once, so the box is not empty during the thread's first cycle.
        tv_quotation.setText(quotation.getQuotation());
        // The three deep-link fields are read only when activity_data is present. Otherwise they
        // keep their defaults of false and empty strings.
        if (getIntent().getExtras() != null) {
            if (getIntent().getStringExtra("activity_data") != null) {
                to_be_show = getIntent().getBooleanExtra("to_be_show", false);
                activity_data = getIntent().getStringExtra("activity_data");
                fire_base_exam_data = getIntent().getStringExtra("firebase_exam_data");
            }
        }

        // Rotates the quotation text every 3 seconds until the thread is interrupted
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!thread.isInterrupted()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_quotation.setText(quotation.getQuotation());
                            }
                        });
                        Thread.sleep(3000);
                    }


                } catch (InterruptedException ignored) {
                }
            }
        };
        thread.start();

        // Both buttons open their screen with the same extras, so a later change to the forwarded
        // keys must be made in both listeners.
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i11 = new Intent(context, LoginActivity.class);
                i11.putExtra("fb", fb_key);
                i11.putExtra("google", google_key);
                i11.putExtra("to_be_show", to_be_show);
                i11.putExtra("activity_data", activity_data);
                i11.putExtra("firebase_exam_data", fire_base_exam_data);
                startActivity(i11);
            }
        });

        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i11 = new Intent(context, SignUpActivity.class);
                i11.putExtra("fb", fb_key);
                i11.putExtra("google", google_key);
                i11.putExtra("to_be_show", to_be_show);
                i11.putExtra("activity_data", activity_data);
                i11.putExtra("firebase_exam_data", fire_base_exam_data);
                startActivity(i11);
            }
        });

        tranistion_container = (ViewGroup) findViewById(R.id.ll_container2);
        // context must be set before exam_data, which passes it to CommonMethods.isSingleApp. The
        // click listeners and network callbacks read it later, so they see the value set here.
        context = this;
        // The counters load after six seconds, and the quotation stays visible until then.
        // TestData hides it only when the request succeeds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TestData();

            }
        },6000);
        // The content card stays hidden with the loader showing until exam_data receives the
        // sub-topic list.
        linearLayout.setVisibility(View.GONE);
        exam_data();
    }

    /**
     * Fetches the L0 statistics, shows and animates them, and caches them in the Test_Data
     * preferences. On a failed request it animates the cached values instead.
     */
    @SuppressLint("SetTextI18n")
    private void TestData() {
        ApiInterface apiInterface;
        apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        Call<String> call;
        call = apiInterface.getL0();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response response1 = ApiClient.getResponseModal(response.body());
                JSONObject js;
                try {
                    if (response1.getResult() != null) {
                        // The result's data is itself a JSON string, so it is parsed a second time
                        // to reach the counter keys.
                        js = new JSONObject(response1.getResult().getData());

                        // Each value goes through toString before parseInt, so both the number
                        // 1200 and the string "1200" give 1200.
                        Test_avail = Integer.parseInt(js.get("tests_available").toString());

                        Students = Integer.parseInt(js.get("users_month").toString());
                        Test_taken = Integer.parseInt(js.get("questions_attempted").toString());
                        Exam_Covered = Integer.parseInt(js.get("exams_covered").toString());

                        tst_avail.setText(Integer.toString(Test_avail));
                        tst_tkn.setText(Integer.toString(Test_taken));
                        // The "+" suffix appears only until the animator's first frame replaces
                        // the whole text.
                        std.setText(Integer.toString(Students) + "" + "+");
                        exm_cvr.setText(Integer.toString(Exam_Covered));


                        ll_quote.setVisibility(View.GONE);
                        ll_exam_counter.setVisibility(View.VISIBLE);
                        // The true flag makes the text show NumtoEngConvert's wording of the final
                        // value, while false counts up with Utils.changeFormat formatting.
                        animateTextView(0, Test_avail, tst_avail, false);
                        animateTextView(0, Test_taken, tst_tkn, true);
                        animateTextView(0, Students, std, true);
                        animateTextView(0, Exam_Covered, exm_cvr, false);

                        // The stored values are the fallback for onFailure on later launches.
                        // commit writes them synchronously before returning.
                        sharedPreferences = getApplicationContext().getSharedPreferences("Test_Data", Context.MODE_PRIVATE);
                        editor = sharedPreferences.edit();
                        editor.putInt("Test_avail", Test_avail);
                        editor.putInt("Test_taken", Test_taken);
                        editor.putInt("Students", Students);
                        editor.putInt("Exam_Covered", Exam_Covered);
                        editor.commit();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // Each cached value defaults to the current field. If this instance has never
                // loaded data, that is 0, so nothing was cached and the counters animate from 0 to
                // 0.
                SharedPreferences sp = getSharedPreferences("Test_Data", Context.MODE_PRIVATE);
                int Spref_Test_avail = sp.getInt("Test_avail", Test_avail);
                int Spref_Test_taken = sp.getInt("Test_taken", Test_taken);
                int Spref_Students = sp.getInt("Students", Students);
                int Spref_Exam_Covered = sp.getInt("Exam_Covered", Exam_Covered);

                animateTextView(0, Spref_Test_avail, tst_avail, false);
                animateTextView(0, Spref_Test_taken, tst_tkn, true);
                animateTextView(0, Spref_Students, std, true);
                animateTextView(0, Spref_Exam_Covered, exm_cvr, false);
            }
        });
    }

    /**
     * A successful result starts the server login with the Google account. A failure whose status
     * code equals 10 shows an information dialog, and any other failure only logs the result.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        Timber.d("handleSignInResult: %s", result.isSuccess());
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            loginFromGoogle(acct);
        } else if (result.getStatus().getStatusCode() == 10) {
            final CustomAlertDialog dialog = new CustomAlertDialog(context);
            dialog.setBody(getString(R.string.google_signin_is_not_available_now));
            dialog.setButton3(getString(R.string.text_ok), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Configures each provider whose key is non-empty and hides the button of the other. The
     * Facebook callback is registered in every case, since the wait dialog and login handling
     * depend on it.
     */
    private void setUpSocialLogin(String fbKey, String googleKey) {
        Timber.d("social ids facebood:  %s \n Google: %s", fbKey, googleKey);
        if (googleKey.equals("")) {
            login_google.setVisibility(View.GONE);
        } else {
            // The server sends only the leading part of the Google client id, so the suffix is
            // added here before the id token is requested.
            googleKey += ".apps.googleusercontent.com";
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(googleKey)
                    .requestEmail()
                    .build();
            GoogleApiClient.Builder gBuilder = new GoogleApiClient.Builder(this);
            // enableAutoManage ties the client's connection to this activity's lifecycle, and a
            // failed connection shows a short toast.
            gBuilder.enableAutoManage(this, connectionResult ->
                    Toast.makeText(context, getString(R.string.google_sign_in_not_available), Toast.LENGTH_SHORT).show());
            gBuilder.addApi(Auth.GOOGLE_SIGN_IN_API, gso);
            mGoogleApiClient = gBuilder.build();
            login_google.setVisibility(View.VISIBLE);
        }


        if (fbKey.equals("")) {
            login_facebook.setVisibility(View.GONE);
        } else {
            FacebookSdk.setApplicationId(fbKey);

            login_facebook.setVisibility(View.VISIBLE);
        }

        callbackManager = CallbackManager.Factory.create();
        loginManager = LoginManager.getInstance();
        loginManager.registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        if (social_progress != null) social_progress.dismiss();
                        final AccessToken accessToken = loginResult.getAccessToken();
                        final String idTokenFacebook = accessToken.getToken();
                        GraphRequest request = GraphRequest.newMeRequest(
                                accessToken,
                                (object, response) -> {
                                    Timber.i("LoginActivity %s ", response.toString());
                                    Bundle bFacebookData = getFacebookData(object);
                                    loginFromFacebook(bFacebookData, idTokenFacebook);
                                });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        if (social_progress != null) social_progress.dismiss();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        if (social_progress != null) social_progress.dismiss();
                        System.out.println("onError");
                        error.printStackTrace();
                    }
                });
        // The wait dialog is shown before the Facebook login starts. The success, cancel and error
        // callbacks all dismiss it.
        login_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                social_progress = new ProgressDialog(context);
                social_progress.setMessage(getString(R.string.getting_data_test));
                social_progress.show();
                loginManager.logInWithReadPermissions(IntroActivity.this, Arrays.asList("email"));
            }
        });


        login_google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });


    }

    /**
     * Builds the form parameters from the Google account and calls loginFromSocial. A missing
     * photo becomes an empty string. Any exception shows a toast and sends a failure event to both
     * the Facebook logger and MoEHelper.
     */
    private void loginFromGoogle(GoogleSignInAccount account) {
        // TreeMap keeps the form fields sorted by key, so their order does not depend on
        // insertion.
        Map<String, String> param = new TreeMap<>();
        try {
            param.put("from", "google");
            param.put("id", account.getId());
            param.put("name", account.getDisplayName());
            param.put("email", account.getEmail());
            param.put("idToken", account.getIdToken());
            String photo_uri = account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "";
            param.put("imgURL", photo_uri);
            social_login_source = "google";
            loginFromSocial(param);
            Timber.d("JSON OBJECT : %s ", param.toString());
        } catch (Exception e1) {
            Toast.makeText(context, getString(R.string.error_in_login_please_Login_by_email), Toast.LENGTH_LONG).show();
            Timber.e("SOCIAL LOGIN ERROR: %s", e1.getLocalizedMessage());
            e1.printStackTrace();

            //sending google login failure analytics
            Properties failedGogleLoginParams = new Properties();
            failedGogleLoginParams.addAttribute("type", "fail");
            failedGogleLoginParams.addAttribute("source", "google");
            failedGogleLoginParams.addAttribute("error", e1.getLocalizedMessage());
            failedGogleLoginParams.addAttribute("app_name", getString(R.string.app_name));
            failedGogleLoginParams.addAttribute("app_package", getPackageName());

            Bundle facebookParams = new Bundle();
            facebookParams.putString("type", "fail");
            facebookParams.putString("source", "google");
            facebookParams.putString("error", e1.getLocalizedMessage());
            AppController.logFacebookEvent(facebookParams, "login");

            MoEHelper.getInstance(getApplicationContext()).trackEvent("login", failedGogleLoginParams);
        }
    }

    /**
     * Maps the Bundle from getFacebookData to the same keys the Google path uses. If
     * getFacebookData returned null, the first getString throws, and the catch shows the error
     * toast and sends failure events.
     */
    private void loginFromFacebook(Bundle bFacebookData, final String facebookToken) {
        Map<String, String> param = new TreeMap<>();
        try {
            param.put("from", "fb");
            param.put("id", bFacebookData.getString("idFacebook"));
            param.put("name", bFacebookData.getString("first_name") + " " + bFacebookData.getString("last_name"));
            param.put("email", bFacebookData.getString("email"));
            param.put("idToken", facebookToken);
            String photo_uri = bFacebookData.getString("profile_pic");
            param.put("imgURL", photo_uri);
            social_login_source = "facebook";
            // Without an email the server is never called. Failure events are sent and an error
            // dialog explains that no email was found.
            if (bFacebookData.getString("email") != null) {
                loginFromSocial(param);
            } else {
                Properties failedGogleLoginParams = new Properties();
                failedGogleLoginParams.addAttribute("type", "fail");
                failedGogleLoginParams.addAttribute("source", "facebook");
                failedGogleLoginParams.addAttribute("error", "Email not updated in facebook account");
                failedGogleLoginParams.addAttribute("app_name", getString(R.string.app_name));
                failedGogleLoginParams.addAttribute("app_package", getPackageName());

                Bundle facebookParams = new Bundle();
                facebookParams.putString("type", "fail");
                facebookParams.putString("source", "facebook");
                facebookParams.putString("error", "Email not updated in facebook account");
                AppController.logFacebookEvent(facebookParams, "login");

                MoEHelper.getInstance(getApplicationContext()).trackEvent("login", failedGogleLoginParams);
                Dialogs dialogs = new Dialogs(context);
                dialogs.showErrorDialog(context, getResources().getString(R.string.emalinotfound_error_message));
            }
            Timber.d("JSON OBJECT : %s ", param.toString());
        } catch (Exception e1) {
            Toast.makeText(context, getString(R.string.error_in_login_by_social), Toast.LENGTH_LONG).show();
            Timber.e("SOCIAL LOGIN ERROR: %s", e1.getLocalizedMessage());
            e1.printStackTrace();

            //sending facebook login failure analytics
            Properties failedFacebookLoginParams = new Properties();
            failedFacebookLoginParams.addAttribute("type", "fail");
            failedFacebookLoginParams.addAttribute("source", "facebook");
            failedFacebookLoginParams.addAttribute("error", e1.getLocalizedMessage());
            failedFacebookLoginParams.addAttribute("app_name", getString(R.string.app_name));
            failedFacebookLoginParams.addAttribute("app_package", getPackageName());

            Bundle facebookParams = new Bundle();
            facebookParams.putString("type", "fail");
            facebookParams.putString("source", "facebook");
            facebookParams.putString("error", e1.getLocalizedMessage());
            AppController.logFacebookEvent(facebookParams, "login");

            MoEHelper.getInstance(getApplicationContext()).trackEvent("login", failedFacebookLoginParams);

        }
    }

    /**
     * Builds the profile-picture URL from the user id and copies only the optional fields present
     * in the response. For location, only the nested name is kept. Any exception, including a
     * missing id, returns null.
     */
    private Bundle getFacebookData(JSONObject object) {
        try {
            Bundle bundle = new Bundle();
            String id = object.getString("id");
            URL profile_pic = new URL(
                    "https://graph.facebook.com/" + id + "/picture?width=200&height=150");
            Timber.i("profile_pic %s", profile_pic);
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
     * Asks the server for the Facebook app id and the Google client id. The social block is shown
     * only when at least one of them is non-empty. A missing body, an empty result, bad JSON or a
     * network failure all hide it.
     */
    private void getSocialSigningKeys() {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiInterface.getSocial();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.body() != null) {
                    Timber.d("**social %s", response.body());
                    Response resp = ApiClient.getResponseModal(response.body());
                    // A missing result or missing data is treated as "{}" so that the check below
                    // takes the hide branch.
                    String result = resp.getResult() != null && resp.getResult().getData() != null ? resp.getResult().getData() : "{}";
                    String fb_key = "";
                    String google_key = "";
                    if (!result.equals("{}")) {
                        try {
                            JSONObject socialObject = new JSONObject(result);
                            if (socialObject.has("fb_app_id")) {
                                fb_key = socialObject.get("fb_app_id").toString();
                            }

                            if (socialObject.has("google_client_id")) {
                                google_key = socialObject.get("google_client_id").toString();
                            }

                            if (google_key.equals("") && fb_key.equals("")) {
                                ll_content_social_login.setVisibility(View.GONE);
                            } else {
                                ll_content_social_login.setVisibility(View.VISIBLE);

                                // The locals shadow the fields, so the values are copied
                                // explicitly for the login and signup buttons to forward.
                                IntroActivity.this.fb_key = fb_key;
                                IntroActivity.this.google_key = google_key;
                                setUpSocialLogin(fb_key, google_key);
                            }

                        } catch (JSONException e) {
                            ll_content_social_login.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    } else {
                        ll_content_social_login.setVisibility(View.GONE);
                    }

                } else {
                    ll_content_social_login.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                ll_content_social_login.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Posts the social profile to the combined login/signup endpoint behind a progress dialog that
     * the user cannot cancel. On a true status it stores the session and goes on to
     * getProfileCard. Otherwise nothing more happens after the dialog closes.
     */
    private void loginFromSocial(Map<String, String> param) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.loggin_in));
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiInterface.makePostRequestForm("/api/v2/auth/loginsignup/fb/go/st1", param);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response login social: %s", response.body());
                Timber.d("Social Login response:   %s", response.body());
                Response resp = ApiClient.getResponseModal(response.body());
                try {
                    // The dialog closes before any parsing, so a parse exception caught below
                    // cannot leave it on screen.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    JSONObject result = new JSONObject(resp.getResult().getData());

                    if (resp.getStatus()) {
                        // session cookie returned in the raw response headers
                        String cook = response.raw().headers().get("X-Device-Logged-In-Auth");

                        //sending social login success
                        Properties successSocialLoginParams = new Properties();
                        successSocialLoginParams.addAttribute("type", "success");
                        successSocialLoginParams.addAttribute("source", social_login_source);
                        successSocialLoginParams.addAttribute("app_name", getString(R.string.app_name));
                        successSocialLoginParams.addAttribute("app_package", getPackageName());

                        Bundle facebookParams = new Bundle();
                        facebookParams.putString("type", "success");
                        facebookParams.putString("source", social_login_source);

                        // The server's type field decides whether the success is logged as a login
                        // or as a signup. Any value other than "login" counts as a signup.
                        if (result.get("type").toString().equals("login")) {
                            AppController.logFacebookEvent(facebookParams, "login");
                            MoEHelper.getInstance(getApplicationContext()).trackEvent("login", successSocialLoginParams);
                        } else {
                            AppController.logFacebookEvent(facebookParams, "signup");
                            MoEHelper.getInstance(getApplicationContext()).trackEvent("signup", successSocialLoginParams);
                        }


                        Timber.d("cookies %s", cook);
                        // The cookie and the logged-in flag are saved only when the header is
                        // present, but getProfileCard is called in either case.
                        if (cook != null) {
                            Prefs.putString("cookie", cook);
                            Prefs.putBoolean("is_logged_in", true);
                        }
                        getProfileCard();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The failure message is attached to the login button, which works as the
                // snackbar's anchor view.
                Utils.showSnackBarLong(login, t.getLocalizedMessage() + " Please try again!");
                Timber.e("Social Login Error %s", t.getLocalizedMessage());
            }
        });
    }

    /**
     * The wait dialog cannot be cancelled. It closes in onActivityResult when the RC_SIGN_IN
     * result returns, or in onDestroy.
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
     * Requests L0 and stores its data parsed as Data in the data field. A failed request is
     * ignored.
     */
    private void startLoadingPackage() {


        ApiInterface apiInterface;
        apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        Call<String> call;
        call = apiInterface.getL0();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Gson jsonParser = new Gson();

                Response response1 = ApiClient.getResponseModal(response.body());
                Timber.e("hello %s", response1.getResult().getData());
                data = jsonParser.fromJson(response1.getResult().getData(), Data.class);
                Data data1 = data;

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });


    }


    /**
     * Animates over one second from initialValue to finalValue. With flag false the text counts
     * up, for example 0 to 350 shown as formatted intermediates. With flag true every frame sets
     * the same converted final value, so the text does not count.
     */
    public void animateTextView(int initialValue, final int finalValue, final TextView textview, final boolean flag) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(initialValue, finalValue);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (!flag) {
                    textview.setText(Utils.changeFormat(Integer.parseInt(animation.getAnimatedValue().toString())));
                }
                if (flag) {
                    textview.setText(NumtoEngConvert.convert(finalValue, context));
                }
            }
        });
        valueAnimator.start();

    }


    /**
     * Runs only in single-app builds. The exam id comes from a string resource parsed as an int,
     * and the names of that exam's sub-topics fill a two-column grid. A failed request leaves the
     * loader showing.
     */
    public void exam_data() {
        if (CommonMethods.isSingleApp(context)) {
            content_data = new ArrayList<>();
            ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
            String ID1 = getResources().getString(R.string.Exam_id);
            Call<String> call1 = apiInterface.getL3(Integer.parseInt(ID1));
            call1.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    Response response1 = ApiClient.getResponseModal(response.body());
                    Gson jsonParser = new Gson();
                    L3Obj l3Obj;
                    if (response1.getResult() != null) {
                        l3Obj = jsonParser.fromJson(response1.getResult().getData(), L3Obj.class);
                        for (int i = 0; i < l3Obj.getL3().size(); i++) {
                            content_data.add(l3Obj.getL3().get(i).getName());
                        }
                        // The transition is started before the visibility changes, so revealing
                        // the card and hiding the loader are animated.
                        TransitionManager.beginDelayedTransition(tranistion_container, null);
                        linearLayout.setVisibility(View.VISIBLE);
                        loader.setVisibility(View.GONE);
                        GridLayoutManager linearLayoutManager = new GridLayoutManager(IntroActivity.this, 2);
                        content.setLayoutManager(linearLayoutManager);
                        content.hasFixedSize();
                        App_Content app_content = new App_Content(content_data, IntroActivity.this);
                        content.setAdapter(app_content);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Loads the signed-in user's profile, copies its name, email, address, id, phone and interests
     * into MoEHelper, and opens MainDashboard. Any exception, such as a null result, shows the
     * wrong-credentials toast and the screen stays open.
     */
    public void getProfileCard(){

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false)
                .create(ApiInterface.class);
        Call<String> call = apiInterface.getProfileCard();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> resp) {

                Gson jsonParser = new Gson();
                try {
                    Timber.d("response profile card: %s", resp.body());
                    Response response = ApiClient.getResponseModal(resp.body());
                    ProfileCardModal profileCard = jsonParser.fromJson(response.getResult().getData(), ProfileCardModal.class);
                    String name = profileCard.getName();
                    // The limit of 2 keeps everything after the first space as the last name:
                    // "first middle last" gives "first" and "middle last", and a single word gives
                    // an empty last name.
                    String[] firstName = name.split(" ", 2);
                    String firstname = null;
                    String lastname = null;
                    if (firstName.length == 1) {
                        firstname = firstName[0];
                        lastname = "";
                    } else {
                        firstname = firstName[0];
                        lastname = firstName[1];
                    }
                    // This local shadows the activity's context field, so the Intent below names
                    // IntroActivity.this.context explicitly.
                    Context context = getApplicationContext();

                    MoEHelper.getInstance(context).setFullName(name);
                    MoEHelper.getInstance(context).setFirstName(firstname);
                    MoEHelper.getInstance(context).setLastName(lastname);
                    MoEHelper.getInstance(context).setEmail(profileCard.getEmail());
                    MoEHelper.getInstance(context).setUserAttribute("address", profileCard.getAddress());
                    MoEHelper.getInstance(context).setUniqueId(profileCard.getUserId().toString());
                    if (profileCard.getPhoneNo() != null) {
                        MoEHelper.getInstance(context).setNumber(profileCard.getPhoneNo());
                    }
                    // Joins the interests with commas and removes the trailing one: ["a","b"]
                    // becomes "a,b," and then "a,b". An empty list stays "".
                    StringBuilder sb = new StringBuilder("");
                    for (String coi : profileCard.getCoi()) {
                        sb.append(coi).append(",");
                    }
                    String coiString = sb.toString();
                    coiString = coiString.length() > 0 ? coiString.substring(0, coiString.length() - 1) : coiString;
                    MoEHelper.getInstance(context).setUserAttribute("coi", coiString);
                    Intent i = new Intent(IntroActivity.this.context, MainDashboard.class);
                    i.putExtra("result", 1);
                    i.putExtra("profile_card", profileCard);

                    i.putExtra("to_be_show",to_be_show);
                    i.putExtra("activity_data",activity_data);
                    i.putExtra("firebase_exam_data",fire_base_exam_data);
                    // NEW_TASK together with CLEAR_TASK empties the task, so Back from the
                    // dashboard cannot return to this screen.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    // Clear the Facebook login state
                    LoginManager.getInstance().logOut();
                    setResult(Activity.RESULT_OK, i);
                    finish();
                } catch (Exception e) {
                    Toast.makeText(IntroActivity.this, getString(R.string.wrong_credentials), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {

                Timber.e("Error profilecard: %s", t.getLocalizedMessage());

            }
        });
    }

    /**
     * Interrupting the thread ends the quotation loop, either at its isInterrupted check or
     * through the InterruptedException from sleep. A dialog that is still showing is closed so
     * that it does not outlive the activity's window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (thread != null) {
            thread.interrupt();
        }
        if ((this.social_progress != null) && (this.social_progress.isShowing())) {
            this.social_progress.dismiss();
        }
    }

}
