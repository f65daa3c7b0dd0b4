package com.app.EdugorillaTest1.Parsers;

import com.app.EdugorillaTest1.Modals.Answers.Answers;
import com.app.EdugorillaTest1.Modals.Answers.Section;
import com.app.EdugorillaTest1.Modals.Answers.SingleQuestion;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemFour;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemOne;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemThree;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemTwo;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemTwoItems;
import com.app.EdugorillaTest1.Modals.TestModals.DistNeg;
import com.app.EdugorillaTest1.Modals.TestModals.DistPos;
import com.app.EdugorillaTest1.Modals.TestModals.ParentSectionDetails;
import com.app.EdugorillaTest1.Modals.TestModals.Parents;
import com.app.EdugorillaTest1.Modals.TestModals.Que;
import com.app.EdugorillaTest1.Modals.TestModals.Question;
import com.app.EdugorillaTest1.Modals.TestModals.QuestionDetail;
import com.app.EdugorillaTest1.Modals.TestModals.SectionDetails;
import com.app.EdugorillaTest1.Modals.TestModals.SectionName;
import com.app.EdugorillaTest1.Modals.TestModals.SectionQuestions;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.Modals.TestModals.SubSectionID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns the "data" of testget (/api/v1/testapp/testget/{id}) into AllTestData. The data is a 4-element array:
 * [ {test_id, test_name, test_time, optional_sec, sec_timing, mn_non_comp, mx_non_comp, sec_parent_details?, sections:[...]},
 *   {section_id: {max_marks, q_count, dist_pos, dist_neg}},
 *   [language ids],
 *   {show_calculator} ]
 * plus the Answers skeleton (every question of every section not visited yet) that the test engine fills.
 */
public class AllTestDataParser {

    /**
     * Only element 0 is required. A missing element 1, 2 or 3, or one of another type, gives an
     * empty default.
     */
    public AllTestData parseData(String data) throws JSONException {
        JSONArray jsonArray = new JSONArray(data);

        AllTestData allTestData = new AllTestData();
        allTestData.setArrayItemOne(parseArrayItemOne(jsonArray.getJSONObject(0)));
        allTestData.setArrayItemTwo(parseArrayItemTwo(jsonArray.optJSONObject(1)));
        allTestData.setArrayItemThree(parseArrayItemThree(jsonArray.optJSONArray(2)));
        allTestData.setArrayItemFour(parseArrayItemFour(jsonArray.optJSONObject(3)));
        // Must come after items one and three are set, since it reads their sections and first
        // language.
        allTestData.setAnswers(createAnswers(allTestData));

        return allTestData;
    }

    private ArrayItemOne parseArrayItemOne(JSONObject object) throws JSONException {
        ArrayItemOne arrayItemOne = new ArrayItemOne();
        // test_id is the only required top-level field. The others default: time "0", flags false,
        // non-compulsory counts 0.
        arrayItemOne.setTest_id(object.getString("test_id"));
        arrayItemOne.setTest_name(object.optString("test_name"));
        arrayItemOne.setTest_time(object.optString("test_time", "0"));
        arrayItemOne.setOptional_sec(object.optBoolean("optional_sec", false));
        arrayItemOne.setSec_timing(object.optBoolean("sec_timing", false));
        arrayItemOne.setMn_non_comp(object.optInt("mn_non_comp", 0));
        arrayItemOne.setMx_non_comp(object.optInt("mx_non_comp", 0));

        // Parts of the test (each with its own time); the engine switches to its part mode only when they exist
        JSONArray parents = object.optJSONArray("sec_parent_details");
        if (parents != null && parents.length() > 0) {
            arrayItemOne.setParentSectionDetails(parseParentSectionDetails(parents));
        }

        ArrayList<Sections> sectionsList = new ArrayList<>();
        // sections is required, and so is each section's questions array, so one section without
        // it fails the whole parse.
        JSONArray sections = object.getJSONArray("sections");
        for (int i = 0; i < sections.length(); i++) {
            sectionsList.add(parseSection(sections.getJSONObject(i)));
        }
        SectionDetails sectionDetails = new SectionDetails();
        sectionDetails.setSectionsList(sectionsList);
        arrayItemOne.setSectionDetails(sectionDetails);

        return arrayItemOne;
    }

