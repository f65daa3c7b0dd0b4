/*
 * Holds one entry of the second array item's map: max_marks and q_count as strings, plus DistPos
 * and DistNeg objects.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class ArrayItemTwoItems implements Serializable {

    /**
     * Both counts are held as strings, so any arithmetic on them needs parsing first.
     */
    public String max_marks;
    public String q_count;

    public String getQ_count() {
        return q_count;
    }

    public void setQ_count(String q_count) {
        this.q_count = q_count;
    }

    public String getMax_marks() {
        return max_marks;
    }

    public void setMax_marks(String max_marks) {
        this.max_marks = max_marks;
    }

    public DistPos distPos;
    public DistNeg distNeg;

    public DistPos getDistPos() {
        return distPos;
    }

    public void setDistPos(DistPos distPos) {
        this.distPos = distPos;
    }

    public DistNeg getDistNeg() {
        return distNeg;
    }

    public void setDistNeg(DistNeg distNeg) {
        this.distNeg = distNeg;
    }
}
