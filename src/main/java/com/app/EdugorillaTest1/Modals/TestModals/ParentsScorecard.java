/*
 * Same as Parents except that the name is a plain String in part_name rather than a JSONObject;
 * sub_sec holds a SubSectionID, and sec_time stays 0 until it is set.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class ParentsScorecard implements Serializable {

    public String part_name;
    public SubSectionID sub_sec;
    public int sec_time = 0;

    public String getPartName() {
        return part_name;
    }

    public void setPartName(String partName) {
        this.part_name = partName;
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
