/*
 * Prepares a test in three chained requests and then shows its instructions. First a language list
 * is fetched into languageModalFullTreeMap. Then the test data for the intent's "id" is fetched,
 * parsed, shuffled and given that map. Last, the instruction JSON is fetched and shown in a
 * GeneralInstructionDialog with the test data. Each request starts only from the previous one's
 * success path, so allTestDataa is set before setUpInstructionView reads it. Most failures end in
 * a toast or in a dialog whose buttons finish the activity. The Analytics tracker carries this
 * screen's name only while the activity is resumed.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.GeneralInstructionDialog;
import com.app.EdugorillaTest1.Helpers.Shuffle;
import com.app.EdugorillaTest1.Modals.InstructionModal.InstructionModal;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.LanguageModalFull;
import com.app.EdugorillaTest1.Parsers.AllTestDataParser;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.TreeMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

/**
 * Loads a test with its languages and shows the test instructions.
 */
@SuppressLint("BinaryOperationInTimber")
public class InstructionActivity extends EduGorillaBaseAppCompatActivity {
    /**
     * Bound by ButterKnife.bind in onCreate, then shown while each request runs and hidden when
     * its response is handled.
     */
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    public Context context;
    /**
     * Set in onCreate; addFragment and replaceFragment depend on it, so they must not be called
     * before onCreate has run.
     */
    public FragmentManager fm;
    /**
     * Null until getAllTestDataRetrofit parses a successful response; setUpInstructionView passes
     * it to the instruction dialog.
     */
    public AllTestData allTestDataa;
    /**
     * Copied from the first item of the parsed test data.
     */
    public boolean isOptionalSectional = false;
    public ProfileCardModal profileCardModal;

    /**
     * Language models keyed by numeric id, kept in ascending key order by the TreeMap; filled by
     * getLanguages and then handed to allTestDataa.
     */
    public TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap;
    public Tracker mTracker = null;
    /**
     * Creation time in milliseconds; the timing hit sent after the test-data response measures
     * from here.
     */
    public long init_mili_time;

    /**
     * Sets up tracking and views, then starts the chain with getLanguages when an id was passed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken before any request, so the timing value covers both the language and the test-data
        // requests, e.g. created at 10000 and answered at 11500 gives 1500.
        init_mili_time = System.currentTimeMillis();
        setContentView(R.layout.activity_instruction);
        AppController application = (AppController) getApplication();
        mTracker = application.getDefaultTracker();
        // "&cd" is the Analytics screen-name field; onPause and onDestroy clear it so later hits
        // are not tagged with this screen.
        mTracker.set("&cd", "Test Instruction");
        mTracker.enableAdvertisingIdCollection(true);
        // Send initial screen view hit.
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // Must run before getLanguages, which touches progressBar at once.
        ButterKnife.bind(this);
        context = this;

        // A missing extra reads as 0, in which case no request is made and the screen keeps only
        // its layout.
        int id = getIntent().getIntExtra("id", 0);
        if (id != 0) {
            getLanguages(id);
        }

        // getLanguages' response handler puts entries into this map, so it has to exist before
        // that handler runs.
        languageModalFullTreeMap = new TreeMap<>();
        fm = getSupportFragmentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mTracker.set("&cd", null);
    }

    /**
     * Clears the screen name whenever the activity leaves the foreground; onResume sets it back.
     */
    @Override
    public void onPause() {
        mTracker.set("&cd", null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mTracker.set("&cd", "Test Instruction");
    }

    /**
     * Adds the fragment over whatever already sits in the activity's content container; it is not
     * put on the back stack.
     */
    public void addFragment(Fragment fragment) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(android.R.id.content, fragment);
        transaction.commit();
    }

