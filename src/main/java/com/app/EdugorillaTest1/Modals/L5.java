package com.app.EdugorillaTest1.Modals;

/**
 * One test of an L4 group, built from an L5 row by L4Adapter.
 * L5 row: [0] name, [1] q_count, [2] marks, [3] duration (s), [4] unlocked "1", [5] url, [6] languages,
 * [7] attempted, [8] report id, [9] is_free. As L5Adapter reads them, the report id ([8]) is kept in
 * language and the is_free flag ([9]) in report_id.
 */
public class L5 {

    /**
     * The constructor takes ten String parameters in a row, so swapping two arguments still
     * compiles; keep call sites in this exact order.
     */
    public String name;
    public String language;
    public String no_of_questions;
    public String marks;
    public String test_time;
    public String l5_id;
    public String isBought;
    public String lang_supported;
    public String report_id;
    public String attempted;

    /**
     * Keeps every value as the row's text, unchecked and unparsed. Flags stay strings such as "1",
     * and counts, marks and time need parsing before arithmetic.
     */
    public L5(String name, String language, String no_of_questions, String marks, String test_time, String l5_id, String isBought, String lang_supported, String report_id, String attempted) {
        this.name = name;
        this.language = language;
        this.no_of_questions = no_of_questions;
        this.marks = marks;
        this.test_time = test_time;
        this.l5_id = l5_id;
        this.isBought = isBought;
        this.lang_supported = lang_supported;
        this.report_id = report_id;
        this.attempted = attempted;
    }

    public String getAttempted() {
        return attempted;
    }

    public String getIsBought() {
        return isBought;
    }

    public String getL5_id() {
        return l5_id;
    }

    public String getLang_supported() {
        return lang_supported;
    }

    public String getLanguage() {
        return language;
    }

    public String getMarks() {
        return marks;
    }

    public String getName() {
        return name;
    }

    public String getNo_of_questions() {
        return no_of_questions;
    }

    public String getReport_id() {
        return report_id;
    }

    public String getTest_time() {
        return test_time;
    }
}
