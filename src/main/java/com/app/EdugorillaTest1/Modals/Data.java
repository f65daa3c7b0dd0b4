/*
 * Gson-mapped summary with four site-wide counts and a list of L0 entries under the JSON key "L0".
 * It is Serializable, so it can travel as an Intent or Bundle extra as long as everything nested
 * in it also serializes.
 */
package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Data implements Serializable
{
    /**
     * The counts are boxed Integers, so a key missing from the JSON leaves its count null, and
     * unboxing that null throws.
     */
    @SerializedName("exams_covered")
    public Integer examsCovered;
    @SerializedName("questions_attempted")
    public Integer questionsAttempted;
    @SerializedName("tests_available")
    public Integer testsAvailable;
    @SerializedName("users_month")
    public Integer usersMonth;
    /**
     * Set to null on purpose, so JSON with no "L0" key leaves the field null rather than an empty
     * list.
     */
    @SerializedName("L0")
    public ArrayList<L0> l0 = null;

    public Integer getExamsCovered() {
        return examsCovered;
    }

    public ArrayList<L0> getL0() {
        return l0;
    }

    public Integer getQuestionsAttempted() {
        return questionsAttempted;
    }

    public Integer getTestsAvailable() {
        return testsAvailable;
    }

    public Integer getUsersMonth() {
        return usersMonth;
    }

    public void setExamsCovered(Integer examsCovered) {
        this.examsCovered = examsCovered;
    }

    public void setL0(ArrayList<L0> l0) {
        this.l0 = l0;
    }

    public void setQuestionsAttempted(Integer questionsAttempted) {
        this.questionsAttempted = questionsAttempted;
    }

    public void setTestsAvailable(Integer testsAvailable) {
        this.testsAvailable = testsAvailable;
    }

    public void setUsersMonth(Integer usersMonth) {
        this.usersMonth = usersMonth;
    }
}