    /**
     * Removes fragments in the content container before adding this one; also not on the back
     * stack.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(android.R.id.content, fragment);
        transaction.commit();
    }

    /**
     * Second step of the chain, called from getLanguages once the map is filled. The wrapped
     * response's status decides the path: success prepares the test and calls
     * setUpInstructionView. A failed status shows a message dialog whose handling depends on the
     * code. Anything thrown on the way toasts and finishes.
     */
    private void getAllTestDataRetrofit(final int id) {
        progressBar.setVisibility(View.VISIBLE);

        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.getAllTestData(
                id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response form retrofit data: " + response.body());

                try {
                    // Parses the raw body into the status, code, msg and result wrapper; anything
                    // thrown here goes to the catch below.
                    Response fullResponse = ApiClient.getResponseModal(response.body());
                    if (fullResponse.getStatus()) {
                        Timber.d("Response form retrofit data: " + fullResponse.getResult().getData());
                        AllTestDataParser allTestDataParser = new AllTestDataParser();
                        allTestDataa = allTestDataParser.parseData(fullResponse.getResult().getData());
                        // The shuffled object replaces the parsed one, so everything after this
                        // line sees the shuffled test.
                        allTestDataa = new Shuffle().startTestDataShuffle(allTestDataa);


                        isOptionalSectional = allTestDataa.getArrayItemOne().isOptional_sec();

                        // Anything that receives allTestDataa, starting with
                        // GeneralInstructionDialog, also gets the id-to-language map.
                        allTestDataa.setLanguageModalFullTreeMap(languageModalFullTreeMap);

                        Bundle b = new Bundle();
                        b.putSerializable("all_data", allTestDataa);


                        // Stored as "test_cookie" only when the header is present; otherwise the
                        // earlier stored value stays.
                        String cookie = response.raw().headers().get("X-Device-Test-Auth");
                        if (cookie != null) {
                            Prefs.putString("test_cookie", cookie);
                        }


                        // Pick the exam language: the only one offered, or the user's default language
                        if (allTestDataa.getArrayItemThree().getArrayItemThreeList().size() == 1) {
                            // A single offered language is stored whatever the user prefers, e.g.
                            // a list of just "3" stores 3.
                            Prefs.putInt("exam_lang_default",
                                    Integer.parseInt(allTestDataa.getArrayItemThree().getArrayItemThreeList().get(0)));
                        } else {
                            // With several languages the one equal to "lang_default" is stored,
                            // e.g. list "1","2" with lang_default 2 stores 2. If none matches, or
                            // the list is empty, "exam_lang_default" keeps its earlier value. A
                            // non-numeric entry throws NumberFormatException, which the catch
                            // turns into a toast and finish.
                            for (int i = 0; i < allTestDataa.getArrayItemThree().getArrayItemThreeList().size(); i++) {
                                if (Integer.parseInt(allTestDataa.getArrayItemThree().getArrayItemThreeList().get(i)) ==
                                        Prefs.getInt("lang_default", -1)) {
                                    Prefs.putInt("exam_lang_default",
                                            Integer.parseInt(allTestDataa.getArrayItemThree().getArrayItemThreeList().get(i)));
                                }
                            }
                        }


                        setUpInstructionView();

                    } else if (fullResponse.getCode() == 400) {
                        // Renders the HTML message and keeps only its text. On API 24 and up the
                        // mode-taking fromHtml is used, and the one-argument form below that.
                        Spanned html_text;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            html_text = Html.fromHtml(fullResponse.getMsg(), Html.FROM_HTML_MODE_LEGACY);
                        } else {
                            html_text = Html.fromHtml(fullResponse.getMsg());
                        }


                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                        customAlertDialog.setBody(String.valueOf(html_text));
                        customAlertDialog.setButton3(context.getString(R.string.dismiss), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                        customAlertDialog.show();
                    } else if (fullResponse.getCode() == 411) {
                        Spanned html_text;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            html_text = Html.fromHtml(fullResponse.getMsg(), Html.FROM_HTML_MODE_LEGACY);
                        } else {
                            html_text = Html.fromHtml(fullResponse.getMsg());
                        }

                        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);

                        // For code 411 the decoded message must be JSON with a string "info" and
                        // an int "l3_id". Otherwise JSONException reaches the catch, which toasts
                        // and finishes.
                        JSONObject jsonObject = new JSONObject(String.valueOf(html_text));
                        customAlertDialog.setBody(jsonObject.getString("info"));
                        final int k = jsonObject.getInt("l3_id");
                        customAlertDialog.setButton1(context.getString(R.string.dismiss), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });

                        // Opens ShowPlans with the l3_id as "id", then closes the dialog and this
                        // activity.
                        customAlertDialog.setButton3("Buy Package", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(context, ShowPlans.class).putExtra("id", k));
                                customAlertDialog.dismiss();
                                finish();
                            }
                        });
                        customAlertDialog.show();

                    } else if (fullResponse.getCode() == 413) {
                        // Code 413 is handled like 400: message shown, Dismiss finishes.
                        Spanned html_text;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            html_text = Html.fromHtml(fullResponse.getMsg(), Html.FROM_HTML_MODE_LEGACY);
                        } else {
                            html_text = Html.fromHtml(fullResponse.getMsg());
                        }

                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                        customAlertDialog.setBody(String.valueOf(html_text));
                        customAlertDialog.setButton3(context.getString(R.string.dismiss), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });

                        customAlertDialog.show();

                    } else {
                        // Any other code gets the same plain message dialog.
                        Spanned html_text;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            html_text = Html.fromHtml(fullResponse.getMsg(), Html.FROM_HTML_MODE_LEGACY);
                        } else {
                            html_text = Html.fromHtml(fullResponse.getMsg());
                        }

                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                        customAlertDialog.setBody(String.valueOf(html_text));

                        customAlertDialog.setButton3(context.getString(R.string.dismiss), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                        customAlertDialog.show();
                    }

                    // Hides the bar after whichever branch ran; the catch hides it on the error
                    // path.
                    progressBar.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    progressBar.setVisibility(View.INVISIBLE);
                    Timber.e("EXCEPTION IN PARSING DATA: " + e.getLocalizedMessage());
                    Toast.makeText(InstructionActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
                    finish();
                }


                // Track how long the test instruction took to load
                mTracker.send(
                        new HitBuilders.TimingBuilder()
                                .set("&utc", "App Load")
                                .setValue(System.currentTimeMillis() - init_mili_time)
                                .set("&utv", "Test Instruction Load")
                                .build());
            }

            // A transport failure toasts and finishes; no timing hit is sent on this path.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("Response form retrofit data: " + t.getLocalizedMessage());
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }


    /**
     * First step of the chain. The body is a JSON object keyed by numeric language id, each value
     * holding "fullname" and "lang_code". For example, keys "2" and "1" end up in the map as 1
     * then 2. Only when every entry parses is getAllTestDataRetrofit started.
     */
    private void getLanguages(final int id) {
        progressBar.setVisibility(View.VISIBLE);

        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.getLanguages();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // Hidden here; getAllTestDataRetrofit shows it again for the next request.
                progressBar.setVisibility(View.INVISIBLE);
                try {

                    JSONObject jsonObject = new JSONObject(response.body());
                    // An empty object makes names() return null, which throws into the catch, so
                    // an empty language list finishes the activity.
                    for (int i = 0; i < jsonObject.names().length(); i++) {
                        String key = jsonObject.names().getString(i);
                        JSONObject object = jsonObject.getJSONObject(key);

                        LanguageModalFull languageModalFull = new LanguageModalFull();
                        languageModalFull.setFull_name(object.getString("fullname"));
                        languageModalFull.setLang_code(object.getString("lang_code"));
                        // The key must be numeric; otherwise parseInt throws and the catch toasts
                        // and finishes.
                        languageModalFull.setId(Integer.parseInt(key));

                        languageModalFullTreeMap.put(Integer.parseInt(key), languageModalFull);
                    }

                    getAllTestDataRetrofit(id);

                } catch (Exception e) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    finish();
                    e.printStackTrace();
                }

            }

            // A transport failure toasts, logs and finishes without loading test data.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error state: %s", t.getLocalizedMessage());
                finish();
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }


    /**
     * Yes dismisses the dialog and finishes the activity; No only dismisses it.
     */
    private void showExitConfirmDialog() {
        final androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(R.string.text_confirm));
        alertDialog.setMessage(getString(R.string.do_you_really_want_to_exit));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_yes), (di, i) -> {
            di.dismiss();
            finish();
        });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.text_no), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }


    /**
     * super is not called, so back never leaves the screen directly; it always goes through the
     * confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        showExitConfirmDialog();
    }

    /**
     * Third step, reached after allTestDataa is set. A null body shows nothing and leaves the
     * activity open. A Gson parse error is only logged. A transport failure toasts and finishes.
     */
    public void setUpInstructionView() {

        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        Call<String> call = apiService.instructionJson();

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.body() != null) {
                    String jsonString = response.body();
                    Gson gson = new Gson();
                    try {
                        InstructionModal instructionModal = gson.fromJson(jsonString, InstructionModal.class);

                        GeneralInstructionDialog generalInstructionDialog = new GeneralInstructionDialog(context
                                , allTestDataa, false, instructionModal);
                        generalInstructionDialog.show();
                        // GONE rather than INVISIBLE once the instruction dialog is up.
                        progressBar.setVisibility(View.GONE);
                    } catch (Exception e) {
                        Timber.d("*****data %s %s", e, response.body().getClass().getName());
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Error state: %s", t.getLocalizedMessage());
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                finish();
            }
        });


    }
}
