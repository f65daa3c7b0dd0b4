/*
 * Wraps the third array item as a plain list of strings.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * direct ArrayList of String containing details
 */
public class ArrayItemThree implements Serializable {

    /**
     * Null until setArrayItemThreeList is called; the setter stores the caller's list itself.
     */
    public ArrayList<String> arrayItemThreeList;

    public ArrayList<String> getArrayItemThreeList() {
        return arrayItemThreeList;
    }

    public void setArrayItemThreeList(ArrayList<String> arrayItemThreeList) {
        this.arrayItemThreeList = arrayItemThreeList;
    }
}
