/*
 * Gson-mapped record with an id, a name, student and test counts, an "L3" list of L3 nodes and a
 * "quizes" list of QuizList entries. Both lists start null and stay null when their key is absent.
 */
package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class L3Obj implements Serializable {
    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    /**
     * url has no SerializedName, so Gson matches it by its field name "url".
     */
    public String url;
    /**
     * The counts are boxed Integers, so missing counts are null, and unboxing one into an int
     * throws NullPointerException.
     */
    @SerializedName("students")
    public Integer students;
    @SerializedName("tests_available")
    public Integer testsAvailable;
    @SerializedName("tests_taken")
    public Integer testsTaken;
    @SerializedName("L3")
    public ArrayList<L3> l3 = null;
    /**
     * The JSON key is spelled "quizes" and must stay that way for the list to fill. There is no
     * setter, so only Gson or direct field access writes it.
     */
    @SerializedName("quizes")
    public ArrayList<QuizList> quizLists = null;

    public Integer getId() {
        return id;
    }

    public ArrayList<L3> getL3() {
        return l3;
    }

    public String getName() {
        return name;
    }

    public ArrayList<QuizList> getQuizLists() {
        return quizLists;
    }

    public Integer getStudents() {
        return students;
    }

    public Integer getTestsAvailable() {
        return testsAvailable;
    }

    public Integer getTestsTaken() {
        return testsTaken;
    }

    public String getUrl() {
        return url;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setL3(ArrayList<L3> l3) {
        this.l3 = l3;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStudents(Integer students) {
        this.students = students;
    }

    public void setTestsAvailable(Integer testsAvailable) {
        this.testsAvailable = testsAvailable;
    }

    public void setTestsTaken(Integer testsTaken) {
        this.testsTaken = testsTaken;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
