/*
 * Gson-mapped node holding an int id, a name and a url, a "package_bought" value kept as a string,
 * and an "L4" child list that stays null if that key is absent.
 */
package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class L3 implements Serializable {

    /**
     * A primitive int, so a missing "id" reads as 0 rather than null, unlike the Integer ids in L0
     * and L1.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url;
    /**
     * The annotation, not the field name, ties this field to the JSON key "package_bought". The
     * field can be renamed freely, but the key string must match the JSON exactly.
     */
    @SerializedName("package_bought")
    public String bought_status;
    @SerializedName("L4")
    public ArrayList<L4> l4= null;

    public String getBought_status() {
        return bought_status;
    }

    public int getId() {
        return id;
    }

    public ArrayList<L4> getL4() {
        return l4;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setBought_status(String bought_status) {
        this.bought_status = bought_status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setL4(ArrayList<L4> l4) {
        this.l4 = l4;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
