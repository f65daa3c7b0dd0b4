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

import c.x.m_2;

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
import com.tuyenmonkey.mkloader.MKLoader;

import e.j.b0;
import e.j.c1.v;
import e.j.d0;
import e.j.f0;
import e.j.g1.e0;
import e.j.g1.g0;
import e.j.j0;
import e.j.m0;
import e.j.t0;
import e.j.x;
import e.n.a.c.b.j_2;
import e.n.a.c.c.a.e.b_2;
import e.n.a.c.c.a.e.c.g_2;
import e.n.c.z.s;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import o.c0;

import org.json.JSONException;
import org.json.JSONObject;

public class IntroActivity extends EdugorillaAppCompatActivity {
    @BindView
    public RecyclerView content;
    @BindView
    public TextView std;
    @BindView
    public TextView tst_tkn;
    @BindView
    public TextView exm_cvr;
    @BindView
    public MKLoader loader;

    public Data data;

    @BindView
    public CardView linearLayout;
    @BindView
    public Button login;
    @BindView
    public Button signup;
    @BindView
    public TextView tst_avail;

    public ViewGroup tranistion_container;
    @BindView
    public LinearLayout ll_quote;
    @BindView
    public TextView tv_quotation;
    @BindView
    public LinearLayout ll_exam_counter;

    public SharedPreferences sharedPreferences;

    public SharedPreferences.Editor editor;

    public ArrayList<String> content_data;
    public int Test_avail;
    public int Test_taken;

    public int Students;
    public int Exam_Covered;
    public Thread thread;
    public Quotation quotation;
    public Handler quotation_handler;
    @BindView
    public LinearLayout ll_content_social_login;

    @BindView
    public ImageView head1;

    @BindView
    public ImageButton login_facebook;
    @BindView
    public ImageButton login_google;
    public ProgressDialog social_progress;
    public e0 loginManager;
    public b0 callbackManager;
    public Context context;
    public final int RC_SIGN_IN = 7;
    public e.n.a.c.f.m.d_2 mGoogleApiClient;
    public String social_login_source = "";

    public String fb_key = "";
    public String google_key = "";
    public Boolean to_be_show = false;
    public String activity_data = "";
    public String fire_base_exam_data = "";

