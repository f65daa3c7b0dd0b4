package com.app.EdugorillaTest1.Modals;

import com.app.EdugorillaTest1.Modals.TestModals.ParentSectionDetailsScorecard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * A test report's score card (the user's or the topper's): section names in order and the per-section scores.
 */
public class ScoreCard implements Serializable {

    public int rid;
    public ArrayList<String> section_name;
    /**
     * TreeMap orders String keys lexicographically, so "10" comes before "2"; iterate section_name
     * for display order.
     */
    public TreeMap<String, ScoreCardSection> scoreList;
    /**
     * Every field type must be Serializable, or serializing a ScoreCard throws
     * NotSerializableException.
     */
    public ParentSectionDetailsScorecard parentSectionDetailsScorecard;

    public ParentSectionDetailsScorecard getParentSectionDetailsScorecard() {
        return parentSectionDetailsScorecard;
    }

    public int getRid() {
        return rid;
    }

    public TreeMap<String, ScoreCardSection> getScoreList() {
        return scoreList;
    }

    public ArrayList<String> getSection_name() {
        return section_name;
    }

    public void setParentSectionDetailsScorecard(ParentSectionDetailsScorecard parentSectionDetailsScorecard) {
        this.parentSectionDetailsScorecard = parentSectionDetailsScorecard;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setScoreList(TreeMap<String, ScoreCardSection> scoreList) {
        this.scoreList = scoreList;
    }

    public void setSection_name(ArrayList<String> section_name) {
        this.section_name = section_name;
    }
}
