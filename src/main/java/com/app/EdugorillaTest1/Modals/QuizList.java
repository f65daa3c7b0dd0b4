package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A quiz of L3Obj "quizes": {id, name, q_count, marks, duration, lang, report_id (null until attempted)}.
 */
public class QuizList implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    /**
     * The int fields read 0 when their key is missing, so a 0 cannot tell an absent value from a
     * zero.
     */
    @SerializedName("q_count")
    public int q_count;
    @SerializedName("marks")
    public int marks;
    @SerializedName("duration")
    public int duration;
    @SerializedName("lang")
    public String lang;
    /**
     * Integer so a JSON null stays null for a quiz not yet attempted; unboxing it then throws.
     */
    @SerializedName("report_id")
    public Integer report_id;

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    public int getMarks() {
        return marks;
    }

    public String getName() {
        return name;
    }

    public int getQ_count() {
        return q_count;
    }

    public Integer getReport_id() {
        return report_id;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setMarks(int marks) {
        this.marks = marks;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQ_count(int q_count) {
        this.q_count = q_count;
    }

    public void setReport_id(Integer report_id) {
        this.report_id = report_id;
    }
}
