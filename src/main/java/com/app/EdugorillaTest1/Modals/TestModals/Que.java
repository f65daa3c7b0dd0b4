/*
 * Holds one question's content: fname, the question text in q_string, and the option strings in
 * q_options in list order. It is Serializable, and its accessors hand over the same list without
 * copying.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class Que implements Serializable {
    public String fname;
    public String q_string;
    public ArrayList<String> q_options;

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getQ_string() {
        return q_string;
    }

    public void setQ_string(String q_string) {
        this.q_string = q_string;
    }

    public ArrayList<String> getQ_options() {
        return q_options;
    }

    public void setQ_options(ArrayList<String> q_options) {
        this.q_options = q_options;
    }
}
