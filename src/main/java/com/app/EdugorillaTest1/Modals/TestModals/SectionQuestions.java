package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The questions of a section.
 */
public class SectionQuestions implements Serializable {

    /**
     * Keeps the section's array order, and answer numbers count from one along it.
     */
    public ArrayList<Question> questions;

    public ArrayList<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<Question> questions) {
        this.questions = questions;
    }
}
