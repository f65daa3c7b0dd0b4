package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.QuizSelectableAdapter;
import com.app.EdugorillaTest1.Adapter.QuizSelectableViewHolder;
import com.app.EdugorillaTest1.Modals.Answers.Answers;
import com.app.EdugorillaTest1.Modals.Answers.Section;
import com.app.EdugorillaTest1.Modals.Answers.SingleQuestion;
import com.app.EdugorillaTest1.Modals.TestModals.AllQuizData;
import com.app.EdugorillaTest1.Modals.TestModals.LanguageModalFull;
import com.app.EdugorillaTest1.Modals.TestModals.OptionsItems;
import com.app.EdugorillaTest1.Modals.TestModals.Que;
import com.app.EdugorillaTest1.Modals.TestModals.Question;
import com.app.EdugorillaTest1.Modals.TestModals.SectionQuestions;
import com.app.EdugorillaTest1.Modals.TestModals.SelectableOptionsItems;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.QuizActivity;
import com.app.EdugorillaTest1.databinding.FragmentQuizBinding;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

import timber.log.Timber;

/**
 * One section of a quiz in QuizActivity's pager: shows its questions one at a time with their options
 * (QuizSelectableAdapter) or an answer box, and records each answer, status and time in the section of
 * QuizActivity's Answers, which QuizActivity turns into PostQuizAnswer on submit.
 */
public class QuizFragment extends Fragment implements QuizSelectableViewHolder.OnItemSelectedListener {

    public FragmentQuizBinding binding;
    public Context context;
    public int index;
    public int language;
    public String sec_id;
    public SectionQuestions sectionQuestions;
    public AllQuizData allQuizData;
    public Section answerSection;
    public int current_question = 0;
    public RecyclerView optionsRecyclerView;
    public QuizSelectableAdapter quizSelectableAdapter;
    public ArrayList<Integer> languageIds = new ArrayList<>();
    // Loads MathJax shortly after the page has finished loading
    public String script_string = "<script>window.onload = function(){" +
            "setTimeout(function(){" +
            "document.body.appendChild(document.createElement('script')).src = 'https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js'" +
            "}, 50);}</script>";

    public QuizFragment() {
    }

    public static QuizFragment newInstance(int index, Bundle bundle) {
        QuizFragment fragment = new QuizFragment();
        // The index is written into the bundle passed in. That bundle must already hold
        // "language", "sec_id", "section_questions" and "quiz_data", as read in onCreate.
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        Bundle args = getArguments();
        index = args.getInt("index");
        language = args.getInt("language");
        sec_id = args.getString("sec_id");
        sectionQuestions = (SectionQuestions) args.getSerializable("section_questions");
        allQuizData = (AllQuizData) args.getSerializable("quiz_data");

        // the answers QuizActivity submits
        Answers answers = null;
        // The answers held by the hosting QuizActivity come first. The quiz data's answers are
        // used only when the activity holds none.
        if (getActivity() instanceof QuizActivity) {
            answers = ((QuizActivity) getActivity()).answers;
        }
        if (answers == null && allQuizData != null) {
            answers = allQuizData.getAnswers();
        }
        if (answers != null) {
            // If several sections have this id, the last one wins. If none does, answerSection
            // stays null and no answer, status or time is recorded.
            for (Section section : answers.getSectionList()) {
                if (section.getSection_id().equals(sec_id)) {
                    answerSection = section;
                }
            }
        }

        languageIds = new ArrayList<>();
        if (allQuizData != null && allQuizData.getArrayItemThree() != null) {
            for (String lang : allQuizData.getArrayItemThree().getArrayItemThreeList()) {
                // Each language id must be numeric, because Integer.valueOf throws otherwise.
                languageIds.add(Integer.valueOf(lang));
            }
        }
        // A requested language the quiz does not offer is replaced by the first offered one. With
        // no language list, the requested language is kept.
        if (!languageIds.isEmpty() && !languageIds.contains(language)) {
            language = languageIds.get(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuizBinding.inflate(inflater, container, false);

        optionsRecyclerView = new RecyclerView(context);
        optionsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The options list scrolls with the outer scroll view instead of on its own.
        optionsRecyclerView.setNestedScrollingEnabled(false);
        binding.optionsQuiz.addView(optionsRecyclerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setUpLanguageSpinner();

        binding.llButtonPrevious.setOnClickListener(v -> {
            if (current_question > 0) {
                showQuestion(current_question - 1);
            }
        });
        // On the last question the clock is stopped here before the tab changes. On other
        // questions, showQuestion stops it.
        binding.llButtonSaveNext.setOnClickListener(v -> {
            if (current_question < getQuestionCount() - 1) {
                showQuestion(current_question + 1);
            } else if (getActivity() instanceof QuizActivity) {
                leaveQuestion();
                ((QuizActivity) getActivity()).changeTab();
            }
        });
        binding.etAnswers.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // populateUi hides this box before calling setText, so restoring a saved answer
                // returns here. Status and endTime stay as they were, and only typing into the
                // visible box saves.
                if (binding.etAnswers.getVisibility() != View.VISIBLE) {
                    return;
                }
                // Blank or whitespace-only text clears the answer and sets the question back to
                // not answered.
                ArrayList<String> answer_list = new ArrayList<>();
                String answer = s.toString().trim();
                if (!answer.isEmpty()) {
                    answer_list.add(answer);
                }
                saveAnswer(answer_list);
            }
        });

        if (getQuestionCount() > 0) {
            showQuestion(current_question);
        }
        return binding.getRoot();
    }

