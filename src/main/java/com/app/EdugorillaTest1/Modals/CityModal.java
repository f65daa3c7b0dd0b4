package com.app.EdugorillaTest1.Modals;

/**
 * A city of /static/json/cities.json: {id, name, state_id}.
 */
public class CityModal {

    /**
     * Ids are JSON strings, not numbers; compare them with equals, because == tests identity.
     */
    public String id;
    public String name;
    public String state_id;

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }
}
