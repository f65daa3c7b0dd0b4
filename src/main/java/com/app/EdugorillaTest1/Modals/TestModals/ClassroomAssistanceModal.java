package com.app.EdugorillaTest1.Modals.TestModals;

import com.app.EdugorillaTest1.Modals.TestDetailsModal;

import java.util.ArrayList;

/**
 * A classroom schedule {sch_name, sch_start, sch_end, test_details}.
 */
public class ClassroomAssistanceModal {

    public String scheduleName;
    public ArrayList<TestDetailsModal> testDetails;
    public String startTime;
    public String endTime;

    /**
     * The schedule times stay as given. The test list is stored by reference, so later changes to
     * it show here.
     */
    public ClassroomAssistanceModal(String scheduleName, ArrayList<TestDetailsModal> testDetails, String startTime, String endTime) {
        this.scheduleName = scheduleName;
        this.testDetails = testDetails;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public String getStartTime() {
        return startTime;
    }

    public ArrayList<TestDetailsModal> getTestDetails() {
        return testDetails;
    }
}
