/*
 * Serializable summary of a quiz result: counts of wrong, correct, not answered, solve later and
 * not visited questions, plus the marks scored as a float so fractional marks are kept. It has
 * only getters, so its values are filled in through the public fields.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class QuizReportData implements Serializable {

    public int wrong;
    public int correct;
    public float marks_scored;
    public int not_answered;
    public int solve_later;
    public int not_visited;

    public int getSolve_later() {
        return solve_later;
    }

    public int getWrong() {
        return wrong;
    }

    public int getCorrect() {
        return correct;
    }

    public int getNot_answered() {
        return not_answered;
    }

    public float getMarks_scored() {
        return marks_scored;
    }

    public int getNot_visited() {
        return not_visited;
    }
}
