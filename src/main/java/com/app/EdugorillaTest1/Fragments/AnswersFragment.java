/*
 * Shows a review of a finished test one question at a time. It fetches the answer data for a
 * result and section, parses each question row into an AnswersModal, and renders the chosen
 * question's text, attached file, options with the correct and chosen answers, explanation, time
 * taken and passage. onCreate reads the arguments that newInstance stores, and onCreateView binds
 * the views and starts the request. The response callback fills answerList and shows question 0;
 * after that, gotoQuestion, previousQueston and nextQuestion set current_question and re-render.
 * Each render sends a per-question status grid to the hosting ActivityAnswers.
 */
package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.CustomDialogs.ReportQuestionDialog;
import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.Shuffle;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.app.EdugorillaTest1.Modals.AnswerItemModal;
import com.app.EdugorillaTest1.Modals.AnswersModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.ActivityAnswers;

import com.pixplicity.easyprefs.library.Prefs;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import timber.log.Timber;

public class AnswersFragment extends Fragment {
    public static final String ARG_PARAM2 = "param2";
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;
    @BindView(R.id.iframe_view)
    public EdugorillaWebView webView1;
    @BindView(R.id.passage_view)
    public EdugorillaWebView passage_view;
    @BindView(R.id.questions_view)
    public EdugorillaWebView webView2;
    @BindView(R.id.options_answer)
    public LinearLayout options_answer;
    @BindView(R.id.lable_explanation)
    public TextView lable_explanation;
    @BindView(R.id.tv_explanations)
    public EdugorillaWebView tv_explanations;
    @BindView(R.id.explanation)
    public EdugorillaWebView explanation;
    @BindView(R.id.question_number)
    public TextView question_numberr;
    @BindView(R.id.tv_answer)
    public TextView tv_answer;
    @BindView(R.id.question_view2)
    public HtmlTextView question_view2;
    @BindView(R.id.ll_main_content)
    public LinearLayout ll_main;
    @BindView(R.id.tv_time_per_question)
    public TextView tv_time_per_question;
    @BindView(R.id.iv_report_question)
    public ImageView iv_report_question;
    @BindView(R.id.formula_webview)
    public MathView formula_webview;
    @BindView(R.id.explnation_webview)
    public MathView explnation_webview;
    public Context context;
    /**
     * rid and sid select the answers request in getData; id and section_name are passed on to the
     * report dialog.
     */
    public int rid;
    public String sid;
    public int id;
    public int current_section = 0;
    /**
     * Zero-based index of the question on screen. It drives the 1-based label, the grid's current
     * flag and the number given to the report dialog.
     */
    public int current_question = 0;
    /**
     * Kept as a field so onDestroy can cancel a request that is still pending.
     */
    public Call<String> call;
    public String section_name;
    /**
     * Set from parseData's return value, which is the same object parseData leaves in answerList,
     * so after a response both fields refer to one list.
     */
    public ArrayList<AnswersModal> list;
    /**
     * Every render, navigation step and grid build reads this list; it stays null until a response
     * has been parsed.
     */
    public ArrayList<AnswersModal> answerList;
    // Loads MathJax shortly after the page has finished loading
    public String script_string = "<script>window.onload = function(){" +
            "setTimeout(function(){" +
            "document.body.appendChild(document.createElement('script')).src = 'https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js'" +
            "}, 50);}</script>";
    /**
     * Assigned only when the hosting context is an ActivityAnswers.
     */
    public ActivityAnswers activityAnswers;
    /**
     * Themed attributes from the Dark_Mode styleable; populateUi reads index 29 as the question
     * background.
     */
    public TypedArray color;
    /**
     * The four view lists below are parallel: entry i of each belongs to option card i, and
     * creatWebview appends to all four together so their sizes stay equal.
     */
    public List<CardView> cardViewList = new ArrayList<>();
    public List<TextView> textViewsNumber = new ArrayList<>();
    public List<TextView> textViewsStatus = new ArrayList<>();
    /**
     * Passage HTML keyed first by passage id as a string, then by language index; it is set only
     * when the response carries a non-null "passages" entry.
     */
    public JSONObject passageJsonObject;
    public List<WebView> webViewList = new ArrayList<>();

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; values
     * arrive through the arguments bundle set in newInstance instead.
     */
    public AnswersFragment() {
    }

