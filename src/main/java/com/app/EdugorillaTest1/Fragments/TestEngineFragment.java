package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.SelectableAdapter;
import com.app.EdugorillaTest1.Adapter.SelectableViewHolder;
import com.app.EdugorillaTest1.CustomDialogs.ReportQuestionDialog;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Answers.Answers;
import com.app.EdugorillaTest1.Modals.Answers.Section;
import com.app.EdugorillaTest1.Modals.Answers.SingleQuestion;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.LanguageModalFull;
import com.app.EdugorillaTest1.Modals.TestModals.OptionsItems;
import com.app.EdugorillaTest1.Modals.TestModals.Que;
import com.app.EdugorillaTest1.Modals.TestModals.Question;
import com.app.EdugorillaTest1.Modals.TestModals.SectionName;
import com.app.EdugorillaTest1.Modals.TestModals.SectionQuestions;
import com.app.EdugorillaTest1.Modals.TestModals.SelectableOptionsItems;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MainTestEngine;
import com.app.EdugorillaTest1.databinding.TestEngineFragmentBinding;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

import timber.log.Timber;

/**
 * One section of the test in MainTestEngine's pager: shows a question of the section (passage, text, image,
 * options or a typed answer for qtmpl > 3) and keeps the section's answers (Answers.Section) up to date:
 * status (answered 2, not visited 3, not answered 4, marked with answer 6, marked without answer 1),
 * chosen options (0-based indices) or typed value, language and time spent (startTime/endTime, isCuurent)
 * that MainTestEngine reads for the question grid and the PostAnswer.
 * An option chosen is kept only by "Save & Next" or "Answer later".
 */
public class TestEngineFragment extends Fragment implements SelectableViewHolder.OnItemSelectedListener {

    public TestEngineFragmentBinding binding;
    public Context context;
    public AllTestData allTestData;
    public SectionQuestions sectionQuestions;
    public SectionName section_name;
    public Sections section;
    public String sec_id;
    public String test_name;
    public int index;
    public int language;
    // 0-based index of the question on screen
    public int current_question = 0;
    public RecyclerView optionsRecyclerView;
    public SelectableAdapter selectableAdapter;
    public ArrayList<String> languageIds = new ArrayList<>();
    public TypedArray color;
    public Handler timerHandler = new Handler(Looper.getMainLooper());
    // Loads MathJax shortly after the page has finished loading
    public String script_string = "<script>window.onload = function(){" +
            "setTimeout(function(){" +
            "document.body.appendChild(document.createElement('script')).src = 'https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js'" +
            "}, 50);}</script>";

    /**
     * This ticks once a second while the question on screen is current and the view exists, and
     * stops posting itself as soon as either is not the case. The label shows whole seconds since
     * startTime, so a question started 95000 ms ago shows convertDuration(95).
     */
    public Runnable questionTimer = new Runnable() {
        @Override
        public void run() {
            SingleQuestion singleQuestion = getSingleQuestion(current_question);
            if (binding != null && singleQuestion != null && singleQuestion.isCuurent()) {
                binding.tvQuestionTimer.setText(Utils.convertDuration((System.currentTimeMillis() - singleQuestion.getStartTime()) / 1000));
                timerHandler.postDelayed(this, 1000);
            }
        }
    };

    public TestEngineFragment() {
    }

