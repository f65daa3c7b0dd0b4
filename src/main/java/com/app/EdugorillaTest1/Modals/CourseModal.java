package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A course of the enquiry (lead) form; type "child" marks a course listed under its parent.
 */
public class CourseModal implements Serializable {

    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public String type;
    @SerializedName("parent")
    public String parent;

    public String getName() {
        return name;
    }

    public String getParent() {
        return parent;
    }

    public String getType() {
        return type;
    }
}
