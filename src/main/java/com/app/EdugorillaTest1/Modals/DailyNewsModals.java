package com.app.EdugorillaTest1.Modals;

/**
 * A daily-news row [?, title, body, date, image].
 */
public class DailyNewsModals {

    /**
     * The row's [0] is not kept. All fields are the row's strings as given, and any field whose
     * setter never runs stays null.
     */
    public String title;
    public String body;
    public String date;
    public String image;

    public String getBody() {
        return body;
    }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