    public static TestEngineFragment newInstance(int index, Bundle bundle) {
        TestEngineFragment fragment = new TestEngineFragment();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        Bundle args = getArguments();
        sectionQuestions = (SectionQuestions) args.getSerializable("section_questions");
        // sec_id is read with getSerializable and cast, so it must have been put in as a String.
        sec_id = (String) args.getSerializable("sec_id");
        section_name = (SectionName) args.getSerializable("section_name");
        allTestData = (AllTestData) args.getSerializable("all_data");
        index = args.getInt("index");
        test_name = args.getString("test_name");
        language = args.getInt("language");

        // If several sections have this id, the last one wins. section stays null when none
        // matches, and then there is no passage and no saved position.
        for (Sections sections : allTestData.getArrayItemOne().getSectionDetails().getSectionsList()) {
            if (sections.getSection_id().equals(sec_id)) {
                section = sections;
            }
        }
        // The section's current_question is 1-based, so a saved 5 gives index 4. A value of 0
        // opens the first question, and a number past the end falls back to the first question
        // too.
        current_question = section != null ? Math.max(0, section.getCurrent_question() - 1) : 0;
        if (current_question >= getQuestions().size()) {
            current_question = 0;
        }

        Section answerSection = getAnswerSection();
        if (answerSection != null) {
            // The answers are ordered before anything looks them up by position.
            orderAnswersLikeQuestions(answerSection);
            // nothing is on screen yet: a question left current by a pause is not running any more
            for (SingleQuestion singleQuestion : answerSection.getAnswers_list()) {
                singleQuestion.setCuurent(false);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TestEngineFragmentBinding.inflate(inflater, container, false);
        color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);

        optionsRecyclerView = new RecyclerView(context);
        optionsRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        optionsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        optionsRecyclerView.setNestedScrollingEnabled(false);
        binding.options.addView(optionsRecyclerView);

        // Typed answers accept signed decimal numbers only.
        binding.etAnswers.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        binding.tvQuestionTest.setVisibility(View.GONE);
        binding.formulaWebview.setVisibility(View.GONE);
        binding.iframeView.getSettings().setJavaScriptEnabled(true);
        binding.iframeView.setOnLongClickListener(v -> true);
        binding.passageView.setOnLongClickListener(v -> true);

        // The report icon is hidden in white-label apps.
        if (!CommonMethods.isWhiteLabelApp(context)) {
            binding.ivReport.setVisibility(View.VISIBLE);
        } else {
            binding.ivReport.setVisibility(View.GONE);
        }
        binding.ivReport.setOnClickListener(v -> {
            ReportQuestionDialog reportQuestionDialog = new ReportQuestionDialog(context, "Test", test_name);
            // The test id must be numeric, and the question number passed is 1-based.
            reportQuestionDialog.show(getQuestions().get(current_question).getQid(), Integer.parseInt(allTestData.getArrayItemOne().getTest_id()),
                    sec_id, getSectionName(), current_question + 1, "");
        });

        setUpLanguageSpinner();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SingleQuestion singleQuestion = getSingleQuestion(current_question);
        // The question is only filled in here. Its clock starts in onResume, or when the section
        // becomes visible.
        populateQuestion(singleQuestion != null ? singleQuestion.getAnswer_list() : new ArrayList<>());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the section the pager shows counts time.
        if (getUserVisibleHint()) {
            visitQuestion();
        }
    }

    @Override
    public void onPause() {
        // The clock of the visible section is stopped whenever the screen is left.
        if (getUserVisibleHint()) {
            leaveQuestion();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Pending ticks are removed so that none fires after the view is gone.
        timerHandler.removeCallbacks(questionTimer);
        if (color != null) {
            // The styled attributes obtained in onCreateView are released once for each view.
            color.recycle();
            color = null;
        }
        binding = null;
        super.onDestroyView();
    }

    // The pager tells the section on screen (and the one it leaves)
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The old value is read before super, so a repeated hint with the same value changes
        // nothing. Before the fragment is resumed nothing happens here, and onResume starts the
        // clock instead.
        boolean wasVisible = getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (binding == null || !isResumed() || wasVisible == isVisibleToUser) {
            return;
        }
        if (isVisibleToUser) {
            visitQuestion();
        } else {
            leaveQuestion();
        }
    }

    /* Called by MainTestEngine's buttons and the question grid */

    public void SaveAndNext(Context context) {
        SingleQuestion singleQuestion = getSingleQuestion(current_question);
        if (binding == null || singleQuestion == null) {
            return;
        }
        // The answer is taken from the widgets on screen: ticked options or the typed value. No
        // answer sets not answered (4); any answer sets answered (2).
        ArrayList<String> given = getGivenAnswer();
        singleQuestion.setAnswer_list(given);
        singleQuestion.setStatus(given.isEmpty() ? Answers.STATUS_NOT_ANSWERED : Answers.STATUS_ATTEMPTED);
        singleQuestion.setLang_code(String.valueOf(language));
        Utils.hideSoftKeyboard(context);
        nextQuestion();
    }

    public void AnswerLater(Context context) {
        SingleQuestion singleQuestion = getSingleQuestion(current_question);
        if (binding == null || singleQuestion == null) {
            return;
        }
        ArrayList<String> given = getGivenAnswer();
        singleQuestion.setAnswer_list(given);
        // A question marked for later gets status 6 with an answer and 1 without.
        singleQuestion.setStatus(given.isEmpty() ? Answers.STATUS_SOLVE_LATER_NOT_ANSWERED : Answers.STATUS_SOLVE_LATER_ANSWERED);
        singleQuestion.setLang_code(String.valueOf(language));
        Utils.hideSoftKeyboard(context);
        nextQuestion();
    }

    public void ClearResponse(Context context) {
        SingleQuestion singleQuestion = getSingleQuestion(current_question);
        if (binding == null || singleQuestion == null) {
            return;
        }
        singleQuestion.setAnswer_list(new ArrayList<>());
        // A marked question stays marked, now without an answer, and any other becomes not
        // answered. The question stays on screen and its clock keeps running.
        if (singleQuestion.getStatus() == Answers.STATUS_SOLVE_LATER_ANSWERED || singleQuestion.getStatus() == Answers.STATUS_SOLVE_LATER_NOT_ANSWERED) {
            singleQuestion.setStatus(Answers.STATUS_SOLVE_LATER_NOT_ANSWERED);
        } else {
            singleQuestion.setStatus(Answers.STATUS_NOT_ANSWERED);
        }
        Utils.hideSoftKeyboard(context);
        populateQuestion(new ArrayList<>());
        refreshGrid();
    }

    public void PreviousQuestion(Context context) {
        if (current_question > 0) {
            // current_question, read as a 1-based number, is the previous question. Index 3 gives
            // number 3, which shows index 2.
            setQuestionOnView(current_question);
        }
    }

    // question_number is 1-based (the number on the grid)
    public void setQuestionOnView(int question_number) {
        if (question_number < 1 || question_number > getQuestions().size()) {
            return;
        }
        // The clock is stopped and restarted only for the section on screen. For a section off
        // screen, only the position moves.
        boolean running = binding != null && isResumed() && getUserVisibleHint();
        if (running) {
            leaveQuestion();
        }
        current_question = question_number - 1;
        if (section != null) {
            // The position is stored 1-based so that onCreate can reopen the section at this
            // question.
            section.setCurrent_question(question_number);
        }
        // Without a view only the position changes, and onViewCreated shows the question later.
        if (binding == null) {
            return;
        }
        SingleQuestion singleQuestion = getSingleQuestion(current_question);
        populateQuestion(singleQuestion != null ? singleQuestion.getAnswer_list() : new ArrayList<>());
        if (running) {
            visitQuestion();
        }
    }

    @Override
    public void onItemSelected(SelectableOptionsItems item) {
        // the choice is kept in the adapter until "Save & Next" / "Answer later"
        Timber.d("Option %s selected: %s", item.getIndex(), item.isSelected());
    }

    private void nextQuestion() {
        if (current_question < getQuestions().size() - 1) {
            // setQuestionOnView takes a 1-based number. Current index 0 gives number 2, which
            // shows index 1.
            setQuestionOnView(current_question + 2);
            return;
        }
        // last question of the section
        refreshGrid();
        MainTestEngine mainTestEngine = getMainTestEngine();
        if (mainTestEngine == null) {
            return;
        }
        // Inside a parent section, the change is left to changeSectionTabInParent with this
        // sec_id. Otherwise the branches below decide.
        if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
            mainTestEngine.changeSectionTabInParent(sec_id);
        } else if (mainTestEngine.isSecTime && index < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1) {
            // timed sections change only when their time is up
            mainTestEngine.showAlertDialogForSectionTiming();
        } else {
            mainTestEngine.changeTab();
        }
    }

