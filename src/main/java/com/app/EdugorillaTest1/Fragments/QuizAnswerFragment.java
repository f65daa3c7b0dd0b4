package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.app.EdugorillaTest1.Helpers.Shuffle;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.app.EdugorillaTest1.Modals.AnswerItemModal;
import com.app.EdugorillaTest1.Modals.AnswersModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.QuizAnswerActivity;
import com.app.EdugorillaTest1.databinding.FragmentQuizAnswerBinding;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The solutions of one quiz section (QuizAnswerActivity): GET quizreport/{rid}?action=get_page_2_data&sid=,
 * the same answer sheet as a test's (AnswersFragment): {passages, shuffling, sec_questions: [row...]}.
 */
public class QuizAnswerFragment extends Fragment {
    public FragmentQuizAnswerBinding binding;
    public Context context;
    public int quiz_rid;
    public String sec_id;
    public String quiz_name;
    public int current_question = 0;
    public Call<String> call;
    public ArrayList<AnswersModal> answerList;
    // Loads MathJax shortly after the page has finished loading
    public String script_string = "<script>window.onload = function(){" +
            "setTimeout(function(){" +
            "document.body.appendChild(document.createElement('script')).src = 'https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js'" +
            "}, 50);}</script>";
    public QuizAnswerActivity quizAnswerActivity;
    public List<CardView> cardViewList = new ArrayList<>();
    public List<TextView> textViewsNumber = new ArrayList<>();
    public List<TextView> textViewsStatus = new ArrayList<>();
    public JSONObject passageJsonObject;
    public List<WebView> webViewList = new ArrayList<>();

    public QuizAnswerFragment() {
    }

    public static QuizAnswerFragment newInstance(String sec_id, String quiz_name, int quiz_rid) {
        QuizAnswerFragment fragment = new QuizAnswerFragment();
        Bundle args = new Bundle();
        args.putString("sec_id", sec_id);
        args.putString("quiz_name", quiz_name);
        args.putInt("quiz_rid", quiz_rid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quizAnswerActivity = (QuizAnswerActivity) getContext();
        quiz_rid = getArguments().getInt("quiz_rid");
        sec_id = getArguments().getString("sec_id");
        quiz_name = getArguments().getString("quiz_name");
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuizAnswerBinding.inflate(inflater, container, false);
        cardViewList = new ArrayList<>();
        textViewsNumber = new ArrayList<>();
        textViewsStatus = new ArrayList<>();
        webViewList = new ArrayList<>();
        getData();
        return binding.getRoot();
    }

    private void getData() {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        call = apiInterface.getQuizAnswers(quiz_rid, sec_id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.body() != null) {
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    Timber.w("Response: %s", response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(responseModal.getResult().getData());
                        if (jsonObject.has("passages") && !jsonObject.isNull("passages"))
                            passageJsonObject = jsonObject.getJSONObject("passages");
                        boolean isShuffling = jsonObject.optBoolean("shuffling", false);
                        JSONArray jsonArray = jsonObject.getJSONArray("sec_questions");
                        answerList = parseData(jsonArray, isShuffling);
                        if (isAdded() && binding != null && !answerList.isEmpty())
                            populateUi(current_question);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e(t.getLocalizedMessage(), new Object[0]);
            }
        });
    }

