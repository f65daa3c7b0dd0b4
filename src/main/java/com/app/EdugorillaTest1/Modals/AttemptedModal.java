package com.app.EdugorillaTest1.Modals;

/**
 * One row of /api/v1/mytests/attempted: [title, q_count, marks, test time (seconds; AttemptedAdapter shows it / 60), url, id, date].
 */
public class AttemptedModal {

    public String title;
    public int question;
    public int marks;
    public int minutes;
    public String url;
    public int id;
    public String date;

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getMarks() {
        return String.valueOf(marks);
    }

    public int getMinutes() {
        return minutes;
    }

    public String getQuestion() {
        return String.valueOf(question);
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMarks(int marks) {
        this.marks = marks;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setQuestion(int question) {
        this.question = question;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
