/*
 * Describes one row of a section-wise distribution table. It holds the part and section names, the
 * question count, the marks and the positive and negative mark ranges as strings, plus two lists
 * of string rows. An int type and three flags carry view state such as whether the row is
 * expanded; they default to zero or false until set.
 */
package com.app.EdugorillaTest1.Modals;

import java.util.ArrayList;

public class DistributionTableModal {

    public String parent_part_name;
    public String section_name;
    /**
     * Counts and marks are stored as text exactly as supplied. Arithmetic needs them parsed first,
     * and text that is not a number fails to parse.
     */
    public String num_of_ques;
    public String max_marks;
    public String pos_marks;
    public String neg_marks;
    /**
     * Each start and end pair is stored on its own, and no ordering is enforced between the two
     * values.
     */
    public String pos_marks_start;
    public String pos_marks_end;
    public String neg_marks_start;
    public String neg_marks_end;
    /**
     * Each inner list is one row of strings. The outer lists stay null until setDisPosList or
     * setDisNegList is called.
     */
    public ArrayList<ArrayList<String>> disPosList;
    public ArrayList<ArrayList<String>> disNegList;
    public String serial_num;
    /**
     * A plain int with Java's default of 0. Its meaning is left to whatever code sets it.
     */
    public int type;
    /**
     * Defaults to 0 and stays 0 if no section time is supplied.
     */
    public int sec_time = 0;
    /**
     * The three view flags start false. setExpanded writes isExpanded, so toggling a row is
     * setExpanded(!isExpanded()).
     */
    public boolean isExpanded = false;
    public boolean non_comp = false;
    public boolean showType = false;

    public ArrayList<ArrayList<String>> getDisNegList() {
        return disNegList;
    }

    public ArrayList<ArrayList<String>> getDisPosList() {
        return disPosList;
    }

    public String getMax_marks() {
        return max_marks;
    }

    public String getNeg_marks() {
        return neg_marks;
    }

    public String getNeg_marks_end() {
        return neg_marks_end;
    }

    public String getNeg_marks_start() {
        return neg_marks_start;
    }

    public String getNum_of_ques() {
        return num_of_ques;
    }

    public String getParent_part_name() {
        return parent_part_name;
    }

    public String getPos_marks() {
        return pos_marks;
    }

    public String getPos_marks_end() {
        return pos_marks_end;
    }

    public String getPos_marks_start() {
        return pos_marks_start;
    }

    public int getSec_time() {
        return sec_time;
    }

    public String getSection_name() {
        return section_name;
    }
    public boolean isExpanded() {
        return isExpanded;
    }

    public String getSerial_num() {
        return serial_num;
    }

    public int getType() {
        return type;
    }

    public boolean isNon_comp() {
        return non_comp;
    }

    public boolean isShowType() {
        return showType;
    }

    public void setDisNegList(ArrayList<ArrayList<String>> disNegList) {
        this.disNegList = disNegList;
    }

    public void setDisPosList(ArrayList<ArrayList<String>> disPosList) {
        this.disPosList = disPosList;
    }

    /**
     * The parameter is named expanded while the field is isExpanded, so the assignment needs no
     * "this".
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setMax_marks(String max_marks) {
        this.max_marks = max_marks;
    }

    public void setNeg_marks(String neg_marks) {
        this.neg_marks = neg_marks;
    }

    public void setNeg_marks_end(String neg_marks_end) {
        this.neg_marks_end = neg_marks_end;
    }

    public void setNeg_marks_start(String neg_marks_start) {
        this.neg_marks_start = neg_marks_start;
    }

    public void setNon_comp(boolean non_comp) {
        this.non_comp = non_comp;
    }

    public void setNum_of_ques(String num_of_ques) {
        this.num_of_ques = num_of_ques;
    }

    public void setParent_part_name(String parent_part_name) {
        this.parent_part_name = parent_part_name;
    }

    public void setPos_marks(String pos_marks) {
        this.pos_marks = pos_marks;
    }

    public void setPos_marks_end(String pos_marks_end) {
        this.pos_marks_end = pos_marks_end;
    }

    public void setPos_marks_start(String pos_marks_start) {
        this.pos_marks_start = pos_marks_start;
    }

    public void setSec_time(int sec_time) {
        this.sec_time = sec_time;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public void setSerial_num(String serial_num) {
        this.serial_num = serial_num;
    }

    public void setShowType(boolean showType) {
        this.showType = showType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
