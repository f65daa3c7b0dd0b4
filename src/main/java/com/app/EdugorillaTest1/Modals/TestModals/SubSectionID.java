package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The section ids grouped under a parent part ("sub_sec").
 */
public class SubSectionID implements Serializable {

    /**
     * Ids are kept in sub_sec order. An absent sub_sec gives an empty list.
     */
    public ArrayList<String> list_section_id;

    public ArrayList<String> getList_section_id() {
        return list_section_id;
    }

    public void setList_section_id(ArrayList<String> list_section_id) {
        this.list_section_id = list_section_id;
    }
}
