package com.app.EdugorillaTest1.Modals;

/**
 * A video course card: from the server ([id, name, image_url, total_videos]) or from the Room query
 * over the downloaded videos (video_package_id, video_package_name, video_package_image_url, total_video_lectures).
 */
public class MultipleVideoCoursesModal {

    /**
     * Room fills this through the constructor by parameter name, so the names must match the
     * query's columns.
     */
    public Integer video_package_id;
    public String video_package_name;
    public String video_package_image_url;
    public Integer total_video_lectures;

    public MultipleVideoCoursesModal(Integer video_package_id, String video_package_name, String video_package_image_url, Integer total_video_lectures) {
        this.video_package_id = video_package_id;
        this.video_package_name = video_package_name;
        this.video_package_image_url = video_package_image_url;
        this.total_video_lectures = total_video_lectures;
    }

    /**
     * Unboxes the Integer, so a null id throws NullPointerException; getTotalVideoLectures does
     * the same.
     */
    public int getPackageId() {
        return video_package_id;
    }

    public int getTotalVideoLectures() {
        return total_video_lectures;
    }

    public String getVideoPackageImageUrl() {
        return video_package_image_url;
    }

    public String getVideoPackageName() {
        return video_package_name;
    }
}
