package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

/**
 * A leaderboard row [name, value, image].
 */
public class LeaderBoardModal implements Serializable {

    public String name;
    /**
     * Kept as the row's text, so ranking by it needs parsing first: as strings, "10" sorts before
     * "9".
     */
    public String value;
    public String studentProfileImage;

    public String getName() {
        return name;
    }

    public String getStudentProfileImage() {
        return studentProfileImage;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStudentProfileImage(String studentProfileImage) {
        this.studentProfileImage = studentProfileImage;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
