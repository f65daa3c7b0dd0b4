package com.app.EdugorillaTest1.Modals.TestModals;

/**
 * A course of interest [id, name] (EditProfile).
 */
public class InterestModal {

    public String id;
    /**
     * name has a setter but no getter; only id is read back.
     */
    public String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
