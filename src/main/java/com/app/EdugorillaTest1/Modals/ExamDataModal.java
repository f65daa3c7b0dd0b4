/*
 * Bundles one exam's name, detail text, id and time with its full test data and answers objects.
 * Every field is public and is also exposed through getters and setters.
 */
package com.app.EdugorillaTest1.Modals;

import com.app.EdugorillaTest1.Modals.Answers.Answers;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;

public class ExamDataModal {

    public String examName;
    public String examDetail;
    public String id;
    /**
     * A plain long kept exactly as given; this class applies no unit to it.
     */
    public long time;
    public AllTestData allTestData;
    public Answers answers;

    public AllTestData getAllTestData() {
        return allTestData;
    }

    public Answers getAnswers() {
        return answers;
    }

    public String getExamDetail() {
        return examDetail;
    }

    public String getExamName() {
        return examName;
    }

    public String getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public void setAllTestData(AllTestData allTestData) {
        this.allTestData = allTestData;
    }

    public void setAnswers(Answers answers) {
        this.answers = answers;
    }

    public void setExamDetail(String examDetail) {
        this.examDetail = examDetail;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Builds a debug string of all six fields. Nested objects print through their own toString,
     * and null fields print as "null" instead of throwing.
     */
    @Override
    public String toString() {
        return "ExamDataModal{" +
                "examName='" + examName + '\'' +
                ", examDetail='" + examDetail + '\'' +
                ", id='" + id + '\'' +
                ", time=" + time +
                ", allTestData=" + allTestData +
                ", answers=" + answers +
                '}';
    }
}
