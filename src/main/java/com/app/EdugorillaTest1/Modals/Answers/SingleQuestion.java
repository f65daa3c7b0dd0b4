/*
 * Records one question's response within a Section: its qid, chosen answers as strings, a status
 * code, start and end time values, and language and state strings. Section.setAllcount reads
 * status to build that section's counts.
 */
package com.app.EdugorillaTest1.Modals.Answers;

import java.io.Serializable;
import java.util.ArrayList;

public class SingleQuestion implements Serializable {

    public static final int TYPE_SINGLE_CHOICE=0;
    public static final int TYPE_MULTIPLE_CHOICE=1;

    public String qid;

    public boolean isCuurent;

    public int qtmpl;

    /**
     * Starts as an empty list, so it is non-null unless setAnswer_list is given null.
     */
    public ArrayList<String> answer_list=new ArrayList<>();

    public int qustion_num;

    /**
     * Both default to 0; nothing here fixes their unit or checks that endTime is not before
     * startTime.
     */
    public long startTime=0,endTime=0;

    /**
     * Defaults to 0, which matches none of the Answers.STATUS_ codes, so setAllcount adds such a
     * question to count_total only.
     */
    public int status;

    public String lang_code;

    public String q_state;

    public ArrayList<String> getAnswer_list() {
        return answer_list;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getLang_code() {
        return lang_code;
    }

    public String getQ_state() {
        return q_state;
    }

    public String getQid() {
        return qid;
    }

    public int getQtmpl() {
        return qtmpl;
    }

    public int getQustion_num() {
        return qustion_num;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public boolean isCuurent() {
        return isCuurent;
    }

    public void setAnswer_list(ArrayList<String> answer_list) {
        this.answer_list = answer_list;
    }

    public void setCuurent(boolean cuurent) {
        isCuurent = cuurent;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public void setQ_state(String q_state) {
        this.q_state = q_state;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public void setQtmpl(int qtmpl) {
        this.qtmpl = qtmpl;
    }

    public void setQustion_num(int qustion_num) {
        this.qustion_num = qustion_num;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
