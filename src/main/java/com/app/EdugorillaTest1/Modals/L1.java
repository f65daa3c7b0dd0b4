/*
 * Second level of the Gson tree: an id, a name and a url, plus an "L2" list. Two view flags,
 * isExpandible and hasItems, start false. They carry no SerializedName, so Gson can match them
 * only by their field names.
 */
package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class L1 implements Serializable
{
    public boolean isExpandible() {
        return isExpandible;
    }

    public void setExpandible(boolean expandible) {
        isExpandible = expandible;
    }

    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url;
    /**
     * Typed as Object, so Gson fills the list with maps, lists, strings or doubles, not L2
     * instances. Callers must convert each element themselves.
     */
    @SerializedName("L2")
    public ArrayList<Object> l2 = null;
    public boolean isExpandible=false;


    public boolean hasItems=false;

    public Integer getId() {
        return id;
    }

    public ArrayList<Object> getL2() {
        return l2;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasItems() {
        return hasItems;
    }

    public void setHasItems(boolean hasItems) {
        this.hasItems = hasItems;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setL2(ArrayList<Object> l2) {
        this.l2 = l2;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
