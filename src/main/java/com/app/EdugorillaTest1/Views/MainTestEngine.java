/*
 * Runs one timed test attempt. A background task loads the test data handed over through
 * ResultIPC, the start call is posted to the server, and on success a ViewPager is built with one
 * TestEngineFragment per section, a section spinner and a question grid for the current section.
 * One CountDownTimer times the whole test, the current section or the current parent part; when it
 * runs out, the code moves to the next section or part, or builds the answer payload and submits
 * it. current_fragment, answers and allTestData are shared by the timer, grid, pause and submit
 * paths, and answers' sections are read at the same positions as the test data's sections. Leaving
 * the screen writes the remaining time back into allTestData, saves the attempt through
 * ExamPauseHelper and shows a pause dialog whose resume restarts the timer from that saved value.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.QuestionsGridAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.CustomDialogs.GeneralInstructionDialog;
import com.app.EdugorillaTest1.Fragments.TestEngineFragment;
import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Helpers.Progress_Bar_Helper;
import com.app.EdugorillaTest1.Helpers.ResultIPC;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Answers.Answers;
import com.app.EdugorillaTest1.Modals.Answers.Section;
import com.app.EdugorillaTest1.Modals.Answers.SingleQuestion;
import com.app.EdugorillaTest1.Modals.ExamDataModal;
import com.app.EdugorillaTest1.Modals.PostAnswer.PostAnswer;
import com.app.EdugorillaTest1.Modals.PostAnswer.SecData;
import com.app.EdugorillaTest1.Modals.PostAnswer.UserInput;
import com.app.EdugorillaTest1.Modals.QuestionGridModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.ParentSectionDetails;
import com.app.EdugorillaTest1.Modals.TestModals.Parents;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import com.pixplicity.easyprefs.library.Prefs;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import needle.Needle;
import needle.UiRelatedTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps all attempt state in fields that the click listeners, the page listener, the timer
 * callbacks and the network callbacks below all read and write on the main thread.
 */
public class MainTestEngine extends EduGorillaBaseAppCompatActivity {

    /**
     * Section picker; it is disabled when sections are timed one by one, so sections then change
     * only through the timer, changeTab or changeSectionTabInParent.
     */
    @BindView(R.id.spinner_instuction_lang)
    public Spinner spinner_tst;

    /**
     * Label in front of the timer; it shows either whole-test or per-section wording, depending on
     * which time the timer is counting.
     */
    @BindView(R.id.tv_text_time_left)
    public TextView tv_text_time_left;

    /**
     * Row holding the parent-part spinner; it is made visible only when the test data has parent
     * section details.
     */
    @BindView(R.id.ll_spinner_parent)
    public LinearLayout ll_spinner_parent;

    /**
     * Lists the parent parts; its adapter enables only the part that is currently open.
     */
    @BindView(R.id.spinner_instuction_lang_parent)
    public Spinner spinner_parent;

    /**
     * Rewritten on every tick with the remaining time as HH:MM:SS and hidden while the pause
     * dialog is up.
     */
    @BindView(R.id.countdown_timer)
    public TextView countdown_timer;

    @BindView(R.id.btn_calculator)
    public ImageButton btnCalculator;

    /**
     * These five counters show the current section's tallies and are refreshed by setUpGrid after
     * every page change.
     */
    @BindView(R.id.count_attempted)
    public TextView count_attempted;

    @BindView(R.id.count_not_answered)
    public TextView count_not_answered;

    @BindView(R.id.count_not_attempted)
    public TextView count_not_attempted;

    @BindView(R.id.count_salve_later)
    public TextView count_salve_later;

    @BindView(R.id.count_solve_later_answered)
    public TextView count_solve_later_answered;

    /**
     * Every touch on the pager is consumed, so pages change only through setCurrentItem calls in
     * this class.
     */
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    /**
     * True when the test data times each section separately; this decides whether the timer, the
     * pause bookkeeping and the submit dialog work per section or per test.
     */
    public boolean isSecTime = false;
    /**
     * Number of sections in the test data; the submit dialog uses it to work out how many sections
     * are still ahead.
     */
    public int total_section;

    /**
     * One fragment per pager page, read at current_fragment by the navigation buttons; it stays
     * empty until the pager is built, which is why the buttons check its size first.
     */
    public ArrayList<TestEngineFragment> testEngineFragmentList;

    /* For Changing Languages */
    public int current_language = 1;

    /**
     * Set in onCreate and again at submit, so each analytics timing hit measures from that point
     * to the server's reply.
     */
    public long init_mili_time;

    /* NavBar */
    public String current_section_name = "";

    /**
     * Pager index to section id for every section, built only for tests with parent parts and used
     * to turn a section id back into a pager position.
     */
    public Map<Integer, String> global_section_position;
    /**
     * Parent part index to the list of section ids it owns; a part with no section ids gets no
     * entry.
     */
    public Map<Integer, ArrayList<String>> parent_index_to_sec_id_mapping;
    /**
     * Reverse of the map above: section id to the index of its parent part.
     */
    public Map<String, Integer> sec_id_to_parent_index_mapping;
    /**
     * Parent part indices in the order they were opened; its last element is the active part and
     * its size is the index of the next part to open.
     */
    public ArrayList<Integer> traversed_parent_index_list;

    /**
     * Holds the test and its remaining times; pause and timer expiry write the time left back into
     * it, so resume reads the updated value.
     */
    public AllTestData allTestData;
    /**
     * Seconds between the last timer start and the pause, subtracted from the stored remaining
     * time.
     */
    public long time_diff;
    /**
     * Numeric test id, parsed from the id string once the data loads and sent with the submitted
     * answers and the submit event.
     */
    public int test_id = 0;
    public Boolean traverseFlag = false;

