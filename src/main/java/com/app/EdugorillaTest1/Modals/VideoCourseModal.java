/*
 * Describes one video in a course: ids, title, thumbnail, duration and start position, purchase
 * and unlock flags, attached PdfViewModals, course name and image, download status, file size and
 * the video's URI. The full constructor fills every field, and the short one fills only title,
 * thumbnail and duration. After construction, setDownloadStatus is the only method that changes
 * state; other fields change only by direct assignment, since all are public.
 */
package com.app.EdugorillaTest1.Modals;

import com.app.EdugorillaTest1.Modals.TestModals.PdfViewModals;

import java.util.ArrayList;

public class VideoCourseModal {

    public int          video_id;
    public String       video_title;
    public String       video_thumbnail_url;
    public float        video_duration;
    public float        video_start_time;
    public String       video_uri;
    /**
     * The Boolean, Integer and Long fields are boxed, so they can be null, and unboxing a null one
     * to a primitive throws NullPointerException.
     */
    public Boolean      is_purchased;
    public int          video_package_id;
    public Boolean      video_course_unlocked;
    public ArrayList<PdfViewModals> pdf_view_modal;
    public Boolean is_pdf_available;
    public String course_name;
    public String course_image_url;
    public Integer download_status;
    public Long video_file_size_kb;

    /**
     * Arguments follow this order, not the field order: video_start_time comes before
     * video_duration. The last parameter, video_url, is stored in video_uri.
     */
    public VideoCourseModal(int video_id, String video_title, float video_start_time, float video_duration, int video_package_id, Boolean video_course_unlocked, String video_thumbnail_url, Boolean is_purchased, ArrayList<PdfViewModals> pdf_view_modal, Boolean is_pdf_available, String course_name, String course_image_url, Integer download_status, Long video_file_size_kb, String video_url) {

        this.video_id               = video_id;
        this.video_title            = video_title;
        this.video_start_time       = video_start_time;
        this.video_package_id       = video_package_id;
        this.video_duration         = video_duration;
        this.video_course_unlocked  = video_course_unlocked;
        this.video_thumbnail_url    = video_thumbnail_url;
        this.is_purchased           = is_purchased;
        this.pdf_view_modal         = pdf_view_modal;
        this.is_pdf_available       = is_pdf_available;
        this.course_name            = course_name;
        this.course_image_url       = course_image_url;
        this.download_status        = download_status;
        this.video_file_size_kb     = video_file_size_kb;
        this.video_uri              = video_url;
    }

    /**
     * Leaves the other reference fields null and video_id, video_package_id and video_start_time
     * at 0. The Boolean, Integer, Long and list getters then return null.
     */
    public VideoCourseModal(String video_title, String video_thumbnail_url, float video_duration) {
        this.video_title = video_title;
        this.video_thumbnail_url = video_thumbnail_url;
        this.video_duration = video_duration;
    }

    /**
     * Returns the boxed value as stored, so it is null when constructed with the short constructor
     * or given null.
     */
    public Boolean isPdfAvailable(){
        return is_pdf_available;
    }

    public String getCourseImageUrl(){
        return course_image_url;
    }

    public String getCourseName(){
        return course_name;
    }

    public Integer getDownloadStatus(){
        return download_status;
    }

    /**
     * Autoboxes the primitive float, so this never returns null, unlike the Boolean and Integer
     * getters.
     */
    public Float getDuration() {
        return video_duration;
    }

    public Boolean getIsPurchased(){
        return is_purchased;
    }

    public ArrayList<PdfViewModals> getPdfViewModal(){
        return pdf_view_modal;
    }

    public String getThumbnailUrl() {
        return video_thumbnail_url;
    }

    public String getTitle() {
        return video_title;
    }

    /**
     * Returns video_package_id, not video_id, boxed to Integer.
     */
    public Integer getVideoCourseId() {
        return video_package_id;
    }

    public Long getVideoFileSize(){
        return video_file_size_kb;
    }

    /**
     * Returns the same field as getVideoUri.
     */
    public String getVideoFileURI(){
        return video_uri;
    }

    public int getVideoId(){
        return video_id;
    }

    public float getVideoStartTime(){
        return video_start_time;
    }

    public Boolean getVideoUnlocked(){
        return video_course_unlocked;
    }

    public String getVideoUri(){
        return video_uri;
    }

    /**
     * Stores the value as given. No set of allowed codes is checked here, and null is accepted.
     */
    public void setDownloadStatus(Integer downloadStatus){
        this.download_status = downloadStatus;
    }
}
