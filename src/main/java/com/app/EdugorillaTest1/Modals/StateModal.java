package com.app.EdugorillaTest1.Modals;

/**
 * A state of /static/json/states.json: {id, name}.
 */
public class StateModal {

    public String id;
    public String name;

    /**
     * id has a getter; name has only a setter.
     */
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
