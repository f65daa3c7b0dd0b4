package com.app.EdugorillaTest1.Modals;

/**
 * Room query row: a video of a downloaded video course (video_details joined with video_course_details).
 */
public class DownloadedVideoCourseModal {

    /**
     * Room fills these by column name, so each field must match a column or alias of the query.
     */
    public int video_id;
    public String video_title;
    public float video_start_time;
    public float video_duration;
    public String video_thumbnail_url;
    public String video_uri;
    public int video_package_id;
    /**
     * Boxed so a NULL column stays null: null = downloading, 0 = not started, 1 = finished, as in
     * VideoDetails.
     */
    public Integer offline_download_status;
    public Long video_file_size_kb;

    public Integer getOfflineVideoStatus() {
        return offline_download_status;
    }

    public float getVideoDuration() {
        return video_duration;
    }

    public Long getVideoFileSizeKb() {
        return video_file_size_kb;
    }

    public int getVideoId() {
        return video_id;
    }

    public int getVideoPackageId() {
        return video_package_id;
    }

    public float getVideoStartTime() {
        return video_start_time;
    }

    public String getVideoThumbnailUrl() {
        return video_thumbnail_url;
    }

    public String getVideoTitle() {
        return video_title;
    }

    public String getVideoUri() {
        return video_uri;
    }
}
