/*
 * Serializable holder for a description text, a list of exam-name entries and a map from string
 * keys to string lists. The map is a TreeMap, so iterating it returns the keys in sorted string
 * order rather than insertion order.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

public class DescriptionModal implements Serializable {
    public String description;
    public ArrayList<ExamNameListModal> list;
    public TreeMap<String, ArrayList<String>> decendents;

    public TreeMap<String, ArrayList<String>> getDecendents() {
        return decendents;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<ExamNameListModal> getList() {
        return list;
    }

    public void setDecendents(TreeMap<String, ArrayList<String>> decendents) {
        this.decendents = decendents;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setList(ArrayList<ExamNameListModal> list) {
        this.list = list;
    }


}