    // The question on screen starts counting its time and is no longer "not visited"
    private void visitQuestion() {
        SingleQuestion singleQuestion = getSingleQuestion(current_question);
        if (singleQuestion == null) {
            return;
        }
        // A question whose clock is already running keeps its startTime, so calling this twice
        // does not reset its time.
        if (!singleQuestion.isCuurent()) {
            long now = System.currentTimeMillis();
            // Time already spent is kept only when it is positive. For example, start 10000 and
            // end 40000 give 30000 ms, so the clock restarts at now - 30000. A question never
            // timed starts at now.
            long spent = singleQuestion.getStartTime() > 0 && singleQuestion.getEndTime() > singleQuestion.getStartTime()
                    ? singleQuestion.getEndTime() - singleQuestion.getStartTime() : 0;
            singleQuestion.setStartTime(now - spent);
            singleQuestion.setEndTime(now);
            singleQuestion.setCuurent(true);
        }
        if (singleQuestion.getStatus() == Answers.STATUS_NOT_ATTEMPTED) {
            singleQuestion.setStatus(Answers.STATUS_NOT_ANSWERED);
        }
        // The language is set only the first time here. SaveAndNext and AnswerLater overwrite it.
        if (singleQuestion.getLang_code() == null) {
            singleQuestion.setLang_code(String.valueOf(language));
        }
        // Removing the callback first keeps a single one-second tick running.
        timerHandler.removeCallbacks(questionTimer);
        timerHandler.post(questionTimer);
        refreshGrid();
    }

