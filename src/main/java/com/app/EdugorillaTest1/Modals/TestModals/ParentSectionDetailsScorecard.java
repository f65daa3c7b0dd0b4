/*
 * Same shape as the Parents wrapper but holds ParentsScorecard entries; getListParent and
 * setListParent expose the list_parent field directly, without copying.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class ParentSectionDetailsScorecard implements Serializable {
    public ArrayList<ParentsScorecard> list_parent;

    public ArrayList<ParentsScorecard> getListParent() {
        return list_parent;
    }

    public void setListParent(ArrayList<ParentsScorecard> list_parent) {
        this.list_parent = list_parent;
    }

}
