/*
 * Pairs a question id with three string lists: the user's input, the correct answers and the
 * offered options. The getters return the stored list objects themselves, so changes made through
 * a returned list also change this holder.
 */
package com.app.EdugorillaTest1.Modals;

import java.util.ArrayList;

public class AnswerItemModal {

    public String setQid;
    public ArrayList<String> user_input;
    public ArrayList<String> correct;
    public ArrayList<String> options;

    public ArrayList<String> getCorrect() {
        return correct;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public String getSetQid() {
        return setQid;
    }

    public ArrayList<String> getUser_input() {
        return user_input;
    }

    public void setCorrect(ArrayList<String> correct) {
        this.correct = correct;
    }

    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public void setSetQid(String setQid) {
        this.setQid = setQid;
    }

    public void setUser_input(ArrayList<String> user_input) {
        this.user_input = user_input;
    }

}