    // The question on screen stops counting its time
    private void leaveQuestion() {
        timerHandler.removeCallbacks(questionTimer);
        SingleQuestion singleQuestion = getSingleQuestion(current_question);
        if (singleQuestion != null && singleQuestion.isCuurent()) {
            singleQuestion.setEndTime(System.currentTimeMillis());
            singleQuestion.setCuurent(false);
        }
    }

    private void refreshGrid() {
        MainTestEngine mainTestEngine = getMainTestEngine();
        // The grid is rebuilt only when this fragment is the one MainTestEngine shows.
        if (mainTestEngine != null && mainTestEngine.allTestData != null && mainTestEngine.current_fragment == index) {
            mainTestEngine.setUpGrid();
        }
    }

    // Shows question current_question in the chosen language, with the given options ticked / value typed
    private void populateQuestion(ArrayList<String> checked) {
        // There is nothing to show when the section has no questions.
        if (binding == null || getQuestions().isEmpty()) {
            return;
        }
        String baseurl = context.getString(R.string.BASE_URL);
        Question question = getQuestions().get(current_question);
        Que que = getQue(question);

        // The number is shown 1-based, as "<label> 3/10".
        binding.questionNumber.setText(context.getString(R.string.question_number) + " " + (current_question + 1) + "/" + getQuestions().size());
        binding.tvPositiveMarks.setText("+" + question.getMax_marks());
        binding.tvNegativeMarks.setText("-" + question.getNeg_marks());
        // The timer shows the time already spent right away, before the first tick.
        binding.tvQuestionTimer.setText(Utils.convertDuration(getSpentSeconds()));

        // passage of the question
        String passage = getPassage(question.getPid());
        // Only a null passage hides the view; an empty one is still loaded.
        if (passage != null) {
            binding.passageView.getSettings().setJavaScriptEnabled(true);
            binding.passageView.loadDataWithBaseURL(baseurl, passage + script_string, "text/html", "utf-8", null);
            binding.passageView.setVisibility(View.VISIBLE);
        } else {
            binding.passageView.setVisibility(View.GONE);
        }

        // question text
        binding.iframeView.setBackgroundColor(color.getColor(29, 0));
        Utils.setInWebView((que != null && que.getQ_string() != null ? que.getQ_string() : "") + script_string, binding.iframeView);
        binding.iframeView.setVisibility(View.VISIBLE);

        // question image
        String fid = question.getFid();
        String fname = que != null ? que.getFname() : null;
        // An empty name, the literal string "null" or a null value all mean there is no image.
        if (fid != null && fname != null && !fid.equals("null") && !fname.equals("null") && !fname.isEmpty()) {
            String url;
            // This avoids a doubled slash between the base URL and the path.
            if (baseurl.endsWith("/")) {
                url = baseurl + "static/media/qdump/" + fid + "/" + fname;
            } else {
                url = baseurl + "/static/media/qdump/" + fid + "/" + fname;
            }
            binding.questionsView.loadUrl(url);
            binding.questionsView.setBackgroundColor(0x00000000);
            binding.questionsView.setVisibility(View.VISIBLE);
        } else {
            binding.questionsView.setVisibility(View.GONE);
        }

        if (isOptionQuestion(question)) {
            ArrayList<OptionsItems> items = new ArrayList<>();
            ArrayList<String> options = que != null && que.getQ_options() != null ? que.getQ_options() : new ArrayList<>();
            for (int i = 0; i < options.size(); i++) {
                items.add(new OptionsItems(options.get(i), i, checked.contains(String.valueOf(i)), false));
            }
            // A new adapter is built for each render, so ticks come only from checked, which holds
            // 0-based indices such as ["0", "2"].
            selectableAdapter = new SelectableAdapter(this, items, question.getQtmpl() == 2, context);
            optionsRecyclerView.setAdapter(selectableAdapter);
            binding.options.setVisibility(View.VISIBLE);
            binding.etAnswers.setVisibility(View.GONE);
        } else {
            // Typed questions have no adapter, so getGivenAnswer reads the text box instead.
            selectableAdapter = null;
            optionsRecyclerView.setAdapter(null);
            binding.options.setVisibility(View.GONE);
            // A typed answer is kept as the single entry of the list.
            binding.etAnswers.setText(checked.isEmpty() ? "" : checked.get(0));
            binding.etAnswers.setVisibility(View.VISIBLE);
        }

        // This keeps the spinner on the language shown. The listener ignores the call it triggers,
        // because the language is unchanged.
        int position = languageIds.indexOf(String.valueOf(language));
        if (position >= 0 && binding.spinnerExamLanguage.getSelectedItemPosition() != position) {
            binding.spinnerExamLanguage.setSelection(position);
        }
        binding.nestedscrollview.scrollTo(0, 0);
    }

