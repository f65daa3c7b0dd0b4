/*
 * Holds a name and a list of sub-child strings; neither field has a default, so both are null
 * until set.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.util.ArrayList;

public class BuyPackageChildModal {
    public String name;
    public ArrayList<String> subChild;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<String> getSubChild() {
        return subChild;
    }

    /**
     * Keeps the caller's list reference, so any later change to that list also shows up here.
     */
    public void setSubChild(ArrayList<String> subChild) {
        this.subChild = subChild;
    }
}