    /**
     * Stores the four values under the keys that onCreate reads back, so they survive the fragment
     * being recreated.
     */
    public static AnswersFragment newInstance(int rid, String sid, String section_name, int id) {
        AnswersFragment fragment = new AnswersFragment();
        Bundle args = new Bundle();
        args.putInt("rid", rid);
        args.putString("section_name", section_name);
        args.putString("sid", sid);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getContext() instanceof ActivityAnswers) // QuizAnswerFragment sits in QuizAnswerActivity
            activityAnswers = (ActivityAnswers) getContext();
        rid = getArguments().getInt("rid");
        sid = getArguments().getString("sid");
        id = getArguments().getInt("id");
        section_name = getArguments().getString("section_name");
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_answers, container, false);
        ButterKnife.bind(this, view);
        color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        getData();
        return view;
    }

    /**
     * Shows the progress layout, then enqueues getAnswers(rid, sid). On success it unwraps the
     * server envelope, parses the JSON text in result.data and renders the first question. On
     * failure it only hides the progress layout and logs.
     */
    private void getData() {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        call = apiInterface.getAnswers(rid, sid);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.GONE);

                if (response.body() != null) {
                    // ApiClient.getResponseModal unwraps the raw body; its result data is itself a
                    // JSON string holding "shuffling", "sec_questions" and, optionally,
                    // "passages".
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    Timber.w("Response: %s", response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(responseModal.getResult().getData());
                        // When the key is absent or JSON null, passageJsonObject stays null, and
                        // populateUi then never shows a passage.
                        if (jsonObject.has("passages") && !jsonObject.isNull("passages"))
                            passageJsonObject = jsonObject.getJSONObject("passages");
                        // A missing "shuffling" or "sec_questions" key throws JSONException, which
                        // the catch below prints; nothing is rendered in that case.
                        boolean isShuffling = jsonObject.getBoolean("shuffling");
                        JSONArray jsonArray = jsonObject.getJSONArray("sec_questions");
                        list = parseData(jsonArray, isShuffling);
                        // Skips rendering when the response arrives after the fragment has been
                        // detached, since the views and resources would no longer be usable.
                        if (isAdded())
                            populateUi(0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressBar.setVisibility(View.GONE);

                // Nothing is rendered on failure, so answerList keeps its previous value, which is
                // null on the first load.
                Timber.e(t.getLocalizedMessage(), new Object[0]);
            }
        });
    }

    /**
     * Each element of sec_questions is a positional array: 0 id, 1 correct flag, 2 question HTML,
     * 3 options, 4 correct option indices, 5 user's chosen indices, 6 explanation, 7 and 8 file id
     * and name, 9 order signs, 10 template, 11 time, 12 set question id, 14 passage id. A missing
     * required index throws and aborts the whole parse.
     */
    protected ArrayList<AnswersModal> parseData(JSONArray jsonArray, boolean shuffling) throws JSONException {
        answerList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONArray question_data = jsonArray.getJSONArray(i);
            AnswersModal answersModal = new AnswersModal();
            answersModal.setId(question_data.getString(0));
            answersModal.setCorrect(question_data.getString(1));
            answersModal.setQtmpl(question_data.getInt(10));
            answersModal.setQuestionString(question_data.getString(2));
            ArrayList<String> stringList = new ArrayList<>();
            for (int k = 0; k < question_data.getJSONArray(3).length(); k++) {
                stringList.add(question_data.getJSONArray(3).getString(k));
            }
            answersModal.setOptionsString(stringList);
            ArrayList<String> correct = new ArrayList<>();
            for (int k = 0; k < question_data.getJSONArray(4).length(); k++) {
                correct.add(question_data.getJSONArray(4).getString(k));
            }
            answersModal.setCorrectAnswer(correct);
            ArrayList<String> useranswer = new ArrayList<>();
            // The user's answers may be absent or not an array for an unanswered question; any
            // exception leaves an empty list, which the grid treats as not attempted.
            try {
                for (int k = 0; k < question_data.getJSONArray(5).length(); k++) {
                    useranswer.add(question_data.getJSONArray(5).getString(k));
                }
            } catch (Exception e) {
            }
            answersModal.setUserInput(useranswer);
            answersModal.setExplaination(question_data.getString(6));
            answersModal.setfId(question_data.getString(7));
            answersModal.setfName(question_data.getString(8));
            answersModal.setTime(question_data.getInt(11));
            answersModal.setSetQid(question_data.getString(12));
            Timber.d("Qid: " + question_data.getString(12));
            JSONArray jsonArray1 = question_data.getJSONArray(9);
            ArrayList<Integer> ordersign = new ArrayList<>();
            for (int j = 0; j < jsonArray1.length(); j++) {
                ordersign.add(jsonArray1.getInt(j));
            }
            // A row without index 14 leaves pid unset; populateUi shows a passage only for a
            // non-zero pid.
            try {
                answersModal.setPid(question_data.getInt(14));
            } catch (Exception e) {
                e.printStackTrace();
            }
            answersModal.setOrderSign(ordersign);
            answerList.add(answersModal);
        }
        // When the server requests shuffling, answerList is replaced by the list that Shuffle
        // returns, and that list is what gets shown and numbered.
        if (shuffling) {
            answerList = new Shuffle().startAnswerDataShuffle(answerList);
        }
        return answerList;
    }

    /** Hides every option card and clears its marks before a question is shown. */
    protected void resetOptionCards() {
        // The status and number lists are indexed by the card index, so this relies on
        // creatWebview keeping all the lists the same length.
        for (int i = 0; i < cardViewList.size(); i++) {
            cardViewList.get(i).setBackgroundResource(R.drawable.shadow_option);
            cardViewList.get(i).setVisibility(View.GONE);
            textViewsStatus.get(i).setVisibility(View.GONE);
            textViewsStatus.get(i).setTextColor(Color.WHITE);
            textViewsNumber.get(i).setTextColor(Color.BLACK);
            textViewsNumber.get(i).setText("");
        }
    }

    @SuppressLint("SetTextI18n")
    private void populateUi(int cindex) {
        AnswerItemModal answerItemModal = new AnswerItemModal();
        resetOptionCards();
        // A null answerList means no response has been parsed; the user sees a message and the
        // hosting activity is closed.
        if (answerList == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            ((Activity) context).finish();
        } else {

            lable_explanation.setVisibility(View.GONE);
            AnswersModal answersModal = answerList.get(cindex);
            String baseurl = context.getString(R.string.BASE_URL);
            webView1.setVisibility(View.GONE);
            question_view2.setVisibility(View.GONE);
            webView2.setVisibility(View.GONE);
            tv_answer.setVisibility(View.GONE);
            formula_webview.setVisibility(View.GONE);
            webView1.getSettings().setUserAgentString("Android");
            // Appending script_string makes the page load MathJax about 50 ms after the page
            // finishes loading, so formulas in the question HTML get typeset.
            Utils.setInWebView(answersModal.getQuestionString() + script_string, webView1);
            webView1.getSettings().setAppCacheEnabled(true);
            webView1.getSettings().setJavaScriptEnabled(true);
            // 00 is an octal zero, so the fallback colour is 0, which is fully transparent when
            // the theme leaves index 29 unset.
            webView1.setBackgroundColor(color.getColor(29, 00));
            webView1.setVisibility(View.VISIBLE);
            // Returning true consumes the long press, so the WebView's default long-press
            // handling, such as text selection, does not start.
            explanation.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
            webView1.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
            // Both values must be non-null and must not be the text "null", which is what
            // org.json's getString yields for a JSON null.
            if (answersModal.getfName() != null && answersModal.getfId() != null) {
                if (!answersModal.getfName().equals("null") && !answersModal.getfId().equals("null")) {
                    String url = "";
                    // Keeps exactly one slash between the base URL and the path. For example, with
                    // fId 12 and fName q.png, both branches end in "/static/media/qdump/12/q.png".
                    if (baseurl.endsWith("/")) {
                        url = baseurl + "static/media/qdump/" + answersModal.getfId() + "/" + answersModal.getfName();
                    } else {
                        url = baseurl + "/static/media/qdump/" + answersModal.getfId() + "/" + answersModal.getfName();
                    }
                    webView2.loadUrl(url);
                    webView2.setBackgroundColor(0x00000000);
                    webView2.setVisibility(View.VISIBLE);
                } else {
                    webView2.setVisibility(View.GONE);
                }
            } else {
                webView2.setVisibility(View.GONE);
            }
            answerItemModal.setOptions(answersModal.getOptionsString());
            answerItemModal.setCorrect(answersModal.getCorrectAnswer());
            answerItemModal.setUser_input(answersModal.getUserInput());
            // Templates 1, 2 and 3 show option cards; any other template shows only the first
            // correct answer as text, so it expects at least one entry in the correct list.
            if (answersModal.getQtmpl() == 1 || answersModal.getQtmpl() == 2 || answersModal.getQtmpl() == 3) {
                optionFillingInWebview(answerItemModal);
                options_answer.setVisibility(View.VISIBLE);
                tv_answer.setVisibility(View.GONE);
            } else {
                String correctAnswer = answersModal.getCorrectAnswer().get(0);
                tv_answer.setText(getString(R.string.correct_ans_is) + correctAnswer);
                options_answer.setVisibility(View.GONE);
                tv_answer.setVisibility(View.VISIBLE);
            }
            // A time of 0 means no time was recorded, and the label is cleared so text from the
            // previous question does not remain.
            if (answersModal.getTime() != 00) {

                tv_time_per_question.setText(context.getString(R.string.time_taken) + Utils.convertDuration(answersModal.getTime()));
            } else {
                tv_time_per_question.setText("");
            }
            Timber.d("EXPLANATIONS: %s", answersModal.getExplaination());
            // An explanation is shown only when it is non-null, is not the text "null" and is not
            // empty.
            if (answersModal.getExplaination() != null && !answersModal.getExplaination().equals("null") && !answersModal.getExplaination().equals("")) {
                lable_explanation.setVisibility(View.VISIBLE);
                String html = answersModal.getExplaination();
                String mimeType = "text/html";
                String encoding = "utf-8";
                String htmlContent = html + script_string;
                // Loading with the server base URL lets relative image and resource paths inside
                // the explanation resolve.
                explanation.loadDataWithBaseURL(baseurl, htmlContent, mimeType, encoding, null);
                explanation.getSettings().setAppCacheEnabled(true);
                explanation.getSettings().setJavaScriptEnabled(true);

                explanation.setVisibility(View.VISIBLE);
                explnation_webview.setVisibility(View.GONE);
                tv_explanations.setVisibility(View.GONE);
            } else {
                lable_explanation.setVisibility(View.GONE);
                explanation.setVisibility(View.GONE);
                tv_explanations.setVisibility(View.GONE);
            }
            // The label is 1-based; for example, current_question 0 shows as question 1.
            question_numberr.setText(context.getString(R.string.question_number) + "  " + (current_question + 1));
            // The grid is rebuilt on every render so that its current-question marker follows
            // navigation.
            activityAnswers.updateBottomCard(getAnswerGridItemList());

            // The icon is only ever made visible here and never hidden again, while the click
            // listener is attached in both cases.
            if (!CommonMethods.isWhiteLabelApp(context))
                iv_report_question.setVisibility(View.VISIBLE);
            iv_report_question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReportQuestionDialog reportQuestionDialog = new ReportQuestionDialog(context, "Solutions", Prefs.getString("test_name", ""));
                    // Reports use the set question id and the 1-based question number, together
                    // with the test id and section received in the arguments.
                    reportQuestionDialog.show(answersModal.getSetQid(), id, sid, section_name, current_question + 1, "");
                }
            });
            // A passage is shown only when the question names a non-zero passage id and the
            // response supplied a passages object.
            if (answersModal.getPid() != 0 && passageJsonObject != null) {
                String html = findDataByPid(answersModal.getPid());
                String mimeType = "text/html";
                String encoding = "utf-8";
                passage_view.loadDataWithBaseURL(baseurl, html, mimeType, encoding, null);
                passage_view.setVisibility(View.VISIBLE);
            } else {
                passage_view.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Looks up passages[pid][language], with the language taken from the "exam_lang_default"
     * preference (default 0). For example, pid 7 with language 0 reads passages["7"]["0"]. Any
     * missing key returns an empty string, so the passage view loads an empty page.
     */
    private String findDataByPid(int pid) {
        try {
            JSONObject jsonObject = passageJsonObject.getJSONObject(String.valueOf(pid));
            return jsonObject.getString(String.valueOf(Prefs.getInt("exam_lang_default", 0)));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Builds one grid item per question, with a 1-based number and a flag on the current question.
     * A question counts as attempted when it has any chosen answers, and as correct when the
     * chosen answers equal the correct answers as ordered lists.
     */
    public ArrayList<AnswerGridItemModal> getAnswerGridItemList() {
        ArrayList<AnswerGridItemModal> list = new ArrayList<>();
        for (int i = 0; i < answerList.size(); i++) {
            AnswerGridItemModal answerGridItem = new AnswerGridItemModal();
            AnswersModal answersModal = answerList.get(i);
            answerGridItem.setNumber(i + 1);
            if (i == current_question) {
                answerGridItem.setCurrent(true);
            } else {
                answerGridItem.setCurrent(false);
            }
            if (answersModal.getUserInput().isEmpty()) {
                answerGridItem.setCorrect(false);
                answerGridItem.setAttempted(false);
            } else {
                if (compareList(answersModal.getUserInput(), answersModal.getCorrectAnswer())) {
                    answerGridItem.setCorrect(true);
                } else {
                    answerGridItem.setCorrect(false);
                }
                answerGridItem.setAttempted(true);
            }
            list.add(answerGridItem);
        }
        return list;
    }

    /**
     * The comparison depends on order: ["1","2"] against ["2","1"] is false, even though both hold
     * the same options.
     */
    private boolean compareList(ArrayList<String> userInput, ArrayList<String> answer) {
        return listToString(userInput).equals(listToString(answer));

    }

    /**
     * Ends every item with a tab, so ["0","2"] becomes "0\t2\t". The separator keeps ["1","23"]
     * ("1\t23\t") and ["12","3"] ("12\t3\t") from comparing equal.
     */
    private String listToString(ArrayList<String> userInput) {
        StringBuilder result = new StringBuilder();
        for (String item : userInput) {
            result.append(item).append("\t");
        }
        return result.toString();
    }

    /**
     * Sets the index before rendering so the label and grid use it. Any exception while rendering,
     * such as an index out of range or a missing list, shows a message and closes the hosting
     * activity.
     */
    public void gotoQuestion(int index) {
        current_question = index;
        try {
            populateUi(index);
        } catch (Exception e) {
            Toast.makeText(context, context.getResources().getString(R.string.network_failed), Toast.LENGTH_LONG).show();
            ((Activity) context).finish();
        }
    }

    /**
     * Does nothing at the first question.
     */
    public void previousQueston() {
        if (current_question > 0) {
            current_question--;
            populateUi(current_question);
        }
    }

    /**
     * Does nothing at the last question; it reads answerList.size(), so it needs data to have been
     * loaded.
     */
    public void nextQuestion() {
        if (current_question < answerList.size() - 1) {
            current_question++;
            populateUi(current_question);
        }
    }

    /**
     * Makes sure there are at least as many option cards as options, then fills card i for option
     * i. Cards beyond the option count stay hidden after resetOptionCards. Chosen options are
     * marked red, and correct options are then marked green.
     */
    public void optionFillingInWebview(AnswerItemModal answerItemModal) {
        String baseurl = context.getString(R.string.BASE_URL);
        // New cards are built only when the container or the card list holds fewer entries than
        // this question has options; otherwise the existing cards are reused.
        if (options_answer.getChildCount() < answerItemModal.getOptions().size() || cardViewList.size() < answerItemModal.getOptions().size() || cardViewList == null) {
            int options_size = 0;
            // On first use the lists are recreated and one card is built per option.
            if (options_answer.getChildCount() == 0) {
                cardViewList = new ArrayList<>();
                textViewsNumber = new ArrayList<>();
                textViewsStatus = new ArrayList<>();
                webViewList = new ArrayList<>();
                options_size = answerItemModal.getOptions().size();

            } else {
                // Otherwise only the shortfall is built; for example, 4 existing cards and 5
                // options create 1 more card.
                if (cardViewList != null && options_answer.getChildCount() >= answerItemModal.getOptions().size())
                    options_size = answerItemModal.getOptions().size() - cardViewList.size();
                else
                    options_size = answerItemModal.getOptions().size() - options_answer.getChildCount();
            }
            creatWebview(options_size);
        }

        for (int i = 0; i < answerItemModal.getOptions().size(); i++) {
            // Maps the index to a lowercase letter: 0 plus 1 plus 96 is 97, giving 'a', and index
            // 3 gives 'd'.
            char letter = (char) (i + 1 + 96);
            String ch = Character.toString(letter);
            cardViewList.get(i).setVisibility(View.VISIBLE);
            textViewsNumber.get(i).setText(ch + " )");
            String html = (String) answerItemModal.getOptions().get(i);
            String mimeType = "text/html";
            String encoding = "utf-8";
            String htmlContent = html + script_string;
            webViewList.get(i).loadDataWithBaseURL(baseurl, htmlContent, mimeType, encoding, null);
            textViewsStatus.get(i).setVisibility(View.GONE);
            webViewList.get(i).setVisibility(View.VISIBLE);
            webViewList.get(i).setBackgroundColor(Color.TRANSPARENT);
            // User inputs are zero-based option indices stored as strings; each chosen option is
            // first styled as a wrong answer.
            if (answerItemModal.getUser_input().size() != 0) {
                for (int j = 0; j < answerItemModal.getUser_input().size(); j++) {
                    if (i == Integer.valueOf((String) answerItemModal.getUser_input().get(j))) {
                        textViewsNumber.get(i).setTextColor(context.getResources().getColor(R.color.html_red));
                        textViewsStatus.get(i).setText(context.getString(R.string.wrong_answer));
                        cardViewList.get(i).setBackgroundResource(R.drawable.shadow_option_red);
                        textViewsStatus.get(i).setTextColor(context.getResources().getColor(R.color.html_red));
                        textViewsStatus.get(i).setVisibility(View.VISIBLE);
                    }
                }
            }
            // The correct marks are applied after the wrong ones, so an option that was both
            // chosen and correct ends up green with the correct-answer label.
            for (int k = 0; k < answerItemModal.getCorrect().size(); k++) {
                if (i == Integer.valueOf((String) answerItemModal.getCorrect().get(k))) {
                    textViewsNumber.get(i).setTextColor(context.getResources().getColor(R.color.html_green));
                    textViewsStatus.get(i).setText(context.getString(R.string.correct_answer));
                    cardViewList.get(i).setBackgroundResource(R.drawable.shadow_option_green);
                    textViewsStatus.get(i).setVisibility(View.VISIBLE);
                    textViewsStatus.get(i).setTextColor(context.getResources().getColor(R.color.html_green));
                }
            }
        }

    }

    /**
     * Builds options_size cards. Each one is a CardView holding a vertical layout: a horizontal
     * row with the option letter and a WebView for the option HTML, and below it a status
     * TextView. Each card is added to options_answer and to all four parallel lists in the same
     * order.
     */
    public void creatWebview(int options_size) {

        for (int i = 0; i < options_size; i++) {
            CardView cardView = new CardView(context, null);
            cardView.setCardElevation(2);
            LinearLayout linearLayout_parent = new LinearLayout(context);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            linearLayout_parent.setLayoutParams(params1);
            linearLayout_parent.setOrientation(LinearLayout.VERTICAL);

            LinearLayout linearLayout = new LinearLayout(context);
            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(params3);
            linearLayout.setPadding(6, 5, 6, 5);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            TextView option_number = new TextView(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            option_number.setPadding(10, 10, 10, 10);
            option_number.setLayoutParams(params);
            option_number.setText("");
            linearLayout.addView(option_number);
            WebView option_string = new WebView(context);
            ViewGroup.LayoutParams params5 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            option_string.setLayoutParams(params5);
            linearLayout.addView(option_string);
            linearLayout.setBackgroundColor(0);
            linearLayout_parent.addView(linearLayout);

            TextView textView_correct = new TextView(context);
            ViewGroup.LayoutParams params9 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView_correct.setLayoutParams(params9);
            textView_correct.setTextColor(Color.WHITE);
            textView_correct.setText("Wrong Answer");
            textView_correct.setPadding(15, 0, 15, 10);
            linearLayout_parent.addView(textView_correct);
            linearLayout_parent.setBackgroundColor(0);
            cardView.addView(linearLayout_parent);
            cardView.setBackgroundResource(R.drawable.shadow_option);

            options_answer.addView(cardView);
            cardViewList.add(cardView);
            textViewsNumber.add(option_number);
            textViewsStatus.add(textView_correct);
            webViewList.add(option_string);
            // This is the index of the entry just appended, which equals the card's option
            // position.
            final int number = webViewList.size() - 1;
            webViewList.get(number).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
            // JavaScript is enabled so the MathJax loader appended to each option's HTML can run.
            webViewList.get(number).getSettings().setAppCacheEnabled(true);
            webViewList.get(number).getSettings().setJavaScriptEnabled(true);
        }

    }

    /**
     * Refreshes the host's grid from the current answerList without re-rendering the question.
     */
    public void updateData() {
        activityAnswers.updateBottomCard(getAnswerGridItemList());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (call != null)
            call.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
