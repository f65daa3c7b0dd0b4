/*
 * Serializable wrapper for a list of Parents entries, each one a section with a name, a
 * SubSectionID and a time; the accessors share the same list object.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class ParentSectionDetails implements Serializable {
    public ArrayList<Parents> list_parent;

    public ArrayList<Parents> getList_parent() {
        return list_parent;
    }

    public void setList_parent(ArrayList<Parents> list_parent) {
        this.list_parent = list_parent;
    }

}
