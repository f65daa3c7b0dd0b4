/*
 * Serializable map from string keys to Que entries; the accessors return and store the same map,
 * and nothing here limits which keys may be present.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.Map;

public class QuestionDetail implements Serializable {
   public Map<String, Que> question_detail;

    public Map<String, Que> getQuestion_detail() {
        return question_detail;
    }

    public void setQuestion_detail(Map<String, Que> question_detail) {
        this.question_detail = question_detail;
    }
}
