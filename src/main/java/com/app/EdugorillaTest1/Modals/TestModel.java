package com.app.EdugorillaTest1.Modals;

/**
 * A testimonial: student name, exam, quote and picture.
 */
public class TestModel {

    /**
     * There are no setters, so values go in through these public fields, which stay null until
     * assigned.
     */
    public String name;
    public String exam;
    public String quotes;
    public String pic;

    public String getExam() {
        return exam;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getQuotes() {
        return quotes;
    }
}
