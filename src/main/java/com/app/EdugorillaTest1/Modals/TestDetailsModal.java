package com.app.EdugorillaTest1.Modals;

/**
 * A test of a classroom schedule: {test_name, test_id}.
 */
public class TestDetailsModal {

    public String testName;
    public String testId;

    /**
     * There are no setters, so values change only through the public fields.
     */
    public TestDetailsModal(String testName, String testId) {
        this.testName = testName;
        this.testId = testId;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }
}
