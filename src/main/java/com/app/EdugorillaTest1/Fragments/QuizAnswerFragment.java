package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.AnswerItemModal;
import com.app.EdugorillaTest1.Modals.AnswersModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.QuizAnswerActivity;
import com.app.EdugorillaTest1.databinding.FragmentQuizAnswerBinding;

import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The solutions of one quiz section (QuizAnswerActivity): GET quizreport/{rid}?action=get_page_2_data&sid=,
 * the same answer sheet as a test's: {passages, shuffling, sec_questions: [row...]}. AnswersFragment's parsing,
 * option cards and question grid serve it; the quiz has its own layout (FragmentQuizAnswerBinding) and host.
 */
public class QuizAnswerFragment extends AnswersFragment {
    public FragmentQuizAnswerBinding binding;
    public int quiz_rid;
    public String sec_id;
    public String quiz_name;
    public QuizAnswerActivity quizAnswerActivity;

    public QuizAnswerFragment() {
    }

    /**
     * Values go through the arguments Bundle, which survives fragment re-creation; onCreate reads
     * them back.
     */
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
        // The host must be a QuizAnswerActivity; any other host throws a ClassCastException here.
        quizAnswerActivity = (QuizAnswerActivity) getContext();
        quiz_rid = getArguments().getInt("quiz_rid");
        sec_id = getArguments().getString("sec_id");
        quiz_name = getArguments().getString("quiz_name");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuizAnswerBinding.inflate(inflater, container, false);
        // AnswersFragment's option cards (optionFillingInWebview) are built in this fragment's container
        options_answer = binding.optionsAnswerQuiz;
        // The request starts before the view is returned; the response checks isAdded and binding
        // before it draws anything.
        getData();
        return binding.getRoot();
    }

    private void getData() {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        call = apiInterface.getQuizAnswers(quiz_rid, sec_id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // A null body, as on an HTTP error, is ignored and leaves the page empty.
                if (response.body() != null) {
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    Timber.w("Response: %s", response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(responseModal.getResult().getData());
                        // When passages is missing or JSON null, passageJsonObject is left as it
                        // was. A missing shuffling flag counts as false.
                        if (jsonObject.has("passages") && !jsonObject.isNull("passages"))
                            passageJsonObject = jsonObject.getJSONObject("passages");
                        boolean isShuffling = jsonObject.optBoolean("shuffling", false);
                        JSONArray jsonArray = jsonObject.getJSONArray("sec_questions");
                        answerList = parseData(jsonArray, isShuffling);
                        // The response may arrive after onDestroyView has cleared binding, or with
                        // no questions; in either case nothing is drawn.
                        if (isAdded() && binding != null && !answerList.isEmpty())
                            populateUi(current_question);
                    } catch (Exception e) {
                        // A parse error is only printed, and the page stays empty.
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

    @SuppressLint("SetTextI18n")
    private void populateUi(int cindex) {
        resetOptionCards();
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
        // Long clicks are consumed, which keeps the WebViews from starting text selection.
        binding.iframeView.setOnLongClickListener(v -> true);
        binding.explanation.setOnLongClickListener(v -> true);

        // question image
        if (answersModal.getfName() != null && answersModal.getfId() != null
                && !answersModal.getfName().equals("null") && !answersModal.getfId().equals("null")) {
            String url;
            // Exactly one slash joins the base URL and the path. For example, fId 12 and fName
            // a.png give <base>/static/media/qdump/12/a.png.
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

        // A time of 0 clears the label so the previous question's time does not stay.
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

        // The displayed number is 1-based: index 0 shows as question 1.
        binding.questionNumber.setText(context.getString(R.string.question_number) + "  " + (cindex + 1));
        // The host's question grid is refreshed on every page change.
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

    /**
     * Passages are keyed by pid, then by language number. The preferred exam language
     * (exam_lang_default, 0 when unset) is used when present, otherwise the first key. For
     * example, {"7": {"0": …, "1": …}} with preference 1 gives the "1" text. A missing pid or an
     * empty entry gives "".
     */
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

    @Override
    public void gotoQuestion(int index) {
        // current_question is set before drawing. Any exception while drawing toasts and closes
        // the activity.
        current_question = index;
        try {
            populateUi(index);
        } catch (Exception e) {
            Toast.makeText(context, context.getResources().getString(R.string.network_failed), Toast.LENGTH_LONG).show();
            ((Activity) context).finish();
        }
    }

    public void previousQuestion() {
        // Stops at the first question; there is no wrap-around.
        if (answerList != null && current_question > 0) {
            current_question--;
            populateUi(current_question);
        }
    }

    @Override
    public void nextQuestion() {
        // Stops at the last question; there is no wrap-around.
        if (answerList != null && current_question < answerList.size() - 1) {
            current_question++;
            populateUi(current_question);
        }
    }

    @Override
    public void updateData() {
        if (answerList != null) {
            quizAnswerActivity.updateBottomCard(getAnswerGridItemList());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a late network response sees null and skips drawing.
        binding = null;
    }
}