    public j_2 mTracker = null;


    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            if (social_progress != null && social_progress.isShowing()) {
                social_progress.dismiss();
            }
            b_2 result = g_2.a(data);
            handleSignInResult(result);
        } else {
            callbackManager.a(requestCode, resultCode, data);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        ButterKnife.bind(this);
        s.R0("is_first_launch", false);
        login_facebook.setVisibility(View.GONE);
        login_google.setVisibility(View.GONE);

        getSocialSigningKeys();

        mTracker = ((AppController) getApplication()).getDefaultTracker();
        mTracker.l("&cd", "Intro Activity");
        mTracker.a = true;
        mTracker.k(new e.n.a.c.b.g_2().b());
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE);
        String fb_app_id = prefs.getString("fb_app_id", null);
        if (fb_app_id != null) {
            try {
                j0.z(fb_app_id);
                j0.y(true);
                v logger = v.c(this);
                logger.a("Intro Activity");
            } catch (Exception logE) {
                p.a.a.c.c("Error in facebook analytics : %s", logE.toString());
            }

        }

        m_2.a(ll_exam_counter, null);
        quotation = new Quotation();
        quotation_handler = new Handler();
        tv_quotation.setText(quotation.getQuotation());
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
        context = this;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TestData();

            }
        },6000);
        linearLayout.setVisibility(View.GONE);
        exam_data();
    }

    @SuppressLint("SetTextI18n")
    private void TestData() {
        ApiInterface apiInterface;
        apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);

        o.b_2<String> call;
        call = apiInterface.getL0();
        call.P(new o.d_2<String>() {
            @Override
            public void onResponse(o.b_2<String> call, c0<String> response) {
                Response response1 = ApiClient.getResponseModal(response.b);
                JSONObject js;
                try {
                    if (response1.getResult() != null) {
                        js = new JSONObject(response1.getResult().getData());

                        Test_avail = Integer.parseInt(js.get("tests_available").toString());

                        Students = Integer.parseInt(js.get("users_month").toString());
                        Test_taken = Integer.parseInt(js.get("questions_attempted").toString());
                        Exam_Covered = Integer.parseInt(js.get("exams_covered").toString());

                        tst_avail.setText(Integer.toString(Test_avail));
                        tst_tkn.setText(Integer.toString(Test_taken));
                        std.setText(Integer.toString(Students) + "" + "+");
                        exm_cvr.setText(Integer.toString(Exam_Covered));


                        ll_quote.setVisibility(View.GONE);
                        ll_exam_counter.setVisibility(View.VISIBLE);
                        animateTextView(0, Test_avail, tst_avail, false);
                        animateTextView(0, Test_taken, tst_tkn, true);
                        animateTextView(0, Students, std, true);
                        animateTextView(0, Exam_Covered, exm_cvr, false);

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
            public void onFailure(o.b_2<String> call, Throwable t) {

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

    private void handleSignInResult(b_2 result) {
        p.a.a.a("handleSignInResult: %s", result.a());
        if (result.a()) {
            GoogleSignInAccount acct = result.b;
            loginFromGoogle(acct);
        } else if (result.a.b == 10) {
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

    private void setUpSocialLogin(String fbKey, String googleKey) {
        p.a.a.a("social ids facebood:  %s \n Google: %s", fbKey, googleKey);
        if (googleKey.equals("")) {
            login_google.setVisibility(View.GONE);
        } else {
            googleKey += ".apps.googleusercontent.com";
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(googleKey)
                    .requestEmail()
                    .build();
            e.n.a.c.f.m.d_2.a gBuilder = new e.n.a.c.f.m.d_2.a(this);
            gBuilder.c(this, connectionResult ->
                    Toast.makeText(context, getString(R.string.google_sign_in_not_available), Toast.LENGTH_SHORT).show());
            gBuilder.a(e.n.a.c.c.a.a.e_4, gso);
            mGoogleApiClient = gBuilder.b();
            login_google.setVisibility(View.VISIBLE);
        }


        if (fbKey.equals("")) {
            login_facebook.setVisibility(View.GONE);
        } else {
            j0.z(fbKey);

            login_facebook.setVisibility(View.VISIBLE);
        }

        callbackManager = new e.j.f1.t();
        loginManager = e0.a();
        loginManager.e(callbackManager,
                new d0<g0>() {
                    @Override
                    public void onSuccess(g0 loginResult) {
                        if (social_progress != null) social_progress.dismiss();
                        final e.j.t accessToken = loginResult.a_4;
                        final String idTokenFacebook = accessToken.e_4;
                        m0 request = m0.k(
                                accessToken,
                                (object, response) -> {
                                    p.a.a.c("LoginActivity %s ", response.toString());
                                    Bundle bFacebookData = getFacebookData(object);
                                    loginFromFacebook(bFacebookData, idTokenFacebook);
                                });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
                        request.m(parameters);
                        request.d();
                    }

                    @Override
                    public void onCancel() {
                        if (social_progress != null) social_progress.dismiss();
                    }

                    @Override
                    public void onError(f0 error) {
                        if (social_progress != null) social_progress.dismiss();
                        System.out.println("onError");
                        error.printStackTrace();
                    }
                });
        login_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                social_progress = new ProgressDialog(context);
                social_progress.setMessage(getString(R.string.getting_data_test));
                social_progress.show();
                loginManager.c(IntroActivity.this, Arrays.asList("email"));
            }
        });


        login_google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });


    }

    private void loginFromGoogle(GoogleSignInAccount account) {
        Map<String, String> param = new TreeMap<>();
        try {
            param.put("from", "google");
            param.put("id", account.getId());
            param.put("name", account.getDisplayName());
            param.put("email", account.getEmail());
            param.put("idToken", account.getIdToken());
            String photo_uri = account.getPhotoUrl().toString();
            param.put("imgURL", photo_uri);
            social_login_source = "google";
            loginFromSocial(param);
            p.a.a.a("JSON OBJECT : %s ", param.toString());
        } catch (Exception e1) {
            Toast.makeText(context, getString(R.string.error_in_login_please_Login_by_email), Toast.LENGTH_LONG).show();
            p.a.a.c.c("SOCIAL LOGIN ERROR: %s", e1.getLocalizedMessage());
            e1.printStackTrace();

            //sending google login failure analytics
            e.s.a.d_2 failedGogleLoginParams = new e.s.a.d_2();
            failedGogleLoginParams.a("type", "fail");
            failedGogleLoginParams.a("source", "google");
            failedGogleLoginParams.a("error", e1.getLocalizedMessage());
            failedGogleLoginParams.a("app_name", getString(R.string.app_name));
            failedGogleLoginParams.a("app_package", getPackageName());

            Bundle facebookParams = new Bundle();
            facebookParams.putString("type", "fail");
            facebookParams.putString("source", "google");
            facebookParams.putString("error", e1.getLocalizedMessage());
            AppController.logFacebookEvent(facebookParams, "login");

            e.r.a.a.a(getApplicationContext()).k("login", failedGogleLoginParams);
        }
    }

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
            if (bFacebookData.getString("email") != null) {
                loginFromSocial(param);
            } else {
                e.s.a.d_2 failedGogleLoginParams = new e.s.a.d_2();
                failedGogleLoginParams.a("type", "fail");
                failedGogleLoginParams.a("source", "facebook");
                failedGogleLoginParams.a("error", "Email not updated in facebook account");
                failedGogleLoginParams.a("app_name", getString(R.string.app_name));
                failedGogleLoginParams.a("app_package", getPackageName());

                Bundle facebookParams = new Bundle();
                facebookParams.putString("type", "fail");
                facebookParams.putString("source", "facebook");
                facebookParams.putString("error", "Email not updated in facebook account");
                AppController.logFacebookEvent(facebookParams, "login");

                e.r.a.a.a(getApplicationContext()).k("login", failedGogleLoginParams);
                Dialogs dialogs = new Dialogs(context);
                dialogs.showErrorDialog(context, getResources().getString(R.string.emalinotfound_error_message));
            }
            p.a.a.a("JSON OBJECT : %s ", param.toString());
        } catch (Exception e1) {
            Toast.makeText(context, getString(R.string.error_in_login_by_social), Toast.LENGTH_LONG).show();
            p.a.a.c.c("SOCIAL LOGIN ERROR: %s", e1.getLocalizedMessage());
            e1.printStackTrace();

            //sending facebook login failure analytics
            e.s.a.d_2 failedFacebookLoginParams = new e.s.a.d_2();
            failedFacebookLoginParams.a("type", "fail");
            failedFacebookLoginParams.a("source", "facebook");
            failedFacebookLoginParams.a("error", e1.getLocalizedMessage());
            failedFacebookLoginParams.a("app_name", getString(R.string.app_name));
            failedFacebookLoginParams.a("app_package", getPackageName());

            Bundle facebookParams = new Bundle();
            facebookParams.putString("type", "fail");
            facebookParams.putString("source", "facebook");
            facebookParams.putString("error", e1.getLocalizedMessage());
            AppController.logFacebookEvent(facebookParams, "login");

            e.r.a.a.a(getApplicationContext()).k("login", failedFacebookLoginParams);

        }
    }

    private Bundle getFacebookData(JSONObject object) {
        try {
            Bundle bundle = new Bundle();
            String id = object.getString("id");
            URL profile_pic = new URL(
                    "https://graph.facebook.com/" + id + "/picture?width=200&height=150");
            p.a.a.c("profile_pic %s", profile_pic);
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
            p.a.a.a("Error while getting facebook data: %s", e.getLocalizedMessage());
            return null;
        }
    }

    private void getSocialSigningKeys() {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        o.b_2<String> call = apiInterface.getSocial();
        call.P(new o.d_2<String>() {
            @Override
            public void onResponse(o.b_2<String> call, c0<String> response) {
                if (response.b != null) {
                    p.a.a.a("**social %s", response.b);
                    Response resp = ApiClient.getResponseModal(response.b);
                    String result = resp.getResult().getData();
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
            public void onFailure(o.b_2<String> call, Throwable t) {
                ll_content_social_login.setVisibility(View.GONE);

            }
        });
    }

    private void loginFromSocial(Map<String, String> param) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.loggin_in));
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        o.b_2<String> call = apiInterface.makePostRequestForm("/api/v2/auth/loginsignup/fb/go/st1", param);
        call.P(new o.d_2<String>() {
            @Override
            public void onResponse(o.b_2<String> call, c0<String> response) {
                p.a.a.a("Response login social: %s", response.b);
                p.a.a.a("Social Login response:   %s", response.b);
                Response resp = ApiClient.getResponseModal(response.b);
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    JSONObject result = new JSONObject(resp.getResult().getData());

                    if (resp.getStatus()) {
                        // session cookie returned in the raw response headers
                        String cook = response.a.f.c("X-Device-Logged-In-Auth");

                        //sending social login success
                        e.s.a.d_2 successSocialLoginParams = new e.s.a.d_2();
                        successSocialLoginParams.a("type", "success");
                        successSocialLoginParams.a("source", social_login_source);
                        successSocialLoginParams.a("app_name", getString(R.string.app_name));
                        successSocialLoginParams.a("app_package", getPackageName());

                        Bundle facebookParams = new Bundle();
                        facebookParams.putString("type", "success");
                        facebookParams.putString("source", social_login_source);

                        if (result.get("type").toString().equals("login")) {
                            AppController.logFacebookEvent(facebookParams, "login");
                            e.r.a.a.a(getApplicationContext()).k("login", successSocialLoginParams);
                        } else {
                            AppController.logFacebookEvent(facebookParams, "signup");
                            e.r.a.a.a(getApplicationContext()).k("signup", successSocialLoginParams);
                        }


                        p.a.a.a("cookies %s", cook);
                        if (cook != null) {
                            s.U0("cookie", cook);
                            s.R0("is_logged_in", true);
                        }
                        getProfileCard();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(o.b_2<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Utils.showSnackBarLong(login, t.getLocalizedMessage() + " Please try again!");
                p.a.a.c.c("Social Login Error %s", t.getLocalizedMessage());
            }
        });
    }

    private void signIn() {
        social_progress = new ProgressDialog(context);
        social_progress.setMessage("Please wait....");
        social_progress.setCancelable(false);
        social_progress.show();
        Intent signInIntent = ((e.n.a.c.c.a.e.c.e_2) e.n.a.c.c.a.a.f).a(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void startLoadingPackage() {


        ApiInterface apiInterface;
        apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);

        o.b_2<String> call;
        call = apiInterface.getL0();
        call.P(new o.d_2<String>() {
            @Override
            public void onResponse(o.b_2<String> call, c0<String> response) {
                e.n.d.j_2 jsonParser = new e.n.d.j_2();

                Response response1 = ApiClient.getResponseModal(response.b);
                p.a.a.c.c("hello %s", response1.getResult().getData());
                data = jsonParser.b(response1.getResult().getData(), Data.class);
                Data data1 = data;

            }

            @Override
            public void onFailure(o.b_2<String> call, Throwable t) {

            }
        });


    }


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


    public void exam_data() {
        if (CommonMethods.isSingleApp(context)) {
            content_data = new ArrayList<>();
            ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
            String ID1 = getResources().getString(R.string.Exam_id);
            o.b_2<String> call1 = apiInterface.getL3(Integer.parseInt(ID1));
            call1.P(new o.d_2<String>() {
                @Override
                public void onResponse(o.b_2<String> call, c0<String> response) {
                    Response response1 = ApiClient.getResponseModal(response.b);
                    e.n.d.j_2 jsonParser = new e.n.d.j_2();
                    L3Obj l3Obj;
                    if (response1.getResult() != null) {
                        l3Obj = jsonParser.b(response1.getResult().getData(), L3Obj.class);
                        for (int i = 0; i < l3Obj.getL3().size(); i++) {
                            content_data.add(l3Obj.getL3().get(i).getName());
                        }
                        m_2.a(tranistion_container, null);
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
                public void onFailure(o.b_2<String> call, Throwable t) {
                }
            });
        }
    }

    public void getProfileCard(){

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false)
                .b(ApiInterface.class);
        o.b_2<String> call = apiInterface.getProfileCard();
        call.P(new o.d_2<String>() {
            @Override
            public void onResponse(o.b_2<String> call, c0<String> resp) {

                e.n.d.j_2 jsonParser = new e.n.d.j_2();
                try {
                    p.a.a.a("response profile card: %s", resp.b);
                    ProfileCardModal pd = jsonParser.b(resp.b, ProfileCardModal.class);
                    Response response = ApiClient.getResponseModal(resp.b);
                    ProfileCardModal profileCard = jsonParser.b(response.getResult().getData(), ProfileCardModal.class);
                    String name = profileCard.getName();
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
                    Context context = getApplicationContext();

                    e.r.a.a.a(context).f(name);
                    e.r.a.a.a(context).e(firstname);
                    e.r.a.a.a(context).g(lastname);
                    e.r.a.a.a(context).d(profileCard.getEmail());
                    e.r.a.a.a(context).j("address", pd.getAddress());
                    e.r.a.a.a(context).i(pd.getUserId().toString());
                    if (pd.getPhoneNo() != null) {
                        e.r.a.a.a(context).h(pd.getPhoneNo());
                    }
                    StringBuilder sb = new StringBuilder("");
                    for (String coi : profileCard.getCoi()) {
                        sb.append(coi).append(",");
                    }
                    String coiString = sb.toString();
                    coiString = coiString.length() > 0 ? coiString.substring(0, coiString.length() - 1) : coiString;
                    e.r.a.a.a(context).j("coi", coiString);
                    Intent i = new Intent(IntroActivity.this.context, MainDashboard.class);
                    i.putExtra("result", 1);
                    i.putExtra("profile_card", pd);

                    i.putExtra("to_be_show",to_be_show);
                    i.putExtra("activity_data",activity_data);
                    i.putExtra("firebase_exam_data",fire_base_exam_data);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    // Clear the Facebook login state
                    e0 manager = e0.a();
                    e.j.t.e(null);
                    x.a(null);
                    t0.b(null);
                    SharedPreferences sharedPreferences = manager.c_4;
                    SharedPreferences.Editor spe = sharedPreferences.edit();

                    spe.putBoolean("express_login_allowed", false);
                    spe.apply();
                    setResult(Activity.RESULT_OK, i);
                    finish();
                } catch (Exception e) {
                    Toast.makeText(IntroActivity.this, getString(R.string.wrong_credentials), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

            }
            @Override
            public void onFailure(o.b_2<String> call, Throwable t) {

                p.a.a.c.c("Error profilecard: %s", t.getLocalizedMessage());

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if ((this.social_progress != null) && (this.social_progress.isShowing())) {
            this.social_progress.dismiss();
        }
    }

}
