package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

/**
 * An "about exam" card {card_title, card_desc}; handed to AboutExamActivity in a list extra.
 */
public class ExamupdatesModel implements Serializable {

    /**
     * Serializable so a list of these fits an Intent extra; any new field must be Serializable
     * too.
     */
    public String title;
    public String description;

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
