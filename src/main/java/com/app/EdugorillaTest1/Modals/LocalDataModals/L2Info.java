package com.app.EdugorillaTest1.Modals.LocalDataModals;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table l2_details: the exams that have downloaded video courses.
 */
@Entity(tableName = "l2_details")
public class L2Info {

    @PrimaryKey
    public int l2_id;
    public String l2_name;

    public L2Info(int l2_id, String l2_name) {
        this.l2_id = l2_id;
        this.l2_name = l2_name;
    }
}
