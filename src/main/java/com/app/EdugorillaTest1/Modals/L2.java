/*
 * Serializable triple of a name, a url and an id. The fields are named Name and Url with capitals,
 * so the setters assign them without "this".
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

public class L2 implements Serializable {
    public String Name;
    public String Url;
    public int id;

    public String getName() {
        return Name;
    }

    public String getUrl() {
        return Url;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public void setId(int id) {
        this.id = id;
    }

}
