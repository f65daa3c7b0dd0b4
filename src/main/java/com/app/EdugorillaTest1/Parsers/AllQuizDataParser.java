package com.app.EdugorillaTest1.Parsers;

import com.app.EdugorillaTest1.Modals.TestModals.AllQuizData;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.QuizSectData;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the `data` of GET /api/v1/quizapp/quizget/{id} into AllQuizData:
 * {quiz_id, quiz_name, duration, sect_data{q_count, max_marks}, quiz_data}, where quiz_data is laid out like a
 * test's testget data and read by AllTestDataParser (sections, languages and the empty answer sheet the quiz fills).
 * An already attempted quiz answers {report_id} only: parsing it throws, and QuizActivity opens the report.
 */
public class AllQuizDataParser {

    public AllQuizData parseData(String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        AllQuizData allQuizData = new AllQuizData();

        // Throws JSONException when quiz_id or quiz_name is missing, as in the {report_id}-only
        // answer of an attempted quiz.
        allQuizData.setQuizId(jsonObject.getInt("quiz_id"));
        allQuizData.setQuizName(jsonObject.getString("quiz_name"));
        allQuizData.setDuration(jsonObject.optInt("duration", 0));
        if (jsonObject.has("sect_data") && !jsonObject.isNull("sect_data")) {
            // A missing or null sect_data leaves the sect data unset instead of failing.
            allQuizData.setSectData(new Gson().fromJson(jsonObject.getJSONObject("sect_data").toString(), QuizSectData.class));
        }

        JSONArray quizData = jsonObject.getJSONArray("quiz_data");
        // Only items one and three and the answer sheet are copied over; items two and four are
        // dropped.
        AllTestData testData = new AllTestDataParser().parseData(quizData.toString());
        allQuizData.setArrayItemOne(testData.getArrayItemOne());
        allQuizData.setArrayItemThree(testData.getArrayItemThree());
        allQuizData.setAnswers(testData.getAnswers());
        // the quiz timer runs on test_time (seconds); the quiz's own duration stands in when it is missing
        if (!quizData.getJSONObject(0).has("test_time")) {
            // When duration is missing too, this writes "0".
            allQuizData.getArrayItemOne().setTest_time(String.valueOf(allQuizData.getDuration()));
        }

        return allQuizData;
    }
}
