package com.app.EdugorillaTest1.Modals;

/**
 * A booked mock-interview session (pi_session_info entry) of a bought package.
 */
public class MiSessionDetailModal {

    /**
     * Date and link stay the server's text; nothing here parses or checks them.
     */
    public String interviewDate;
    public String interviewLink;
    public String teacherEmail;
    public String teacherName;
    /**
     * Both ints default to 0 until set, so 0 also means "not set".
     */
    public int packageIndex;
    public int sessionNumber;

    public String getInterviewDate() {
        return interviewDate;
    }

    public String getInterviewLink() {
        return interviewLink;
    }

    public int getPackageIndex() {
        return packageIndex;
    }

    public int getSessionNumber() {
        return sessionNumber;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setInterviewDate(String interviewDate) {
        this.interviewDate = interviewDate;
    }

    public void setInterviewLink(String interviewLink) {
        this.interviewLink = interviewLink;
    }

    public void setPackageIndex(int packageIndex) {
        this.packageIndex = packageIndex;
    }

    public void setSessionNumber(int sessionNumber) {
        this.sessionNumber = sessionNumber;
    }

    public void setTeacherEmail(String teacherEmail) {
        this.teacherEmail = teacherEmail;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
