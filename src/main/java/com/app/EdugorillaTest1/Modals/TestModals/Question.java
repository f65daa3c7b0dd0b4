/*
 * Describes one question in a test: the string ids qid and fid, the marks and negative marks, the
 * ints pid, qtmpl and sort_idx, an integer list orderSignLIst, and a QuestionDetail that maps
 * string keys to Que content. It is Serializable, and every field has a plain getter and setter.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class Question implements Serializable {

    public String qid;
    public String fid;
    /**
     * max_marks and neg_marks are Strings, so callers must parse them before doing any arithmetic;
     * for example, "2" and "0.5" become numbers only after parsing.
     */
    public String max_marks;

    public String neg_marks;
    /**
     * pid is set to 0 explicitly, and qtmpl and sort_idx also start at 0 because they are ints.
     */
    public int pid = 0;
    public int qtmpl;
    public int sort_idx;

    public ArrayList<Integer> orderSignLIst;
    public QuestionDetail questionDetail;

    public String getMax_marks() {
        return max_marks;
    }

    public void setMax_marks(String max_marks) {
        this.max_marks = max_marks;
    }

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public QuestionDetail getQuestionDetail() {
        return questionDetail;
    }

    public void setQuestionDetail(QuestionDetail questionDetail) {
        this.questionDetail = questionDetail;
    }

    public String getNeg_marks() {
        return neg_marks;
    }

    public void setNeg_marks(String neg_marks) {
        this.neg_marks = neg_marks;
    }

    public int getQtmpl() {
        return qtmpl;
    }

    public void setQtmpl(int qtmpl) {
        this.qtmpl = qtmpl;
    }

    public int getSort_idx() {
        return sort_idx;
    }

    public void setSort_idx(int sort_idx) {
        this.sort_idx = sort_idx;
    }

    public ArrayList<Integer> getOrderSignLIst() {
        return orderSignLIst;
    }

    public void setOrderSignLIst(ArrayList<Integer> orderSignLIst) {
        this.orderSignLIst = orderSignLIst;
    }

}
