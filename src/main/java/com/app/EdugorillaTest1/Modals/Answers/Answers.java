/*
 * Holds one test attempt's answers as a test id, a test time and a user value, plus a list of
 * Section objects that each list SingleQuestion entries. All three classes implement Serializable,
 * so the whole tree can be serialized together. The STATUS_ constants name the integer codes
 * stored in SingleQuestion.status.
 */
package com.app.EdugorillaTest1.Modals.Answers;

import java.io.Serializable;
import java.util.ArrayList;

public class Answers implements Serializable {

    public String test_id;

    public String test_time;

    public String eg_user;

    public ArrayList<Section> sectionList;

    /**
     * Section.setAllcount compares statuses against the literals 1, 2, 3, 4 and 6, not these
     * names, so editing a value here does not change how questions are counted.
     */
    public static final int STATUS_SOLVE_LATER_NOT_ANSWERED = 1;
    public static final int STATUS_ATTEMPTED = 2;
    public static final int STATUS_NOT_ATTEMPTED = 3;
    public static final int STATUS_NOT_ANSWERED = 4;
    public static final int STATUS_CURRENT = 5;
    public static final int STATUS_SOLVE_LATER_ANSWERED = 6;
    public static final int STATUS_NONE = 6;

    public String getEg_user() {
        return eg_user;
    }

    public ArrayList<Section> getSectionList() {
        return sectionList;
    }

    public String getTest_id() {
        return test_id;
    }

    public String getTest_time() {
        return test_time;
    }

    public void setEg_user(String eg_user) {
        this.eg_user = eg_user;
    }

    public void setSectionList(ArrayList<Section> sectionList) {
        this.sectionList = sectionList;
    }

    public void setTest_id(String test_id) {
        this.test_id = test_id;
    }

    public void setTest_time(String test_time) {
        this.test_time = test_time;
    }
}
