package com.app.EdugorillaTest1.Modals.LocalDataModals;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Room table video_course_details: a video course with downloaded videos, under its exam.
 */
@Entity(tableName = "video_course_details",
        foreignKeys = @ForeignKey(entity = L2Info.class, parentColumns = "l2_id", childColumns = "l2_id"),
        indices = @Index("l2_id"))
public class VideoCourseDetails {

    /**
     * The key is the server's package id; videos reference it, so this row must exist before them.
     */
    @PrimaryKey
    public int video_package_id;
    public String video_package_name;
    public String video_package_image_url;
    /**
     * Must name an existing l2_details row. The index lets lookups and parent changes avoid
     * scanning the table.
     */
    public int l2_id;

    public VideoCourseDetails(int video_package_id, String video_package_name, String video_package_image_url, int l2_id) {
        this.video_package_id = video_package_id;
        this.video_package_name = video_package_name;
        this.video_package_image_url = video_package_image_url;
        this.l2_id = l2_id;
    }
}
