package com.app.EdugorillaTest1.Parsers;

import com.app.EdugorillaTest1.Modals.Answers.Answers;
import com.app.EdugorillaTest1.Modals.Answers.Section;
import com.app.EdugorillaTest1.Modals.Answers.SingleQuestion;
import com.app.EdugorillaTest1.Modals.TestModals.AllQuizData;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemOne;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemThree;
import com.app.EdugorillaTest1.Modals.TestModals.Que;
import com.app.EdugorillaTest1.Modals.TestModals.Question;
import com.app.EdugorillaTest1.Modals.TestModals.QuestionDetail;
import com.app.EdugorillaTest1.Modals.TestModals.QuizSectData;
import com.app.EdugorillaTest1.Modals.TestModals.SectionDetails;
import com.app.EdugorillaTest1.Modals.TestModals.SectionName;
import com.app.EdugorillaTest1.Modals.TestModals.SectionQuestions;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the `data` of GET /api/v1/quizapp/quizget/{id} into AllQuizData:
 * {quiz_id, quiz_name, duration, sect_data{q_count, max_marks},
 *  quiz_data: [ {test_id, test_name, test_time, optional_sec, sec_timing, mn_non_comp, mx_non_comp, sections:[...]},
 *               {section_id: {...}}, [language ids], {show_calculator} ]}
 * (quiz_data is laid out like a test's testget data) and builds the empty answer sheet the quiz screen fills.
 * An already attempted quiz answers {report_id} only: parsing it throws, and QuizActivity opens the report.
 */
public class AllQuizDataParser {

    public AllQuizData parseData(String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        AllQuizData allQuizData = new AllQuizData();

        allQuizData.setQuizId(jsonObject.getInt("quiz_id"));
        allQuizData.setQuizName(jsonObject.getString("quiz_name"));
        allQuizData.setDuration(jsonObject.optInt("duration", 0));
        if (jsonObject.has("sect_data") && !jsonObject.isNull("sect_data")) {
            allQuizData.setSectData(new Gson().fromJson(jsonObject.getJSONObject("sect_data").toString(), QuizSectData.class));
        }

        JSONArray quizData = jsonObject.getJSONArray("quiz_data");
        allQuizData.setArrayItemOne(parseArrayItemOne(quizData.getJSONObject(0), allQuizData.getDuration()));
        allQuizData.setArrayItemThree(parseArrayItemThree(quizData.getJSONArray(2)));
        allQuizData.setAnswers(createAnswers(allQuizData));

        return allQuizData;
    }

    private ArrayItemOne parseArrayItemOne(JSONObject jsonObject, int duration) throws JSONException {
        ArrayItemOne arrayItemOne = new ArrayItemOne();
        arrayItemOne.setTest_id(jsonObject.optString("test_id"));
        arrayItemOne.setTest_name(jsonObject.optString("test_name"));
        // the quiz timer runs on test_time (seconds); the quiz's own duration stands in when it is missing
        arrayItemOne.setTest_time(jsonObject.optString("test_time", String.valueOf(duration)));
        arrayItemOne.setOptional_sec(jsonObject.optBoolean("optional_sec", false));
        arrayItemOne.setSec_timing(jsonObject.optBoolean("sec_timing", false));
        arrayItemOne.setMn_non_comp(jsonObject.optInt("mn_non_comp", 0));
        arrayItemOne.setMx_non_comp(jsonObject.optInt("mx_non_comp", 0));

        ArrayList<Sections> sectionsList = new ArrayList<>();
        JSONArray sections = jsonObject.getJSONArray("sections");
        for (int i = 0; i < sections.length(); i++) {
            sectionsList.add(parseSection(sections.getJSONObject(i)));
        }
        SectionDetails sectionDetails = new SectionDetails();
        sectionDetails.setSectionsList(sectionsList);
        arrayItemOne.setSectionDetails(sectionDetails);
        return arrayItemOne;
    }

    private Sections parseSection(JSONObject jsonObject) throws JSONException {
        Sections section = new Sections();
        section.setSection_id(jsonObject.getString("section_id"));

        HashMap<String, String> names = new HashMap<>();
        JSONObject sectionName = jsonObject.optJSONObject("section_name");
        if (sectionName != null) {
            Iterator<String> keys = sectionName.keys();
            while (keys.hasNext()) {
                String lang = keys.next();
                names.put(lang, sectionName.getString(lang));
            }
        }
        SectionName name = new SectionName();
        name.setSectionName(names);
        section.setSection_name(name);

        section.setShuffling(jsonObject.optBoolean("shuffling", false));
        section.setSec_time(jsonObject.optInt("sec_time", 0));
        section.setNon_comp(jsonObject.optBoolean("non_comp", false));
        JSONObject passageObject = jsonObject.optJSONObject("passage_object");
        if (passageObject != null && passageObject.length() > 0) {
            section.setPassage_object(passageObject);
        }

        ArrayList<Question> questionList = new ArrayList<>();
        JSONArray questions = jsonObject.getJSONArray("questions");
        for (int i = 0; i < questions.length(); i++) {
            questionList.add(parseQuestion(questions.getJSONObject(i)));
        }
        SectionQuestions sectionQuestions = new SectionQuestions();
        sectionQuestions.setQuestions(questionList);
        section.setSectionQuestions(sectionQuestions);
        return section;
    }

    private Question parseQuestion(JSONObject jsonObject) throws JSONException {
        Question question = new Question();
        question.setQid(jsonObject.getString("qid"));
        question.setFid(jsonObject.optString("fid", "null"));
        question.setMax_marks(jsonObject.optString("max_marks"));
        question.setNeg_marks(jsonObject.optString("neg_marks"));
        question.setPid(jsonObject.optInt("pid", 0));
        question.setQtmpl(jsonObject.getInt("qtmpl"));
        question.setSort_idx(jsonObject.optInt("sort_idx", 0));

        ArrayList<Integer> orderSign = new ArrayList<>();
        JSONArray order_sign = jsonObject.optJSONArray("order_sign");
        if (order_sign != null) {
            for (int i = 0; i < order_sign.length(); i++) {
                orderSign.add(order_sign.getInt(i));
            }
        }
        question.setOrderSignLIst(orderSign);

        HashMap<String, Que> details = new HashMap<>();
        JSONObject questionDetail = jsonObject.getJSONObject("question_detail");
        Iterator<String> keys = questionDetail.keys();
        while (keys.hasNext()) {
            String lang = keys.next();
            JSONObject queObject = questionDetail.getJSONObject(lang);
            Que que = new Que();
            que.setFname(queObject.optString("fname", "null"));
            que.setQ_string(queObject.optString("q_string"));
            ArrayList<String> options = new ArrayList<>();
            JSONArray q_options = queObject.optJSONArray("q_options");
            if (q_options != null) {
                for (int i = 0; i < q_options.length(); i++) {
                    options.add(q_options.getString(i));
                }
            }
            que.setQ_options(options);
            details.put(lang, que);
        }
        QuestionDetail detail = new QuestionDetail();
        detail.setQuestion_detail(details);
        question.setQuestionDetail(detail);
        return question;
    }

    private ArrayItemThree parseArrayItemThree(JSONArray jsonArray) throws JSONException {
        ArrayList<String> languages = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            languages.add(jsonArray.getString(i));
        }
        ArrayItemThree arrayItemThree = new ArrayItemThree();
        arrayItemThree.setArrayItemThreeList(languages);
        return arrayItemThree;
    }

    // One Section per quiz section, one not-visited SingleQuestion per question, in the order of the sections.
    private Answers createAnswers(AllQuizData allQuizData) {
        Answers answers = new Answers();
        answers.setTest_id(String.valueOf(allQuizData.getQuizId()));
        answers.setTest_time(allQuizData.getArrayItemOne().getTest_time());

        ArrayList<Section> sectionList = new ArrayList<>();
        for (Sections sections : allQuizData.getArrayItemOne().getSectionDetails().getSectionsList()) {
            Section section = new Section();
            section.setSection_id(sections.getSection_id());
            ArrayList<SingleQuestion> answers_list = new ArrayList<>();
            ArrayList<Question> questions = sections.getSectionQuestions().getQuestions();
            for (int i = 0; i < questions.size(); i++) {
                SingleQuestion singleQuestion = new SingleQuestion();
                singleQuestion.setQid(questions.get(i).getQid());
                singleQuestion.setQtmpl(questions.get(i).getQtmpl());
                singleQuestion.setQustion_num(i + 1);
                singleQuestion.setStatus(Answers.STATUS_NOT_ATTEMPTED);
                answers_list.add(singleQuestion);
            }
            section.setAnswers_list(answers_list);
            section.setAllcount();
            sectionList.add(section);
        }
        answers.setSectionList(sectionList);
        return answers;
    }
}