    // Rows: [n, correct, question, options[], answer[], user answer[]|null, explanation, fid, fname, order_sign[], qtmpl, time, qid, marks, pid]
    private ArrayList<AnswersModal> parseData(JSONArray jsonArray, boolean shuffling) throws JSONException {
        ArrayList<AnswersModal> list = new ArrayList<>();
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
            JSONArray jsonArray1 = question_data.getJSONArray(9);
            ArrayList<Integer> ordersign = new ArrayList<>();
            for (int j = 0; j < jsonArray1.length(); j++) {
                ordersign.add(jsonArray1.getInt(j));
            }
            try {
                answersModal.setPid(question_data.getInt(14));
            } catch (Exception e) {
                e.printStackTrace();
            }
            answersModal.setOrderSign(ordersign);
            list.add(answersModal);
        }
        if (shuffling) {
            list = new Shuffle().startAnswerDataShuffle(list);
        }
        return list;
    }

    @SuppressLint("SetTextI18n")
    private void populateUi(int cindex) {
        for (int i = 0; i < cardViewList.size(); i++) {
            cardViewList.get(i).setBackgroundResource(R.drawable.shadow_option);
            cardViewList.get(i).setVisibility(View.GONE);
            textViewsStatus.get(i).setVisibility(View.GONE);
            textViewsStatus.get(i).setTextColor(Color.WHITE);
            textViewsNumber.get(i).setTextColor(Color.BLACK);
            textViewsNumber.get(i).setText("");
        }
        if (answerList == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            ((Activity) context).finish();
            return;
        }
        AnswersModal answersModal = answerList.get(cindex);
        String baseurl = context.getString(R.string.BASE_URL);

        binding.lableExplanation.setVisibility(View.GONE);
        binding.questionView2.setVisibility(View.GONE);
        binding.tvQuestionTest.setVisibility(View.GONE);
        binding.questionsView.setVisibility(View.GONE);
        binding.tvAnswer.setVisibility(View.GONE);
        binding.formulaWebview.setVisibility(View.GONE);

        // question
        binding.iframeView.getSettings().setUserAgentString("Android");
        binding.iframeView.getSettings().setJavaScriptEnabled(true);
        Utils.setInWebView(answersModal.getQuestionString() + script_string, binding.iframeView);
        binding.iframeView.setBackgroundColor(Color.TRANSPARENT);
        binding.iframeView.setVisibility(View.VISIBLE);
        binding.iframeView.setOnLongClickListener(v -> true);
        binding.explanation.setOnLongClickListener(v -> true);

        // question image
        if (answersModal.getfName() != null && answersModal.getfId() != null
                && !answersModal.getfName().equals("null") && !answersModal.getfId().equals("null")) {
            String url;
            if (baseurl.endsWith("/")) {
                url = baseurl + "static/media/qdump/" + answersModal.getfId() + "/" + answersModal.getfName();
            } else {
                url = baseurl + "/static/media/qdump/" + answersModal.getfId() + "/" + answersModal.getfName();
            }
            binding.questionsView.loadUrl(url);
            binding.questionsView.setBackgroundColor(0x00000000);
            binding.questionsView.setVisibility(View.VISIBLE);
        }

        // options with the right and the user's answers, or the right typed answer
        if (answersModal.getQtmpl() == 1 || answersModal.getQtmpl() == 2 || answersModal.getQtmpl() == 3) {
            AnswerItemModal answerItemModal = new AnswerItemModal();
            answerItemModal.setOptions(answersModal.getOptionsString());
            answerItemModal.setCorrect(answersModal.getCorrectAnswer());
            answerItemModal.setUser_input(answersModal.getUserInput());
            optionFillingInWebview(answerItemModal);
            binding.optionsAnswerQuiz.setVisibility(View.VISIBLE);
        } else {
            String correctAnswer = answersModal.getCorrectAnswer().isEmpty() ? "" : answersModal.getCorrectAnswer().get(0);
            binding.tvAnswer.setText(getString(R.string.correct_ans_is) + correctAnswer);
            binding.optionsAnswerQuiz.setVisibility(View.GONE);
            binding.tvAnswer.setVisibility(View.VISIBLE);
        }

        if (answersModal.getTime() != 0) {
            binding.tvTimePerQuestion.setText(context.getString(R.string.time_taken) + Utils.convertDuration(answersModal.getTime()));
        } else {
            binding.tvTimePerQuestion.setText("");
        }

        // explanation
        if (answersModal.getExplaination() != null && !answersModal.getExplaination().equals("null") && !answersModal.getExplaination().equals("")) {
            binding.lableExplanation.setVisibility(View.VISIBLE);
            binding.explanation.getSettings().setJavaScriptEnabled(true);
            binding.explanation.loadDataWithBaseURL(baseurl, answersModal.getExplaination() + script_string, "text/html", "utf-8", null);
            binding.explanation.setVisibility(View.VISIBLE);
            binding.explnationWebview.setVisibility(View.GONE);
            binding.tvExplanations.setVisibility(View.GONE);
        } else {
            binding.explanation.setVisibility(View.GONE);
            binding.explnationWebview.setVisibility(View.GONE);
            binding.tvExplanations.setVisibility(View.GONE);
        }

        binding.questionNumber.setText(context.getString(R.string.question_number) + "  " + (cindex + 1));
        quizAnswerActivity.updateBottomCard(getAnswerGridItemList());

        // passage
        if (answersModal.getPid() != 0 && passageJsonObject != null) {
            binding.passageView.loadDataWithBaseURL(baseurl, findDataByPid(answersModal.getPid()), "text/html", "utf-8", null);
            binding.passageView.setVisibility(View.VISIBLE);
        } else {
            binding.passageView.setVisibility(View.GONE);
        }
        binding.getRoot().scrollTo(0, 0);
    }

    private String findDataByPid(int pid) {
        try {
            JSONObject jsonObject = passageJsonObject.getJSONObject(String.valueOf(pid));
            String lang = String.valueOf(Prefs.getInt("exam_lang_default", 0));
            if (jsonObject.has(lang)) {
                return jsonObject.getString(lang);
            }
            return jsonObject.getString(jsonObject.keys().next());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public ArrayList<AnswerGridItemModal> getAnswerGridItemList() {
        ArrayList<AnswerGridItemModal> list = new ArrayList<>();
        for (int i = 0; i < answerList.size(); i++) {
            AnswerGridItemModal answerGridItem = new AnswerGridItemModal();
            AnswersModal answersModal = answerList.get(i);
            answerGridItem.setNumber(i + 1);
            answerGridItem.setCurrent(i == current_question);
            if (answersModal.getUserInput().isEmpty()) {
                answerGridItem.setCorrect(false);
                answerGridItem.setAttempted(false);
            } else {
                answerGridItem.setCorrect(listToString(answersModal.getUserInput()).equals(listToString(answersModal.getCorrectAnswer())));
                answerGridItem.setAttempted(true);
            }
            list.add(answerGridItem);
        }
        return list;
    }

    private String listToString(ArrayList<String> userInput) {
        StringBuilder result = new StringBuilder();
        for (String item : userInput) {
            result.append(item).append("\t");
        }
        return result.toString();
    }

    public void gotoQuestion(int index) {
        current_question = index;
        try {
            populateUi(index);
        } catch (Exception e) {
            Toast.makeText(context, context.getResources().getString(R.string.network_failed), Toast.LENGTH_LONG).show();
            ((Activity) context).finish();
        }
    }

    public void previousQuestion() {
        if (answerList != null && current_question > 0) {
            current_question--;
            populateUi(current_question);
        }
    }

    public void nextQuestion() {
        if (answerList != null && current_question < answerList.size() - 1) {
            current_question++;
            populateUi(current_question);
        }
    }

    public void optionFillingInWebview(AnswerItemModal answerItemModal) {
        String baseurl = context.getString(R.string.BASE_URL);
        if (cardViewList.size() < answerItemModal.getOptions().size()) {
            creatWebview(answerItemModal.getOptions().size() - cardViewList.size());
        }

        for (int i = 0; i < answerItemModal.getOptions().size(); i++) {
            char letter = (char) (i + 1 + 96);
            String ch = Character.toString(letter);
            cardViewList.get(i).setVisibility(View.VISIBLE);
            textViewsNumber.get(i).setText(ch + " )");
            String html = answerItemModal.getOptions().get(i);
            webViewList.get(i).loadDataWithBaseURL(baseurl, html + script_string, "text/html", "utf-8", null);
            textViewsStatus.get(i).setVisibility(View.GONE);
            webViewList.get(i).setVisibility(View.VISIBLE);
            webViewList.get(i).setBackgroundColor(Color.TRANSPARENT);
            for (int j = 0; j < answerItemModal.getUser_input().size(); j++) {
                if (String.valueOf(i).equals(answerItemModal.getUser_input().get(j))) {
                    textViewsNumber.get(i).setTextColor(context.getResources().getColor(R.color.html_red));
                    textViewsStatus.get(i).setText(context.getString(R.string.wrong_answer));
                    cardViewList.get(i).setBackgroundResource(R.drawable.shadow_option_red);
                    textViewsStatus.get(i).setTextColor(context.getResources().getColor(R.color.html_red));
                    textViewsStatus.get(i).setVisibility(View.VISIBLE);
                }
            }
            for (int k = 0; k < answerItemModal.getCorrect().size(); k++) {
                if (String.valueOf(i).equals(answerItemModal.getCorrect().get(k))) {
                    textViewsNumber.get(i).setTextColor(context.getResources().getColor(R.color.html_green));
                    textViewsStatus.get(i).setText(context.getString(R.string.correct_answer));
                    cardViewList.get(i).setBackgroundResource(R.drawable.shadow_option_green);
                    textViewsStatus.get(i).setVisibility(View.VISIBLE);
                    textViewsStatus.get(i).setTextColor(context.getResources().getColor(R.color.html_green));
                }
            }
        }
    }

    public void creatWebview(int options_size) {
        for (int i = 0; i < options_size; i++) {
            CardView cardView = new CardView(context, null);
            cardView.setCardElevation(2);
            LinearLayout linearLayout_parent = new LinearLayout(context);
            linearLayout_parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            linearLayout_parent.setOrientation(LinearLayout.VERTICAL);

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setPadding(6, 5, 6, 5);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            TextView option_number = new TextView(context);
            option_number.setPadding(10, 10, 10, 10);
            option_number.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            option_number.setText("");
            linearLayout.addView(option_number);
            WebView option_string = new WebView(context);
            option_string.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(option_string);
            linearLayout.setBackgroundColor(0);
            linearLayout_parent.addView(linearLayout);

            TextView textView_correct = new TextView(context);
            textView_correct.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView_correct.setTextColor(Color.WHITE);
            textView_correct.setText(context.getString(R.string.wrong_answer));
            textView_correct.setPadding(15, 0, 15, 10);
            linearLayout_parent.addView(textView_correct);
            linearLayout_parent.setBackgroundColor(0);
            cardView.addView(linearLayout_parent);
            cardView.setBackgroundResource(R.drawable.shadow_option);

            binding.optionsAnswerQuiz.addView(cardView);
            cardViewList.add(cardView);
            textViewsNumber.add(option_number);
            textViewsStatus.add(textView_correct);
            webViewList.add(option_string);
            option_string.setOnLongClickListener(v -> true);
            option_string.getSettings().setJavaScriptEnabled(true);
        }
    }

    public void updateData() {
        if (answerList != null) {
            quizAnswerActivity.updateBottomCard(getAnswerGridItemList());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (call != null)
            call.cancel();
    }
}