    @BindView(R.id.exam_title)
    public TextView exam_title;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.drawer_icon)
    public ImageView drawer_icon;
    @BindView(R.id.button_pause)
    public Button button_pause;
    @BindView(R.id.submit)
    public Button submit;

    @BindView(R.id.btn_field_instruction)
    public Button button_instruction;

    @BindView(R.id.nav_section_name)
    public TextView nav_section_name;

    @BindView(R.id.time_limit)
    public LinearLayout time_limit;

    public SharedPreferences sharedPreferences;

    // Storage for data to be sent to next activity || Paused state

    public ExamPauseHelper examPauseHelper;

    /**
     * Progress dialog shown during submission; the network callbacks and onDestroy dismiss it.
     */
    public ProgressDialog progressDialog;

    /**
     * Per-section question states (status, current flag, timings, chosen answers) that feed the
     * grid, the counters and the submit payload.
     */
    public Answers answers;
    /**
     * Cleared when the user confirms leaving, so the onPause that follows finish() does not save
     * the attempt as paused.
     */
    public boolean exit_from_test = true;
    /**
     * True while the pause dialog is on screen, so a further onPause does not save again or stack
     * a second dialog.
     */
    public boolean isshowingd = false;
    /**
     * Set once the result screen is being opened, so a later pause neither saves the attempt nor
     * shows the pause dialog.
     */
    public boolean to_be_deleted = false;


    public Tracker mTracker = null;
    /**
     * Used both for the submit confirmation dialog and for the final result summary dialog, each
     * built fresh when shown.
     */
    public Dialog testResultSummaryDialog;
    /**
     * The single active timer; setUpCountDownTimer cancels the previous one before creating a new
     * one.
     */
    public CountDownTimer countDownTimer;
    /**
     * Wall-clock time at which the current timer was started; intiatePause measures elapsed time
     * from it and initPauseView zeroes it.
     */
    public long start_time;
    /**
     * Wall-clock time at which the server accepted the start; submitTest sends the duration from
     * here to submission as the total test time.
     */
    public long startTime = 0;
    /**
     * Snapshot of the attempt built by intiatePause; the pause dialog's exit button reads it to
     * schedule the reminder.
     */
    public ExamDataModal examDataModal;


    public Context context;


    /**
     * Pager position last chosen through a spinner, stored as a global pager index in both spinner
     * modes.
     */
    public int fragmentPosition = 0;

    /**
     * Sets up a full-screen window and analytics, wires every button, then starts the background
     * load; the test only begins once that load finishes and the server accepts the start.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Start of the load-time measurement that startTest reports when the server answers.
        init_mili_time = System.currentTimeMillis();
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main_test_engine);

        ButterKnife.bind(this);

        context = MainTestEngine.this;

        // Tags the hits that follow with this screen label, then sends a screen view and a start
        // event for this package.
        mTracker = ((AppController) getApplication()).getDefaultTracker();
        mTracker.set("&cd", "Test Attempt");
        mTracker.enableAdvertisingIdCollection(true);

        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder("Action", "StartTest").setLabel(getPackageName()).build());

        // The Facebook app id comes from shared preferences, so the Facebook start event is logged
        // only when an id has been stored; any error there is logged and the attempt carries on.
        String facebook_app_id = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE).getString("fb_app_id", null);
        if (facebook_app_id != null) {
            try {
                FacebookSdk.setApplicationId(facebook_app_id);
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                AppEventsLogger logger = AppEventsLogger.newLogger(this.getApplication().getApplicationContext());
                logger.logEvent("StartTest");
            } catch (Exception e) {
                Timber.e("Error in facebook analytics : %s", e.toString());
            }
        }

        sharedPreferences = getSharedPreferences("ShowCase", Context.MODE_PRIVATE);
        traverseFlag = sharedPreferences.getBoolean("Test-traverse", true);

        changeStatusBarColor();

        // The pause button is hidden for two particular package names; all other builds keep it.
        if (context.getPackageName().equals("com.app.testseries.alpha")) {
            button_pause.setVisibility(View.INVISIBLE);
        } else if (context.getPackageName().equals("com.app.testseries.beta")) {
            button_pause.setVisibility(View.INVISIBLE);
        }

        // Tapping the icon closes the drawer when it is open and opens it otherwise.
        drawer_icon.setOnClickListener(
                v -> {
                    if (drawer.isDrawerOpen(Gravity.START))
                        drawer.closeDrawer(Gravity.START);
                    else {
                        drawer.openDrawer(Gravity.END);
                    }
                }
        );

        // Builds the confirmation dialog on each tap, tallying question states across every
        // section so the user sees the totals before submitting.
        submit.setOnClickListener(v -> {

            testResultSummaryDialog = new Dialog(context);
            testResultSummaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            testResultSummaryDialog.setContentView(R.layout.custom_alert_test_dailog);
            Window window = testResultSummaryDialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(testResultSummaryDialog.getWindow().getAttributes());
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.width = width;
            params.height = height;
            window.setAttributes(params);
            testResultSummaryDialog.setCancelable(false);
            testResultSummaryDialog.setCanceledOnTouchOutside(false);

            TextView title = testResultSummaryDialog.findViewById(R.id.tv_title);
            TextView answered = testResultSummaryDialog.findViewById(R.id.tv_answered);
            TextView not_answered = testResultSummaryDialog.findViewById(R.id.tv_not_answered);
            TextView marked_for_review = testResultSummaryDialog.findViewById(R.id.tv_mark_for_review);
            TextView not_visited = testResultSummaryDialog.findViewById(R.id.tv_not_visited);
            TextView solve_later = testResultSummaryDialog.findViewById(R.id.tv_solve_later);
            Button btnNo = testResultSummaryDialog.findViewById(R.id.btn_left);
            Button btnYes = testResultSummaryDialog.findViewById(R.id.btn_right);

            // Closes the drawer first so it does not stay open behind the dialog.
            closeDrawer();

            String secondaryText = "";
            int secleftToAttempt = 0;

            // With per-section timing, the sections after the current one are counted as not yet
            // attempted; for example 4 sections while on index 1 gives 4 - 1 - 1 = 2 and the
            // warning text, while on the last section it gives 0 and the plain confirmation.
            if (isSecTime) {
                secleftToAttempt = total_section - current_fragment - 1;
                if (secleftToAttempt != 0) {
                    secondaryText = getString(R.string.text_num_of_unattempted) + secleftToAttempt + getString(R.string.warning_submit_test_section_left);
                } else {
                    secondaryText = getString(R.string.submit_test_confir);
                }
            } else {
                secondaryText = getString(R.string.submit_test_confir);
            }

            title.setText(secondaryText);

            // Slots by status code: 2 goes to answered, 3 to not visited, 4 to not answered, 6 to
            // marked for review and 1 to solve later; any other code is not counted.
            int count[] = new int[5];

            // If the background load has not set answers yet, it is taken from the test data; if
            // it is still missing, the dialog is not shown.
            if (answers == null) {
                if (allTestData != null) {
                    answers = allTestData.getAnswers();
                }
                if (answers == null) {
                    Toast.makeText(this, getString(R.string.something_wrong_reload), Toast.LENGTH_LONG).show();
                    return;
                }
            }

            for (int i = 0; i < answers.getSectionList().size(); i++) {
                Section section = answers.getSectionList().get(i);
                for (int j = 0; j < section.getAnswers_list().size(); j++) {
                    if (section.getAnswers_list().get(j).getStatus() == 2) {
                        count[0]++;

                    } else if (section.getAnswers_list().get(j).getStatus() == 3) {

                        count[1]++;
                    } else if (section.getAnswers_list().get(j).getStatus() == 4) {
                        count[2]++;
                    } else if (section.getAnswers_list().get(j).getStatus() == 6) {
                        count[3]++;
                    } else if (section.getAnswers_list().get(j).getStatus() == 1) {
                        count[4]++;
                    }
                }
            }

            answered.setText("" + count[0]);
            not_visited.setText("" + count[1]);
            not_answered.setText("" + count[2]);
            marked_for_review.setText("" + count[3]);
            solve_later.setText("" + count[4]);

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    testResultSummaryDialog.dismiss();
                }
            });


            // Confirming hides the keyboard, closes the dialog and submits the current answers.
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.hideSoftKeyboard(MainTestEngine.this);

                    testResultSummaryDialog.dismiss();
                    submitTest(answers);
                }
            });
            testResultSummaryDialog.show();
        });

        // Created before the background load so the navigation buttons can check its size before
        // any page exists.
        testEngineFragmentList = new ArrayList<>();


        button_instruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    closeDrawer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Shows the general instructions for this test together with the instruction data
                // held by ResultIPC.
                GeneralInstructionDialog d = new GeneralInstructionDialog(
                        context, allTestData, true, ResultIPC.INSTANCE.getInstructionModal());
                d.show();
            }
        });


        if (context.getPackageName().equals("com.app.testseries.beta")) {
            button_pause.setVisibility(View.INVISIBLE);

        }
        // Saves the attempt and opens the pause dialog.
        button_pause.setOnClickListener(view -> {

            intiatePause(true);

        });
        // Background loader: doWork fetches the test data on a worker thread, and
        // thenDoUiRelatedWork, which runs on the UI thread, stores it and starts the test.
        class MyTask extends UiRelatedTask<AllTestData> {
            @Override
            public AllTestData doWork() {
                Intent i = getIntent();
                // The intent carries only an int key under which the caller stored the test data
                // in ResultIPC; the data itself is looked up by that key.
                int code = (Integer) i.getSerializableExtra("bigdata:synccode");

                AllTestData data = ResultIPC.INSTANCE.getLargeData(code);


                // When data is found, a start_test event with the test name and id is sent to the
                // analytics services and recorded as the user's last attempted test.
                if (data != null) {

                    Properties params = new Properties();
                    params.addAttribute("test_name", data.getArrayItemOne().getTest_name());
                    params.addAttribute("test_id", data.getArrayItemOne().getTest_id());
                    params.addAttribute("app_name", getString(R.string.app_name));
                    params.addAttribute("app_package", getPackageName());
                    Context context = getApplicationContext();

                    final Bundle facebook_parameters = new Bundle();
                    facebook_parameters.putString("test_name", data.getArrayItemOne().getTest_name());
                    facebook_parameters.putString("test_id", data.getArrayItemOne().getTest_id());
                    AppController.logFacebookEvent(facebook_parameters, "start_test");

                    MoEHelper.getInstance(context).trackEvent("start_test", params);
                    MoEHelper.getInstance(context).setUserAttribute("last_attempted_test_id", data.getArrayItemOne().getTest_id());
                    MoEHelper.getInstance(context).setUserAttribute("last_attempted_test_name", data.getArrayItemOne().getTest_name());


                } else {
                    // No data for the key is reported as a non-fatal exception hit; the null
                    // result still goes to the UI step, where the catch turns it into a reload
                    // message.
                    Tracker defaultTracker = ((AppController) getApplication()).getDefaultTracker();

                    // Build and send an exception hit.
                    defaultTracker.send(new HitBuilders.ExceptionBuilder()
                            .set("&exd", "MainTestEngine.java" + " : allTestData is null")
                            .setFatal(false)
                            .build()
                    );
                }


                return data;
            }

            /**
             * Any exception while wiring up the loaded data, including missing data, ends in the
             * reload toast instead of a crash, and the test is then not started.
             */
            @Override
            public void thenDoUiRelatedWork(AllTestData output) {

                try {
                    allTestData = output;

                    // The calculator button is shown only when the fourth data item exists and
                    // asks for it.
                    if (allTestData.getArrayItemFour() != null && allTestData.getArrayItemFour().isShow_calculator()) {
                        btnCalculator.setVisibility(View.VISIBLE);
                    } else {
                        btnCalculator.setVisibility(View.INVISIBLE);
                    }

                    answers = allTestData.getAnswers();

                    ArrayList<Section> testsections = answers.getSectionList();

                    // Keeps only the answer sections whose id also appears in the test's section
                    // list, in the answers' own order, because the grid, the counters and the
                    // timer read both lists at the same index.
                    ArrayList<Section> newSectionList = new ArrayList<>();
                    ArrayList<Sections> origin_sections = allTestData.getArrayItemOne().getSectionDetails().getSectionsList();


                    for (int i = 0; i < testsections.size(); i++) {
                        for (int j = 0; j < origin_sections.size(); j++) {
                            if (testsections.get(i).getSection_id().equals(origin_sections.get(j).getSection_id())) {
                                Section sec = testsections.get(i);
                                newSectionList.add(sec);
                            }
                        }
                    }

                    answers.setSectionList(newSectionList);

                    // These values must be set before startTest, which reads them when the server
                    // replies.
                    isSecTime = allTestData.getArrayItemOne().isSec_timing();
                    total_section = output.getArrayItemOne().getSectionDetails().getSectionsList().size();

                    // The test id arrives as a string; a non-numeric id throws here and ends in
                    // the catch's toast.
                    test_id = Integer.parseInt(allTestData.getArrayItemOne().getTest_id());


                    /* ViewPager Stuff */
                    viewPager.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Returning true consumes every touch, which disables swiping between
                            // sections.
                            return true;
                        }
                    });

                    // Every page change updates current_fragment and the grid, and with
                    // per-section timing restarts the timer with the new section's stored time.
                    viewPager.addOnPageChangeListener(
                            new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int i, float v, int i1) {
                                }

                                @Override
                                public void onPageSelected(int i) {

                                    current_fragment = i;
                                    setUpGrid();
                                    if (isSecTime) {
                                        tv_text_time_left.setText(context.getString(R.string.sec_time_lefet));
                                        setUpCountDownTimer(String.valueOf(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time()), countdown_timer);
                                    }
                                }

                                @Override
                                public void onPageScrollStateChanged(int i) {
                                }
                            }
                    );

                    // Per-section timing locks the section spinner so the user cannot jump ahead.
                    if (isSecTime)
                        spinner_tst.setEnabled(false);

                    // Called last, once the data fields and the pager listener are in place,
                    // because its callback builds the pager from them.
                    startTest();

                } catch (Exception e) {
                    Toast.makeText(context, context.getString(R.string.something_wrong_reload), Toast.LENGTH_SHORT).show();
                }

            }


        }

        // Runs the loader; the rest of onCreate continues at once, so the listeners below may fire
        // before any data has arrived.
        MyTask task = new MyTask();
        Needle.onBackgroundThread().execute(task);

        // Navigation buttons forward to the fragment of the current section; each does nothing
        // while the fragment list is still empty.
        ImageButton saveAndNext = findViewById(R.id.button_save_next);
        ImageButton previousQuestion = findViewById(R.id.button_previous);
        Button answerLater = findViewById(R.id.answer_later);
        Button clearResponse = findViewById(R.id.clear_response);

        saveAndNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (testEngineFragmentList.size() > 0) {
                    testEngineFragmentList.get(current_fragment).SaveAndNext(context);
                }
            }
        });

        previousQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("CURRENT SECTION: " + current_fragment);
                if (testEngineFragmentList.size() > 0) {
                    testEngineFragmentList.get(current_fragment).PreviousQuestion(context);
                }
            }
        });

        answerLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (testEngineFragmentList.size() > 0) {
                    testEngineFragmentList.get(current_fragment).AnswerLater(context);
                }
            }
        });

        clearResponse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("CURRENT SECTION: " + current_fragment);
                if (testEngineFragmentList.size() > 0) {
                    testEngineFragmentList.get(current_fragment).ClearResponse(context);
                }
            }
        });

        // Opens the calculator dialog; the button is visible only when the test allows it.
        btnCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogForCalculator();
            }
        });
    }


    /**
     * Tells the server the attempt is starting, with a blocking progress dialog; only an OK status
     * leads to building the pages, the grid and the timer.
     */
    private void startTest() {
        final ProgressDialog dialog;
        dialog = new ProgressDialog(context);
        dialog.setMessage(getString(R.string.starting_test));
        dialog.show();
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        // The start request carries an empty JSON object as its body.
        final JSONObject obj = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        Call<String> call = apiService.StartTest(body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The reply is parsed into the app's status-and-message model before the dialog is
                // dismissed.
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reports how long it took from onCreate to the server's start reply.
                mTracker.send(new HitBuilders.TimingBuilder()
                        .set("&utc", "App Load")
                        .setValue(System.currentTimeMillis() - init_mili_time)
                        .set("&utv", "Test Start Load")
                        .build()
                );

                // On a failed status the message is shown in a persistent snackbar and no pages or
                // timer are set up.
                if (responseModal.getStatus()) {
                    /* All is well, set up view pager, countdown timer etc, Start Test !!  */
                    if (allTestData != null) {
                        // Tests with parent parts open part 0 through the parent spinner, which
                        // also starts that part's timer; other tests get one page per section.
                        if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {

                            ll_spinner_parent.setVisibility(View.VISIBLE);
                            // Must exist before setParentSpinner, which appends the opened part
                            // index to it.
                            traversed_parent_index_list = new ArrayList<>();
                            setParentSpinner(allTestData.getArrayItemOne().getParentSectionDetails(), countdown_timer, 0);
                            setParentChildMap();

                        } else {
                            setupViewPager(viewPager, allTestData);
                        }

                        exam_title.setText(allTestData.getArrayItemOne().getTest_name());
                        // Fills the grid and counters for the first page.
                        setUpGrid();
                        // Start of the total test time sent at submission.
                        startTime = System.currentTimeMillis();

                        // Only the first page starts a timer here; in parent mode the part timer
                        // is already running, so only the label is set.
                        if (current_fragment == 0) {

                            if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
                                tv_text_time_left.setText(context.getString(R.string.time_left) + " ");
                            } else {
                                // Without per-section timing the whole test time counts down;
                                // otherwise the first section's own time does.
                                if (!isSecTime) {
                                    tv_text_time_left.setText(context.getString(R.string.time_left) + " ");
                                    setUpCountDownTimer(allTestData.getArrayItemOne().getTest_time(), countdown_timer);
                                } else {
                                    tv_text_time_left.setText(context.getString(R.string.sec_time_lefet) + " ");
                                    setUpCountDownTimer(String.valueOf(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time()), countdown_timer);
                                }

                            }

                        }

                    }
                } else {
                    Utils.showSnackBarPersistance(nav_section_name, responseModal.getMsg());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Utils.showSnackBarPersistance(nav_section_name, getString(R.string.network_fail_message_one));
                Timber.d("response error: %s", t.getLocalizedMessage());
            }
        });
    }


    /**
     * Index of the section page on screen; the grid, the counters, the timers, pause and the
     * submit dialog all read it.
     */
    public int current_fragment;

    /**
     * Rebuilds the grid for the current section: the cell models are built on a worker thread,
     * then the adapter and the five counters are set on the UI thread.
     */
    public void setUpGrid() {
        // Section name in the language key held by current_language, shown in the navigation
        // header.
        current_section_name = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSection_name().getSectionName().get(String.valueOf(current_language));
        // Set up Question Grid
        RecyclerView question_grid;
        question_grid = findViewById(R.id.recyclerview_grid);
        // Six cells per row, one cell per question.
        LinearLayoutManager recyclerViewLayoutManager = new GridLayoutManager(this, 6);
        recyclerViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        question_grid.setLayoutManager(recyclerViewLayoutManager);
        question_grid.setVisibility(View.VISIBLE);

        class MyTask extends UiRelatedTask<ArrayList<QuestionGridModal>> {

            @Override
            public ArrayList<QuestionGridModal> doWork() {
                return getData();
            }

            @Override
            public void thenDoUiRelatedWork(ArrayList<QuestionGridModal> output) {
                QuestionsGridAdapter questionsGridAdapter = new QuestionsGridAdapter(output, MainTestEngine.this, testEngineFragmentList, current_fragment);
                question_grid.setAdapter(questionsGridAdapter);
                questionsGridAdapter.notifyDataSetChanged();

                // setAllcount recomputes the tallies that the counters display from the section's
                // question states.
                Section section = answers.getSectionList().get(current_fragment);
                section.setAllcount();

                MainTestEngine.this.count_attempted.setText(String.valueOf(section.getCount_attempted()));
                MainTestEngine.this.count_not_answered.setText(String.valueOf(section.getCount_unanswered()));
                MainTestEngine.this.count_not_attempted.setText(String.valueOf(section.getCount_not_attempted()));
                MainTestEngine.this.count_salve_later.setText(String.valueOf(section.getCount_solve_later_not_answered()));
                MainTestEngine.this.count_solve_later_answered.setText(String.valueOf(section.getCount_solve_later_answered()));
                MainTestEngine.this.nav_section_name.setText(current_section_name);

            }
        }

        MyTask task = new MyTask();
        Needle.onBackgroundThread().execute(task);


    }

    /**
     * Builds one grid cell per question of the current section, carrying its status, whether it is
     * the current question and a 1-based label; for example the third question is labelled 3.
     */
    private ArrayList<QuestionGridModal> getData() {
        ArrayList<QuestionGridModal> list = new ArrayList<>();
        int i;
        /* Disect Questions here and set grid accordingly */

        Section section = answers.getSectionList().get(current_fragment);
        section.setAllcount();
        for (i = 0; i < section.getAnswers_list().size(); i++) {
            QuestionGridModal questionGridModal = new QuestionGridModal();
            questionGridModal.setType(section.getAnswers_list().get(i).getStatus());
            questionGridModal.setCurrentQuestion(section.getAnswers_list().get(i).isCuurent());
            questionGridModal.setText(String.valueOf(i + 1));
            list.add(questionGridModal);
        }

        return list;
    }

    /**
     * Shown after a successful submit: it totals every section's tallies into one summary whose
     * only button opens the result screen for the given result id.
     */
    private void showTestResultSummaryDialog(int res_id) {

        ArrayList<Section> sections = answers.getSectionList();
        int count_total_questions = 0;
        int count_attempted = 0;
        int count_unanswered = 0;
        int count_mark_for_review = 0;
        int count_not_visited = 0;

        for (int i = 0; i < sections.size(); i++) {
            Section section = sections.get(i);
            section.setAllcount();
            count_total_questions += section.getCount_total();
            count_attempted += section.getCount_attempted();
            count_unanswered += section.getCount_unanswered();
            // Marked for review counts solve-later questions whether or not they were answered.
            count_mark_for_review = count_mark_for_review + section.getCount_solve_later_not_answered() + section.getCount_solve_later_answered();
            count_not_visited += section.getCount_not_attempted();
        }

        testResultSummaryDialog = new Dialog(context);
        testResultSummaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        testResultSummaryDialog.setContentView(R.layout.test_result_summary_dialog);
        Window window = testResultSummaryDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(testResultSummaryDialog.getWindow().getAttributes());
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = width;
        params.height = height;
        window.setAttributes(params);
        testResultSummaryDialog.setCancelable(false);
        testResultSummaryDialog.setCanceledOnTouchOutside(false);

        TextView total_questions = testResultSummaryDialog.findViewById(R.id.tv_num_of_ques);
        TextView answered = testResultSummaryDialog.findViewById(R.id.tv_answered);
        TextView not_answered = testResultSummaryDialog.findViewById(R.id.tv_not_answered);
        TextView marked_for_review = testResultSummaryDialog.findViewById(R.id.tv_mark_for_review);
        TextView not_visited = testResultSummaryDialog.findViewById(R.id.tv_not_visited);
        Button btnNo = testResultSummaryDialog.findViewById(R.id.btn_proceed);

        total_questions.setText(String.valueOf(count_total_questions));
        answered.setText(String.valueOf(count_attempted));
        not_answered.setText(String.valueOf(count_unanswered));
        marked_for_review.setText(String.valueOf(count_mark_for_review));
        not_visited.setText(String.valueOf(count_not_visited));

        int id = res_id;

        btnNo.setOnClickListener(v -> {
            // Set before finish() so the onPause that follows neither saves the attempt nor shows
            // the pause dialog.
            to_be_deleted = true;
            Dialogs.dismissDialog(testResultSummaryDialog);
            Intent i = new Intent(context, ResultActivity.class);
            Prefs.putString("test_name", allTestData.getArrayItemOne().getTest_name());
            i.putExtra("id", Integer.valueOf(id));
            i.putExtra("title", allTestData.getArrayItemOne().getTest_name());
            startActivity(i);

            finish();
        });

        Dialogs.showDialogWithExceptionHandling(testResultSummaryDialog);


    }


    /**
     * Makes the given parent part the active one: it rebuilds the mappings, opens the part (timer
     * and pages) and rebinds the parent spinner so that only this part can be picked.
     */
    private void setParentSpinner(ParentSectionDetails parentSectionDetails, TextView timer, int next_parent_position) {
        ArrayList<Parents> parentsListItem;
        parentsListItem = parentSectionDetails.getList_parent();
        ArrayList<String> arrayList = new ArrayList<>();


        for (int i = 0; i < parentsListItem.size(); i++) {
            try {
                // Part names are read under the language key "1"; a part whose name lacks that key
                // is left out of the list.
                arrayList.add(parentsListItem.get(i).getPartName().getString("1"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The maps have to be rebuilt before changeParentTab, because the part's pager setup looks
        // up each section's parent in them.
        setMappingOfParentAndChild();
        changeParentTab(next_parent_position);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item1, arrayList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;

                // Parts other than the active one are drawn in gray, and isEnabled below makes
                // them unselectable.
                if (position != next_parent_position) {
                    mTextView.setTextColor(Color.GRAY);

                } else {
                    // The current part is shown in black, the others in gray
                    mTextView.setTextColor(Color.BLACK);
                }

                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position != next_parent_position) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        arrayAdapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_test);
        spinner_parent.setAdapter(arrayAdapter);
        spinner_parent.setDropDownVerticalOffset(10);
        // Pushes the dropdown below the spinner by its height on top of the base offset of 10.
        spinner_parent.setDropDownVerticalOffset(spinner_parent.getDropDownVerticalOffset() + spinner_parent.getHeight());
        spinner_parent.setSelection(next_parent_position);

    }

    /**
     * Rebuilds both part maps from the parent details: each part index gets its list of section
     * ids, and each section id gets its part index.
     */
    private void setMappingOfParentAndChild() {
        parent_index_to_sec_id_mapping = new HashMap<>();
        sec_id_to_parent_index_mapping = new HashMap<>();

        if (!allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().isEmpty()) {
            for (int i = 0; i < allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().size(); i++) {
                ArrayList<String> sections_id_per_parent = new ArrayList<>();
                for (int j = 0; j < allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(i).getSubSectionID().getList_section_id().size(); j++) {
                    sections_id_per_parent.add(allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(i).getSubSectionID().getList_section_id().get(j));
                    sec_id_to_parent_index_mapping.put(allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(i).getSubSectionID().getList_section_id().get(j), i);
                    // The same list object is stored again on each inner pass, so the part's entry
                    // ends up holding all of its ids.
                    parent_index_to_sec_id_mapping.put(i, sections_id_per_parent);
                }
            }
        }
    }

    /**
     * Maps every pager index to its section id, in test-data order, for turning spinner picks and
     * section ids back into pager positions.
     */
    private void setParentChildMap() {
        global_section_position = new HashMap<>();
        for (int i = 0; i < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size(); i++) {
            global_section_position.put(i, allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_id());
        }

    }

    /**
     * Starts the timer with the stored remaining time of the given parent part.
     */
    private void setParentTime(int traverseId, TextView timer) {

        setUpCountDownTimer(String.valueOf(allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(traverseId).getSec_time()), timer);
    }


    /**
     * Plain mode: one fragment per section, each given its questions, id, name, the full data, its
     * index and the default exam language, plus a spinner whose positions match the pager indices.
     */
    private void setupViewPager(ViewPager viewPager, AllTestData allTestData) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        ArrayList<Sections> sections;
        sections = allTestData.getArrayItemOne().getSectionDetails().getSectionsList();
        ArrayList<String> arrayList = new ArrayList<>();

        for (int i = 0; i < sections.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("section_questions", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSectionQuestions());
            bundle.putSerializable("sec_id", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_id());
            bundle.putSerializable("section_name", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name());
            bundle.putSerializable("all_data", allTestData);
            bundle.putInt("index", i);
            bundle.putString("test_name", allTestData.getArrayItemOne().getTest_name());
            // The language comes from the saved default, with 0 when none is saved, and the same
            // key picks the section titles.
            bundle.putInt("language", Prefs.getInt("exam_lang_default", 0));

            TestEngineFragment f = TestEngineFragment.newInstance(i, bundle);
            testEngineFragmentList.add(f);
            adapter.addFrag(f, sections.get(i).getSection_name().getSectionName().get(String.valueOf(
                    Prefs.getInt("exam_lang_default", 0)
            )));
            arrayList.add(sections.get(i).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default", 0))));

        }

        viewPager.setAdapter(adapter);
        /* set up spinner using the array list of section names */

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item1, arrayList);
        arrayAdapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_test);
        spinner_tst.setAdapter(arrayAdapter);

        spinner_tst.setDropDownVerticalOffset(10);

        // Places the dropdown below the spinner by its height on top of the base offset of 10.
        spinner_tst.setDropDownVerticalOffset(spinner_tst.getDropDownVerticalOffset() + spinner_tst.getHeight());
        spinner_tst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner position and pager index are the same here, so the pick is passed
                // straight to the pager.
                viewPager.setCurrentItem(i);
                fragmentPosition = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Pager adapter over a fixed list of fragments with matching titles, added in order through
     * addFrag before it is set on the pager.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public final ArrayList<Fragment> mFragmentList = new ArrayList<>();
        public final ArrayList<String> mFragmentTitleList = new ArrayList<>();


        public ViewPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }


        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        /**
         * Fragment states are cleared from the saved bundle, so the pages are not restored from
         * saved state.
         */
        @Override
        public Parcelable saveState() {
            Bundle bundle = (Bundle) super.saveState();
            bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
            return bundle;
        }

    }

    /**
     * Cancels any running timer and starts a new one for the given number of seconds, ticking once
     * a second; start_time records the start so a pause can work out how much time was used.
     */
    private void setUpCountDownTimer(String second, TextView textView) {

        stopCountdown();
        // The string is parsed as whole seconds; for example "5400" gives 5,400,000 ms, an hour
        // and a half.
        long millis = Integer.valueOf(second) * 1000;
        start_time = System.currentTimeMillis();
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Example: 3,723,000 ms left gives 3723 % 60 = 3 seconds, 62 % 60 = 2 minutes and
                // 1 hour, shown as "01:02:03".
                long second = (millisUntilFinished / 1000) % 60;
                long minute = (millisUntilFinished / (1000 * 60)) % 60;
                long hour = (millisUntilFinished / (1000 * 60 * 60)) % 24;

                String time = String.format("%02d:%02d:%02d", hour, minute, second);
                textView.setText(time);
                textView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onFinish() {
                // The finished section is captured first because changeTab moves the pager, which
                // can change current_fragment before the time is zeroed below.
                final int finished_section = current_fragment;
                if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {

                    // Parent mode: once every part has been opened the test is submitted;
                    // otherwise the next part, whose index is the number opened so far, is opened.
                    // For example with 3 parts, when part 0 ends the list size is 1 and part 1
                    // opens; when part 2 ends the size is 3 and the test is submitted.
                    if (traversed_parent_index_list.size() == allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().size()) {
                        submitTest(answers);
                    } else {
                        Toast.makeText(context, context.getString(R.string.part_name)+traversed_parent_index_list.size() + context.getString(R.string.time_up), Toast.LENGTH_SHORT).show();
                        setParentSpinner(allTestData.getArrayItemOne().getParentSectionDetails(), countdown_timer, traversed_parent_index_list.size());


                    }
                } else {

                    // With per-section timing, any section but the last moves on to the next
                    // section; the last section, or a whole-test timer, submits the test.
                    if (isSecTime && (current_fragment < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size() && current_fragment != allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1)) {
                        Toast.makeText(context, "Section Time Up", Toast.LENGTH_SHORT).show();

                        changeTab();
                    } else {
                        Toast.makeText(context, "Time Up", Toast.LENGTH_SHORT).show();
                        submitTest(answers);
                        textView.setText(getString(R.string.time_up));
                    }

                }

                // The expired time is stored as 0 so a later pause or resume cannot count the same
                // time again.
                if (isSecTime) {
                    Timber.d("CURRENT SECTION: " + current_fragment);
                    allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(finished_section).setSec_time(0);
                } else {
                    allTestData.getArrayItemOne().setTest_time("0");
                }

            }
        }.start();
    }

    /* Stop Countdown*/

    private void stopCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Builds the answer payload from the given answers (language, test id, total time, user
     * cookie, then per-section question data) and sends it; analytics for the submit follow.
     */
    final void submitTest(Answers passed_answers) {

        init_mili_time = System.currentTimeMillis();

        PostAnswer postAnswer = new PostAnswer();

        postAnswer.setDefaultLanguage(String.valueOf(Prefs.getInt("exam_lang_default", 0)));
        postAnswer.setTestId(test_id);
        long end_time = System.currentTimeMillis();
        // Total time runs from the server's start acceptance to this moment.
        postAnswer.setTestTime(Utils.getDuratinonInMin(startTime, end_time));
        postAnswer.setEgUser(Prefs.getString("cookie", ""));

        ArrayList<UserInput> finalUserinput = new ArrayList<>();
        for (int i = 0; i < passed_answers.getSectionList().size(); i++) {

            UserInput userInput = new UserInput();
            Section sec = passed_answers.getSectionList().get(i);
            userInput.setSecId(sec.getSection_id());

            ArrayList<SecData> secData = new ArrayList<>();

            for (int j = 0; j < sec.getAnswers_list().size(); j++) {
                SingleQuestion singleQuestion = sec.getAnswers_list().get(j);

                // A question is left out when it has status 3, or when it was opened (start time
                // set) and never closed (end time 0) without being the current question.
                if (!(!singleQuestion.isCuurent() && singleQuestion.getStartTime() > 0 && singleQuestion.getEndTime() == 0) && singleQuestion.getStatus() != 3) {

                    SecData secData1 = new SecData();
                    secData1.setLangCode(singleQuestion.getLang_code());
                    secData1.setQid(singleQuestion.getQid());
                    secData1.setQtmpl(singleQuestion.getQtmpl());

                    // The current question with both times set is timed up to submission; any
                    // other question that is not open-ended is timed from its start to its end; an
                    // open current question gets no timer.
                    if (singleQuestion.isCuurent() && singleQuestion.getStartTime() > 0 && singleQuestion.getEndTime() > 0) {
                        secData1.setQues_timer(Utils.getDuratinonInMin(singleQuestion.getStartTime(), end_time));
                    } else if (!(singleQuestion.getStartTime() > 0 && singleQuestion.getEndTime() == 0)) {
                        secData1.setQues_timer(Utils.getDuratinonInMin(singleQuestion.getStartTime(), singleQuestion.getEndTime()));
                    }

                    // Status 1 is sent as question state 1, every other status as 0.
                    if (singleQuestion.getStatus() == 1) {
                        secData1.setQState(1);
                    } else {
                        secData1.setQState(0);
                    }

                    ArrayList<String> answer_alphabets = new ArrayList<>();
                    ArrayList<String> answer_indices = singleQuestion.getAnswer_list();


                    for (int k = 0; k < answer_indices.size(); k++) {
                        answer_alphabets.add(answer_indices.get(k));
                    }

                    // The answer list is sent only when at least one answer is chosen.
                    if (answer_alphabets.size() > 0)
                        secData1.setAnsArr(answer_alphabets);

                    secData.add(secData1);

                }

            }

            userInput.setSecData(secData);

            finalUserinput.add(userInput);

        }


        postAnswer.setUserInput(finalUserinput);


        // Sending stops the countdown first, so the timer cannot submit a second time while the
        // request is in flight.
        submitTestToServer(postAnswer);
        mTracker.send(new HitBuilders.EventBuilder("Action", "TestSubmit").setLabel(getPackageName()).setValue(test_id).build());
        String facebook_app_id = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE).getString("fb_app_id", null);
        if (facebook_app_id != null) {
            try {
                FacebookSdk.setApplicationId(facebook_app_id);
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                AppEventsLogger logger = AppEventsLogger.newLogger(this.getApplication().getApplicationContext());
                logger.logEvent("TestSubmit");
            } catch (Exception e) {
                Timber.e("Error in facebook analytics : %s", e.toString());
            }
        }
    }

    /**
     * Posts the payload as JSON under the saved test cookie; on an OK reply it reads the result
     * id, shows the summary, records submit analytics and flags the test status in preferences.
     */
    private void submitTestToServer(PostAnswer postAnswer) {
        stopCountdown();

        try {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.submittting_test));

            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Gson gson = new Gson();

        RequestBody body
                = RequestBody.create(MediaType.parse("application/json"), gson.toJson(postAnswer));
        // The test cookie comes from preferences, with an empty string when none is saved.
        Call<String> call = apiService.PostAnswers(Prefs.getString("test_cookie", ""), body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {


                // An empty body is treated as a network failure: the dialog is dismissed, a toast
                // is shown and nothing is recorded.
                if (response.body() == null) {
                    if (MainTestEngine.this.progressDialog != null && MainTestEngine.this.progressDialog.isShowing()) {
                        MainTestEngine.this.progressDialog.dismiss();
                    }
                    Toast.makeText(MainTestEngine.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    return;
                }

                Response responseModal = ApiClient.getResponseModal(response.body());

                if (MainTestEngine.this.progressDialog != null && MainTestEngine.this.progressDialog.isShowing()) {
                    MainTestEngine.this.progressDialog.dismiss();
                }


                if (responseModal.getStatus()) {

                    String body = response.body();
                    int id = 0;
                    try {
                        JSONObject object = new JSONObject(body);

                        object = object.getJSONObject("result");
                        object = object.getJSONObject("data");
                        // The result id is read from result.data.rid; if that path is missing the
                        // id stays 0 and the summary still opens.
                        id = object.getInt("rid");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The summary's button leads to the results screen with this id.
                    showTestResultSummaryDialog(id);

                    updateNotification();

                    Properties params = new Properties();
                    params.addAttribute("test_name", allTestData.getArrayItemOne().getTest_name());
                    params.addAttribute("test_id", allTestData.getArrayItemOne().getTest_id());
                    params.addAttribute("app_name", getString(R.string.app_name));
                    params.addAttribute("app_package", getPackageName());


                    final Bundle facebook_parameters = new Bundle();
                    facebook_parameters.putString("test_name", allTestData.getArrayItemOne().getTest_name());
                    facebook_parameters.putString("test_id", allTestData.getArrayItemOne().getTest_id());
                    AppController.logFacebookEvent(facebook_parameters, "submit_test");
                    MoEHelper.getInstance(getApplicationContext()).trackEvent("submit_test", params);

                    mTracker.send(new HitBuilders.TimingBuilder()
                            .set("&utc", "App Load")
                            .setValue(System.currentTimeMillis() - init_mili_time)
                            .set("&utv", "Test Submit")
                            .build()
                    );

                }

                Timber.d("Response success:   %s", response.body());

                // Whenever a body arrives, the status flag is set even when the server reported a
                // failure.
                try {
                    SharedPreferences sharedPreferences = getSharedPreferences("checkteststatus", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("status", true);
                    editor.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null)
                    progressDialog.dismiss();

                Toast.makeText(MainTestEngine.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.d("response error: %s", t.getLocalizedMessage());

            }
        });

    }

    /**
     * Asks before leaving the test: src 1 and src 0 choose different messages, and confirming
     * finishes the activity without saving a pause.
     */
    private void showExitConfirmDialog(int src) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog b = builder.create();
        if (src == 1) {
            b.setMessage(getString(R.string.text_do_you_really_want_to_exit));
        } else if (src == 0) {
            b.setMessage(context.getString(R.string.without_submit_exit));
        }


        b.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_yes), (dialogInterface, i) -> {
            // Cleared before finish() so onPause does not save the attempt as paused.
            exit_from_test = false;
            dialogInterface.dismiss();
            finish();

        });

        b.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.text_no), (di, i) -> di.dismiss());

        closeDrawer();

        b.show();

    }

    /**
     * Moves to the next section through both the spinner and the pager; on the last section it
     * offers to submit instead.
     */
    public void changeTab() {
        if (current_fragment < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1) {
            spinner_tst.setSelection(current_fragment + 1);
            viewPager.setCurrentItem(current_fragment + 1);
        } else {

            final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
            customAlertDialog.setBody(context.getString(R.string.no_more_sections));
            customAlertDialog.setButton1(context.getString(R.string.text_no), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customAlertDialog.dismiss();
                }
            });


            customAlertDialog.setButton3(context.getString(R.string.submit), v -> {
                customAlertDialog.dismiss();
                submitTest(answers);
            });

            customAlertDialog.show();
        }

    }

    /**
     * Restores the default app language, clears the screen label, dismisses a showing progress
     * dialog and cancels the timer.
     */
    @Override
    public void onDestroy() {
        LocaleHelper.setDefaultLang(context);
        mTracker.set("&cd", null);

        if (progressDialog != null)
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }


        super.onDestroy();

        if (countDownTimer != null)
            stopCountdown();

    }

    @Override
    public void onPause() {
        LocaleHelper.onAttach(context);

        super.onPause();
        // Going to the background pauses the attempt (it saves and shows the pause dialog) unless
        // the pause dialog is already up or the user has confirmed leaving.
        if (!isshowingd) {
            if (exit_from_test) {
                intiatePause(true);
            }
        }

        mTracker.set("&cd", null);
        super.onPause();

    }

    /**
     * If the data was lost while stopped, it is taken back from the intent extras that
     * onSaveInstanceState wrote.
     */
    @Override
    public void onRestart() {
        super.onRestart();

        try {
            if (allTestData == null) {
                allTestData = getIntent().getExtras().getParcelable("allTestData");
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Opens a parent part: it is recorded as traversed, the fragment list is cleared, its timer
     * starts and the pager is rebuilt for it.
     */
    private void changeParentTab(int parent_index) {
        traversed_parent_index_list.add(parent_index);

        testEngineFragmentList.clear();
        setParentTime(parent_index, countdown_timer);
        setupViewPagerAccordingToParent(viewPager, allTestData, parent_index);
    }

    /**
     * Parent mode pager: the spinner lists only the active part's sections, while the pager holds
     * a page for every section, so spinner picks are turned into global pager indices.
     */
    private void setupViewPagerAccordingToParent(ViewPager viewPager, AllTestData allTestData, int parent_index) {

        ArrayList<String> sectionNames = new ArrayList<>();
        ArrayList<String> section_id = new ArrayList<>();

        for (int i = 0; i < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size(); i++) {
            String sec_id = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_id();
            // Expects every section id to be listed under some part, since the looked-up part
            // index is compared as an int.
            if (parent_index == sec_id_to_parent_index_mapping.get(sec_id)) {
                sectionNames.add(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default", 0))));
                section_id.add(sec_id);

            }
        }

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        ArrayList<Sections> sections;
        sections = allTestData.getArrayItemOne().getSectionDetails().getSectionsList();

        // Builds a page for every section in the test, not only those of this part.
        for (int i = 0; i < sections.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("section_questions", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSectionQuestions());
            bundle.putSerializable("sec_id", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_id());
            bundle.putSerializable("section_name", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name());
            bundle.putSerializable("all_data", allTestData);
            bundle.putInt("index", i);
            bundle.putString("test_name", allTestData.getArrayItemOne().getTest_name());
            bundle.putInt("language", Prefs.getInt("exam_lang_default", 0));

            TestEngineFragment f = TestEngineFragment.newInstance(i, bundle);
            testEngineFragmentList.add(f);
            adapter.addFrag(f, sections.get(i).getSection_name().getSectionName().get(String.valueOf(
                    Prefs.getInt("exam_lang_default", 0)
            )));

        }

        viewPager.setAdapter(adapter);
        /* set up spinner using the array list of section names */

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item1, sectionNames);
        arrayAdapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_test);

        spinner_tst.setAdapter(arrayAdapter);

        spinner_tst.setDropDownVerticalOffset(10);
        spinner_tst.setDropDownVerticalOffset(spinner_tst.getDropDownVerticalOffset() + spinner_tst.getHeight());
        spinner_tst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Finds the pager index whose section id matches the picked entry; for example, if
                // part 1 owns section ids C and D and global_section_position is {0:A, 1:B, 2:C,
                // 3:D}, picking position 1 (D) moves the pager to 3.
                for (Map.Entry<Integer, String> entry : global_section_position.entrySet()) {
                    if (section_id.get(i).equals(entry.getValue())) {
                        int section_index = entry.getKey();

                        viewPager.setCurrentItem(section_index);
                        fragmentPosition = section_index;
                        break;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Subtracts the elapsed time from whichever clock is running (active part, current section or
     * whole test), stores the attempt unless results are already opening, and shows the pause
     * dialog when active is true.
     */
    public void intiatePause(boolean active) {

        try {
            examDataModal = new ExamDataModal();
            examDataModal.setAllTestData(allTestData);
            // Seconds since the timer last started; for example a timer started 600,000 ms ago
            // gives 600.
            time_diff = (System.currentTimeMillis() - start_time) / 1000;

            examDataModal.setId(allTestData.getArrayItemOne().getTest_id());
            examDataModal.setTime(System.currentTimeMillis());
            examDataModal.setExamName(allTestData.getArrayItemOne().getTest_name());
            examDataModal.setAnswers(answers);

            if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
                // The active part is the last one traversed, so its stored time is what gets
                // reduced.
                int current_time_left = allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(traversed_parent_index_list.size() - 1).getSec_time() - (int) time_diff;
                allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(traversed_parent_index_list.size() - 1).setSec_time(current_time_left);

            } else {
                if (isSecTime) {
                    int difference = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time() - (int) time_diff;
                    Timber.d("TIME DIFFERENCE: %s -- %s", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time(), difference);
                    allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).setSec_time(difference);
                } else {
                    // The whole-test time is a string of seconds; for example "3600" with 600
                    // seconds used becomes "3000".
                    String s = String.valueOf(Integer.valueOf(allTestData.getArrayItemOne().getTest_time()) - (int) time_diff);
                    allTestData.getArrayItemOne().setTest_time(s);
                }
            }
            // Results already opening means the attempt is finished, so nothing is stored for
            // resuming.
            if (!to_be_deleted) {
                examPauseHelper = new ExamPauseHelper();
                examPauseHelper.saveExam(examDataModal, true);
                examPauseHelper.setInstructionModal(ResultIPC.INSTANCE.getInstructionModal());

            }

            // With active false the attempt is only saved and no dialog is shown.
            if (active && !this.to_be_deleted) {
                initPauseView();
            }
        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.something_wrong_reload), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stops the timer and zeroes start_time before the pause dialog appears; the remaining time is
     * already stored in allTestData by intiatePause.
     */
    private void initPauseView() {
        stopCountdown();
        start_time = 0;
        showPauseDialog();


    }


    /**
     * Full-screen, non-cancelable pause dialog: resume restarts the timer from the stored
     * remaining time, and exit schedules a reminder and returns to the dashboard.
     */
    private void showPauseDialog() {
        isshowingd = true;
        countdown_timer.setVisibility(View.INVISIBLE);
        Dialog pauseExamDialog = new Dialog(context);
        pauseExamDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pauseExamDialog.setContentView(R.layout.pause_exam_dialog);

        Window window = pauseExamDialog.getWindow();

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER;

            pauseExamDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(params);
        }


        pauseExamDialog.setCanceledOnTouchOutside(false);
        pauseExamDialog.setCancelable(false);

        Button button_resume = pauseExamDialog.findViewById(R.id.btn_resume);
        Button button_exit = pauseExamDialog.findViewById(R.id.btn_exit);

        button_resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                long resume_duration;

                // Reads the remaining time from the same place intiatePause wrote it: the last
                // traversed part, the whole test or the current section.
                if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
                    resume_duration = allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(traversed_parent_index_list.size() - 1).getSec_time();
                } else {

                    if (!isSecTime) {
                        resume_duration = Long.parseLong(allTestData.getArrayItemOne().getTest_time());
                    } else {
                        resume_duration = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time();
                    }
                }


                setUpCountDownTimer(String.valueOf(resume_duration), countdown_timer);
                // Resuming removes the stored paused copy of this test.
                new ExamPauseHelper().deleteExam(allTestData.getArrayItemOne().getTest_id());
                pauseExamDialog.dismiss();
                isshowingd = false;
            }
        });

        button_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pauseExamDialog.dismiss();
                // The reminder gets the exam name, id, pause time and detail; examPauseHelper is
                // only set when intiatePause saved the attempt.
                if (examDataModal != null) {
                    String[] array = new String[4];
                    array[0] = examDataModal.getExamName();
                    array[1] = examDataModal.getId();
                    array[2] = Long.toString(examDataModal.getTime());
                    array[3] = examDataModal.getExamDetail();
                    examPauseHelper.Scheduler("1", array);
                }

                Intent i = new Intent(context, MainDashboard.class);
                // Starts the dashboard in a fresh task with the exams view requested and closes
                // this activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.putExtra("switch_to_exams", true);
                startActivity(i);
                finish();
            }
        });

        pauseExamDialog.show();
    }

    /**
     * The drawer is handled on the end side here.
     */
    public void closeDrawer() {
        if (drawer.isDrawerOpen(Gravity.END)) {
            drawer.closeDrawer(Gravity.END);
        }
    }

    /**
     * Back closes an open drawer first; otherwise it asks before leaving the test.
     */
    @Override
    public void onBackPressed() {

        if (drawer.isDrawerOpen(Gravity.END)) {
            drawer.closeDrawer(Gravity.END);
        } else {
            showExitConfirmDialog(1);

        }

    }

    private void changeStatusBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.design_default_color_primary_dark));
    }

    /**
     * Wraps the base context with ViewPump so that views inflated in this activity pass through
     * its interceptors.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    /**
     * Parent mode next-section step for the given section id: it moves to the following pager
     * index only if that section belongs to the active part, and otherwise warns that the part's
     * sections are done; on the last section overall it offers to submit.
     */
    public void changeSectionTabInParent(String sectionName) {
        if (current_fragment < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1) {
            ArrayList<String> sectionNames = new ArrayList<>();
            int index = 0;
            // Collects the section ids of the active part, the last one traversed.
            for (Map.Entry<Integer, ArrayList<String>> entry : parent_index_to_sec_id_mapping.entrySet()) {
                if (traversed_parent_index_list.get(traversed_parent_index_list.size() - 1).equals(entry.getKey())) {
                    sectionNames.addAll(entry.getValue());
                }
            }

            for (Map.Entry<Integer, String> entry : global_section_position.entrySet()) {
                if (entry.getValue().equals(sectionName)) {
                    // For example with global {0:A, 1:B, 2:C} and the active part owning A and B,
                    // id A moves to page 1 and spinner entry 1, while id B finds C outside the
                    // part and shows the alert.
                    if (sectionNames.contains(global_section_position.get(entry.getKey() + 1))) {
                        viewPager.setCurrentItem(entry.getKey() + 1);
                        index = sectionNames.indexOf(sectionName);
                        spinner_tst.setSelection(index + 1);
                        fragmentPosition = entry.getKey() + 1;
                    } else {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                        alertDialogBuilder
                                .setTitle(R.string.alert)
                                .setMessage(context.getString(R.string.part_timer_end))
                                .setPositiveButton(R.string.text_okk,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                            }
                                        })
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .create().show();
                    }


                }

            }
        } else {
            final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
            customAlertDialog.setBody(context.getString(R.string.no_more_sections));
            customAlertDialog.setButton1(context.getString(R.string.text_no), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customAlertDialog.dismiss();
                }
            });


            customAlertDialog.setButton3(context.getString(R.string.submit), v -> {
                customAlertDialog.dismiss();
                submitTest(answers);
            });

            customAlertDialog.show();
        }
    }


    /**
     * Opens the calculator page bundled in the app's assets in a WebView inside a cancelable
     * dialog, with JavaScript enabled; the close icon cancels the dialog.
     */
    private void showDialogForCalculator() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.calendar_popup);
        dialog.setCancelable(true);

        ImageView fab = dialog.findViewById(R.id.fab);
        WebView webView = dialog.findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links opened from the calculator page load in the same WebView.
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl("file:///android_asset/calculator/calculator.html");
        webView.getSettings().setJavaScriptEnabled(true);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Stores the test data in the activity's own intent extras, where onRestart looks for it if
     * the field has been lost.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle bundle = new Bundle();
        bundle.putParcelable("allTestData", allTestData);

        getIntent().putExtras(bundle);

    }

    /**
     * Puts the screen label back on the tracker, after onPause cleared it.
     */
    @Override
    public void onResume() {
        super.onResume();
        new Progress_Bar_Helper(this, null, new Progress_Bar_Helper.OnProgressClick() {
            @Override
            public void onClick(Object object) {
                Toast.makeText(MainTestEngine.this, "Clicked", Toast.LENGTH_LONG).show();
            }
        });
        mTracker.set("&cd", "Test Attempt");

    }

    /**
     * Plain alert with a single OK button that dismisses it.
     */
    public void showAlertDialogForSectionTiming() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder
                .setTitle(R.string.alert)
                .setMessage(R.string.alert_msg)
                .setPositiveButton(R.string.text_okk,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .create().show();
    }

}
