/*
 * Serializable entry holding a label, a list of sub-exam names and an open flag. openStatus starts
 * false, so a new entry reads as not open until setOpenStatus(true) is called.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;
import java.util.ArrayList;

public class ExamNameListModal implements Serializable {

    public String text;
    public ArrayList<String> subExamList;
    public boolean openStatus;

    public ArrayList<String> getSubExamList() {
        return subExamList;
    }

    public String getText() {
        return text;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(boolean openStatus) {
        this.openStatus = openStatus;
    }

    public void setSubExamList(ArrayList<String> subExamList) {
        this.subExamList = subExamList;
    }

    public void setText(String text) {
        this.text = text;
    }
}