    // Languages of the test: the question can be read in any of them
    private void setUpLanguageSpinner() {
        languageIds = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        if (allTestData.getArrayItemThree() != null && allTestData.getArrayItemThree().getArrayItemThreeList() != null) {
            // Ids are kept as strings. A language without a full name, or whose id is not numeric,
            // is listed by its id.
            for (String id : allTestData.getArrayItemThree().getArrayItemThreeList()) {
                languageIds.add(id);
                LanguageModalFull languageModalFull = null;
                try {
                    if (allTestData.getLanguageModalFullTreeMap() != null) {
                        languageModalFull = allTestData.getLanguageModalFullTreeMap().get(Integer.valueOf(id));
                    }
                } catch (NumberFormatException e) {
                    Timber.e(e);
                }
                names.add(languageModalFull != null ? languageModalFull.getFull_name() : id);
            }
        }
        // With fewer than two languages the spinner is hidden and gets no listener.
        if (languageIds.size() < 2) {
            binding.spinnerExamLanguage.setVisibility(View.GONE);
            return;
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.simple_spinner_item1, names);
        arrayAdapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_test);
        binding.spinnerExamLanguage.setAdapter(arrayAdapter);
        int position = languageIds.indexOf(String.valueOf(language));
        if (position >= 0) {
            binding.spinnerExamLanguage.setSelection(position);
        }
        binding.spinnerExamLanguage.setVisibility(View.VISIBLE);
        binding.spinnerExamLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                int selected = Integer.parseInt(languageIds.get(i));
                if (selected != language) {
                    // The answer is read before the language changes, because populateQuestion
                    // builds a new adapter and an unsaved choice would otherwise be lost.
                    ArrayList<String> given = getGivenAnswer();
                    language = selected;
                    populateQuestion(given);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    // Chosen option indices (0-based) or the typed value
    private ArrayList<String> getGivenAnswer() {
        ArrayList<String> given = new ArrayList<>();
        if (binding == null || getQuestions().isEmpty()) {
            return given;
        }
        if (isOptionQuestion(getQuestions().get(current_question))) {
            if (selectableAdapter != null) {
                for (OptionsItems item : selectableAdapter.getSelectedItems()) {
                    given.add(String.valueOf(item.getIndex()));
                }
            }
        } else {
            // Whitespace is trimmed, and a blank box means no answer.
            String value = binding.etAnswers.getText().toString().trim();
            if (!value.isEmpty()) {
                given.add(value);
            }
        }
        return given;
    }

    // qtmpl 1-3 are option questions, the others take a typed answer
    private boolean isOptionQuestion(Question question) {
        return question.getQtmpl() >= 1 && question.getQtmpl() <= 3;
    }

    private Que getQue(Question question) {
        if (question.getQuestionDetail() == null || question.getQuestionDetail().getQuestion_detail() == null) {
            return null;
        }
        Map<String, Que> detail = question.getQuestionDetail().getQuestion_detail();
        Que que = detail.get(String.valueOf(language));
        if (que == null && !detail.isEmpty()) {
            que = detail.values().iterator().next();
        }
        return que;
    }

    private String getPassage(int pid) {
        if (pid == 0 || section == null || section.getPassage_object() == null) {
            return null;
        }
        // Passages are keyed by pid, then by language id. A passage without the current language
        // falls back to its first key.
        JSONObject passages = section.getPassage_object().optJSONObject(String.valueOf(pid));
        if (passages == null) {
            return null;
        }
        String passage = passages.optString(String.valueOf(language), null);
        if (passage == null && passages.keys().hasNext()) {
            passage = passages.optString(passages.keys().next(), null);
        }
        return passage;
    }

    private long getSpentSeconds() {
        SingleQuestion singleQuestion = getSingleQuestion(current_question);
        // A startTime of 0 means the question was never timed.
        if (singleQuestion == null || singleQuestion.getStartTime() == 0) {
            return 0;
        }
        // A running clock counts up to now, so start 1000 and now 61000 give 60 s. max keeps the
        // result from going below 0.
        long end = singleQuestion.isCuurent() ? System.currentTimeMillis() : singleQuestion.getEndTime();
        return Math.max(0, (end - singleQuestion.getStartTime()) / 1000);
    }

    private String getSectionName() {
        if (section_name == null || section_name.getSectionName() == null) {
            return "";
        }
        // The name is given in the current language, or as "" when there is none.
        String name = section_name.getSectionName().get(String.valueOf(language));
        return name != null ? name : "";
    }

    private ArrayList<Question> getQuestions() {
        if (sectionQuestions == null || sectionQuestions.getQuestions() == null) {
            // A missing question list is treated as an empty one, so callers need no null check.
            return new ArrayList<>();
        }
        return sectionQuestions.getQuestions();
    }

    private MainTestEngine getMainTestEngine() {
        return getActivity() instanceof MainTestEngine ? (MainTestEngine) getActivity() : null;
    }

    // The answers of this section, as MainTestEngine submits them
    private Section getAnswerSection() {
        Answers answers = null;
        MainTestEngine mainTestEngine = getMainTestEngine();
        // MainTestEngine's answers come first. The test data's answers are used only when the
        // activity has none.
        if (mainTestEngine != null && mainTestEngine.answers != null) {
            answers = mainTestEngine.answers;
        } else if (allTestData != null) {
            answers = allTestData.getAnswers();
        }
        if (answers == null || answers.getSectionList() == null) {
            return null;
        }
        for (Section answerSection : answers.getSectionList()) {
            if (answerSection.getSection_id().equals(sec_id)) {
                return answerSection;
            }
        }
        return null;
    }

    /**
     * Answers are looked up by position, so orderAnswersLikeQuestions must have put them in
     * question order. The result is null for an index outside the answers.
     */
    private SingleQuestion getSingleQuestion(int position) {
        Section answerSection = getAnswerSection();
        if (answerSection == null || answerSection.getAnswers_list() == null
                || position < 0 || position >= answerSection.getAnswers_list().size()) {
            return null;
        }
        return answerSection.getAnswers_list().get(position);
    }

    // The grid and the answers go by position: keep them in the order of the (possibly shuffled) questions
    private void orderAnswersLikeQuestions(Section answerSection) {
        ArrayList<SingleQuestion> ordered = new ArrayList<>();
        for (Question question : getQuestions()) {
            for (SingleQuestion singleQuestion : answerSection.getAnswers_list()) {
                // Each answer is used at most once: the first one matching the question's qid.
                if (question.getQid().equals(singleQuestion.getQid()) && !ordered.contains(singleQuestion)) {
                    ordered.add(singleQuestion);
                    break;
                }
            }
        }
        // The list is reordered only when every answer matched a question. Otherwise it is left in
        // the order it came.
        if (ordered.size() == answerSection.getAnswers_list().size()) {
            answerSection.setAnswers_list(ordered);
        }
    }
}
