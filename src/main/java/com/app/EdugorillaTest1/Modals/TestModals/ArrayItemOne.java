/*
 * Holds the first array item of a test: id, name, time, section flags, the parent and child
 * section details, and two int limits named mn_non_comp and mx_non_comp. Fields left unset keep
 * Java defaults, except test_time.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

/**
 * ArrayItemOne modal is of 1st item which is FIRST Array
 */
public class ArrayItemOne implements Serializable {

    public String test_id;
    public String test_name;
    /**
     * Defaults to the string "0" rather than null, so reading it before it is set gives "0".
     */
    public String test_time="0";
    /**
     * Both flags default to false when nothing sets them.
     */
    public boolean optional_sec;
    public boolean sec_timing;
    public ParentSectionDetails parentSectionDetails;
    public SectionDetails sectionDetails;

    /**
     * Both ints default to 0, so an unset limit cannot be told apart from a real 0.
     */
    public int mn_non_comp;
    public int mx_non_comp;

    public int getMn_non_comp() {
        return mn_non_comp;
    }

    public void setMn_non_comp(int mn_non_comp) {
        this.mn_non_comp = mn_non_comp;
    }

    public int getMx_non_comp() {
        return mx_non_comp;
    }

    public void setMx_non_comp(int mx_non_comp) {
        this.mx_non_comp = mx_non_comp;
    }

    public SectionDetails getSectionDetails() {
        return sectionDetails;
    }

    public void setSectionDetails(SectionDetails sectionDetails) {
        this.sectionDetails = sectionDetails;
    }

    public ParentSectionDetails getParentSectionDetails() {
        return parentSectionDetails;
    }

    public void setParentSectionDetails(ParentSectionDetails parentSectionDetails) {
        this.parentSectionDetails = parentSectionDetails;
    }

    public boolean isOptional_sec() {
        return optional_sec;
    }

    public void setOptional_sec(boolean optional_sec) {
        this.optional_sec = optional_sec;
    }

    public boolean isSec_timing() {
        return sec_timing;
    }

    public void setSec_timing(boolean sec_timing) {
        this.sec_timing = sec_timing;
    }

    public String getTest_id() {
        return test_id;
    }

    public void setTest_id(String test_id) {
        this.test_id = test_id;
    }

    public String getTest_name() {
        return test_name;
    }

    public void setTest_name(String test_name) {
        this.test_name = test_name;
    }

    public String getTest_time() {
        return test_time;
    }

    /**
     * Accepts null, which replaces the "0" default.
     */
    public void setTest_time(String test_time) {
        this.test_time = test_time;
    }


}
