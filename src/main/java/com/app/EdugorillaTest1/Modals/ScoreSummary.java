/*
 * Carries a test result's figures: score and total_score, accuracy, percentage, percentile, time
 * taken and total time, two integer values air1 and air2, and question counts. It has no logic
 * beyond getters, setters and toString. Every value is set from outside, and none is derived from
 * another here. It is Serializable, so the whole summary can be written and read with Java
 * serialization.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

public class ScoreSummary implements Serializable {


    /**
     * Every field is public and also has a getter and setter, so values can be read or written
     * either way. Nothing checks ranges or keeps fields consistent with each other; for example,
     * nothing stops score from exceeding total_score or correct from exceeding attempted.
     */
    public float score;

    public float accuracy;

    public float percentage;

    public float percentile;

    public float time_taken;

    /**
     * air1 and air2 are the only int fields. All others are float, so only these two print without
     * a decimal part in toString, for example 15 rather than 15.0.
     */
    public int air1;


    public int air2;


    /**
     * The question counts are floats, so whole numbers print with a trailing .0 in toString: 12
     * correct answers show as correct=12.0. A float holds whole numbers exactly only up to
     * 16,777,216.
     */
    public float attempted;

    public float correct;

    public float incorrect;

    public float total_ques;

    public float not_attempted;

    public float not_visited;

    public float total_score;

    public float total_time;

    public float getAccuracy() {
        return accuracy;
    }

    public int getAir1() {
        return air1;
    }

    public int getAir2() {
        return air2;
    }

    public float getAttempted() {
        return attempted;
    }

    public float getCorrect() {
        return correct;
    }

    public float getIncorrect() {
        return incorrect;
    }

    public float getNot_attempted() {
        return not_attempted;
    }

    public float getNot_visited() {
        return not_visited;
    }

    public float getPercentage() {
        return percentage;
    }

    public float getPercentile() {
        return percentile;
    }

    public float getScore() {
        return score;
    }

    public float getTime_taken() {
        return time_taken;
    }

    public float getTotal_ques() {
        return total_ques;
    }

    public float getTotal_score() {
        return total_score;
    }

    public float getTotal_time() {
        return total_time;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setAir1(int air1) {
        this.air1 = air1;
    }

    public void setAir2(int air2) {
        this.air2 = air2;
    }

    public void setAttempted(float attempted) {
        this.attempted = attempted;
    }

    public void setCorrect(float correct) {
        this.correct = correct;
    }

    public void setIncorrect(float incorrect) {
        this.incorrect = incorrect;
    }

    public void setNot_attempted(float not_attempted) {
        this.not_attempted = not_attempted;
    }

    public void setNot_visited(float not_visited) {
        this.not_visited = not_visited;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public void setPercentile(float percentile) {
        this.percentile = percentile;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setTime_taken(float time_taken) {
        this.time_taken = time_taken;
    }

    public void setTotal_ques(float total_ques) {
        this.total_ques = total_ques;
    }

    public void setTotal_score(float total_score) {
        this.total_score = total_score;
    }

    public void setTotal_time(float total_time) {
        this.total_time = total_time;
    }

    @Override
    public String toString() {
        // Builds the text by concatenating name=value pairs, comma-separated inside
        // ScoreSummary{...}. Float fields go through Float.toString, so values of 10,000,000 or
        // more, or below 0.001, print in exponent form, for example 1.0E7.
        return "ScoreSummary{" +
                "score=" + score +
                ", accuracy=" + accuracy +
                ", percentage=" + percentage +
                ", percentile=" + percentile +
                ", time_taken=" + time_taken +
                ", air1=" + air1 +
                ", air2=" + air2 +
                ", attempted=" + attempted +
                ", correct=" + correct +
                ", incorrect=" + incorrect +
                ", total_ques=" + total_ques +
                ", not_attempted=" + not_attempted +
                ", not_visited=" + not_visited +
                ", total_score=" + total_score +
                ", total_time=" + total_time +
                ", score=" + score +
                ", accuracy=" + accuracy +
                ", percentage=" + percentage +
                ", percentile=" + percentile +
                ", time_taken=" + time_taken +
                ", air1=" + air1 +
                ", air2=" + air2 +
                ", attempted=" + attempted +
                ", correct=" + correct +
                ", incorrect=" + incorrect +
                ", total_ques=" + total_ques +
                ", not_attempted=" + not_attempted +
                ", not_visited=" + not_visited +
                ", total_score=" + total_score +
                ", total_time=" + total_time +
                '}';
    }
}
