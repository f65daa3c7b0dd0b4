package com.app.EdugorillaTest1.Modals;

/**
 * A current-affairs row [id, title, ?, date "yyyy-MM-dd"].
 */
public class CurrentaffairModals {

    public int id;
    public String title;
    /**
     * Kept as "yyyy-MM-dd" text, which sorts in date order as a plain string; nothing here parses
     * it.
     */
    public String date;

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
