package com.app.EdugorillaTest1.Modals.TestModals;

/**
 * Progress counts: how many tests (or quizzes) exist and how many were given.
 */
public class TestPercentageModel {

    public int totalTest;
    public int givenTest;

    /**
     * Total comes first, then given. Given is not checked against total.
     */
    public TestPercentageModel(int totalTest, int givenTest) {
        this.totalTest = totalTest;
        this.givenTest = givenTest;
    }

    public int getGivenTest() {
        return givenTest;
    }

    public int getTotalTest() {
        return totalTest;
    }
}
