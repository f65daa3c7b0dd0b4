/*
 * Serializable item shaped like L2, with an added image string and a selection flag that starts
 * false. setSelected writes isSelected, so toggling is setSelected(!isSelected()). Nothing here
 * makes sure only one item is selected at a time.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

public class L2ForNewDesign implements Serializable {
    public String Name;
    public String Url;
    public String img;
    public int id;
    public boolean isSelected = false;

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return Name;
    }

    public String getUrl() {
        return Url;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUrl(String url) {
        Url = url;
    }

}
