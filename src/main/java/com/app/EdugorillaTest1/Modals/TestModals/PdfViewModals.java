/*
 * Serializable record of one PDF: its name and string id, plus the int ids of the video and the
 * course it is linked to.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class PdfViewModals implements Serializable {

    public String pdf_name;
    public String pdf_id;
    public int video_id;
    public int course_id;

    /**
     * The arguments come as name then id, and both are Strings, so the compiler cannot catch the
     * two being swapped; the int ids follow as video then course.
     */
    public PdfViewModals(String pdf_name,String pdf_id, int video_id, int course_id) {
        this.pdf_id = pdf_id;
        this.pdf_name = pdf_name;
        this.video_id = video_id;
        this.course_id = course_id;
    }

    public String getPdfName() {
        return pdf_name;
    }

    public void setPdfName(String pdf_name) {
        this.pdf_name = pdf_name;
    }

    public String getPdfId() {
        return pdf_id;
    }

    public void setPdfId(String pdf_id) {
        this.pdf_id = pdf_id;
    }

    public int getVideoId() {
        return video_id;
    }

    public void setVideoId(int video_id) {
        this.video_id = video_id;
    }

    public int getCourseId() {
        return course_id;
    }

    public void setCourseId(int course_id) {
        this.course_id = course_id;
    }

}
