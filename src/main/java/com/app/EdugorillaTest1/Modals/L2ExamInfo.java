package com.app.EdugorillaTest1.Modals;

/**
 * Room query row: an exam (l2_details) with the number of downloaded video courses under it.
 */
public class L2ExamInfo {

    public int l2_id;
    public String l2_name;
    /**
     * Counted by the Room query and matched by column name, so the alias must stay courses_count.
     */
    public int courses_count;

    public int getCoursesCount() {
        return courses_count;
    }

    public int getL2Id() {
        return l2_id;
    }

    public String getL2Name() {
        return l2_name;
    }
}
