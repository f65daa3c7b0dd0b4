package com.app.EdugorillaTest1.Modals.LocalDataModals;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Room table video_details: a downloaded (or downloading) video.
 * offline_download_status: null = downloading, 0 = not started, 1 = finished.
 */
@Entity(tableName = "video_details",
        foreignKeys = @ForeignKey(entity = VideoCourseDetails.class, parentColumns = "video_package_id", childColumns = "video_package_id"),
        indices = @Index("video_package_id"))
public class VideoDetails {

    @PrimaryKey
    public int video_id;
    public String video_title;
    /**
     * Boxed Float and Integer columns may be NULL, while int and long columns are NOT NULL in
     * Room's schema.
     */
    public Float video_duration;
    public Float video_start_time;
    public String video_thumbnail_url;
    public String video_uri;
    /**
     * Must match an existing video_course_details row, inserted before this one.
     */
    public int video_package_id;
    public Integer offline_download_status;
    /**
     * Not set by the constructor, so a new row stores 0 until the size is filled in.
     */
    public long video_file_size_kb;

    public VideoDetails(int video_id, String video_title, Float video_duration, Float video_start_time, String video_thumbnail_url, String video_uri, int video_package_id, Integer offline_download_status) {
        this.video_id = video_id;
        this.video_title = video_title;
        this.video_duration = video_duration;
        this.video_start_time = video_start_time;
        this.video_thumbnail_url = video_thumbnail_url;
        this.video_uri = video_uri;
        this.video_package_id = video_package_id;
        this.offline_download_status = offline_download_status;
    }
}