    private ParentSectionDetails parseParentSectionDetails(JSONArray parents) throws JSONException {
        ArrayList<Parents> list_parent = new ArrayList<>();
        for (int i = 0; i < parents.length(); i++) {
            JSONObject object = parents.getJSONObject(i);
            Parents parent = new Parents();

            // sec_name may be an object keyed by language id or a single string. A missing one
            // also takes the else branch and is stored as an empty name.
            Object sec_name = object.opt("sec_name");
            if (sec_name instanceof JSONObject) {
                parent.setPartName((JSONObject) sec_name);
            } else {
                // a single name for every language: keep it under language "1", the key the engine reads
                parent.setPartName(new JSONObject().put("1", object.optString("sec_name")));
            }

            ArrayList<String> list_section_id = new ArrayList<>();
            // A missing sub_sec leaves the part with an empty list of section ids.
            JSONArray sub_sec = object.optJSONArray("sub_sec");
            if (sub_sec != null) {
                for (int j = 0; j < sub_sec.length(); j++) {
                    list_section_id.add(sub_sec.getString(j));
                }
            }
            SubSectionID subSectionID = new SubSectionID();
            subSectionID.setList_section_id(list_section_id);
            parent.setSubSectionID(subSectionID);
            // A part without sec_time gets 0.
            parent.setSec_time(object.optInt("sec_time", 0));

            list_parent.add(parent);
        }
        ParentSectionDetails parentSectionDetails = new ParentSectionDetails();
        parentSectionDetails.setList_parent(list_parent);
        return parentSectionDetails;
    }

    private Sections parseSection(JSONObject object) throws JSONException {
        Sections section = new Sections();
        // section_id is required. When absent, the other fields default: no names, no shuffling,
        // time 0, non_comp false, passage null.
        section.setSection_id(object.getString("section_id"));
        section.setSection_name(parseSectionName(object.optJSONObject("section_name")));
        section.setShuffling(object.optBoolean("shuffling", false));
        section.setSec_time(object.optInt("sec_time", 0));
        section.setNon_comp(object.optBoolean("non_comp", false));
        section.setPassage_object(object.optJSONObject("passage_object"));

        ArrayList<Question> questionList = new ArrayList<>();
        JSONArray questions = object.getJSONArray("questions");
        for (int i = 0; i < questions.length(); i++) {
            questionList.add(parseQuestion(questions.getJSONObject(i)));
        }
        SectionQuestions sectionQuestions = new SectionQuestions();
        sectionQuestions.setQuestions(questionList);
        section.setSectionQuestions(sectionQuestions);

        return section;
    }

