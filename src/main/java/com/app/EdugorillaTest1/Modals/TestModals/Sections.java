/*
 * Holds the state of one test section: its SectionName and SectionQuestions, a string id, a
 * shuffling flag, the current question position, an optional-selected flag, a time, a passage
 * JSONObject and a non_comp flag. Every field is public with a plain getter and setter, and none
 * is validated, so keeping the values consistent is up to the callers.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

import org.json.JSONObject;

public class Sections implements Serializable {
    public SectionName section_name;
    public SectionQuestions sectionQuestions;
    public String section_id;
    public boolean shuffling;
    /**
     * current_question starts at 1 instead of the int default of 0; setCurrent_question accepts
     * any value, including 0 or a negative, without checking it against the section's questions.
     */
    public int current_question = 1;
    public boolean optional_selected;
    /**
     * sec_time and non_comp get explicit defaults of 0 and false, the same as the language
     * defaults, while passage_object stays null until it is set.
     */
    public int sec_time = 0;
    public JSONObject passage_object;
    public boolean non_comp = false;

    public SectionName getSection_name() {
        return section_name;
    }

    public void setSection_name(SectionName section_name) {
        this.section_name = section_name;
    }

    public SectionQuestions getSectionQuestions() {
        return sectionQuestions;
    }

    public void setSectionQuestions(SectionQuestions sectionQuestions) {
        this.sectionQuestions = sectionQuestions;
    }

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public boolean isShuffling() {
        return shuffling;
    }

    public void setShuffling(boolean shuffling) {
        this.shuffling = shuffling;
    }

    public int getCurrent_question() {
        return current_question;
    }

    public void setCurrent_question(int current_question) {
        this.current_question = current_question;
    }

    public boolean isOptional_selected() {
        return optional_selected;
    }

    public void setOptional_selected(boolean optional_selected) {
        this.optional_selected = optional_selected;
    }

    public int getSec_time() {
        return sec_time;
    }

    public void setSec_time(int sec_time) {
        this.sec_time = sec_time;
    }

    public JSONObject getPassage_object() {
        return passage_object;
    }

    public void setPassage_object(JSONObject passage_object) {
        this.passage_object = passage_object;
    }

    public boolean isNon_comp() {
        return non_comp;
    }

    public void setNon_comp(boolean non_comp) {
        this.non_comp = non_comp;
    }
}
