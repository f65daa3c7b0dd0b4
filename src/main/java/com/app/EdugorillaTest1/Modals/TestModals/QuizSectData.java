/*
 * Holds a section's question count and maximum marks as ints that default to 0, with getters only.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class QuizSectData implements Serializable {

    public int q_count;
    public int max_marks;

    public int getQ_count() {
        return q_count;
    }

    public int getMax_marks() {
        return max_marks;
    }
}