    private SectionName parseSectionName(JSONObject object) throws JSONException {
        HashMap<String, String> names = new HashMap<>();
        if (object != null) {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                names.put(key, object.getString(key));
            }
        }
        SectionName sectionName = new SectionName();
        sectionName.setSectionName(names);
        return sectionName;
    }

    private Question parseQuestion(JSONObject object) throws JSONException {
        Question question = new Question();
        // qid is required. fid and fname default to the text "null", not a null reference, so
        // checks compare against that string.
        question.setQid(object.getString("qid"));
        question.setFid(object.optString("fid", "null"));
        // Marks stay strings and default to "0". qtmpl defaults to 1.
        question.setMax_marks(object.optString("max_marks", "0"));
        question.setNeg_marks(object.optString("neg_marks", "0"));
        question.setPid(object.optInt("pid", 0));
        question.setQtmpl(object.optInt("qtmpl", 1));
        question.setSort_idx(object.optInt("sort_idx", 0));

        ArrayList<Integer> orderSign = new ArrayList<>();
        // Each entry must be an int. An absent order_sign gives an empty list.
        JSONArray order_sign = object.optJSONArray("order_sign");
        if (order_sign != null) {
            for (int i = 0; i < order_sign.length(); i++) {
                orderSign.add(order_sign.getInt(i));
            }
        }
        question.setOrderSignLIst(orderSign);

        // LinkedHashMap keeps the languages in the order keys() returns them.
        Map<String, Que> detailMap = new LinkedHashMap<>();
        JSONObject question_detail = object.optJSONObject("question_detail");
        if (question_detail != null) {
            Iterator<String> keys = question_detail.keys();
            while (keys.hasNext()) {
                String lang = keys.next();
                // Each language entry must be an object, or the whole parse throws.
                JSONObject detail = question_detail.getJSONObject(lang);
                Que que = new Que();
                que.setFname(detail.optString("fname", "null"));
                que.setQ_string(detail.optString("q_string"));
                ArrayList<String> options = new ArrayList<>();
                JSONArray q_options = detail.optJSONArray("q_options");
                if (q_options != null) {
                    for (int i = 0; i < q_options.length(); i++) {
                        options.add(q_options.getString(i));
                    }
                }
                que.setQ_options(options);
                detailMap.put(lang, que);
            }
        }
        QuestionDetail questionDetail = new QuestionDetail();
        questionDetail.setQuestion_detail(detailMap);
        question.setQuestionDetail(questionDetail);

        return question;
    }

    private ArrayItemTwo parseArrayItemTwo(JSONObject object) throws JSONException {
        // Keyed by section id, in the order keys() returns them. An absent or non-object element 1
        // gives an empty map.
        Map<String, ArrayItemTwoItems> map = new LinkedHashMap<>();
        if (object != null) {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String section_id = keys.next();
                JSONObject item = object.getJSONObject(section_id);

                ArrayItemTwoItems arrayItemTwoItems = new ArrayItemTwoItems();
                // optString gives an empty string when max_marks or q_count is missing.
                arrayItemTwoItems.setMax_marks(item.optString("max_marks"));
                arrayItemTwoItems.setQ_count(item.optString("q_count"));

                DistPos distPos = new DistPos();
                distPos.setDist_pos(parseDistribution(item.optJSONArray("dist_pos")));
                arrayItemTwoItems.setDistPos(distPos);

                DistNeg distNeg = new DistNeg();
                distNeg.setDist_neg(parseDistribution(item.optJSONArray("dist_neg")));
                arrayItemTwoItems.setDistNeg(distNeg);

                map.put(section_id, arrayItemTwoItems);
            }
        }
        ArrayItemTwo arrayItemTwo = new ArrayItemTwo();
        arrayItemTwo.setArrayItemTwoMap(map);
        return arrayItemTwo;
    }

    // rows of [start question, end question, marks]
    private ArrayList<ArrayList<String>> parseDistribution(JSONArray rows) throws JSONException {
        ArrayList<ArrayList<String>> distribution = new ArrayList<>();
        if (rows != null) {
            for (int i = 0; i < rows.length(); i++) {
                // Each row must itself be an array. An absent list gives no rows.
                JSONArray row = rows.getJSONArray(i);
                ArrayList<String> values = new ArrayList<>();
                for (int j = 0; j < row.length(); j++) {
                    values.add(row.getString(j));
                }
                distribution.add(values);
            }
        }
        return distribution;
    }

    private ArrayItemThree parseArrayItemThree(JSONArray array) throws JSONException {
        // Kept in server order, and the first id becomes the starting language of every answer.
        ArrayList<String> languages = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                languages.add(array.getString(i));
            }
        }
        ArrayItemThree arrayItemThree = new ArrayItemThree();
        arrayItemThree.setArrayItemThreeList(languages);
        return arrayItemThree;
    }

    private ArrayItemFour parseArrayItemFour(JSONObject object) {
        ArrayItemFour arrayItemFour = new ArrayItemFour();
        // An absent object or key leaves the calculator hidden.
        arrayItemFour.setShow_calculator(object != null && object.optBoolean("show_calculator", false));
        return arrayItemFour;
    }

    // One answer section per test section, one not-visited question per question, in the order of the test
    private Answers createAnswers(AllTestData allTestData) {
        ArrayItemOne arrayItemOne = allTestData.getArrayItemOne();
        ArrayList<String> languages = allTestData.getArrayItemThree().getArrayItemThreeList();
        // With no languages listed, answers start in "1", the same key a single part name is
        // stored under.
        String lang_code = languages.isEmpty() ? "1" : languages.get(0);

        ArrayList<Section> sectionList = new ArrayList<>();
        for (Sections sections : arrayItemOne.getSectionDetails().getSectionsList()) {
            ArrayList<SingleQuestion> answers_list = new ArrayList<>();
            ArrayList<Question> questions = sections.getSectionQuestions().getQuestions();
            // Numbers start at 1 within each section, so a section's third question gets 3.
            for (int i = 0; i < questions.size(); i++) {
                SingleQuestion singleQuestion = new SingleQuestion();
                singleQuestion.setQid(questions.get(i).getQid());
                singleQuestion.setQtmpl(questions.get(i).getQtmpl());
                singleQuestion.setQustion_num(i + 1);
                singleQuestion.setStatus(Answers.STATUS_NOT_ATTEMPTED);
                singleQuestion.setLang_code(lang_code);
                answers_list.add(singleQuestion);
            }
            Section section = new Section();
            section.setSection_id(sections.getSection_id());
            section.setAnswers_list(answers_list);
            section.setAllcount();
            sectionList.add(section);
        }

        Answers answers = new Answers();
        answers.setTest_id(arrayItemOne.getTest_id());
        answers.setTest_time(arrayItemOne.getTest_time());
        answers.setSectionList(sectionList);
        return answers;
    }
}
