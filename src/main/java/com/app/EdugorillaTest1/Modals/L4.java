package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Level 4 of the exam tree: a group of tests {"name", "L5": [[test row strings]]}.
 */
public class L4 implements Serializable {

    @SerializedName("name")
    public String name;
    @SerializedName("L5")
    public ArrayList<ArrayList<String>> l5 = new ArrayList<>();

    // whether the group is shown expanded in the list
    public boolean expand;

    /**
     * Shifts later rows down one place; an idx outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public void deleteL5ByIdx(int idx) {
        l5.remove(idx);
    }

    /**
     * Copies each row list, so deleting on the copy leaves this group's rows intact; the Strings
     * themselves are immutable and need no copy.
     */
    public L4 getDeepCopy() {
        L4 copy = new L4();
        copy.name = name;
        copy.expand = expand;
        copy.l5 = new ArrayList<>();
        for (ArrayList<String> row : l5) {
            copy.l5.add(new ArrayList<>(row));
        }
        return copy;
    }

    public boolean getExpand() {
        return expand;
    }

    public ArrayList<ArrayList<String>> getL5() {
        return l5;
    }

    public String getName() {
        return name;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
