/*
 * Runs one timed quiz: it loads the language list, then the quiz data, then calls the start-test
 * endpoint, and only then builds a pager with one QuizFragment per section and starts a countdown.
 * Each network step is started from the previous step's success callback, so the order is fixed:
 * getLanguages, getAllQuizDataRetrofit, startTest. The countdown covers either the whole test or,
 * when section timing is on, the current section, and it is restarted whenever the pager moves to
 * another section. Submitting, whether confirmed by the user or forced by the timer, turns the
 * shared answers object into a PostQuizAnswer and posts it. On success a summary dialog is shown,
 * and it then opens the result screen. State is shared through fields: allQuizData, answers,
 * current_fragment, isSecTime and countDownTimer.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Fragments.QuizFragment;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Answers.Answers;
import com.app.EdugorillaTest1.Modals.Answers.Section;
import com.app.EdugorillaTest1.Modals.Answers.SingleQuestion;
import com.app.EdugorillaTest1.Modals.PostAnswer.PostQuizAnswer;
import com.app.EdugorillaTest1.Modals.PostAnswer.SecData;
import com.app.EdugorillaTest1.Modals.PostAnswer.UserInput;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.AllQuizData;
import com.app.EdugorillaTest1.Modals.TestModals.LanguageModalFull;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.Parsers.AllQuizDataParser;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

import org.json.JSONException;
import org.json.JSONObject;

public class QuizActivity extends EduGorillaBaseAppCompatActivity {

    /**
     * Filled by setupViewPager with one fragment per section, in section order. The list is
     * created in onCreate after the language request is enqueued, which works because Retrofit
     * delivers its callbacks later on the main thread.
     */
    public ArrayList<QuizFragment> QuizFragmentList;
    /**
     * Index of the section on screen, updated by onPageSelected. It picks the section time for the
     * timer, sets how many sections submitQuiz reports as left, and decides whether timer expiry
     * moves on or submits.
     */
    public int current_fragment;
    public Context context;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.submit_quiz)
    public Button submit_quiz;
    /**
     * Copied from the quiz data on load. When true, each section has its own timer taken from its
     * sec_time; when false, one timer runs for test_time.
     */
    public boolean isSecTime = false;
    /**
     * Keyed by the numeric language id parsed from the keys of the language response, so iteration
     * is in ascending id order. getLanguages fills it before the quiz data is requested, and it is
     * then attached to allQuizData.
     */
    public TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap = new TreeMap<>();
    @BindView(R.id.tv_quiz_title)
    public TextView tv_quiz_title;
    /**
     * Holds only the submission dialog; startTest uses a local dialog of the same name instead.
     */
    public ProgressDialog progressDialog;
    public static final String TAG = QuizActivity.class.getSimpleName();
    public int id;
    public AllQuizData allQuizData;
    /**
     * Stamped when the pager is built after the start call succeeds. submitTest measures the whole
     * quiz duration from it, and it stays 0 until then.
     */
    public long startTime = 0;
    /**
     * Reset each time setUpCountDownTimer creates a timer.
     */
    public long start_time;

    /**
     * Taken from allQuizData once it is parsed. It holds the per-section answer state that
     * submitTest serializes and that the summary dialog tallies.
     */
    public Answers answers;
    /**
     * The quiz id as returned by the server and sent with the submission, as opposed to id, which
     * comes from the launching intent.
     */
    public int quiz_id = 0;

    public Dialog quizResultSummaryDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_quiz);
        // Binding after setContentView resolves every @BindView field, including countdown_timer,
        // which is declared further down the class.
        ButterKnife.bind(this);
        this.context = this;

        // Sends a start-quiz event with category, action and label, using the package name as the
        // label.
        Tracker tracker =
                ((AppController) getApplication()).getDefaultTracker();
        HitBuilders.EventBuilder eventBuilder =
                new HitBuilders.EventBuilder();
        eventBuilder.set("&ec", "Action");
        eventBuilder.set("&ea", "StartQuiz");
        eventBuilder.set("&el", getPackageName());
        tracker.send(eventBuilder.build());

        changeStatusBarColor();
        // Loading starts only for a non-zero id extra. With 0 or no extra, no request is made and
        // the pager stays empty.
        if (getIntent().getIntExtra("id", 0) != 0) {
            this.id = getIntent().getIntExtra("id", 0);
            getLanguages(id);

        }


        QuizFragmentList = new ArrayList<>();

        // The button only opens a confirmation dialog; the actual submission happens in its Submit
        // handler.
        submit_quiz.setOnClickListener(view -> submitQuiz());

        // Consume all touches so sections can't be swiped
        viewPager.setOnTouchListener((v, event) -> true);

        // Also fires for programmatic page changes, so moving to the next section in changeTab
        // starts that section's timer here.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Must be updated before the timer lookup below, because that lookup indexes the
                // section list with current_fragment.
                current_fragment = position;
                if (isSecTime) {
                    // sec_time is turned into a string because setUpCountDownTimer parses seconds
                    // from text. The new timer replaces the reference held in countDownTimer.
                    setUpCountDownTimer(String.valueOf(allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time()), countdown_timer);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @BindView(R.id.countdown_timer)
    public TextView countdown_timer;

    private void changeStatusBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor only takes effect together with the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // flag added just before it.
        window.setStatusBarColor(getResources().getColor(R.color.design_default_color_primary_dark));
    }

    /**
     * Second step of the load chain, reached only after the languages are stored. On success it
     * fills the quiz state fields and calls startTest. A non-success status shows a dialog that
     * finishes the activity on dismiss; code 411 instead carries a JSON message and also offers a
     * plans screen. Any exception falls through to the report check in the catch block.
     */
    private void getAllQuizDataRetrofit(int quiz_id, ProgressDialog progressDialogMain) {

        ApiInterface ai = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = ai.getAllQuizData(quiz_id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response1) {
                Timber.d("Response form retrofit data: " + response1.body());
                try {
                    // This is the dialog opened by getLanguages, so it stays up across both
                    // requests and is closed here.
                    if (progressDialogMain.isShowing())
                        progressDialogMain.dismiss();

                    Response response = ApiClient.getResponseModal(response1.body());

                    if (response.getStatus()) {
                        AllQuizDataParser parser = new AllQuizDataParser();
                        allQuizData = parser.parseData(response.getResult().getData());
                        Properties props = new Properties();
                        props.addAttribute("quiz_name", allQuizData.getQuizName());
                        props.addAttribute("quiz_id", allQuizData.getQuizId());
                        props.addAttribute("app_name", context.getString(R.string.app_name));
                        props.addAttribute("app_package", context.getPackageName());

                        Bundle fbparams = new Bundle();
                        fbparams.putString("quiz_name", allQuizData.getQuizName());
                        fbparams.putInt("quiz_id", allQuizData.getQuizId());
                        AppController.logFacebookEvent(fbparams, "view_quiz_start");
                        MoEHelper.getInstance(context.getApplicationContext()).trackEvent("view_quiz_start", props);


                        allQuizData.setLanguageModalFullTreeMap(languageModalFullTreeMap);
                        // The value of this response header is saved as test_cookie and later sent
                        // with PostQuizAnswers. If the header is absent, the previously stored
                        // value is kept.
                        String headerValue = response1.raw().headers().get("X-Device-Test-Auth");
                        if (headerValue != null) {
                            Prefs.putString("test_cookie", headerValue);
                        }
                        // These fields must be set before startTest, since the pager setup, timer
                        // and submit logic all read them.
                        answers = allQuizData.getAnswers();
                        isSecTime = allQuizData.getArrayItemOne().isSec_timing();
                        // Used by submitQuiz to count the sections left after the current one.
                        total_section = allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().size();
                        QuizActivity.this.quiz_id = allQuizData.getQuizId();
                        startTest(allQuizData);

                    } else {
                        if (response.getCode() == 400) {
                            CustomAlertDialog customAlertDialog = new CustomAlertDialog(QuizActivity.this);
                            customAlertDialog.setBody(response.getMsg());
                            customAlertDialog.setButton3(getString(R.string.dismiss), v -> finish());
                            customAlertDialog.show();
                        } else if (response.getCode() == 411) {
                            CustomAlertDialog customAlertDialog = new CustomAlertDialog(QuizActivity.this);
                            // For 411 the message is itself JSON with info and l3_id. If it does
                            // not parse, the JSONException goes to the catch block below.
                            JSONObject jsonObject = new JSONObject(response.getMsg());
                            customAlertDialog.setBody(jsonObject.getString("info"));
                            int id = jsonObject.getInt("l3_id");
                            customAlertDialog.setButton1(getString(R.string.dismiss), v -> finish());
                            customAlertDialog.setButton3("Buy Package", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // l3_id is passed to ShowPlans as its id extra.
                                    startActivity(new Intent(QuizActivity.this, ShowPlans.class).putExtra("id", id));
                                    customAlertDialog.dismiss();
                                    finish();
                                }
                            });
                            customAlertDialog.show();
                        } else if (response.getCode() == 413) {
                            CustomAlertDialog customAlertDialog = new CustomAlertDialog(QuizActivity.this);
                            customAlertDialog.setBody(response.getMsg());
                            customAlertDialog.setButton3(getString(R.string.dismiss), v -> finish());
                            customAlertDialog.show();
                        } else {
                            // Any status code other than 400, 411 and 413 gets this fixed text.
                            CustomAlertDialog customAlertDialog = new CustomAlertDialog(QuizActivity.this);
                            customAlertDialog.setBody("Something went wrong, Please contact support.");
                            customAlertDialog.setButton3(getString(R.string.dismiss), v -> finish());
                            customAlertDialog.show();
                        }
                    }


                } catch (Exception e) {


                    // A failed parse may still be a response that carries a report id. If the body
                    // has result.data.report_id, the result screen opens with that id instead of
                    // showing an error.
                    if (progressDialogMain.isShowing())
                        progressDialogMain.dismiss();
                    try {
                        if (response1.body() != null) {
                            JSONObject jsonObject = new JSONObject(response1.body());
                            if (jsonObject.has("result")) {
                                JSONObject jsonObject1 = new JSONObject(jsonObject.getString("result"));
                                if (jsonObject1.has("data")) {
                                    JSONObject jsonObject2 = new JSONObject(jsonObject1.getString("data"));
                                    if (jsonObject2.has("report_id")) {
                                        int id = jsonObject2.getInt("report_id");
                                        Intent intent = new Intent(context, QuizResultActivity.class);
                                        intent.putExtra("id", id);
                                        // allQuizData may still be null here if parsing failed
                                        // before it was assigned, so a fixed title is used.
                                        intent.putExtra("title", allQuizData != null ? allQuizData.getQuizName() : "Quiz");
                                        startActivity(intent);
                                        finish();
                                        return;

                                    }
                                }
                            }

                        }
                    } catch (JSONException error) {
                        error.printStackTrace();
                    }


                    // Reached for any other exception: the user sees a network failure toast and
                    // the activity closes.
                    Timber.e("EXCEPTION IN PARSING DATA: " + e.getLocalizedMessage());
                    Toast.makeText(QuizActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
                    finish();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Only the dialog is closed on transport failure; the activity stays open with no
                // quiz loaded.
                if (isActivityRunning()) {
                    if (progressDialogMain.isShowing())
                        progressDialogMain.dismiss();
                }
                Timber.d("Response form retrofit data: " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * First step of the load chain. The response is a JSON object keyed by language id strings,
     * each value holding fullname and lang_code. For example, key "2" becomes map entry 2. The
     * progress dialog created here is handed on and stays visible until the quiz data arrives.
     */
    private void getLanguages(int quiz_id) {
        ProgressDialog progressDialogMain = new ProgressDialog(context);
        progressDialogMain.setMessage(getString(R.string.loading_quiz_data));
        progressDialogMain.setCancelable(false);
        progressDialogMain.show();
        Call<String> call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getLanguages();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    // A null body makes this constructor throw, so the catch block closes the
                    // activity.
                    JSONObject jsonObject = new JSONObject(response.body());
                    // names() returns null for an empty object, which also ends in the catch block
                    // and finishes the activity.
                    for (int i = 0; i < jsonObject.names().length(); i++) {
                        String lang_id = jsonObject.names().getString(i);
                        JSONObject languageObj = jsonObject.getJSONObject(lang_id);

                        LanguageModalFull languageModal = new LanguageModalFull();

                        languageModal.setFull_name(languageObj.getString("fullname"));
                        languageModal.setLang_code(languageObj.getString("lang_code"));
                        // A key that is not an integer throws NumberFormatException, which is
                        // handled the same way as a bad response.
                        languageModal.setId(Integer.parseInt(lang_id));

                        languageModalFullTreeMap.put(Integer.parseInt(lang_id), languageModal);

                    }

                    getAllQuizDataRetrofit(quiz_id, progressDialogMain);

                } catch (Exception e) {
                    if (progressDialogMain.isShowing())
                        progressDialogMain.dismiss();
                    Toast.makeText(QuizActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    finish();
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(QuizActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error state: %s", t.getLocalizedMessage());
                try {
                    if (progressDialogMain.isShowing())
                        progressDialogMain.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            }
        });
    }

    /**
     * Section count from the loaded quiz.
     */
    public int total_section;

    /**
     * time is a whole number of seconds as text; non-numeric text throws NumberFormatException.
     * For example, "5400" gives 5,400,000 ms with one-second ticks.
     */
    private void setUpCountDownTimer(String time, TextView textView) {
        int test_time = Integer.valueOf(time);
        long millisInFuture = test_time * 1000;
        long countDownInterval = 1000;
        start_time = System.currentTimeMillis();
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into h:m:s. For 5,399,000 ms: 5399 % 60 = 59 s, 89 %
                // 60 = 29 min, 1 h, shown as "01:29:59". Hours wrap at 24.
                long seconds = millisUntilFinished / 1000 % 60;
                long minutes = millisUntilFinished / (60 * 1000) % 60;
                long hours = millisUntilFinished / (60 * 60 * 1000) % 24;

                String time = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                textView.setText(time);
                textView.setVisibility(View.VISIBLE);
            }

            public void onFinish() {
                // The finished index is saved first because changeTab calls setCurrentItem, which
                // fires onPageSelected and advances current_fragment before the zeroing below.
                int finished_section = current_fragment;
                if (isSecTime) {
                    // True for any index other than the last. With 3 sections, indexes 0 and 1
                    // advance to the next section and index 2 submits the test.
                    if (current_fragment < allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().size() && current_fragment != allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1) {
                        Toast.makeText(context, "Section Time Up", Toast.LENGTH_SHORT).show();
                        changeTab();
                    } else {
                        Toast.makeText(context, "Time Up", Toast.LENGTH_SHORT).show();
                        submitTest(answers);
                        textView.setText(getString(R.string.time_up));
                    }
                } else {
                    Toast.makeText(context, "Time Up", Toast.LENGTH_SHORT).show();
                    submitTest(answers);
                    textView.setText(getString(R.string.time_up));
                }
                // Writes zero into the shared quiz data: into the finished section's sec_time
                // under section timing, otherwise into test_time.
                if (isSecTime) {
                    Timber.d("CURRENT SECTION: " + current_fragment);
                    allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(finished_section).setSec_time(0);
                } else {
                    allQuizData.getArrayItemOne().setTest_time("0");
                }


            }
        }.start();
    }

    /**
     * Latest timer started. It is cancelled before submission and in onDestroy.
     */
    public CountDownTimer countDownTimer;

    /**
     * Serves fragments that were all built in advance, so getItem returns the stored instance
     * rather than creating one.
     */
    public static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public final ArrayList<Fragment> mFragmentList = new ArrayList<>();
        public final ArrayList<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Fragments and titles are appended together so their positions stay in step for getItem
         * and getPageTitle.
         */
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }


        @Override
        public Parcelable saveState() {
            Bundle bundle = (Bundle) super.saveState();
            bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
            return bundle;
        }
    }

    /**
     * Creates one QuizFragment per section. Each gets that section's questions, id and name, the
     * full quiz data, its index and the default language id. Unset, the language preference is 0.
     */
    private void setupViewPager(ViewPager viewPager, AllQuizData allQuizData) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        ArrayList<Sections> sectionsArrayList = allQuizData.getArrayItemOne().getSectionDetails().getSectionsList();
        for (int i = 0; i < sectionsArrayList.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("section_questions", allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSectionQuestions());
            bundle.putSerializable("sec_id", allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_id());
            bundle.putSerializable("section_name", allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name());
            bundle.putSerializable("quiz_data", allQuizData);
            bundle.putInt("index", i);
            bundle.putInt("language", Prefs.getInt("exam_lang_default", 0));
            QuizFragment quizFragment = QuizFragment.newInstance(i, bundle);
            QuizFragmentList.add(quizFragment);
            // The page title is looked up by the default language id as a string. For example,
            // preference 2 reads key "2"; if the key is missing, the title is null.
            adapter.addFrag(quizFragment, sectionsArrayList.get(i).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default", 0))));
        }

        // Setting the adapter shows position 0, which matches current_fragment starting at 0.
        viewPager.setAdapter(adapter);


    }


    /**
     * Only Id 1 sets a message; any other value shows just the two buttons. Yes closes the quiz
     * without submitting anything.
     */
    private void showExitConfirmDialog(int Id) {
        AlertDialog useAlertDialog = new AlertDialog.Builder(this).create();
        if (Id == 1) {
            useAlertDialog.setMessage(getString(R.string.text_do_you_really_want_to_exit));
        }

        useAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.text_yes),
                (dialog, which) -> {


                    dialog.dismiss();
                    finish();

                });
        useAlertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.text_no),
                (dialog, which) -> {

                    dialog.dismiss();

                });
        Dialogs.showDialogWithExceptionHandling(useAlertDialog);
        useAlertDialog.show();
    }

    /**
     * Adds up the per-section counts over all sections of answers. For example, sections of 10 and
     * 15 questions show 25 in total. rid is passed on to the result screen.
     */
    private void showquizResultSummaryDialog(int rid) {
        ArrayList<Section> sectionArrayList = answers.getSectionList();
        int count_total = 0;
        int count_attempted = 0;
        int count_unanswered = 0;
        int count_not_attempted = 0;

        for (int i = 0; i < sectionArrayList.size(); i++) {
            Section section = sectionArrayList.get(i);
            section.setAllcount();

            count_total = count_total + section.getCount_total();
            count_attempted = count_attempted + section.getCount_attempted();
            count_unanswered = count_unanswered + section.getCount_unanswered();
            count_not_attempted = count_not_attempted + section.getCount_not_attempted();

        }

        quizResultSummaryDialog = new Dialog(context);

        quizResultSummaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        quizResultSummaryDialog.setContentView(R.layout.quiz_result_summary_dialog);
        quizResultSummaryDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(quizResultSummaryDialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        quizResultSummaryDialog.getWindow().setAttributes(layoutParams);
        // The dialog cannot be cancelled, so Proceed is the only way out, and it opens the results
        // and finishes the activity.
        quizResultSummaryDialog.setCancelable(false);
        quizResultSummaryDialog.setCanceledOnTouchOutside(false);

        TextView tv_num_of_ques = quizResultSummaryDialog.findViewById(R.id.tv_num_of_ques);
        TextView tv_answered = quizResultSummaryDialog.findViewById(R.id.tv_answered);
        TextView tv_not_answered = quizResultSummaryDialog.findViewById(R.id.tv_not_answered);
        TextView tv_not_visited = quizResultSummaryDialog.findViewById(R.id.tv_not_visited);
        Button btn_proceed = quizResultSummaryDialog.findViewById(R.id.btn_proceed);

        tv_num_of_ques.setText(String.valueOf(count_total));
        tv_answered.setText(String.valueOf(count_attempted));
        tv_not_answered.setText(String.valueOf(count_unanswered));
        tv_not_visited.setText(String.valueOf(count_not_attempted));


        btn_proceed.setOnClickListener(v -> {
            Dialogs.dismissDialog(quizResultSummaryDialog);
            Intent intent = new Intent(context, QuizResultActivity.class);
            intent.putExtra("id", rid);
            intent.putExtra("title", allQuizData.getQuizName());
            startActivity(intent);
            finish();
        });

        Dialogs.showDialogWithExceptionHandling(quizResultSummaryDialog);
    }

    /**
     * Third step of the load chain: posts an empty JSON object to the start endpoint. Only when
     * the response succeeds and quiz data exists does it build the pager, stamp startTime and
     * start the first timer. On failure only the dialog is dismissed, leaving no pager.
     */
    private void startTest(AllQuizData allQuizData) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.starting_quiz));
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiInterface ai = ApiClient.getInstance()
                .getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<String> call = ai.StartTest(requestBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response1) {
                Response response = ApiClient.getResponseModal(response1.body());

                try {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                    if (response.getStatus() && allQuizData != null) {


                        tv_quiz_title.setText(allQuizData.getQuizName());
                        setupViewPager(viewPager, allQuizData);
                        startTime = System.currentTimeMillis();
                        // The first timer starts only while the first section is showing, which is
                        // the case right after setupViewPager.
                        if (current_fragment == 0) {
                            if (!isSecTime) {
                                // Whole-test timing uses test_time; section timing uses the time
                                // of the section on screen.
                                setUpCountDownTimer(allQuizData.getArrayItemOne().getTest_time(), countdown_timer);

                            } else {
                                setUpCountDownTimer(String.valueOf(allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time()), countdown_timer);
                            }
                        }


                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                progressDialog.dismiss();
                Timber.d("response error: %s", t.getLocalizedMessage());
            }
        });
    }

    /**
     * Asks for confirmation before submitting. Under section timing it reports how many sections
     * come after the current one; for example, 4 sections with index 1 on screen gives 2. With 0
     * left, or without section timing, the plain confirmation text is used.
     */
    private void submitQuiz() {


        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        String msg;
        if (isSecTime) {
            int unattempted_section = total_section - current_fragment - 1;
            if (unattempted_section == 0) {
                msg = getString(R.string.submit_test_confir);
            } else {
                msg = getString(R.string.text_num_of_unattempted) + unattempted_section + getString(R.string.warning_submit_test_section_left);
            }
        } else {
            msg = getString(R.string.submit_test_confir);
        }
        customAlertDialog.setBody(msg);
        customAlertDialog.setButton1(getString(R.string.text_no), v -> customAlertDialog.dismiss());
        customAlertDialog.setButton3(getString(R.string.submit), v -> {
            submitTest(answers);
            customAlertDialog.dismiss();
        });
        customAlertDialog.show();


    }

    /**
     * Builds the submission payload from the answer state and hands it to submitTestToServer. If
     * both the argument and the quiz data's answers are null, it only shows a toast.
     */
    private void submitTest(Answers answers) {
        if (answers == null && allQuizData != null) {
            answers = allQuizData.getAnswers();
        }
        if (answers == null) {
            Toast.makeText(QuizActivity.this, getString(R.string.something_wrong_reload), Toast.LENGTH_LONG).show();
            return;
        }
        PostQuizAnswer postQuizAnswer = new PostQuizAnswer();


        postQuizAnswer.setDefaultLanguage(String.valueOf(Prefs.getInt("exam_lang_default", 0)));
        postQuizAnswer.setQuizId(quiz_id);
        long millis = System.currentTimeMillis();
        // Total quiz duration, from startTime to now, computed by Utils.getDuratinonInMin.
        postQuizAnswer.setQuizTime(Utils.getDuratinonInMin(startTime, millis));
        String value = Prefs.getString("cookie", "");
        postQuizAnswer.setEgUser(value);

        ArrayList<UserInput> userInputs = new ArrayList<>();
        UserInput userInput;

        // One UserInput per section. A section with no answered questions is still sent, with an
        // empty secData list.
        for (int i = 0; i < answers.getSectionList().size(); i++) {
            userInput = new UserInput();
            Section section = answers.getSectionList().get(i);
            userInput.setSecId(section.getSection_id());

            ArrayList<SecData> secData = new ArrayList<>();
            SecData sec;

            for (int j = 0; j < section.getAnswers_list().size(); j++) {
                SingleQuestion singleQuestion = section.getAnswers_list().get(j);

                // Questions with an empty answer list are left out of the payload.
                if (singleQuestion.getAnswer_list().isEmpty())
                    continue;
                sec = new SecData();

                sec.setLangCode(singleQuestion.getLang_code());

                sec.setQid(singleQuestion.getQid());
                sec.setQtmpl(singleQuestion.getQtmpl());
                long startQueTime = singleQuestion.getStartTime();

                long endTime = singleQuestion.getEndTime();

                // Per-question duration from the question's own start and end stamps.
                sec.setQues_timer(Utils.getDuratinonInMin(startQueTime, endTime));
                // Only status 1 maps to state 1; every other status is sent as 0.
                if (singleQuestion.getStatus() == 1) {

                    sec.setQState(1);
                } else {
                    sec.setQState(0);
                }

                ArrayList<String> answerList = singleQuestion.getAnswer_list();
                // The answers are copied, so later edits to the question's list do not change the
                // payload.
                ArrayList<String> answerList1 = new ArrayList<>(answerList);
                sec.setAnsArr(answerList1);

                secData.add(sec);
            }

            userInput.setSecData(secData);
            userInputs.add(userInput);
        }
        postQuizAnswer.setUserInput(userInputs);
        submitTestToServer(postQuizAnswer);
    }

    /**
     * Cancels the timer first so its onFinish cannot start a second submission while this request
     * is in flight. The payload is serialized with Gson and posted along with the stored
     * test_cookie.
     */
    private void submitTestToServer(PostQuizAnswer postQuizAnswer) {
        if (countDownTimer != null)
            countDownTimer.cancel();

        try {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.submitting_quiz));

            progressDialog.show();
            progressDialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiInterface ai = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        String test_cookie = Prefs.getString("test_cookie", "");
        Gson gson = new Gson();

        String json = gson.toJson(postQuizAnswer);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);

        Call<String> call = ai.PostQuizAnswers(test_cookie, requestBody);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response1) {
                Response response = ApiClient.getResponseModal(response1.body());
                // The dialog is dismissed only while the activity is not finishing.
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                if (response.getStatus()) {
                    // With a null body nothing else happens, so no summary or result screen
                    // appears.
                    if (null == response1.body()) {
                        return;
                    }
                    String jsonObject = response1.body().toString();
                    // Stays 0 if result.data.rid is missing or unparsable; the summary still opens
                    // and passes 0 on.
                    int rid = 0;
                    try {
                        JSONObject jsonObject1 = new JSONObject(jsonObject);
                        JSONObject result = jsonObject1.getJSONObject("result");
                        JSONObject data = result.getJSONObject("data");
                        rid = data.getInt("rid");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    updateNotification();

                    // The summary dialog leads to the result screen; the analytics calls below run
                    // after it is shown.
                    showquizResultSummaryDialog(rid);
                    Properties props = new Properties();
                    props.addAttribute("quiz_name", allQuizData.getQuizName());
                    props.addAttribute("quiz_id", allQuizData.getQuizId());
                    props.addAttribute("app_name", context.getString(R.string.app_name));
                    props.addAttribute("app_package", context.getPackageName());

                    Bundle fbparams = new Bundle();
                    fbparams.putString("quiz_name", allQuizData.getQuizName());
                    fbparams.putInt("quiz_id", allQuizData.getQuizId());
                    AppController.logFacebookEvent(fbparams, "quiz_submit");
                    MoEHelper.getInstance(context.getApplicationContext()).trackEvent("quiz_submit", props);

                }
                Timber.d("Response success:   %s", response1.body());


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Because the timer was already cancelled, the only way to retry after a failure
                // is the submit button.
                if (progressDialog != null)
                    progressDialog.dismiss();
                Toast.makeText(QuizActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.d("response error: %s", t.getLocalizedMessage());
            }
        });
    }


    @Override
    public void attachBaseContext(Context newBase) {
        // The base context goes through LocaleHelper.onAttach, so this activity resolves its
        // strings against the context that call returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /**
     * Moves to the next section when one exists, which starts that section's timer through
     * onPageSelected. On the last section it instead offers to submit the test.
     */
    public void changeTab() {
        if (current_fragment < allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1) {
            viewPager.setCurrentItem(current_fragment + 1);
        } else {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
            customAlertDialog.setBody(context.getString(R.string.no_more_sections_quiz));
            customAlertDialog.setButton1(context.getString(R.string.text_no), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customAlertDialog.dismiss();
                }
            });
            customAlertDialog.setButton3(context.getString(R.string.submit), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customAlertDialog.dismiss();
                    submitTest(answers);
                }
            });
            customAlertDialog.show();
        }

    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it asks for confirmation first.
        showExitConfirmDialog(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from submitting after the activity is destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

}