    private int getQuestionCount() {
        if (sectionQuestions == null || sectionQuestions.getQuestions() == null) {
            return 0;
        }
        return sectionQuestions.getQuestions().size();
    }

    private void setUpLanguageSpinner() {
        ArrayList<String> names = new ArrayList<>();
        for (Integer id : languageIds) {
            LanguageModalFull languageModalFull = allQuizData.getLanguageModalFullTreeMap() != null
                    ? allQuizData.getLanguageModalFullTreeMap().get(id) : null;
            names.add(languageModalFull != null ? languageModalFull.getFull_name() : String.valueOf(id));
        }
        // With fewer than two languages the spinner stays hidden and never gets a listener.
        if (names.size() < 2) {
            binding.spinnerExamLanguage.setVisibility(View.GONE);
            return;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerExamLanguage.setAdapter(adapter);
        binding.spinnerExamLanguage.setSelection(languageIds.indexOf(language), false);
        binding.spinnerExamLanguage.setVisibility(View.VISIBLE);
        binding.spinnerExamLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int selected = languageIds.get(position);
                // This also ignores a call reporting the position already selected, which would
                // otherwise render the question again.
                if (selected != language) {
                    language = selected;
                    // The choice is stored as the default language under "exam_lang_default".
                    Prefs.putInt("exam_lang_default", language);
                    SingleQuestion singleQuestion = getSingleQuestion(current_question);
                    if (singleQuestion != null) {
                        singleQuestion.setLang_code(String.valueOf(language));
                    }
                    populateUi(current_question);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Answers are matched by qid, not by position. The result is null when the section has no
     * answers or no entry for this question. position must be a valid index into the questions.
     */
    public SingleQuestion getSingleQuestion(int position) {
        if (answerSection == null || answerSection.getAnswers_list() == null) {
            return null;
        }
        String qid = sectionQuestions.getQuestions().get(position).getQid();
        for (SingleQuestion singleQuestion : answerSection.getAnswers_list()) {
            if (singleQuestion.getQid().equals(qid)) {
                return singleQuestion;
            }
        }
        return null;
    }

    // Stops the clock of the question on screen.
    private void leaveQuestion() {
        SingleQuestion singleQuestion = getSingleQuestion(current_question);
        if (singleQuestion != null && singleQuestion.isCuurent()) {
            singleQuestion.setEndTime(System.currentTimeMillis());
            singleQuestion.setCuurent(false);
        }
    }

    public void showQuestion(int position) {
        // This must run before current_question changes, because it stops the clock of the
        // question that is still current.
        leaveQuestion();
        current_question = position;
        SingleQuestion singleQuestion = getSingleQuestion(position);
        if (singleQuestion != null) {
            long now = System.currentTimeMillis();
            // the clock goes on from the time already spent on this question
            singleQuestion.setStartTime(now - (singleQuestion.getEndTime() - singleQuestion.getStartTime()));
            singleQuestion.setEndTime(now);
            singleQuestion.setCuurent(true);
            singleQuestion.setLang_code(String.valueOf(language));
            // Being shown once turns not attempted into not answered.
            if (singleQuestion.getStatus() == Answers.STATUS_NOT_ATTEMPTED) {
                singleQuestion.setStatus(Answers.STATUS_NOT_ANSWERED);
            }
        }
        populateUi(position);
    }

    private Que getQue(Question question) {
        Map<String, Que> details = question.getQuestionDetail().getQuestion_detail();
        // Details are keyed by the language id as a string. A question without that language shows
        // the first entry of its map, and null is returned when the map is empty.
        Que que = details.get(String.valueOf(language));
        if (que == null && !details.isEmpty()) {
            que = details.values().iterator().next();
        }
        return que;
    }

    private void populateUi(int position) {
        if (binding == null) {
            return;
        }
        String baseurl = context.getString(R.string.BASE_URL);
        Question question = sectionQuestions.getQuestions().get(position);
        Que que = getQue(question);
        SingleQuestion singleQuestion = getSingleQuestion(position);

        binding.questionNumber.setText(context.getString(R.string.question_number) + "  " + (position + 1));
        binding.tvTotalQuestionNumber.setText("/ " + getQuestionCount());
        binding.llButtonPrevious.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);

        // passage of the question
        String passage = findPassage(question.getPid());
        if (passage != null && !passage.isEmpty()) {
            binding.passageView.getSettings().setJavaScriptEnabled(true);
            binding.passageView.loadDataWithBaseURL(baseurl, passage + script_string, "text/html", "utf-8", null);
            binding.passageView.setBackgroundColor(Color.TRANSPARENT);
            binding.passageView.setVisibility(View.VISIBLE);
        } else {
            binding.passageView.setVisibility(View.GONE);
        }

        // question text
        String content = que != null && que.getQ_string() != null ? que.getQ_string() : "";
        binding.iframeView.setVisibility(View.GONE);
        binding.formulaWebview.setVisibility(View.GONE);
        binding.tvQuestionTest.setVisibility(View.GONE);
        // The checks run in this order, so content with both an image and MathML goes to the
        // WebView.
        if (content.contains("<img")) {
            binding.iframeView.getSettings().setJavaScriptEnabled(true);
            binding.iframeView.loadDataWithBaseURL(baseurl, content + script_string, "text/html", "utf-8", null);
            binding.iframeView.setBackgroundColor(Color.TRANSPARENT);
            // Consuming long presses keeps the WebView from starting text selection.
            binding.iframeView.setOnLongClickListener(v -> true);
            binding.iframeView.setVisibility(View.VISIBLE);
        } else if (content.contains("<math")) {
            binding.formulaWebview.setText(content);
            binding.formulaWebview.setVisibility(View.VISIBLE);
        } else {
            binding.tvQuestionTest.setHtml(content, new HtmlHttpImageGetter(binding.tvQuestionTest, baseurl, true));
            binding.tvQuestionTest.setVisibility(View.VISIBLE);
        }

        // question image
        String fid = question.getFid();
        String fname = que != null ? que.getFname() : null;
        // The literal string "null" counts as no image, as does a null value.
        if (fid != null && fname != null && !fid.equals("null") && !fname.equals("null")) {
            // This avoids a doubled slash: "base" and "base/" both give
            // "base/static/media/qdump/<fid>/<fname>".
            String url = baseurl.endsWith("/") ? baseurl + "static/media/qdump/" + fid + "/" + fname
                    : baseurl + "/static/media/qdump/" + fid + "/" + fname;
            binding.questionsView.loadUrl(url);
            binding.questionsView.setBackgroundColor(Color.TRANSPARENT);
            binding.questionsView.setVisibility(View.VISIBLE);
        } else {
            binding.questionsView.setVisibility(View.GONE);
        }

        // options, or a box for a typed answer
        ArrayList<String> answer_list = singleQuestion != null ? singleQuestion.getAnswer_list() : new ArrayList<>();
        int qtmpl = question.getQtmpl();
        if (qtmpl == 1 || qtmpl == 2 || qtmpl == 3) {
            binding.etAnswers.setVisibility(View.GONE);
            ArrayList<OptionsItems> options = new ArrayList<>();
            if (que != null && que.getQ_options() != null) {
                for (int i = 0; i < que.getQ_options().size(); i++) {
                    // Saved answers are 0-based option indices stored as strings, so option i is
                    // ticked when "i" is in the list.
                    options.add(new OptionsItems(que.getQ_options().get(i), i, answer_list.contains(String.valueOf(i)), false));
                }
            }
            // A new adapter is built for each question, so ticks from the previous question do not
            // carry over.
            quizSelectableAdapter = new QuizSelectableAdapter(this, options, qtmpl == 2, context);
            optionsRecyclerView.setAdapter(quizSelectableAdapter);
            binding.optionsQuiz.setVisibility(View.VISIBLE);
        } else {
            binding.optionsQuiz.setVisibility(View.GONE);
            // The box is hidden first so that the setText below does not reach saveAnswer through
            // the text watcher.
            binding.etAnswers.setVisibility(View.GONE);
            binding.etAnswers.setText(answer_list.isEmpty() ? "" : answer_list.get(0));
            binding.etAnswers.setVisibility(View.VISIBLE);
        }

        binding.nestedscrollview.scrollTo(0, 0);
    }

    private String findPassage(int pid) {
        // A pid of 0 means the question has no passage.
        if (pid == 0 || allQuizData == null) {
            return null;
        }
        try {
            // This takes the quiz section at this fragment's pager index, not the one matching
            // sec_id, so both lists must be in the same order.
            Sections section = allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(index);
            JSONObject passages = section.getPassage_object();
            if (passages == null || !passages.has(String.valueOf(pid))) {
                return null;
            }
            JSONObject passage = passages.getJSONObject(String.valueOf(pid));
            if (passage.has(String.valueOf(language))) {
                return passage.getString(String.valueOf(language));
            }
            // This falls back to the first language the passage has. Any JSON or lookup error is
            // logged and treated as no passage.
            return passage.getString(passage.keys().next());
        } catch (Exception e) {
            Timber.e("Passage not found: %s", e.getLocalizedMessage());
            return null;
        }
    }

    private void saveAnswer(ArrayList<String> answer_list) {
        SingleQuestion singleQuestion = getSingleQuestion(current_question);
        if (singleQuestion == null) {
            return;
        }
        singleQuestion.setAnswer_list(answer_list);
        singleQuestion.setStatus(answer_list.isEmpty() ? Answers.STATUS_NOT_ANSWERED : Answers.STATUS_ATTEMPTED);
        singleQuestion.setLang_code(String.valueOf(language));
        // endTime moves while the question stays current, so the time spent so far is saved with
        // each answer.
        singleQuestion.setEndTime(System.currentTimeMillis());
    }

    @Override
    public void onItemSelected(SelectableOptionsItems selectableTextItem) {
        ArrayList<String> answer_list = new ArrayList<>();
        // The answer is rebuilt from the selection of every option, not just the one reported.
        // Indices therefore come out in adapter order, e.g. ["0", "2"].
        for (SelectableOptionsItems option : quizSelectableAdapter.mValues) {
            if (option.isSelected()) {
                answer_list.add(String.valueOf(option.getIndex()));
            }
        }
        saveAnswer(answer_list);
    }

    @Override
    public void onDestroyView() {
        // The clock is stopped before the view goes away. Once binding is null, populateUi returns
        // early.
        leaveQuestion();
        super.onDestroyView();
        binding = null;
    }
}
