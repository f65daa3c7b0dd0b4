package com.app.EdugorillaTest1.Modals.TestModals;

import java.util.ArrayList;

/**
 * A package unlocked by an activation code: [name, id, [[child, [sub items]]]].
 */
public class BuyPackageParentModal {

    public int id;
    public String name;
    /**
     * Starts false, so a package is unselected until setSelected(true).
     */
    public boolean selected;
    /**
     * Stays null until set, so set it before reading it.
     */
    public ArrayList<BuyPackageChildModal> buyPackageChildModalArrayList;

    public ArrayList<BuyPackageChildModal> getBuyPackageChildModalArrayList() {
        return buyPackageChildModalArrayList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBuyPackageChildModalArrayList(ArrayList<BuyPackageChildModal> buyPackageChildModalArrayList) {
        this.buyPackageChildModalArrayList = buyPackageChildModalArrayList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
