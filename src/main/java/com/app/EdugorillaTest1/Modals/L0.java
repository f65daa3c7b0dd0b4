/*
 * Top of a Gson-mapped tree. Each L0 holds an id, a name, a url and an image url, plus its child
 * L1 list under the "L1" key. It is Serializable, as L1 is, so a whole branch can be passed as one
 * object.
 */
package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class L0 implements Serializable {
    /**
     * The id is a boxed Integer, so a missing "id" key reads as null rather than 0.
     */
    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url;
    @SerializedName("L1")
    public ArrayList<L1> l1 = null;
    @SerializedName("image_url")
    public String image_url;
    /**
     * Starts as Boolean.FALSE, so getIs_expanded returns false rather than null when the JSON
     * omits "is_expanded".
     */
    @SerializedName("is_expanded")
    public Boolean is_expanded = Boolean.FALSE;

    public Integer getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public Boolean getIs_expanded() {
        return is_expanded;
    }

    public ArrayList<L1> getL1() {
        return l1;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIs_expanded(Boolean is_expanded) {
        this.is_expanded = is_expanded;
    }

    public void setL1(ArrayList<L1> l1) {
        this.l1 = l1;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
