/*
 * Serializable holder for one dist_neg table, a list of string lists; the getter and setter hand
 * over the same list object without copying.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class DistNeg implements Serializable {

public ArrayList<ArrayList<String>> dist_neg;

    public ArrayList<ArrayList<String>> getDist_neg() {
        return dist_neg;
    }

    public void setDist_neg(ArrayList<ArrayList<String>> dist_neg) {
        this.dist_neg = dist_neg;
    }
}
