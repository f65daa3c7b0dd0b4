/*
 * Mutable record of one answered question: its text, options, correct answers, user input,
 * explanation, language code, identifiers, a template number, a time value and an integer order
 * list. Correctness is kept as a string rather than a boolean, and several accessor names reach
 * it.
 */
package com.app.EdugorillaTest1.Modals;

import java.util.ArrayList;

public class AnswersModal {

    public ArrayList<String> correctAnswer;
    public ArrayList<String> optionsString;
    public String isCorrect;
    public String explaination;
    public String setQid;
    public String fId;
    public String fName;
    public String id;
    public String lang_code;
    public String questionString;
    /**
     * Nothing in this class compares userInput with correctAnswer; isCorrect changes only through
     * its setters.
     */
    public ArrayList<String> userInput;
    public ArrayList<Integer> orderSign;
    public int qtmpl;
    public long time;

    /**
     * pid starts at 0 and stays there until setPid assigns a value.
     */
    public int pid = 0;

    public ArrayList<String> getCorrectAnswer() {
        return correctAnswer;
    }

    public String getExplaination() {
        return explaination;
    }

    public String getId() {
        return id;
    }

    public String getIsCorrect() {
        return isCorrect;
    }

    public String getLang_code() {
        return lang_code;
    }

    public ArrayList<String> getOptionsString() {
        return optionsString;
    }

    public ArrayList<Integer> getOrderSign() {
        return orderSign;
    }

    public int getPid() {
        return pid;
    }

    public int getQtmpl() {
        return qtmpl;
    }

    public String getQuestionString() {
        return questionString;
    }

    public String getSetQid() {
        return setQid;
    }

    public long getTime() {
        return time;
    }

    public ArrayList<String> getUserInput() {
        return userInput;
    }

    public String getfId() {
        return fId;
    }

    public String getfName() {
        return fName;
    }

    /**
     * Writes the same isCorrect field as setIsCorrect, so the two setters are interchangeable.
     */
    public void setCorrect(String isCorrect) {
        this.isCorrect = isCorrect;
    }

    public void setCorrectAnswer(ArrayList<String> correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setExplaination(String explaination) {
        this.explaination = explaination;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCorrect(String isCorrect) {
        this.isCorrect = isCorrect;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public void setOptionsString(ArrayList<String> optionsString) {
        this.optionsString = optionsString;
    }

    public void setOrderSign(ArrayList<Integer> orderSign) {
        this.orderSign = orderSign;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setQtmpl(int qtmpl) {
        this.qtmpl = qtmpl;
    }

    public void setQuestionString(String questionString) {
        this.questionString = questionString;
    }

    public void setSetQid(String setQid) {
        this.setQid = setQid;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUserInput(ArrayList<String> userInput) {
        this.userInput = userInput;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    /**
     * Returns the same string as getIsCorrect, not a boolean, so callers must compare its text to
     * decide correctness.
     */
    public String isCorrect() {
        return isCorrect;
    }

}
