/*
 * Describes one parent section: its name as a JSONObject, a SubSectionID value in sub_sec, and a
 * time that starts at 0. getPartName and setPartName read and write sec_name, and the SubSectionID
 * accessors use the sub_sec field.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

import org.json.JSONObject;

public class Parents implements Serializable {

    public JSONObject sec_name;
    public SubSectionID sub_sec;
    public int sec_time = 0;

    public JSONObject getPartName() {
        return sec_name;
    }

    public void setPartName(JSONObject sec_name) {
        this.sec_name = sec_name;
    }

    public SubSectionID getSubSectionID() {
        return sub_sec;
    }

    public void setSubSectionID(SubSectionID list_sub_sectionID) {
        this.sub_sec = list_sub_sectionID;
    }

    public int getSec_time() {
        return sec_time;
    }

    public void setSec_time(int sec_time) {
        this.sec_time = sec_time;
    }
}
