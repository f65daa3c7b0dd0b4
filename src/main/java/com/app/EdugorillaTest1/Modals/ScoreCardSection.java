package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

/**
 * One section of a score card (a "scorecard" row of the test report); time in seconds.
 */
public class ScoreCardSection implements Serializable {

    /**
     * sid is text; compare it with equals.
     */
    public String sid;
    public String section_name;
    public String parent_name;
    /**
     * Counts are floats, so String.valueOf(12f) prints "12.0"; format or cast them before display.
     */
    public float score;
    public float total_marks;
    public float total_question;
    public float attempted;
    public float not_attempted;
    public float correct;
    public float wrong;
    /**
     * accuracy and percentage are stored as set, not computed here, so keep them in step with
     * correct, attempted and marks.
     */
    public float accuracy;
    public float percentage;
    /**
     * Seconds; for example, 125 is 2 min 5 s.
     */
    public float time;

    public float getAccuracy() {
        return accuracy;
    }

    public float getAttempted() {
        return attempted;
    }

    public float getCorrect() {
        return correct;
    }

    public String getParent_name() {
        return parent_name;
    }

    public float getScore() {
        return score;
    }

    public String getSection_name() {
        return section_name;
    }

    public String getSid() {
        return sid;
    }

    public float getTime() {
        return time;
    }

    public float getTotal_marks() {
        return total_marks;
    }

    public float getTotal_question() {
        return total_question;
    }

    public float getWrong() {
        return wrong;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setAttempted(float attempted) {
        this.attempted = attempted;
    }

    public void setCorrect(float correct) {
        this.correct = correct;
    }

    public void setNot_attempted(float not_attempted) {
        this.not_attempted = not_attempted;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setTime(float time) {
        this.time = time;
    }

    public void setTotal_marks(float total_marks) {
        this.total_marks = total_marks;
    }

    public void setTotal_question(float total_question) {
        this.total_question = total_question;
    }

    public void setWrong(float wrong) {
        this.wrong = wrong;
    }
}
